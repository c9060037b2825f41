/*
 * Maps a pair (node, child index) to the separator term for that child by trying fourteen
 * constructor cases in a fixed order and, when none applies, handing the same pair to
 * pgql_lang_get_separator_0_0_fragment_15. invoke drives the order and the fallback, while entry
 * does the shared work of one case. entry checks the pair's shape and the node's constructor,
 * binds the index, checks the node's sort, then runs the case's lifted strategy through with_1_1
 * and reads back the separator it bound. Each case gets its own lifted instance and fresh
 * TermReferences, so no binding carries from one case into the next.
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
 * SelectClause to And. Each case matches one constructor whose node has the expected sort and lets its lifted
 * strategy choose by index; the first case that binds a value wins, otherwise
 * pgql_lang_get_separator_0_0_fragment_15 is tried on the same tuple, and fails with it.
 */
public class pgql_lang_get_separator_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps nothing in fields, since each call builds its own lifted
   * instances and references.
   */
  public static pgql_lang_get_separator_0_0_fragment_16 instance = new pgql_lang_get_separator_0_0_fragment_16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed once per call and popped exactly once: popOnSuccess when a case or the fallback
    // yields a result, popOnFailure only when the fallback fails too.
    context.push("pgql_lang_get_separator_0_0_fragment_16");
    IStrategoTerm result;
    // A case that yields a non-null separator breaks out of this block; a null result falls
    // through to the next case.
    cases: {
      // The lifted strategy reads index420 and writes separator71, so both must be fresh
      // references wired in before entry runs it; an unbound separator71 lets it bind rather than
      // compare.
      pgql_lang_get_separator_0_0_fragment_16_lifted0 selectClause = new pgql_lang_get_separator_0_0_fragment_16_lifted0();
      selectClause.index420 = new TermReference();
      selectClause.separator71 = new TermReference();
      if((result = entry(context, term, Main._consSelectClause_2, "SelectClause", selectClause, selectClause.index420, selectClause.separator71)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted1 selectList = new pgql_lang_get_separator_0_0_fragment_16_lifted1();
      selectList.index421 = new TermReference();
      selectList.separator72 = new TermReference();
      // SelectList and Star both require the sort Projection, so only the constructor check tells
      // these two cases apart.
      if((result = entry(context, term, Main._consSelectList_1, "Projection", selectList, selectList.index421, selectList.separator72)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted2 allProperties = new pgql_lang_get_separator_0_0_fragment_16_lifted2();
      allProperties.index422 = new TermReference();
      allProperties.separator73 = new TermReference();
      if((result = entry(context, term, Main._consAllProperties_2, "SelectElem", allProperties, allProperties.index422, allProperties.separator73)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted3 columnNamePrefix = new pgql_lang_get_separator_0_0_fragment_16_lifted3();
      columnNamePrefix.index423 = new TermReference();
      columnNamePrefix.separator74 = new TermReference();
      if((result = entry(context, term, Main._consColumnNamePrefix_1, "ColumnNamePrefix", columnNamePrefix, columnNamePrefix.index423, columnNamePrefix.separator74)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted4 starCase = new pgql_lang_get_separator_0_0_fragment_16_lifted4();
      starCase.index424 = new TermReference();
      starCase.separator75 = new TermReference();
      if((result = entry(context, term, Main._consStar_0, "Projection", starCase, starCase.index424, starCase.separator75)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted5 oneRowPerMatch = new pgql_lang_get_separator_0_0_fragment_16_lifted5();
      oneRowPerMatch.index425 = new TermReference();
      oneRowPerMatch.separator76 = new TermReference();
      // The four OneRowPer cases share the sort RowsPerMatch and are told apart by constructor:
      // OneRowPerMatch takes no children, OneRowPerVertex and OneRowPerEdge one, OneRowPerStep
      // three.
      if((result = entry(context, term, Main._consOneRowPerMatch_0, "RowsPerMatch", oneRowPerMatch, oneRowPerMatch.index425, oneRowPerMatch.separator76)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted6 oneRowPerVertex = new pgql_lang_get_separator_0_0_fragment_16_lifted6();
      oneRowPerVertex.index426 = new TermReference();
      oneRowPerVertex.separator77 = new TermReference();
      if((result = entry(context, term, Main._consOneRowPerVertex_1, "RowsPerMatch", oneRowPerVertex, oneRowPerVertex.index426, oneRowPerVertex.separator77)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted7 oneRowPerEdge = new pgql_lang_get_separator_0_0_fragment_16_lifted7();
      oneRowPerEdge.index427 = new TermReference();
      oneRowPerEdge.separator78 = new TermReference();
      if((result = entry(context, term, Main._consOneRowPerEdge_1, "RowsPerMatch", oneRowPerEdge, oneRowPerEdge.index427, oneRowPerEdge.separator78)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted8 oneRowPerStep = new pgql_lang_get_separator_0_0_fragment_16_lifted8();
      oneRowPerStep.index428 = new TermReference();
      oneRowPerStep.separator79 = new TermReference();
      if((result = entry(context, term, Main._consOneRowPerStep_3, "RowsPerMatch", oneRowPerStep, oneRowPerStep.index428, oneRowPerStep.separator79)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted9 whereClause = new pgql_lang_get_separator_0_0_fragment_16_lifted9();
      whereClause.index429 = new TermReference();
      whereClause.separator80 = new TermReference();
      if((result = entry(context, term, Main._consWhereClause_1, "WhereClause", whereClause, whereClause.index429, whereClause.separator80)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted10 expAsVar = new pgql_lang_get_separator_0_0_fragment_16_lifted10();
      expAsVar.index430 = new TermReference();
      expAsVar.separator81 = new TermReference();
      if((result = entry(context, term, Main._consExpAsVar_2, "ExpAsVar", expAsVar, expAsVar.index430, expAsVar.separator81)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted11 notCase = new pgql_lang_get_separator_0_0_fragment_16_lifted11();
      notCase.index431 = new TermReference();
      notCase.separator82 = new TermReference();
      if((result = entry(context, term, Main._consNot_1, "Exp", notCase, notCase.index431, notCase.separator82)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted12 uMin = new pgql_lang_get_separator_0_0_fragment_16_lifted12();
      uMin.index432 = new TermReference();
      uMin.separator83 = new TermReference();
      if((result = entry(context, term, Main._consUMin_1, "Exp", uMin, uMin.index432, uMin.separator83)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_16_lifted13 andCase = new pgql_lang_get_separator_0_0_fragment_16_lifted13();
      andCase.index433 = new TermReference();
      andCase.separator84 = new TermReference();
      if((result = entry(context, term, Main._consAnd_2, "Exp", andCase, andCase.index433, andCase.separator84)) != null)
        break cases;
      // Reached only when all fourteen cases gave null; its result, null or not, becomes this
      // strategy's result.
      result = pgql_lang_get_separator_0_0_fragment_15.instance.invoke(context, term);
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
   * One case: term is (node, index) with node built with cons and of the given sort; lifted then binds the separator
   * (bound to index, read back from out).
   */
  private static IStrategoTerm entry(Context context, IStrategoTerm term, IStrategoConstructor cons, String sort, Strategy lifted,
      TermReference index, TermReference out)
  {
    // Any term that is not a 2-tuple fails here, and because every case goes through entry, such a
    // term always ends up at the fallback.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm node = term.getSubterm(0);
    // The constructor is compared by identity with the Main constant, so a node with the same name
    // but a different arity cannot match.
    if(node.getTermType() != IStrategoTerm.APPL || cons != ((IStrategoAppl)node).getConstructor())
      return null;
    // The index is bound before the sort check and the lifted call because the lifted strategies
    // fail while their index is unbound; if a later check fails, the binding stays on this case's
    // own reference.
    index.value = term.getSubterm(1);
    // ia_get_sort_0_0 must give a string equal to sort; a null or non-string result fails the
    // case, e.g. an And node whose sort is not "Exp" falls through to the fallback.
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    if(nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString)nodeSort).stringValue()))
      return null;
    // with_1_1 runs lifted on the whole pair, with trans.constCons500 as its term argument; a null
    // return fails the case.
    if(with_1_1.instance.invoke(context, term, lifted, trans.constCons500) == null)
      return null;
    // The lifted strategy's own return value is dropped and the separator is read from the
    // reference it bound, e.g. with lifted0 and index 2 that is trans.const272.
    return out.value;
  }
}
