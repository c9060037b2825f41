/*
 * Applies s_cat to the only child of a one-child Result term and wraps the output in a new Result
 * with the input's annotations, so Result(c) becomes Result(c2) when s_cat maps c to c2.
 * Non-matching input, or a null from s_cat, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Result_1_0 extends Strategy 
{ 
  public static $Result_1_0 instance = new $Result_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_cat)  
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Result_1_0");
    IStrategoTerm x0 = null;

    // Only Main._consResult_1 matches; the five-child Result is a separate constructor and fails
    // this check.
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consResult_1 == ((IStrategoAppl)term).getConstructor()))
    { 
      x0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      x0 = s_cat.invoke(context, x0);
      if (x0 != null) 
      { 
        x0 =  
          termFactory.annotateTerm(
            termFactory.makeAppl(Main._consResult_1 /* Result(_) */, new IStrategoTerm[]{x0
          }), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return x0;
      }
    }

    context.popOnFailure();
    return null;
  }
}
