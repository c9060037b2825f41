/*
 * Binds the first element of a 7-tuple as the sort and wraps it in a partial pretty-printer. It
 * then calls the single-placeholder proposal strategy with that printer plus this language's
 * parenthesizer, indent, leading-whitespace and separator strategies. Any other input, or a
 * failing delegate, pops the context with failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry point for single-placeholder proposals: needs a 7-tuple and takes its
 * first element as the sort for pretty-printing.
 */
public class get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0 instance = new get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0");
    TermReference sort = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 7)
  { if(sort.value == null)
  { sort.value = term.getSubterm(0); }
else {if(sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
}get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0_pp_partial pp_partial0 = new get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0_pp_partial();
pp_partial0.sort = sort;
  // The whole tuple is passed on unchanged, so the delegate reads the sort from element 0 again
  // for its own replacement step.
  term = get_proposals_incorrect_programs_single_placeholder_5_0.instance.invoke(context, term, pp_partial0, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
if(term != null)
  { context.popOnSuccess(); 
  return term; 
  }
  }
  context.popOnFailure(); return null; }
}
