/*
 * Congruence over the three-argument JdbcConnectionDetails term: its children are transformed left
 * to right by s_1, s_2 and s_3, and the three results become the children of a new
 * JdbcConnectionDetails term with the input's annotations. The first strategy to return null stops
 * the sequence, so later strategies are not run and the call returns null. Terms of another type
 * or constructor fail the same way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Jdbc$Connection$Details_3_0 extends Strategy
{
public static $Jdbc$Connection$Details_3_0 instance = new $Jdbc$Connection$Details_3_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
{
ITermFactory factory = context.getFactory();
context.push("JdbcConnectionDetails_3_0");

IStrategoTerm result = null;
IStrategoTerm x_1 = null;
IStrategoTerm x_2 = null;
IStrategoTerm x_3 = null;
IStrategoTerm result_1 = null;
IStrategoTerm result_2 = null;
IStrategoTerm result_3 = null;
fail:
if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consJdbcConnectionDetails_3 == ((IStrategoAppl)term).getConstructor())
        {
          x_1 = term.getSubterm(0);
          x_2 = term.getSubterm(1);
          x_3 = term.getSubterm(2);
          IStrategoList annotations = term.getAnnotations();
          result = x_1;
          result = s_1.invoke(context, result);
          if(result == null)          
            break fail;
          result_1 = result;
          result = x_2;
          result = s_2.invoke(context, result);
          if(result == null)          
            break fail;
          result_2 = result;
          result = x_3;
          // For JdbcConnectionDetails(a, b, c), s_3 sees c only after s_1 and s_2 have both
          // succeeded; their results wait in result_1 and result_2 until the rebuild.
          result = s_3.invoke(context, result);
          if(result == null)          
            break fail;
          result_3 = result;
          result = factory.makeAppl(Main._consJdbcConnectionDetails_3, new IStrategoTerm[]{
            result_1,
            result_2,
            result_3});
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
        }
        }
    context.popOnFailure();  
    return null;
  }

}
