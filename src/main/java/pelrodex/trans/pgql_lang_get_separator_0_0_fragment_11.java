/*
 * Looks up a separator term for a (node, index) pair by trying thirteen constructor-specific cases
 * in a fixed order, then passing the same tuple to pgql_lang_get_separator_0_0_fragment_10. For
 * each case, invoke makes a new lifted strategy with two new TermReference cells, and entry binds
 * the index into one, runs the lifted strategy through with_1_1, and returns what it stored in the
 * other. The thirteen constructors are all different, so at most one case can pass the constructor
 * check, and some cases share a sort and differ only by constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Part of the separator table: (node, index) -> the separator for the child at index of node, for the nodes
 * GroupByClause to VertexTables. Each case matches one constructor whose node has the expected sort and lets its
 * lifted strategy choose by index; the first case that binds a value wins, otherwise
 * pgql_lang_get_separator_0_0_fragment_10 is tried on the same tuple, and fails with it.
 */
public class pgql_lang_get_separator_0_0_fragment_11 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all per-call state in locals, so the instance holds nothing
   * between calls.
   */
  public static pgql_lang_get_separator_0_0_fragment_11 instance = new pgql_lang_get_separator_0_0_fragment_11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context's trace stack; each return path pops it once,
    // with popOnFailure on failure and popOnSuccess on success.
    context.push("pgql_lang_get_separator_0_0_fragment_11");
    IStrategoTerm result;
    cases: {
      // New lifted objects and references are built on every call because each lifted strategy
      // binds its separator reference on first use and later only checks against it; reusing a
      // bound reference could make a correct but different separator fail.
      pgql_lang_get_separator_0_0_fragment_11_lifted0 groupByClause = new pgql_lang_get_separator_0_0_fragment_11_lifted0();
      groupByClause.index486 = new TermReference();
      groupByClause.separator137 = new TermReference();
      // Example: for (GroupByClause(g), 1), entry checks the 2-tuple, the GroupByClause
      // constructor and the sort "GroupByClause", binds index486 to 1 and returns whatever lifted0
      // stores in separator137; a bare GroupByClause(g) that is not wrapped in a tuple fails every
      // case here and goes on to fragment_10.
      if((result = entry(context, term, Main._consGroupByClause_1, "GroupByClause", groupByClause, groupByClause.index486, groupByClause.separator137)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_11_lifted1 havingClause = new pgql_lang_get_separator_0_0_fragment_11_lifted1();
      havingClause.index487 = new TermReference();
      havingClause.separator138 = new TermReference();
      if((result = entry(context, term, Main._consHavingClause_1, "HavingClause", havingClause, havingClause.index487, havingClause.separator138)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_11_lifted2 orderByClause = new pgql_lang_get_separator_0_0_fragment_11_lifted2();
      orderByClause.index488 = new TermReference();
      orderByClause.separator139 = new TermReference();
      if((result = entry(context, term, Main._consOrderByClause_1, "OrderByClause", orderByClause, orderByClause.index488, orderByClause.separator139)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_11_lifted3 asc = new pgql_lang_get_separator_0_0_fragment_11_lifted3();
      asc.index489 = new TermReference();
      asc.separator140 = new TermReference();
      // Asc and Desc both require the sort "OrderElem"; only the constructor check decides which
      // lifted strategy runs.
      if((result = entry(context, term, Main._consAsc_1, "OrderElem", asc, asc.index489, asc.separator140)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_11_lifted4 desc = new pgql_lang_get_separator_0_0_fragment_11_lifted4();
      desc.index490 = new TermReference();
      desc.separator141 = new TermReference();
      if((result = entry(context, term, Main._consDesc_1, "OrderElem", desc, desc.index490, desc.separator141)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_11_lifted5 limitOffsetClauses = new pgql_lang_get_separator_0_0_fragment_11_lifted5();
      limitOffsetClauses.index491 = new TermReference();
      limitOffsetClauses.separator142 = new TermReference();
      // LimitOffsetClauses and OffsetLimitClauses nodes both require the sort
      // "LimitOffsetClauses", so the sort string alone cannot separate them; the constructor check
      // does.
      if((result = entry(context, term, Main._consLimitOffsetClauses_2, "LimitOffsetClauses", limitOffsetClauses, limitOffsetClauses.index491, limitOffsetClauses.separator142)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_11_lifted6 offsetLimitClauses = new pgql_lang_get_separator_0_0_fragment_11_lifted6();
      offsetLimitClauses.index492 = new TermReference();
      offsetLimitClauses.separator143 = new TermReference();
      if((result = entry(context, term, Main._consOffsetLimitClauses_2, "LimitOffsetClauses", offsetLimitClauses, offsetLimitClauses.index492, offsetLimitClauses.separator143)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_11_lifted7 limitClause = new pgql_lang_get_separator_0_0_fragment_11_lifted7();
      limitClause.index493 = new TermReference();
      limitClause.separator144 = new TermReference();
      if((result = entry(context, term, Main._consLimitClause_1, "LimitClause", limitClause, limitClause.index493, limitClause.separator144)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_11_lifted8 offsetClause = new pgql_lang_get_separator_0_0_fragment_11_lifted8();
      offsetClause.index494 = new TermReference();
      offsetClause.separator145 = new TermReference();
      if((result = entry(context, term, Main._consOffsetClause_1, "OffsetClause", offsetClause, offsetClause.index494, offsetClause.separator145)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_11_lifted9 integer = new pgql_lang_get_separator_0_0_fragment_11_lifted9();
      integer.index495 = new TermReference();
      integer.separator146 = new TermReference();
      // Integer nodes are matched only with sort "IntOrBindVariable", and CreatePropertyGraph
      // nodes below only with "Statement"; a node of that constructor reported with any other sort
      // falls through.
      if((result = entry(context, term, Main._consInteger_1, "IntOrBindVariable", integer, integer.index495, integer.separator146)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_11_lifted10 createPropertyGraph = new pgql_lang_get_separator_0_0_fragment_11_lifted10();
      createPropertyGraph.index496 = new TermReference();
      createPropertyGraph.separator147 = new TermReference();
      if((result = entry(context, term, Main._consCreatePropertyGraph_4, "Statement", createPropertyGraph, createPropertyGraph.index496, createPropertyGraph.separator147)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_11_lifted11 optionsClause = new pgql_lang_get_separator_0_0_fragment_11_lifted11();
      optionsClause.index497 = new TermReference();
      optionsClause.separator148 = new TermReference();
      if((result = entry(context, term, Main._consOptionsClause_1, "OptionsClause", optionsClause, optionsClause.index497, optionsClause.separator148)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_11_lifted12 vertexTables = new pgql_lang_get_separator_0_0_fragment_11_lifted12();
      vertexTables.index498 = new TermReference();
      vertexTables.separator149 = new TermReference();
      if((result = entry(context, term, Main._consVertexTables_1, "VertexTables", vertexTables, vertexTables.index498, vertexTables.separator149)) != null)
        break cases;
      // Reached only when all thirteen cases returned null; fragment_10's result, success or
      // failure, becomes this strategy's result.
      result = pgql_lang_get_separator_0_0_fragment_10.instance.invoke(context, term);
      if(result == null)
      {
        // Popping before returning null keeps the trace stack balanced on failure.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * One case: term is (node, index) with node built with cons and of the given sort; lifted then binds the separator
   * (bound to index, read back from out).
   */
  private static IStrategoTerm entry(Context context, IStrategoTerm term, IStrategoConstructor cons, String sort, Strategy lifted,
      TermReference index, TermReference out)
  {
    // Any term that is not a tuple of exactly two elements fails the case before anything is
    // bound.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm node = term.getSubterm(0);
    // The constructor is compared by reference, so the node must carry the very constructor object
    // held in Main; an equal but distinct object does not match.
    if(node.getTermType() != IStrategoTerm.APPL || cons != ((IStrategoAppl)node).getConstructor())
      return null;
    // The index is bound before the sort check; a later sort failure leaves it in references that
    // no other case uses, since invoke builds new ones for each case.
    index.value = term.getSubterm(1);
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    // A null sort, a non-string sort or a different sort string each reject the case.
    if(nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString)nodeSort).stringValue()))
      return null;
    // with_1_1 gets the whole tuple, the lifted strategy and the term trans.constCons500; only its
    // null return is acted on, and a non-null result is discarded.
    if(with_1_1.instance.invoke(context, term, lifted, trans.constCons500) == null)
      return null;
    // The case succeeds with the separator the lifted strategy stored in out, not with with_1_1's
    // return value.
    return out.value;
  }
}
