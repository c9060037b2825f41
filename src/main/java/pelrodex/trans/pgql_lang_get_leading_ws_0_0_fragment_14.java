/*
 * Finds the leading whitespace for an expression-like syntax node given as a (node, index) pair.
 * invoke tries one alternative per constructor in a fixed order. Each alternative checks the tuple
 * shape, the node's constructor and the sort reported by ia_get_sort_0_0, then runs a
 * per-alternative lifted strategy through with_1_1 to fill a whitespace reference. The first
 * alternative that produces a value wins. If none does, the same term goes to
 * pgql_lang_get_leading_ws_0_0_fragment_13, and the context's frame stack is pushed on entry and
 * popped on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no per-call state in fields: every invocation creates its own TermReference and lifted
 * objects, so nothing carries over from one call to the next.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_14 extends Strategy 
{ 

  /**
   * Shared instance that callers and the fragment chain invoke, instead of constructing new
   * strategy objects.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_14 instance = new pgql_lang_get_leading_ws_0_0_fragment_14();

  // Each alternative matches a (node, index) tuple whose node has the expected sort and
  // yields the whitespace bound by its lifted strategy; otherwise fragment_13 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every path below must pop this frame exactly once: popOnSuccess on a result, popOnFailure
    // before returning null. Returning without a pop would leave the context's stack unbalanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_14");

    // result stays null until an alternative fully succeeds, and success gates every later
    // alternative, so the order of the blocks decides which one wins.
    IStrategoTerm result = null;
    boolean success = false;

    // A do-while(false) block lets any failed check leave with break and fall through to the next
    // if (!success) alternative, without exceptions or nesting.
    do /* (Neq1(..), index) with sort Exp */ {
      // Only a tuple of exactly two elements can match. A bare node or a three-element tuple fails
      // this check in every alternative and ends up in fragment_13.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      // The constructor is compared by identity with the shared constructor field in Main. The
      // cast happens only after the APPL check has passed, so it cannot fail.
      if (node.getTermType() != IStrategoTerm.APPL || Main._consNeq1_2 != ((IStrategoAppl)node).getConstructor()) break;
      // Both references are fresh for each alternative: index is bound from the tuple below, and
      // ws is written only by the lifted strategy.
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      // A fresh reference starts unbound, so this step binds index to the tuple's second element
      // for the lifted strategy to read.
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      // The sort is looked up on the node alone, not on the tuple; a null return means the lookup
      // failed.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      // For example, a Neq1 node whose sort is not the string "Exp" breaks here, and then fails
      // the constructor check of every later alternative on its way to fragment_13.
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue())) break;
      // The lifted strategy shares the index and ws references, so it can read the bound index and
      // write the whitespace back; this wiring must happen before the with_1_1 call.
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted0();
      lifted.index684 = index;
      lifted.ws95 = ws;
      // with_1_1 applies the lifted strategy to the whole tuple, with trans.constCons502 as its
      // term argument. Success also needs ws to have been bound, because a null result would
      // otherwise be mistaken for failure.
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      // The value returned is the whitespace term held by ws, not the tuple or the term returned
      // by with_1_1.
      result = ws.value;
      success = true;
    } while (false);
    // Same steps as the first alternative, but for nodes built with Main._consNeq2_2, using
    // lifted1 and its own reference fields.
    if (!success) do /* (Neq2(..), index) with sort Exp */ {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() != IStrategoTerm.APPL || Main._consNeq2_2 != ((IStrategoAppl)node).getConstructor()) break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue())) break;
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted1();
      lifted.index685 = index;
      lifted.ws96 = ws;
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      result = ws.value;
      success = true;
    } while (false);
    // Cast alternative: same checks with sort "Exp", delegating to lifted2.
    if (!success) do /* (Cast(..), index) with sort Exp */ {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() != IStrategoTerm.APPL || Main._consCast_2 != ((IStrategoAppl)node).getConstructor()) break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue())) break;
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted2();
      lifted.index686 = index;
      lifted.ws97 = ws;
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      result = ws.value;
      success = true;
    } while (false);
    // Exists alternative: same checks with sort "Exp", delegating to lifted3.
    if (!success) do /* (Exists(..), index) with sort Exp */ {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() != IStrategoTerm.APPL || Main._consExists_1 != ((IStrategoAppl)node).getConstructor()) break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue())) break;
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted3();
      lifted.index687 = index;
      lifted.ws98 = ws;
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      result = ws.value;
      success = true;
    } while (false);
    // ScalarSubquery alternative: same checks with sort "Exp", delegating to lifted4.
    if (!success) do /* (ScalarSubquery(..), index) with sort Exp */ {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() != IStrategoTerm.APPL || Main._consScalarSubquery_1 != ((IStrategoAppl)node).getConstructor()) break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue())) break;
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted4();
      lifted.index688 = index;
      lifted.ws99 = ws;
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      result = ws.value;
      success = true;
    } while (false);
    // Subquery alternative: same shape check, but the sort it requires differs from the earlier
    // blocks.
    if (!success) do /* (Subquery(..), index) with sort Subquery */ {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)node).getConstructor()) break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      // Here the required sort is "Subquery" rather than "Exp", so a Subquery node that reports
      // "Exp" fails this block.
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Subquery".equals(((IStrategoString)sort).stringValue())) break;
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted5();
      lifted.index689 = index;
      lifted.ws100 = ws;
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      result = ws.value;
      success = true;
    } while (false);
    // IsNull alternative: same checks with sort "Exp", delegating to lifted6.
    if (!success) do /* (IsNull(..), index) with sort Exp */ {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() != IStrategoTerm.APPL || Main._consIsNull_1 != ((IStrategoAppl)node).getConstructor()) break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue())) break;
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted6();
      lifted.index690 = index;
      lifted.ws101 = ws;
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      result = ws.value;
      success = true;
    } while (false);
    // IsNotNull alternative: same checks with sort "Exp", delegating to lifted7.
    if (!success) do /* (IsNotNull(..), index) with sort Exp */ {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() != IStrategoTerm.APPL || Main._consIsNotNull_1 != ((IStrategoAppl)node).getConstructor()) break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue())) break;
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted7();
      lifted.index691 = index;
      lifted.ws102 = ws;
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      result = ws.value;
      success = true;
    } while (false);
    // InPredicate alternative: same checks with sort "Exp", delegating to lifted8.
    if (!success) do /* (InPredicate(..), index) with sort Exp */ {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() != IStrategoTerm.APPL || Main._consInPredicate_3 != ((IStrategoAppl)node).getConstructor()) break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue())) break;
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted8();
      lifted.index692 = index;
      lifted.ws103 = ws;
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      result = ws.value;
      success = true;
    } while (false);
    // NOT alternative: it matches Main._consNOT_0, and its sort test uses "Not" rather than "Exp".
    if (!success) do /* (NOT(), index) with sort Not */ {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() != IStrategoTerm.APPL || Main._consNOT_0 != ((IStrategoAppl)node).getConstructor()) break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      // A NOT node whose sort is anything but "Not", including "Exp", is rejected here.
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Not".equals(((IStrategoString)sort).stringValue())) break;
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted9();
      lifted.index693 = index;
      lifted.ws104 = ws;
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      result = ws.value;
      success = true;
    } while (false);
    // SimpleCase alternative: same checks with sort "Exp", delegating to lifted10.
    if (!success) do /* (SimpleCase(..), index) with sort Exp */ {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() != IStrategoTerm.APPL || Main._consSimpleCase_3 != ((IStrategoAppl)node).getConstructor()) break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue())) break;
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted10();
      lifted.index694 = index;
      lifted.ws105 = ws;
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      result = ws.value;
      success = true;
    } while (false);
    // SearchedCase alternative: same checks with sort "Exp", delegating to lifted11.
    if (!success) do /* (SearchedCase(..), index) with sort Exp */ {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() != IStrategoTerm.APPL || Main._consSearchedCase_2 != ((IStrategoAppl)node).getConstructor()) break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue())) break;
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted11();
      lifted.index695 = index;
      lifted.ws106 = ws;
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      result = ws.value;
      success = true;
    } while (false);
    // WhenClause alternative, the last one tried before the fallback; it requires the sort
    // "WhenClause".
    if (!success) do /* (WhenClause(..), index) with sort WhenClause */ {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() != IStrategoTerm.APPL || Main._consWhenClause_2 != ((IStrategoAppl)node).getConstructor()) break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      // A WhenClause node reporting "Exp" fails here and reaches fragment_13 with the original
      // tuple.
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"WhenClause".equals(((IStrategoString)sort).stringValue())) break;
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted12();
      lifted.index696 = index;
      lifted.ws107 = ws;
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null || ws.value == null) break;
      result = ws.value;
      success = true;
    } while (false);
    // The fallback receives the original, unchanged term, so fragment_13 sees exactly the input
    // that every alternative here rejected.
    if (!success) {
      result = pgql_lang_get_leading_ws_0_0_fragment_13.instance.invoke(context, term);
      // A null result from the fallback is treated as failure of this whole strategy: the frame is
      // popped as failed and null goes back to the caller.
      if (result == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both when an alternative here succeeded and when fragment_13 returned a value;
    // either way the frame pushed on entry is popped as a success.
    context.popOnSuccess();
    return result;
  }
}
