/*
 * Rewrites both children of an Interval application, the first with s_1 and the second with s_2,
 * then builds a new Interval from the two results and copies the input's annotations onto it. The
 * step is all-or-nothing: if the term is not an Interval application or either strategy returns
 * null, null is returned and no partial result escapes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Interval_2_0 extends Strategy
{
public static $Interval_2_0 instance = new $Interval_2_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
{
ITermFactory factory = context.getFactory();
context.push("Interval_2_0");

IStrategoTerm result = null;
IStrategoTerm x_1 = null;
IStrategoTerm x_2 = null;
IStrategoTerm result_1 = null;
IStrategoTerm result_2 = null;
fail:
if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consInterval_2 == ((IStrategoAppl)term).getConstructor())
        {
          x_1 = term.getSubterm(0);
          x_2 = term.getSubterm(1);
          IStrategoList annotations = term.getAnnotations();
          result = x_1;
          result = s_1.invoke(context, result);
          if(result == null)          
            break fail;
          result_1 = result;
          result = x_2;
          // This is reached only after s_1 succeeded; for Interval(a, b), where s_1 maps a to a2
          // but s_2 fails on b, a2 is discarded and the call fails.
          result = s_2.invoke(context, result);
          if(result == null)          
            break fail;
          result_2 = result;
          result = factory.makeAppl(Main._consInterval_2, new IStrategoTerm[]{
            result_1,
            result_2});
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
        }
        }
    context.popOnFailure();  
    return null;
  }

}
