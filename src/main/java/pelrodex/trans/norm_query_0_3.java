/*
 * Normalises three query shapes into one eight-element tuple: common path expressions, select or
 * modify clause, optional graph name, optional graph pattern, group by, having, order by and
 * limit/offsets. The shapes are tried in order: Query, then Pgql11Query, then Pgql10Query. A case
 * that fails restores the input term and lets the next one try. Each case hands TermReference
 * cells to its lifted helper, run through with_1_1. The helper binds the graph name and pattern
 * pieces, and the case reads them back to build the tuple for norm_query_0_4.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Rewrites a Query, Pgql11Query or Pgql10Query into a common tuple and hands it on to norm_query_0_4
public class norm_query_0_3 extends Strategy 
{ 
  
  /**
   * Shared instance; all per-call state lives in locals and in the cells created inside invoke, so
   * one instance serves every caller.
   */
  public static norm_query_0_3 instance = new norm_query_0_3();

  /**
   * Returns the result of norm_query_0_4, or null when the term matches none of the three
   * constructors or a later step fails. The three trailing terms are not read here; every case
   * forwards them unchanged to norm_query_0_4.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm error_messages20, IStrategoTerm variable_counter220, IStrategoTerm bindvariablecount10)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pairs this push with popOnSuccess or popOnFailure, so any new exit path
    // needs the matching pop.
    context.push("norm_query_0_3");
    // Kept so that a failed Query attempt can restart the next case from the original input.
    IStrategoTerm startTerm0 = term;
    IStrategoTerm var_commonpathexpressions0 = null;
    IStrategoTerm var_selectormodifyclause2 = null;
    IStrategoTerm var_groupbyclause0 = null;
    IStrategoTerm var_havingclause1 = null;
    IStrategoTerm var_orderbyclause1 = null;
    IStrategoTerm var_limitoffsets1 = null;
    // The helper only receives a term, so it hands its bindings back through these shared cells.
    // Fresh cells per case keep anything bound during a failed earlier case from constraining a
    // later one.
    TermReference var_graphpatternandgraphname0 = new TermReference();
    TermReference var_optionalgraphname1 = new TermReference();
    TermReference var_graphpattern4 = new TermReference();
    TermReference var_whereclause4 = new TermReference();
    TermReference var_inlined_constraints1 = new TermReference();
    TermReference var_non_inlined_constraints3 = new TermReference();
    TermReference var_vertices13 = new TermReference();
    TermReference var_connections5 = new TermReference();
    TermReference var_constraints47 = new TermReference();
    TermReference var_graphpatternq1 = new TermReference();
    IStrategoTerm withArg0 = null;
    IStrategoTerm whereTerm0 = null;
    IStrategoTerm tupleTerm0 = null;
    queryCase:
    {
      // Query has seven subterms; the third is the combined optional graph pattern and graph name,
      // which lifted0 takes apart.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consQuery_7 == ((IStrategoAppl)term).getConstructor())
      {
        var_commonpathexpressions0 = term.getSubterm(0);
        var_selectormodifyclause2 = term.getSubterm(1);
        if(var_graphpatternandgraphname0.value == null) var_graphpatternandgraphname0.value = term.getSubterm(2);
        else if(var_graphpatternandgraphname0.value != term.getSubterm(2) && !var_graphpatternandgraphname0.value.match(term.getSubterm(2)))
        {
          break queryCase;
        }
        var_groupbyclause0 = term.getSubterm(3);
        var_havingclause1 = term.getSubterm(4);
        var_orderbyclause1 = term.getSubterm(5);
        var_limitoffsets1 = term.getSubterm(6);
        whereTerm0 = term;
        withArg0 = trans.constCons124;
        term = whereTerm0;
        // The helper reads graphpatternandgraphname and binds optionalgraphname and graphpatternq,
        // filling the intermediate cells as it matches.
        norm_query_0_3_lifted0 lifted0 = new norm_query_0_3_lifted0();
        lifted0.x_aterm_graphpatternandgraphname = var_graphpatternandgraphname0;
        lifted0.x_aterm_optionalgraphname = var_optionalgraphname1;
        lifted0.x_aterm_graphpattern = var_graphpattern4;
        lifted0.x_aterm_where_clause = var_whereclause4;
        lifted0.x_aterm_inlined_constraints = var_inlined_constraints1;
        lifted0.x_aterm_non_inlined_constraints = var_non_inlined_constraints3;
        lifted0.x_aterm_vertices = var_vertices13;
        lifted0.x_aterm_connections = var_connections5;
        lifted0.x_aterm_constraints = var_constraints47;
        lifted0.x_aterm_graphpatternq = var_graphpatternq1;
        // Only whether this result is null matters; the values that go into the tuple are read
        // from the cells afterwards.
        term = with_1_1.instance.invoke(context, term, lifted0, withArg0);
        // Both cells fill tuple positions 2 and 3 (counting from 0), so an unbound one fails the
        // case instead of putting null into the tuple.
        if(term != null && var_optionalgraphname1.value != null && var_graphpatternq1.value != null)
        {
          // The helper already produced the graph pattern as an option (None or
          // Some(GraphPattern(...))), so it goes in unwrapped; the other two cases wrap theirs in
          // Some here.
          term = factory.makeTuple(new IStrategoTerm[] {var_commonpathexpressions0, var_selectormodifyclause2, var_optionalgraphname1.value, var_graphpatternq1.value, var_groupbyclause0, var_havingclause1, var_orderbyclause1, var_limitoffsets1});
          tupleTerm0 = term;
          // The fourth argument is the only one that differs between the three calls (const265,
          // const266, const267).
          term = norm_query_0_4.instance.invoke(context, tupleTerm0, error_messages20, trans.const265, variable_counter220, bindvariablecount10);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Reached when the term is not a Query or any Query step failed; the original input is
    // restored before the next constructor test.
    term = startTerm0;
    IStrategoTerm startTerm1 = term;
    IStrategoTerm var_commonpathexpressions1 = null;
    IStrategoTerm var_selectormodifyclause3 = null;
    IStrategoTerm var_graphpattern5 = null;
    IStrategoTerm var_groupbyclause1 = null;
    IStrategoTerm var_havingclause2 = null;
    IStrategoTerm var_orderbyclause2 = null;
    IStrategoTerm var_limitoffsets2 = null;
    TermReference var_graphname5 = new TermReference();
    TermReference var_fromclause0 = new TermReference();
    TermReference var_optionalgraphname2 = new TermReference();
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm tupleTerm1 = null;
    pgql11Case:
    {
      // Pgql11Query has eight subterms: the from clause is separate, and the graph pattern is a
      // bare term that the tuple wraps in Some.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consPgql11Query_8 == ((IStrategoAppl)term).getConstructor())
      {
        var_commonpathexpressions1 = term.getSubterm(0);
        var_selectormodifyclause3 = term.getSubterm(1);
        if(var_fromclause0.value == null) var_fromclause0.value = term.getSubterm(2);
        else if(var_fromclause0.value != term.getSubterm(2) && !var_fromclause0.value.match(term.getSubterm(2)))
        {
          break pgql11Case;
        }
        var_graphpattern5 = term.getSubterm(3);
        var_groupbyclause1 = term.getSubterm(4);
        var_havingclause2 = term.getSubterm(5);
        var_orderbyclause2 = term.getSubterm(6);
        var_limitoffsets2 = term.getSubterm(7);
        whereTerm1 = term;
        withArg1 = trans.constCons124;
        term = whereTerm1;
        norm_query_0_3_lifted1 lifted1 = new norm_query_0_3_lifted1();
        lifted1.x_aterm_fromclause = var_fromclause0;
        lifted1.x_aterm_graphname = var_graphname5;
        lifted1.x_aterm_optionalgraphname = var_optionalgraphname2;
        term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
        // Only the graph name comes from the helper here; the pattern is taken straight from
        // subterm 3.
        if(term != null && var_optionalgraphname2.value != null)
        {
          // Example: Pgql11Query(c, s, Some(Pgql11FromClause(g)), p, gb, h, ob, lo) becomes (c, s,
          // Some(GraphName(g)), Some(p), gb, h, ob, lo).
          term = factory.makeTuple(new IStrategoTerm[] {var_commonpathexpressions1, var_selectormodifyclause3, var_optionalgraphname2.value, factory.makeAppl(Main._consSome_1, new IStrategoTerm[] {var_graphpattern5}), var_groupbyclause1, var_havingclause2, var_orderbyclause2, var_limitoffsets2});
          tupleTerm1 = term;
          term = norm_query_0_4.instance.invoke(context, tupleTerm1, error_messages20, trans.const266, variable_counter220, bindvariablecount10);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Last case, with no fallback left: every mismatch from here on fails the whole strategy.
    term = startTerm1;
    IStrategoTerm var_commonpathexpressions2 = null;
    IStrategoTerm var_selectclause2 = null;
    IStrategoTerm var_graphpattern6 = null;
    IStrategoTerm var_groupbyclause2 = null;
    IStrategoTerm var_orderbyclause3 = null;
    IStrategoTerm var_limitoffsets3 = null;
    TermReference var_graphname6 = new TermReference();
    TermReference var_fromclause1 = new TermReference();
    TermReference var_optionalgraphname3 = new TermReference();
    TermReference var_havingclause3 = new TermReference();
    IStrategoTerm withArg2 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm tupleTerm2 = null;
    // Pgql10Query has seven subterms and no having clause.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consPgql10Query_7 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    var_commonpathexpressions2 = term.getSubterm(0);
    var_selectclause2 = term.getSubterm(1);
    if(var_fromclause1.value == null) var_fromclause1.value = term.getSubterm(2);
    else if(var_fromclause1.value != term.getSubterm(2) && !var_fromclause1.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }
    var_graphpattern6 = term.getSubterm(3);
    var_groupbyclause2 = term.getSubterm(4);
    var_orderbyclause3 = term.getSubterm(5);
    var_limitoffsets3 = term.getSubterm(6);
    whereTerm2 = term;
    withArg2 = trans.constCons124;
    term = whereTerm2;
    norm_query_0_3_lifted2 lifted2 = new norm_query_0_3_lifted2();
    lifted2.x_aterm_fromclause = var_fromclause1;
    lifted2.x_aterm_graphname = var_graphname6;
    lifted2.x_aterm_optionalgraphname = var_optionalgraphname3;
    lifted2.x_aterm_havingclause = var_havingclause3;
    term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
    // The having cell is also required, because the helper supplies the None that fills tuple
    // position 5.
    if(term == null || var_optionalgraphname3.value == null || var_havingclause3.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Example: Pgql10Query(c, s, None, p, gb, ob, lo) becomes (c, s, None, Some(p), gb, None, ob,
    // lo), which keeps the same layout as the other cases.
    term = factory.makeTuple(new IStrategoTerm[] {var_commonpathexpressions2, var_selectclause2, var_optionalgraphname3.value, factory.makeAppl(Main._consSome_1, new IStrategoTerm[] {var_graphpattern6}), var_groupbyclause2, var_havingclause3.value, var_orderbyclause3, var_limitoffsets3});
    tupleTerm2 = term;
    term = norm_query_0_4.instance.invoke(context, tupleTerm2, error_messages20, trans.const267, variable_counter220, bindvariablecount10);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
