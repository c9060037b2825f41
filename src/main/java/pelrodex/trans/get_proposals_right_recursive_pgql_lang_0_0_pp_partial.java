/*
 * Gives the pretty-printer a one-argument form by supplying the sort that the right-recursive
 * entry point stores in the shared reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_right_recursive_pgql_lang_0_0_pp_partial extends Strategy
{
  TermReference sort;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The sort is read at each call, so the reference must be filled first.
    return pp_partial_pgql_lang_string_0_1.instance.invoke(context, term, sort.value);
  }
}
