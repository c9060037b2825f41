/*
 * Congruence over the three-argument LISTAGG term: s_1, s_2 and s_3 are applied in that order to
 * its first, second and third children, and on success a new LISTAGG term is built from the three
 * results with the original annotations. If the input is not a LISTAGG application, or any
 * strategy returns null, the call returns null and the strategies after the failing one are never
 * invoked.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $L$I$S$T$A$G$G_3_0 extends Strategy
{
public static $L$I$S$T$A$G$G_3_0 instance = new $L$I$S$T$A$G$G_3_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
{
ITermFactory factory = context.getFactory();
context.push("LISTAGG_3_0");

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
        if(Main._consLISTAGG_3 == ((IStrategoAppl)term).getConstructor())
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
          result = s_3.invoke(context, result);
          if(result == null)          
            break fail;
          result_3 = result;
          // Child order follows strategy order: for LISTAGG(a, b, c) the result is LISTAGG(s_1(a),
          // s_2(b), s_3(c)) with the input's annotations.
          result = factory.makeAppl(Main._consLISTAGG_3, new IStrategoTerm[]{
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
