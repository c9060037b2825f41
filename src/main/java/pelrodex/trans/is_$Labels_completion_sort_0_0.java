package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-Labels-completion-sort: succeeds, keeping the term, on the sort name "Labels": the completions for
 * a term of that sort are those of the Labels productions.
 */
public class is_$Labels_completion_sort_0_0 extends Strategy
{
  public static is_$Labels_completion_sort_0_0 instance = new is_$Labels_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_Labels_completion_sort_0_0");
    // Only the exact string "Labels" matches. Case differs or a term that is not a string fails,
    // and success keeps the term as it is.
    if(term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
    { context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
