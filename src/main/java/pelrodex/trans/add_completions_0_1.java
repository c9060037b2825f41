package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_add_0_1;

/**
 * add-completions(|completion): the current term is the completions set (a new-iset); adds the
 * completion, a (name, term) pair, to it and gives the set. A completion already there is kept
 * once.
 */
public class add_completions_0_1 extends Strategy
{
  public static add_completions_0_1 instance = new add_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completion)
  {
    context.push("add_completions_0_1");
    // A null result from iset_add means failure. The frame pushed above is popped on both the
    // failure and the success path.
    term = iset_add_0_1.instance.invoke(context, term, completion);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
