/*
 * Looks up the leading whitespace for one child of a syntax node, given as a pair (node, index),
 * as one link in a chain of table fragments that each cover a range of constructors. invoke tries
 * twelve cases in a fixed order through the helper entry. That helper checks the pair's shape, the
 * node's constructor and its sort, then runs the case's lifted strategy and returns the whitespace
 * it bound. The first non-null result ends the search; otherwise
 * pgql_lang_get_leading_ws_0_0_fragment_12 gets the same pair, and its null is returned as failure
 * after the context frame is popped.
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
 * nodes ElseClause to ARRAY_AGG. Each case matches one constructor whose node has the expected sort and lets its
 * lifted strategy choose by index; the first case that binds a value wins, otherwise
 * pgql_lang_get_leading_ws_0_0_fragment_12 is tried on the same tuple, and fails with it.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Shared single instance; invoke keeps its state in locals and per-case references, so separate
   * calls share no bindings.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_13 instance = new pgql_lang_get_leading_ws_0_0_fragment_13();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every path out of invoke pops this frame, with popOnSuccess after a match or popOnFailure
    // when the fallback also fails.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_13");
    IStrategoTerm result;
    cases: {
      // New references per case keep a binding made by a failed case out of the next one.
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted0 elseClause = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted0();
      elseClause.index697 = new TermReference();
      elseClause.ws108 = new TermReference();
      if((result = entry(context, term, Main._consElseClause_1, "ElseClause", elseClause, elseClause.index697, elseClause.ws108)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted1 betweenPredicate = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted1();
      betweenPredicate.index698 = new TermReference();
      betweenPredicate.ws109 = new TermReference();
      if((result = entry(context, term, Main._consBetweenPredicate_3, "Exp", betweenPredicate, betweenPredicate.index698, betweenPredicate.ws109)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 functionCall = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted2();
      functionCall.index699 = new TermReference();
      functionCall.ws110 = new TermReference();
      if((result = entry(context, term, Main._consFunctionCall_3, "Exp", functionCall, functionCall.index699, functionCall.ws110)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted3 regularIdentifier = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted3();
      regularIdentifier.index700 = new TermReference();
      regularIdentifier.ws111 = new TermReference();
      // Here RegularIdentifier must have sort FunctionName. A RegularIdentifier of sort Identifier
      // fails this case and is matched instead in pgql_lang_get_leading_ws_0_0, which checks the
      // same constructor against that sort.
      if((result = entry(context, term, Main._consRegularIdentifier_1, "FunctionName", regularIdentifier, regularIdentifier.index700, regularIdentifier.ws111)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 delimitedIdentifier = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted4();
      delimitedIdentifier.index701 = new TermReference();
      delimitedIdentifier.ws112 = new TermReference();
      if((result = entry(context, term, Main._consDelimitedIdentifier_1, "FunctionName", delimitedIdentifier, delimitedIdentifier.index701, delimitedIdentifier.ws112)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted5 packageName = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted5();
      packageName.index702 = new TermReference();
      packageName.ws113 = new TermReference();
      if((result = entry(context, term, Main._consPackageName_2, "PackageNameDot", packageName, packageName.index702, packageName.ws113)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted6 cOUNT = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted6();
      cOUNT.index703 = new TermReference();
      cOUNT.ws114 = new TermReference();
      // The six aggregate cases from COUNT to ARRAY_AGG all expect sort Exp and differ only in
      // constructor.
      if((result = entry(context, term, Main._consCOUNT_2, "Exp", cOUNT, cOUNT.index703, cOUNT.ws114)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted7 mIN = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted7();
      mIN.index704 = new TermReference();
      mIN.ws115 = new TermReference();
      if((result = entry(context, term, Main._consMIN_2, "Exp", mIN, mIN.index704, mIN.ws115)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 mAX = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted8();
      mAX.index705 = new TermReference();
      mAX.ws116 = new TermReference();
      if((result = entry(context, term, Main._consMAX_2, "Exp", mAX, mAX.index705, mAX.ws116)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted9 sUM = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted9();
      sUM.index706 = new TermReference();
      sUM.ws117 = new TermReference();
      if((result = entry(context, term, Main._consSUM_2, "Exp", sUM, sUM.index706, sUM.ws117)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 aVG = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted10();
      aVG.index707 = new TermReference();
      aVG.ws118 = new TermReference();
      if((result = entry(context, term, Main._consAVG_2, "Exp", aVG, aVG.index707, aVG.ws118)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 aRRAY_AGG = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted11();
      aRRAY_AGG.index708 = new TermReference();
      aRRAY_AGG.ws119 = new TermReference();
      if((result = entry(context, term, Main._consARRAY_AGG_2, "Exp", aRRAY_AGG, aRRAY_AGG.index708, aRRAY_AGG.ws119)) != null)
        break cases;
      // Only a pair that no case matched reaches here, e.g. (ElseClause(e), 1) whose sort is not
      // ElseClause; it is passed on as is.
      result = pgql_lang_get_leading_ws_0_0_fragment_12.instance.invoke(context, term);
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
   * One case: term is (node, index) with node built with cons and of the given sort; lifted then binds the leading whitespace
   * (bound to index, read back from out).
   */
  private static IStrategoTerm entry(Context context, IStrategoTerm term, IStrategoConstructor cons, String sort, Strategy lifted,
      TermReference index, TermReference out)
  {
    // Anything other than an exact pair fails here, so each case rejects it and it ends up at
    // fragment_12.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm node = term.getSubterm(0);
    // Matching is by constructor identity; for (COUNT(d, e), 2) only a node built with
    // Main._consCOUNT_2 gets past this check in the COUNT case.
    if(node.getTermType() != IStrategoTerm.APPL || cons != ((IStrategoAppl)node).getConstructor())
      return null;
    // Binds the child index for lifted before the sort lookup; if the sort then fails, the case
    // and its references are dropped.
    index.value = term.getSubterm(1);
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    // A null, non-string or different sort rejects the case; in the COUNT example the sort must be
    // the string "Exp".
    if(nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString)nodeSort).stringValue()))
      return null;
    // lifted is applied to the full pair; a null from with_1_1 fails this case and the next one is
    // tried.
    if(with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null)
      return null;
    // Returns the whitespace that lifted left in out, which is what invoke treats as the match.
    return out.value;
  }
}
