/*
 * Tries eleven alternatives in order on a two-element tuple of placeholder applications, each
 * alternative keyed on one exact pair of constructors. A matching alternative gets a list from
 * dr_lookup_all_rules_0_2 using the shared constant const1067 and a per-pair constant. It treats a
 * failed lookup as the empty list and folds one of the lifted strategies over that list, starting
 * from the tuple. The first fold that succeeds gives the result. Any other input, or a pair whose
 * fold fails, ends in bigchain_is_expanded_0_0_fragment_1 on the original term. Failure is
 * returned as null, and the context trace is pushed on entry and popped on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Holds no state besides its shared instance, so every call works only on its arguments, its
 * locals and the context.
 */
public class bigchain_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy.
   */
  public static bigchain_is_expanded_0_0_fragment_2 instance = new bigchain_is_expanded_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The factory is used only to build the (rules, tuple) pair that each alternative hands to
    // foldl.
    final ITermFactory termFactory = context.getFactory();
    // The name pushed here is popped once on each exit path: popOnFailure before returning null,
    // and popOnSuccess at the end for both a fold success and a fragment_1 success.
    context.push("bigchain_is_expanded_0_0_fragment_2");
    // Each alternative matches a placeholder pair, folds its dynamic rules over it; on failure the input is restored and the next one is tried.
    IStrategoTerm input0 = term;
    // matched0 holds the matched tuple because term is replaced by the lookup result before the
    // tuple is needed again.
    IStrategoTerm matched0 = null;
    IStrategoTerm chainRules0 = null;
    // A break l1 skips all remaining alternatives and the fallback, landing at popOnSuccess with
    // term holding the fold result.
    l1: {
      // Only a tuple of exactly two elements qualifies; a term of another type or arity falls
      // through every alternative to fragment_1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared by reference with the constants in Main, so the first element
        // must be an application of the StarOrExp placeholder constructor and the second one of
        // the Exp placeholder constructor.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            matched0 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm current = null;
            IStrategoTerm lookupTerm = null;
            current = term;
            // const1067 is the same in all eleven alternatives; only the third lookup argument,
            // here const1156, differs per constructor pair.
            ruleName = trans.const1067;
            lookupTerm = current;
            // The lookup is given the matched tuple as current term plus const1067 and const1156;
            // a null result means it failed.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1156);
            // A failed lookup does not fail this alternative: the empty list makes foldl return
            // the tuple unchanged, so a matching pair with no stored rules succeeds as it is.
            if (term == null)
            {
              term = trans.constNil0;
            }
            chainRules0 = term;
            // term still holds the rule list here and must be reset to the matched tuple before
            // the fold pair is built.
            term = matched0;
            // foldl takes a (list, start) pair; with rules [r1, r2] it calls lifted0 on (r1,
            // tuple) giving t1, then on (r2, t1) giving t2, and returns t2.
            term = termFactory.makeTuple(new IStrategoTerm[]{chainRules0, term});
            // lifted0 rechecks that every accumulator is still a StarOrExp/Exp pair, so a step
            // returning any other shape makes the next step, and so the whole fold, fail.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted0.instance);
            // A null fold result falls through to the restore step below instead of leaving the
            // block.
            if (term != null) break l1;
          }
        }
      }
      // Restores the original argument, since a failed fold leaves term null.
      term = input0;
      IStrategoTerm input1 = term;
      IStrategoTerm matched1 = null;
      IStrategoTerm chainRules1 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Second alternative: a Legacy10PatternElem placeholder followed by a PathPattern
        // placeholder, looked up with const1190 and folded with lifted1.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            matched1 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm current = null;
            IStrategoTerm lookupTerm = null;
            current = term;
            ruleName = trans.const1067;
            lookupTerm = current;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1190);
            if (term == null)
            {
              term = trans.constNil0;
            }
            chainRules1 = term;
            term = matched1;
            term = termFactory.makeTuple(new IStrategoTerm[]{chainRules1, term});
            // lifted1 likewise requires every accumulator to stay a
            // Legacy10PatternElem/PathPattern pair.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted1.instance);
            if (term != null) break l1;
          }
        }
      }
      // term was restored before input1 is taken, so input1 equals input0; each later inputN
      // likewise holds the original argument.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm matched2 = null;
      IStrategoTerm chainRules2 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Third alternative: AltLit then Literal placeholder, with key const1199 and fold step
        // lifted2.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            matched2 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm current = null;
            IStrategoTerm lookupTerm = null;
            current = term;
            ruleName = trans.const1067;
            lookupTerm = current;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1199);
            if (term == null)
            {
              term = trans.constNil0;
            }
            chainRules2 = term;
            term = matched2;
            term = termFactory.makeTuple(new IStrategoTerm[]{chainRules2, term});
            // Each remaining alternative invokes its own lifted strategy in this same way, paired
            // with that alternative's lookup key.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted2.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm matched3 = null;
      IStrategoTerm chainRules3 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Alternatives four to seven all start with a Legacy10InlinedExp placeholder and differ
        // only in the second element: PropRef, Legacy10DoubleQuotedString1, Literal and
        // InlinedCall, with keys const1212, const1217, const1222 and const1227.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            matched3 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm current = null;
            IStrategoTerm lookupTerm = null;
            current = term;
            ruleName = trans.const1067;
            lookupTerm = current;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1212);
            if (term == null)
            {
              term = trans.constNil0;
            }
            chainRules3 = term;
            term = matched3;
            term = termFactory.makeTuple(new IStrategoTerm[]{chainRules3, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted3.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm matched4 = null;
      IStrategoTerm chainRules4 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Same first constructor as the previous alternative; it is reached either because that
        // pattern did not match or because its fold failed.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            matched4 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm current = null;
            IStrategoTerm lookupTerm = null;
            current = term;
            ruleName = trans.const1067;
            lookupTerm = current;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1217);
            if (term == null)
            {
              term = trans.constNil0;
            }
            chainRules4 = term;
            term = matched4;
            term = termFactory.makeTuple(new IStrategoTerm[]{chainRules4, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted4.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm matched5 = null;
      IStrategoTerm chainRules5 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Literal is also the second element in the AltLit alternative; the first element decides
        // which key and lifted strategy apply.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            matched5 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm current = null;
            IStrategoTerm lookupTerm = null;
            current = term;
            ruleName = trans.const1067;
            lookupTerm = current;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1222);
            if (term == null)
            {
              term = trans.constNil0;
            }
            chainRules5 = term;
            term = matched5;
            term = termFactory.makeTuple(new IStrategoTerm[]{chainRules5, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted5.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm matched6 = null;
      IStrategoTerm chainRules6 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Last of the Legacy10InlinedExp alternatives, for an InlinedCall placeholder, folded with
        // lifted6.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            matched6 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm current = null;
            IStrategoTerm lookupTerm = null;
            current = term;
            ruleName = trans.const1067;
            lookupTerm = current;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1227);
            if (term == null)
            {
              term = trans.constNil0;
            }
            chainRules6 = term;
            term = matched6;
            term = termFactory.makeTuple(new IStrategoTerm[]{chainRules6, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted6.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm matched7 = null;
      IStrategoTerm chainRules7 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Exp is the second element again, as in the first alternative, but with an OrderElem
        // first element this pair uses key const1247 and lifted7.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            matched7 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm current = null;
            IStrategoTerm lookupTerm = null;
            current = term;
            ruleName = trans.const1067;
            lookupTerm = current;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1247);
            if (term == null)
            {
              term = trans.constNil0;
            }
            chainRules7 = term;
            term = matched7;
            term = termFactory.makeTuple(new IStrategoTerm[]{chainRules7, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted7.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm matched8 = null;
      IStrategoTerm chainRules8 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // IntOrBindVariable followed by a BindVariable placeholder, with key const1260 and fold
        // step lifted8.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            matched8 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm current = null;
            IStrategoTerm lookupTerm = null;
            current = term;
            ruleName = trans.const1067;
            lookupTerm = current;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1260);
            if (term == null)
            {
              term = trans.constNil0;
            }
            chainRules8 = term;
            term = matched8;
            term = termFactory.makeTuple(new IStrategoTerm[]{chainRules8, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted8.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm matched9 = null;
      IStrategoTerm chainRules9 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // PathPattern appears again, now after an OptionallyParenthesizedPathPattern placeholder,
        // with key const1287 and lifted9.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consOptionallyParenthesizedPathPattern_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            matched9 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm current = null;
            IStrategoTerm lookupTerm = null;
            current = term;
            ruleName = trans.const1067;
            lookupTerm = current;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1287);
            if (term == null)
            {
              term = trans.constNil0;
            }
            chainRules9 = term;
            term = matched9;
            term = termFactory.makeTuple(new IStrategoTerm[]{chainRules9, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted9.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm matched10 = null;
      IStrategoTerm chainRules10 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Final pair: EdgeOrPathContents then an EdgeContents placeholder, with key const1299 and
        // fold step lifted10.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            matched10 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm current = null;
            IStrategoTerm lookupTerm = null;
            current = term;
            ruleName = trans.const1067;
            lookupTerm = current;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1299);
            if (term == null)
            {
              term = trans.constNil0;
            }
            chainRules10 = term;
            term = matched10;
            term = termFactory.makeTuple(new IStrategoTerm[]{chainRules10, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted10.instance);
            if (term != null) break l1;
          }
        }
      }
      // Reached when no alternative produced a result; the original argument goes on to fragment_1
      // as it arrived.
      term = input10;
      term = bigchain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      // Only a failure of fragment_1 fails this strategy, and the trace entry is popped before the
      // null is returned.
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by any break l1 or by a non-null fragment_1 result; term holds whichever one
    // produced it.
    context.popOnSuccess();
    return term;
  }
}
