/*
 * Pretty-printer handed to get_proposals_empty_program_5_0: prints a term with
 * pp_partial_pgql_lang_string for the sort held in the shared reference, failing if printing
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_empty_program_pgql_lang_0_0_lifted0 extends Strategy
{ 
  TermReference sort;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term=pp_partial_pgql_lang_string_0_1.instance.invoke(context, term, sort.value);
    if(term==null) return null;
    return term;
  }
}
