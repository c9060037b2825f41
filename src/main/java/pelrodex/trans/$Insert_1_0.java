/*
 * Applies one strategy to the sole argument of an Insert application and returns a fresh Insert
 * term that carries the transformed argument and the original annotations. Input that is not an
 * application built with Main._consInsert_1, or an argument strategy that returns null, makes the
 * whole call return null after a failure pop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Insert_1_0 extends Strategy
{
public static $Insert_1_0 instance = new $Insert_1_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
{
ITermFactory factory = context.getFactory();
context.push("Insert_1_0");

IStrategoTerm result = null;
IStrategoTerm x_1 = null;
IStrategoTerm result_1 = null;
fail:
if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consInsert_1 == ((IStrategoAppl)term).getConstructor())
        {
          x_1 = term.getSubterm(0);
          // Annotations are read before the argument is transformed so the rebuilt term can carry
          // them over unchanged.
          IStrategoList annotations = term.getAnnotations();
          result = x_1;
          result = s_1.invoke(context, result);
          if(result == null)          
            break fail;
          result_1 = result;
          result = factory.makeAppl(Main._consInsert_1, new IStrategoTerm[]{
            result_1});
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
        }
        }
    context.popOnFailure();  
    return null;
  }

}
