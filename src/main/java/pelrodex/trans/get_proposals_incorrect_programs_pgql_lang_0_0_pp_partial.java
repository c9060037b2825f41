/*
 * Prints the current term with pp_partial_pgql_lang_string_0_1, using the sort held in the shared
 * reference; a null result from it means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_incorrect_programs_pgql_lang_0_0_pp_partial extends Strategy
{ 
  TermReference sort;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = pp_partial_pgql_lang_string_0_1.instance.invoke(context, term, sort.value);
if(term == null)
  return null;
  return term; 
  }
}
