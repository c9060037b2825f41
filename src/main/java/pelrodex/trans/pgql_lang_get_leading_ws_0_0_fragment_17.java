/*
 * Maps a pair (node, index) to the leading-whitespace term for the child at that index, for the
 * nodes SchemaName, Query, FromWhereClauses, GraphMatch, ParenthesizedGraphMatch, MatchKeyword,
 * the two OptionalGraphMatchParts forms, OnClause, CommonPathExpression and Pgql11AsignSymbol.
 * invoke tries one case per constructor in a fixed order through entry. entry checks that the term
 * is a 2-tuple whose first element uses the case's constructor and whose sort, from
 * ia_get_sort_0_0, equals the expected name. It then binds the index into the case's lifted
 * strategy and returns what that strategy stored in its output reference. If every case fails, the
 * unchanged tuple goes to pgql_lang_get_leading_ws_0_0_fragment_16, whose failure is passed on.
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
 * Part of the leading-ws table: (node, index) -> the leading whitespace for the child at index of node, for the
 * nodes SchemaName to Pgql11AsignSymbol. Each case matches one constructor whose node has the expected sort and
 * lets its lifted strategy choose by index; the first case that binds a value wins, otherwise
 * pgql_lang_get_leading_ws_0_0_fragment_16 is tried on the same tuple, and fails with it.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Holds no per-call fields; bindings live only in the lifted objects created within each invoke.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_17 instance = new pgql_lang_get_leading_ws_0_0_fragment_17();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both exits below pop exactly once, on success or on failure, to balance this push.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_17");
    IStrategoTerm result;
    cases: {
      // Each case builds a new lifted object with unbound index and output references, so the
      // lifted strategy's bind-or-match step always binds on its first run and never compares
      // against a leftover from another call.
      pgql_lang_get_leading_ws_0_0_fragment_17_lifted0 schemaName = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted0();
      schemaName.index647 = new TermReference();
      schemaName.ws58 = new TermReference();
      if((result = entry(context, term, Main._consSchemaName_1, "SchemaName", schemaName, schemaName.index647, schemaName.ws58)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_17_lifted1 query = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted1();
      query.index648 = new TermReference();
      query.ws59 = new TermReference();
      // Query takes seven children, so indices up to 7 can reach its lifted strategy; what each
      // index yields is decided there, not here.
      if((result = entry(context, term, Main._consQuery_7, "Query", query, query.index648, query.ws59)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_17_lifted2 fromWhereClauses = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted2();
      fromWhereClauses.index649 = new TermReference();
      fromWhereClauses.ws60 = new TermReference();
      if((result = entry(context, term, Main._consFromWhereClauses_2, "FromWhereClauses", fromWhereClauses, fromWhereClauses.index649, fromWhereClauses.ws60)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_17_lifted3 graphMatch = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted3();
      graphMatch.index650 = new TermReference();
      graphMatch.ws61 = new TermReference();
      // For (GraphMatch(x, y, z), 2), entry sees a 2-tuple, the GraphMatch constructor and sort
      // "GraphMatch", binds 2 into index650, and returns whatever lifted3 then stored in ws61.
      if((result = entry(context, term, Main._consGraphMatch_3, "GraphMatch", graphMatch, graphMatch.index650, graphMatch.ws61)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_17_lifted4 parenthesizedGraphMatch = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted4();
      parenthesizedGraphMatch.index651 = new TermReference();
      parenthesizedGraphMatch.ws62 = new TermReference();
      // The sort expected here is "GraphMatch", not the constructor's own name, so a
      // ParenthesizedGraphMatch node passes only when its sort is reported as GraphMatch.
      if((result = entry(context, term, Main._consParenthesizedGraphMatch_2, "GraphMatch", parenthesizedGraphMatch, parenthesizedGraphMatch.index651, parenthesizedGraphMatch.ws62)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_17_lifted5 matchKeyword = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted5();
      matchKeyword.index652 = new TermReference();
      matchKeyword.ws63 = new TermReference();
      // MatchKeyword has no children, yet the case still requires a (node, index) pair and binds
      // the index; any choice by index is left to the lifted strategy.
      if((result = entry(context, term, Main._consMatchKeyword_0, "MatchKeyword", matchKeyword, matchKeyword.index652, matchKeyword.ws63)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_17_lifted6 optionalGraphMatchParts1 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted6();
      optionalGraphMatchParts1.index653 = new TermReference();
      optionalGraphMatchParts1.ws64 = new TermReference();
      if((result = entry(context, term, Main._consOptionalGraphMatchParts1_2, "OptionalGraphMatchParts", optionalGraphMatchParts1, optionalGraphMatchParts1.index653, optionalGraphMatchParts1.ws64)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_17_lifted7 optionalGraphMatchParts2 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted7();
      optionalGraphMatchParts2.index654 = new TermReference();
      optionalGraphMatchParts2.ws65 = new TermReference();
      if((result = entry(context, term, Main._consOptionalGraphMatchParts2_2, "OptionalGraphMatchParts", optionalGraphMatchParts2, optionalGraphMatchParts2.index654, optionalGraphMatchParts2.ws65)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_17_lifted8 onClause = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted8();
      onClause.index655 = new TermReference();
      onClause.ws66 = new TermReference();
      if((result = entry(context, term, Main._consOnClause_1, "OnClause", onClause, onClause.index655, onClause.ws66)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_17_lifted9 commonPathExpression = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted9();
      commonPathExpression.index656 = new TermReference();
      commonPathExpression.ws67 = new TermReference();
      if((result = entry(context, term, Main._consCommonPathExpression_5, "CommonPathExpression", commonPathExpression, commonPathExpression.index656, commonPathExpression.ws67)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_17_lifted10 pgql11AsignSymbol = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted10();
      pgql11AsignSymbol.index657 = new TermReference();
      pgql11AsignSymbol.ws68 = new TermReference();
      // Another mismatch between constructor and expected sort: this case requires the sort
      // "AsignSymbol".
      if((result = entry(context, term, Main._consPgql11AsignSymbol_0, "AsignSymbol", pgql11AsignSymbol, pgql11AsignSymbol.index657, pgql11AsignSymbol.ws68)) != null)
        break cases;
      // The pair falls through here only after all eleven cases have returned null.
      result = pgql_lang_get_leading_ws_0_0_fragment_16.instance.invoke(context, term);
      if(result == null)
      {
        // The failure pop keeps the context stack balanced before null is returned.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * One case: term is (node, index) with node built with cons and of the given sort; lifted then binds the leading whitespace
   * (bound to index, read back from out).
   */
  private static IStrategoTerm entry(Context context, IStrategoTerm term, IStrategoConstructor cons, String sort, Strategy lifted,
      TermReference index, TermReference out)
  {
    // Non-tuples and tuples of any other size fail before any binding, leaving the next case
    // untouched.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm node = term.getSubterm(0);
    // A non-application first element fails the case, as does one whose constructor is not the
    // same object as cons.
    if(node.getTermType() != IStrategoTerm.APPL || cons != ((IStrategoAppl)node).getConstructor())
      return null;
    // The index is set first because the lifted strategy returns null while its index reference is
    // empty.
    index.value = term.getSubterm(1);
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    // The case fails when ia_get_sort_0_0 fails, returns a non-string, or returns a string other
    // than sort.
    if(nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString)nodeSort).stringValue()))
      return null;
    // lifted runs through with_1_1 together with trans.constCons502; a null result fails the case,
    // while a success means the lifted strategy has bound out.
    if(with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null)
      return null;
    return out.value;
  }
}
