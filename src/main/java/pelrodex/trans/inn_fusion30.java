package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The step of parenthesize_pgql_lang_0_0's innermost, x = try(rules; x on what they build): tries
 * the parenthesize rules (fragments 4, 3 and 2) at a node whose subterms are done, and gives the
 * node back unchanged when none applies. A rule that fires calls this again on the nodes it builds.
 */
final class inn_fusion30 extends Strategy
{
  /**
   * The class has no fields, so one shared instance serves every caller.
   */
  public static final inn_fusion30 instance = new inn_fusion30();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh rules object is made on each call and wired back to this instance. The rules then
    // recurse through it on the terms they build.
    parenthesize_pgql_lang_0_0_fragment_4 rules = new parenthesize_pgql_lang_0_0_fragment_4();
    rules.inn_fusion30 = this;
    IStrategoTerm result = rules.invoke(context, term);
    // Failure of every rule is not a failure here, because try keeps the node as it was.
    return result != null ? result : term;
  }
}
