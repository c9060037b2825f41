package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-left-recursive: succeeds on the name of a sort that has a left-recursive production, or that
 * can start one (through the sorts it can be the first symbol of); its alternatives are all in
 * fragment_0.
 */
public class is_left_recursive_0_0 extends Strategy
{
  public static is_left_recursive_0_0 instance = new is_left_recursive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_left_recursive_0_0");
    // Every push needs exactly one matching pop, so both the failing and the succeeding path below
    // pop the frame before returning.
    term = is_left_recursive_0_0_fragment_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
