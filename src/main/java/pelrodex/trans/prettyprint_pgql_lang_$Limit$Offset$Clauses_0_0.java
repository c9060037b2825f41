/*
 * Prints the LIMIT and OFFSET clauses in whichever order the term holds them, as a one-element
 * list with one H box that sets the two printed clauses side by side. LimitOffsetClauses sends
 * child 0 to the LimitClause printer and child 1 to the OffsetClause printer. OffsetLimitClauses
 * swaps those printers, so the output keeps the source order. Each child falls back to the
 * completion printer, and an amb node recurses into its first alternative. A null result pops the
 * trace entry and signals failure.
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
 * Prints a term of the sort LimitOffsetClauses as a list of boxes, one a line: LimitOffsetClauses,
 * OffsetLimitClauses. An ambiguity prints as its first alternative; fails on any other term.
 */
public class prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0 extends Strategy
{
  /**
   * Shared instance through which other printers invoke this strategy.
   */
  public static prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0 instance = new prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_LimitOffsetClauses_0_0");
    // A non-application term leaves cons null, so it matches no rule and the strategy fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // LimitOffsetClauses(t1, t2): t1 t2
    if(result == null && cons == Main._consLimitOffsetClauses_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Limit$Clause_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // The second child is printed even when the first has already failed; the box is built only
      // if both results are non-null.
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Offset$Clause_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, t2)));
    }
    // OffsetLimitClauses(t1, t2): t1 t2
    if(result == null && cons == Main._consOffsetLimitClauses_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Offset$Clause_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Limit$Clause_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, t2)));
    }
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Popping with popOnFailure before returning null keeps the trace stack in step with the push
    // at the start.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
