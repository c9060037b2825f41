/*
 * Entry for empty-program completion in the PGQL language. It checks for a 2-tuple, binds its
 * first element as sort and calls get_proposals_empty_program_5_0. It passes a pretty-printer that
 * prints partially for that sort, plus the pgql_lang parenthesize, indent, leading whitespace and
 * separator strategies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_empty_program_pgql_lang_0_0 extends Strategy 
{ 
  public static get_proposals_empty_program_pgql_lang_0_0 instance = new get_proposals_empty_program_pgql_lang_0_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_proposals_empty_program_pgql_lang_0_0");
    TermReference sort = new TermReference();
    if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
    { 
      if(sort.value==null)
      { 
        sort.value=term.getSubterm(0);
      }
      else if(sort.value!=term.getSubterm(0)&&!sort.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
      // The pretty-printer shares the sort reference, so it prints every suggestion against the
      // same sort.
      get_proposals_empty_program_pgql_lang_0_0_lifted0 s_new4_2 = new get_proposals_empty_program_pgql_lang_0_0_lifted0();
      s_new4_2.sort=sort;
      term= get_proposals_empty_program_5_0.instance.invoke(context, term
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
