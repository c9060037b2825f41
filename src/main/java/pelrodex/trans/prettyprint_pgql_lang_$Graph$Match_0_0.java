/*
 * Prints a GraphMatch or ParenthesizedGraphMatch term as a one-element list holding an H box;
 * FromWhereClauses uses this instance as the element printer for its graph-match list. Both rules
 * print the match keyword with the MatchKeyword printer and the path patterns as a list through
 * pp_$H_list_1_1 with trans.const2001. Each child falls back to prettyprint_completion_aux_0_0 on
 * failure. The rules are tried in order, each guarded by result == null, so the first rule that
 * yields a box wins.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort GraphMatch as a list of boxes, one a line: GraphMatch,
 * ParenthesizedGraphMatch. An ambiguity prints as its first alternative, a placeholder as
 * [[GraphMatch]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Graph$Match_0_0 extends Strategy
{
  /**
   * This is a shared singleton that other printers pass around as an element printer instead of
   * creating new instances.
   */
  public static prettyprint_pgql_lang_$Graph$Match_0_0 instance = new prettyprint_pgql_lang_$Graph$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_GraphMatch_0_0");
    // cons stays null for strings, lists and other non-application terms, so no constructor rule
    // below can match them and the strategy fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // GraphMatch(t1, t2, t3): t1 t2,.. t3
    if(result == null && cons == Main._consGraphMatch_3)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Match$Keyword_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_$H_list_1_1.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance, trans.const2001);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // The third child is printed by the OptionalGraphMatchParts printer, and GraphMatch builds
      // its box only when all three children print.
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      if(t1 != null && t2 != null && t3 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, t2, t3)));
    }
    // ParenthesizedGraphMatch(t1, t2): t1 (t2,..)
    if(result == null && cons == Main._consParenthesizedGraphMatch_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Match$Keyword_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_$H_list_1_1.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance, trans.const2001);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // The inner H box takes trans.constCons295 as its first argument, not the outer box's
      // trans.constNil0, and puts the pattern list between constS107 and constS108. The outer box
      // holds the keyword followed by that inner box.
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS107, t2, trans.constS108)))));
    }
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // GraphMatch-Plhdr(): [[GraphMatch]]
    if(result == null && cons == Main._consGraphMatch_Plhdr_0)
      result = trans.constCons2013;
    // A matched constructor with an unprintable child ends here with null, because the amb and
    // placeholder tests compare against other constructors.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
