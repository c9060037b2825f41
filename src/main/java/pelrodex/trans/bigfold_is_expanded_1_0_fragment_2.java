/*
 * Dispatches a two-element tuple of placeholder constructor applications to the case that matches
 * its constructor pair. For each matching pair, it fetches the dynamic rules for that case. It
 * then runs the fold1120 strategy on (rules, input), passing a case-specific lifted strategy. The
 * first non-null fold result is returned. When a case does not match, or its fold fails, the
 * original input is restored and the next case is tried. After eleven cases, control passes to
 * bigfold_is_expanded_1_0_fragment_1, which receives the same fold1120, and its result is returned
 * as is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

final class bigfold_is_expanded_1_0_fragment_2 extends Strategy 
{ 
  /**
   * Fold strategy shared by every case and copied into fragment_1 on fallthrough; it must be
   * assigned before invoke is called, or the first matching case fails with a
   * NullPointerException.
   */
  Strategy fold1120;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Saved so that each later case can start again from the untouched input, because a failed
    // fold leaves term set to null.
    IStrategoTerm input = term;
    // Case pattern: a 2-tuple whose first element is a StarOrExp_Plhdr application and whose
    // second is an Exp_Plhdr application; constructors are compared by identity against the shared
    // Main constructor objects.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
          // Dynamic-rule lookup with const1067 and a key constant that differs per case, so each
          // constructor pair reads its own set of rules.
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1067, trans.const1156);
          // Falls back to trans.constNil0 so that the fold always receives a rules term, never
          // null.
          if (rules == null) rules = trans.constNil0;
          // For example, input (StarOrExp_Plhdr(..), Exp_Plhdr(..)) becomes (rules, input), and
          // fold1120 runs on that with lifted6 as its strategy argument; a null result means this
          // case failed.
          term = fold1120.invoke(context, factory.makeTuple(rules, term), bigfold_is_expanded_1_0_lifted6.instance);
          // Only success ends the method; a null result falls through to the later cases rather
          // than failing the whole strategy.
          if (term != null) return term;
        }
      }
    }
    // Restores the input that the failed fold overwrote with null; without this, the next case's
    // getTermType call would throw.
    term = input;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
          // Each case uses the same lookup and fold steps, changing only the second key constant
          // and the lifted strategy passed to fold1120.
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1067, trans.const1190);
          if (rules == null) rules = trans.constNil0;
          term = fold1120.invoke(context, factory.makeTuple(rules, term), bigfold_is_expanded_1_0_lifted7.instance);
          if (term != null) return term;
        }
      }
    }
    term = input;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1067, trans.const1199);
          if (rules == null) rules = trans.constNil0;
          term = fold1120.invoke(context, factory.makeTuple(rules, term), bigfold_is_expanded_1_0_lifted8.instance);
          if (term != null) return term;
        }
      }
    }
    term = input;
    // This case and the next three all require Legacy10InlinedExp_Plhdr first and differ only in
    // the second constructor, so at most one of the four can match a given tuple.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1067, trans.const1212);
          if (rules == null) rules = trans.constNil0;
          term = fold1120.invoke(context, factory.makeTuple(rules, term), bigfold_is_expanded_1_0_lifted9.instance);
          if (term != null) return term;
        }
      }
    }
    term = input;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1067, trans.const1217);
          if (rules == null) rules = trans.constNil0;
          term = fold1120.invoke(context, factory.makeTuple(rules, term), bigfold_is_expanded_1_0_lifted10.instance);
          if (term != null) return term;
        }
      }
    }
    term = input;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        // Literal_Plhdr also appears second in the AltLit_Plhdr case; the first constructor keeps
        // the two apart, so they use different keys and lifted strategies.
        if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1067, trans.const1222);
          if (rules == null) rules = trans.constNil0;
          term = fold1120.invoke(context, factory.makeTuple(rules, term), bigfold_is_expanded_1_0_lifted11.instance);
          if (term != null) return term;
        }
      }
    }
    term = input;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1067, trans.const1227);
          if (rules == null) rules = trans.constNil0;
          term = fold1120.invoke(context, factory.makeTuple(rules, term), bigfold_is_expanded_1_0_lifted12.instance);
          if (term != null) return term;
        }
      }
    }
    term = input;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1067, trans.const1247);
          if (rules == null) rules = trans.constNil0;
          term = fold1120.invoke(context, factory.makeTuple(rules, term), bigfold_is_expanded_1_0_lifted13.instance);
          if (term != null) return term;
        }
      }
    }
    term = input;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1067, trans.const1260);
          if (rules == null) rules = trans.constNil0;
          term = fold1120.invoke(context, factory.makeTuple(rules, term), bigfold_is_expanded_1_0_lifted14.instance);
          if (term != null) return term;
        }
      }
    }
    term = input;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consOptionallyParenthesizedPathPattern_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1067, trans.const1287);
          if (rules == null) rules = trans.constNil0;
          term = fold1120.invoke(context, factory.makeTuple(rules, term), bigfold_is_expanded_1_0_lifted15.instance);
          if (term != null) return term;
        }
      }
    }
    term = input;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1067, trans.const1299);
          if (rules == null) rules = trans.constNil0;
          term = fold1120.invoke(context, factory.makeTuple(rules, term), bigfold_is_expanded_1_0_lifted16.instance);
          if (term != null) return term;
        }
      }
    }
    // Restores the input again, because the last case may have set term to null before falling
    // through.
    term = input;
    // No case matched here: continue with the remaining cases
    bigfold_is_expanded_1_0_fragment_1 fragment1 = new bigfold_is_expanded_1_0_fragment_1();
    fragment1.fold1120 = fold1120;
    // Whatever fragment_1 returns is returned unchanged, including null when none of its cases
    // succeed.
    return fragment1.invoke(context, term);
  }

}
