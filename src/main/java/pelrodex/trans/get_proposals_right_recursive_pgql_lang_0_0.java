package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry point for right-recursive proposals: the sort is element 0 of a (sort, term) pair, the term
 * the one the proposals extend; passes the language's printer, parenthesizer and layout
 * strategies.
 */
public class get_proposals_right_recursive_pgql_lang_0_0 extends Strategy
{
  public static get_proposals_right_recursive_pgql_lang_0_0 instance = new get_proposals_right_recursive_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_proposals_right_recursive_pgql_lang_0_0");
    // The sort is held in a reference so that pp_partial, made below, sees the same value.
    TermReference sort = new TermReference();
    // Any term that is not a pair fails without any proposals being computed.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { sort.value = term.getSubterm(0);
      get_proposals_right_recursive_pgql_lang_0_0_pp_partial pp_partial = new get_proposals_right_recursive_pgql_lang_0_0_pp_partial();
      pp_partial.sort = sort;
      // The whole (sort, term) pair is passed on, not just the term.
      term = get_proposals_right_recursive_5_0.instance.invoke(context, term, pp_partial, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
      // A failure to make proposals fails this entry point.
      if(term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
