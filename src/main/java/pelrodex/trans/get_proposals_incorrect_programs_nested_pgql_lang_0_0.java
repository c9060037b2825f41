/*
 * PGQL entry for nested incorrect-program proposals. On a 6-tuple it binds the first element as
 * sort and delegates the whole tuple to get_proposals_incorrect_programs_nested_5_0. It passes a
 * sort-specific partial pretty-printer and the pgql_lang parenthesize, indent, leading whitespace
 * and separator strategies. Any other term shape, or failure of the delegate, fails with the
 * context frame popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_incorrect_programs_nested_pgql_lang_0_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_nested_pgql_lang_0_0 instance = new get_proposals_incorrect_programs_nested_pgql_lang_0_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_proposals_incorrect_programs_nested_pgql_lang_0_0");
    TermReference sort = new TermReference();
    if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==6)
    { 
      if(sort.value==null)
      { 
        sort.value=term.getSubterm(0);
      }
      else if(sort.value!=term.getSubterm(0)&&!sort.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
      get_proposals_incorrect_programs_nested_pgql_lang_0_0_lifted0 s_new4_2 = new get_proposals_incorrect_programs_nested_pgql_lang_0_0_lifted0();
      // The pretty-printer reads sort through the shared reference when called, so it must be
      // bound before delegation.
      s_new4_2.sort=sort;
      term= get_proposals_incorrect_programs_nested_5_0.instance.invoke(context, term
        , s_new4_2
        , parenthesize_pgql_lang_0_0.instance
        , pgql_lang_get_indent_0_0.instance
        , pgql_lang_get_leading_ws_0_0.instance
        , pgql_lang_get_separator_0_0.instance
      );
      if(term!=null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
