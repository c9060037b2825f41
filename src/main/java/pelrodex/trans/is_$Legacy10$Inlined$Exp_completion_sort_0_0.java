package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-Legacy10InlinedExp-completion-sort: succeeds, keeping the term, on the sort name "Legacy10InlinedExp": the completions for
 * a term of that sort are those of the Legacy10InlinedExp productions.
 */
public class is_$Legacy10$Inlined$Exp_completion_sort_0_0 extends Strategy
{
  public static is_$Legacy10$Inlined$Exp_completion_sort_0_0 instance = new is_$Legacy10$Inlined$Exp_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_Legacy10InlinedExp_completion_sort_0_0");
    // The whole string must equal the sort name, so a prefix or a longer name does not match. Any
    // term that is not a string fails as well.
    if(term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
    { context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
