package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * suggest-completions(|completions): for a placeholder term, adds to the completions set a
 * (name, term) pair for every form the placeholder's sort can take (a template of each of its
 * productions, sub-placeholders filled in where their sort has one form), and the forms of the
 * sorts it injects, each injection once: is-expanded marks the pair, in a scope of its own, so the
 * marks are gone when the request is done. Every rule adds and then fails, so the strategy fails
 * and only the completions count. The rules are in lifted0 and the fragments it goes on to.
 */
public class suggest_completions_0_1 extends Strategy
{
  public static suggest_completions_0_1 instance = new suggest_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completions_0)
  {
    context.push("suggest_completions_0_1");
    // A fresh rules object is made for each call, so nested calls keep their own completions
    // reference.
    suggest_completions_0_1_lifted0 rules = new suggest_completions_0_1_lifted0();
    rules.completions1100 = new TermReference(completions_0);
    // Every is-expanded mark set under const1067 is undone when this scope ends.
    term = dr_scope_1_1.instance.invoke(context, term, rules, trans.const1067);
    // Failure is the normal outcome, because every rule fails after adding its completions.
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
