package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

/**
 * pp-partial-pgql-lang-string(|sort): the text of a term of the given sort, which need not be a
 * whole query: the term gets the parentheses its operators need, is printed by the sort's printer,
 * its lines are stacked in V([], ..) and rendered to a string 120 columns wide. Fails when the
 * sort has no printer for the term.
 */
public class pp_partial_pgql_lang_string_0_1 extends Strategy
{
  public static pp_partial_pgql_lang_string_0_1 instance = new pp_partial_pgql_lang_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  {
    // Every exit below pops this frame exactly once: popOnFailure on the null path and
    // popOnSuccess otherwise. This keeps the trace stack balanced.
    context.push("pp_partial_pgql_lang_string_0_1");
    // Parenthesizing runs before printing so the sort printer sees the brackets the operators
    // need. A null from any step skips the later steps and ends at the failure exit.
    term = parenthesize_pgql_lang_0_0.instance.invoke(context, term);
    if(term != null)
      term = prettyprint_pgql_lang_0_1.instance.invoke(context, term, sort);
    if(term != null)
      term = box2text_string_0_1.instance.invoke(context, context.getFactory().makeAppl(Main._consV_2, trans.constNil0, term), trans.const2004);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
