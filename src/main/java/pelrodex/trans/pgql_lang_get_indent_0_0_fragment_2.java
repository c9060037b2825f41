/*
 * Resolves a (node, child index) tuple to an indent term for fourteen constructors, tried in a
 * fixed order, before delegating the unchanged tuple to fragment_1. Every case pairs a new lifted
 * strategy with two new TermReference cells. entry checks the tuple, the constructor and the sort,
 * writes the index into the first cell and runs the strategy, which binds the indent into the
 * second cell. The first case with a non-null indent ends the search, and the context trace frame
 * is pushed once and popped once on every path.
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
 * Part of the indent table: (node, index) -> the indent for the child at index of node, for the nodes All to
 * Label. Each case matches one constructor whose node has the expected sort and lets its lifted strategy choose by
 * index; the first case that binds a value wins, otherwise pgql_lang_get_indent_0_0_fragment_1 is tried on the
 * same tuple, and fails with it.
 */
public class pgql_lang_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared instance for callers; the class keeps no per-instance state.
   */
  public static pgql_lang_get_indent_0_0_fragment_2 instance = new pgql_lang_get_indent_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This frame is matched by popOnSuccess at the end, or by popOnFailure when fragment_1 also
    // fails; a skipped pop would leave the context trace stack unbalanced.
    context.push("pgql_lang_get_indent_0_0_fragment_2");
    IStrategoTerm result;
    cases: {
      // All is accepted only when its sort is TopKAnyAll; its cells are fresh for this call, so
      // the lifted strategy finds the indent unbound and binds it.
      pgql_lang_get_indent_0_0_fragment_2_lifted0 all = new pgql_lang_get_indent_0_0_fragment_2_lifted0();
      all.index362 = new TermReference();
      all.indent249 = new TermReference();
      if((result = entry(context, term, Main._consAll_0, "TopKAnyAll", all, all.index362, all.indent249)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted1 costClause = new pgql_lang_get_indent_0_0_fragment_2_lifted1();
      costClause.index363 = new TermReference();
      costClause.indent250 = new TermReference();
      if((result = entry(context, term, Main._consCostClause_1, "CostClause", costClause, costClause.index363, costClause.indent250)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted2 edgeContents = new pgql_lang_get_indent_0_0_fragment_2_lifted2();
      edgeContents.index364 = new TermReference();
      edgeContents.indent251 = new TermReference();
      if((result = entry(context, term, Main._consEdgeContents_1, "EdgeContents", edgeContents, edgeContents.index364, edgeContents.indent251)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted3 path = new pgql_lang_get_indent_0_0_fragment_2_lifted3();
      path.index365 = new TermReference();
      path.indent252 = new TermReference();
      // Path nodes must report the sort EdgeOrPathContents rather than a sort named after the
      // constructor.
      if((result = entry(context, term, Main._consPath_3, "EdgeOrPathContents", path, path.index365, path.indent252)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted4 zeroOrMore = new pgql_lang_get_indent_0_0_fragment_2_lifted4();
      zeroOrMore.index366 = new TermReference();
      zeroOrMore.indent253 = new TermReference();
      // This and the next six cases all require the sort PathQuantifier and differ only in
      // constructor, from ZeroOrMore through BetweenZeroAndM.
      if((result = entry(context, term, Main._consZeroOrMore_0, "PathQuantifier", zeroOrMore, zeroOrMore.index366, zeroOrMore.indent253)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted5 oneOrMore = new pgql_lang_get_indent_0_0_fragment_2_lifted5();
      oneOrMore.index367 = new TermReference();
      oneOrMore.indent254 = new TermReference();
      if((result = entry(context, term, Main._consOneOrMore_0, "PathQuantifier", oneOrMore, oneOrMore.index367, oneOrMore.indent254)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted6 optional = new pgql_lang_get_indent_0_0_fragment_2_lifted6();
      optional.index368 = new TermReference();
      optional.indent255 = new TermReference();
      if((result = entry(context, term, Main._consOptional_0, "PathQuantifier", optional, optional.index368, optional.indent255)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted7 exactlyN = new pgql_lang_get_indent_0_0_fragment_2_lifted7();
      exactlyN.index369 = new TermReference();
      exactlyN.indent256 = new TermReference();
      if((result = entry(context, term, Main._consExactlyN_1, "PathQuantifier", exactlyN, exactlyN.index369, exactlyN.indent256)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted8 nOrMore = new pgql_lang_get_indent_0_0_fragment_2_lifted8();
      nOrMore.index370 = new TermReference();
      nOrMore.indent257 = new TermReference();
      if((result = entry(context, term, Main._consNOrMore_1, "PathQuantifier", nOrMore, nOrMore.index370, nOrMore.indent257)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted9 betweenNAndM = new pgql_lang_get_indent_0_0_fragment_2_lifted9();
      betweenNAndM.index371 = new TermReference();
      betweenNAndM.indent258 = new TermReference();
      if((result = entry(context, term, Main._consBetweenNAndM_2, "PathQuantifier", betweenNAndM, betweenNAndM.index371, betweenNAndM.indent258)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted10 betweenZeroAndM = new pgql_lang_get_indent_0_0_fragment_2_lifted10();
      betweenZeroAndM.index372 = new TermReference();
      betweenZeroAndM.indent259 = new TermReference();
      if((result = entry(context, term, Main._consBetweenZeroAndM_1, "PathQuantifier", betweenZeroAndM, betweenZeroAndM.index372, betweenZeroAndM.indent259)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted11 elemContents = new pgql_lang_get_indent_0_0_fragment_2_lifted11();
      elemContents.index373 = new TermReference();
      elemContents.indent260 = new TermReference();
      if((result = entry(context, term, Main._consElemContents_4, "ElemContents", elemContents, elemContents.index373, elemContents.indent260)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted12 labels = new pgql_lang_get_indent_0_0_fragment_2_lifted12();
      labels.index374 = new TermReference();
      labels.indent261 = new TermReference();
      // Labels is matched with the sort LabelPredicate, while Label in the next case is matched
      // with the sort Labels.
      if((result = entry(context, term, Main._consLabels_1, "LabelPredicate", labels, labels.index374, labels.indent261)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_2_lifted13 label = new pgql_lang_get_indent_0_0_fragment_2_lifted13();
      label.index375 = new TermReference();
      label.indent262 = new TermReference();
      if((result = entry(context, term, Main._consLabel_1, "Labels", label, label.index375, label.indent262)) != null)
        break cases;
      // Reached only after all fourteen cases returned null; the result of fragment_1, including
      // failure, is returned as this strategy's own.
      result = pgql_lang_get_indent_0_0_fragment_1.instance.invoke(context, term);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * One case: term is (node, index) with node built with cons and of the given sort; lifted then binds the indent
   * (bound to index, read back from out).
   */
  private static IStrategoTerm entry(Context context, IStrategoTerm term, IStrategoConstructor cons, String sort, Strategy lifted,
      TermReference index, TermReference out)
  {
    // Example: for (EdgeContents(e), 1) the pair passes, EdgeContents_1 is matched by identity,
    // index364 gets 1 and the sort must be EdgeContents; a three-element tuple or a non-tuple is
    // rejected before any cell is written.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm node = term.getSubterm(0);
    // Constructor identity is compared, not the name, so only nodes built with exactly this Main
    // constructor pass.
    if(node.getTermType() != IStrategoTerm.APPL || cons != ((IStrategoAppl)node).getConstructor())
      return null;
    // Written before the sort check because the lifted strategy reads its index from this cell; if
    // the sort check then fails, the cell is dropped together with this case's strategy.
    index.value = term.getSubterm(1);
    // The sort lookup runs on the node alone; a null, non-string or mismatched sort rejects the
    // case even though the constructor matched.
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    if(nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString)nodeSort).stringValue()))
      return null;
    // The strategy runs on the whole tuple with trans.constCons498 as the extra argument; a null
    // return makes this case fail.
    if(with_1_1.instance.invoke(context, term, lifted, trans.constCons498) == null)
      return null;
    // The indent comes from the output cell the lifted strategy bound, which on success holds the
    // same term that strategy returned.
    return out.value;
  }
}
