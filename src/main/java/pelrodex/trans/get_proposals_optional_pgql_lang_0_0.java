/*
 * Entry point for optional-element proposals in the pgql_lang setting. It accepts a 3-tuple, binds
 * its first element as the sort, and calls get_proposals_optional_5_0 with a pretty-printer closed
 * over that sort and the pgql_lang parenthesize, indent, leading-whitespace and separator
 * strategies. The context frame pushed on entry is popped on each exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_optional_pgql_lang_0_0 extends Strategy
{ 
  public static get_proposals_optional_pgql_lang_0_0 instance = new get_proposals_optional_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_proposals_optional_pgql_lang_0_0");
    TermReference sort = new TermReference(); 
    if (
      term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3
    )
    {
      // The sort is held in a reference so that pp_partial can read it whenever the callee
      // pretty-prints.
      if(sort.value == null)
        sort.value = term.getSubterm(0);
      else if(sort.value!= term.getSubterm(0) && !sort.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      get_proposals_optional_pgql_lang_0_0_pp_partial pp_partial = new get_proposals_optional_pgql_lang_0_0_pp_partial();
      pp_partial.sort = sort;
      // The full triple is forwarded, and get_proposals_optional_5_0 checks its arity again; a
      // null result leads to the failure exit.
      term = get_proposals_optional_5_0.instance.invoke(context, term, pp_partial, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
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
