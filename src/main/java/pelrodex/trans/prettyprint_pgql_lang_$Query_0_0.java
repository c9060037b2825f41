package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort Query as a list of boxes, one a line: Query, and Legacy11Query or
 * Legacy10Query through their printers. An ambiguity prints as its first alternative, a placeholder
 * as [[Query]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Query_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Query_0_0 instance = new prettyprint_pgql_lang_$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Query_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Cases run in order and the first non-null result wins: the seven-clause form, then the two
    // legacy printers on the whole term, then amb, then the placeholder.
    IStrategoTerm result = null;
    // one clause a line: PATH .. SELECT .. FROM .. WHERE .. GROUP BY .. HAVING .. ORDER BY .. LIMIT
    // Query(t1, t2, t3, t4, t5, t6, t7): t1.. / t2 / t3 / t4 / t5 / t6 / t7
    if(result == null && cons == Main._consQuery_7)
    { IStrategoTerm t1 = pp_$V_list_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance);
      // The path expressions go through the vertical list printer; if it fails, the completion
      // printer gets the whole list.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Table$Expression_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t4 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(3), prettyprint_pgql_lang_$Group$By$Clause_0_0.instance);
      if(t4 == null) t4 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(3), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t5 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(4), prettyprint_pgql_lang_$Having$Clause_0_0.instance);
      if(t5 == null) t5 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(4), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t6 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(5), prettyprint_pgql_lang_$Order$By$Clause_0_0.instance);
      if(t6 == null) t6 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(5), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t7 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(6), prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance);
      if(t7 == null) t7 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(6), prettyprint_completion_aux_0_0.instance);
      // All seven clauses must print. If any one fails, even with its completion fallback, this
      // case yields nothing and the same term goes to the legacy printers. On success the result
      // has exactly seven entries, one clause a line.
      if(t1 != null && t2 != null && t3 != null && t4 != null && t5 != null && t6 != null && t7 != null)
        result = factory.makeList(t1, t2, t3, t4, t5, t6, t7);
    }
    // Query = Legacy11Query
    if(result == null)
      result = prettyprint_pgql_lang_$Legacy11$Query_0_0.instance.invoke(context, term);
    // Query = Legacy10Query
    if(result == null)
      result = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, term);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Query-Plhdr(): [[Query]]
    if(result == null && cons == Main._consQuery_Plhdr_0)
      result = trans.constCons2011;
    // The legacy printers also see amb and placeholder terms first, so those cases run only when
    // both legacy printers fail on them.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
