/*
 * Entry point for placeholder proposals in the pgql_lang setting. It accepts a 4-tuple, binds its
 * first element as the sort, and calls get_proposals_placeholder_5_0 with a sort-specific
 * pretty-printer and the pgql_lang parenthesize, indent, leading-whitespace and separator
 * strategies. The context frame it pushes is popped on success and on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_placeholder_pgql_lang_0_0 extends Strategy
{ 
  public static get_proposals_placeholder_pgql_lang_0_0 instance = new get_proposals_placeholder_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_proposals_placeholder_pgql_lang_0_0");
    TermReference sort = new TermReference(); 
    if (
      term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4
    )
    {
      // The sort is used only by the pp_partial closure, which reads it through this shared
      // reference.
      if(sort.value == null)
        sort.value = term.getSubterm(0);
      else if(sort.value!= term.getSubterm(0) && !sort.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      get_proposals_placeholder_pgql_lang_0_0_pp_partial pp_partial = new get_proposals_placeholder_pgql_lang_0_0_pp_partial();
      pp_partial.sort = sort;
      // The callee reads elements 1 to 3 of the same tuple, so the sort bound here and the
      // placeholder data come from one input.
      term = get_proposals_placeholder_5_0.instance.invoke(context, term, pp_partial, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
      if (term != null) 
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
