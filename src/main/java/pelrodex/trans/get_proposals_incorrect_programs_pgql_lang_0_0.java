package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry point for the language: binds the first subterm of a 5-tuple as the
 * sort and delegates with the language's own pretty-printer, parenthesizer and layout strategies.
 */
public class get_proposals_incorrect_programs_pgql_lang_0_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_pgql_lang_0_0 instance = new get_proposals_incorrect_programs_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_proposals_incorrect_programs_pgql_lang_0_0");
    TermReference sort = new TermReference();
    // Any term that is not a 5-tuple fails without
    // calling the delegate.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
  { if(sort.value == null)
  { sort.value = term.getSubterm(0); }
else {if(sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
}get_proposals_incorrect_programs_pgql_lang_0_0_pp_partial pp_partial10 = new get_proposals_incorrect_programs_pgql_lang_0_0_pp_partial();
// The partial printer reads the sort through the shared reference when it runs, so it must be set
// before delegation.
pp_partial10.sort = sort;
  term = get_proposals_incorrect_programs_5_0.instance.invoke(context, term, pp_partial10, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
// A null result from the delegate is failure; the frame pushed above is popped on both paths.
if(term != null)
  { context.popOnSuccess(); 
  return term; 
  }
  }
  context.popOnFailure(); return null; }
}
