package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-Exp-completion-sort: succeeds, keeping the term, on the sort name "Exp": the completions for
 * a term of that sort are those of the Exp productions.
 */
public class is_$Exp_completion_sort_0_0 extends Strategy
{
  public static is_$Exp_completion_sort_0_0 instance = new is_$Exp_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_Exp_completion_sort_0_0");
    // This is an exact, case-sensitive match on the string. A constructor or any other sort name
    // fails, and success returns the term unchanged.
    if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
    { context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
