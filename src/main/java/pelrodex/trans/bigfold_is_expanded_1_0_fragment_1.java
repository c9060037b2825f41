/*
 * Dispatches a pair term to one of eleven folding cases, each chosen by the constructors of the
 * pair's two elements, with a fallback strategy when none applies. For a matching pair it collects
 * dynamic rules through dr_lookup_all_rules_0_2, using the shared constant trans.const1067 and a
 * constant specific to that case. It then hands a tuple of those rules and the original pair to
 * the fold strategy held in fold1120, together with the case's own lifted strategy. Cases run
 * strictly in source order; the first fold that returns a term wins. If every case fails to match
 * or to fold, the unchanged input goes to bigfold_is_expanded_1_0_fragment_0, which receives the
 * same fold1120.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * The field fold1120 must be assigned before invoke runs, because every matching case calls it and
 * it is copied into the fallback fragment. A null return from invoke is the Stratego failure
 * signal, and a caller treats it as this strategy not applying.
 */
final class bigfold_is_expanded_1_0_fragment_1 extends Strategy 
{ Strategy fold1120; 
  // Tries each (constructor, constructor) pair in turn; falls back to fragment 0 when none matches.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { ITermFactory termFactory = context.getFactory(); 
    // A single subterm variable per case is reused for both the first and the second element while
    // the condition is tested, so after a successful match it holds the second element.
    IStrategoTerm originalTerm0, subterm0; 
    // The input is saved so that, when this case matches but its fold fails, the next case still
    // sees the original pair and not the value left behind by the lookup or the fold.
    originalTerm0 = term; 
    // Both stay null unless the constructor test passes; they are only read inside the matching
    // branch.
    IStrategoTerm foundRules1 = null; 
    IStrategoTerm matched1 = null; 
    // Requires exactly a 2-tuple of two applications, and compares constructors by reference
    // identity against those held in Main. Element order matters: a pair (Labels(...),
    // BindVariable(...)) takes this branch, but (BindVariable(...), Labels(...)) does not match
    // here and falls through to later cases and finally to the fallback.
    if ( term.getTermType() == IStrategoTerm.TUPLE 
         && term.getSubtermCount() == 2 
         && (subterm0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL 
         && Main._consLabels_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor() 
         && (subterm0 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL 
         && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor() 
          ) 
    { matched1 = term; 
      IStrategoTerm lookupTerm1 = matched1; 
      IStrategoTerm ruleSet1 = trans.const1067; 
      // The whole matched pair is the current term of the lookup, and the two constants are passed
      // as its term arguments. The result replaces term, which is why the pair is restored further
      // down.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm1, ruleSet1, trans.const1318); 
      // A failed lookup does not fail the case: trans.constNil0 stands in, so the fold still runs
      // and may succeed with no rules found.
      if (term == null) 
        { term = trans.constNil0; } 
      foundRules1 = term; 
      // The lookup overwrote term, so it is reset to the matched pair before it becomes the second
      // element of the fold's input tuple.
      term = matched1; 
      // The fold receives the tuple (rules, pair) as its current term and
      // bigfold_is_expanded_1_0_lifted17 as its strategy argument. Each case passes its own lifted
      // strategy, numbered 17 through 27 in case order.
      term = fold1120.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {foundRules1, term}), bigfold_is_expanded_1_0_lifted17.instance); 
      // A non-null result ends the whole dispatch at once. A null result means the fold failed,
      // and control moves on to the next case.
      if (term != null) 
        return term; 
    } 
    // Restoring here also covers the non-matching path, where term was never changed, so every
    // case begins from the same input.
    term = originalTerm0; 
    IStrategoTerm originalTerm1, subterm1; 
    originalTerm1 = term; 
    IStrategoTerm foundRules2 = null; 
    IStrategoTerm matched2 = null; 
    // This and the next seven cases all require Literal as the first element and differ only in
    // the second element's constructor and in the lookup constant and lifted strategy they use.
    if ( term.getTermType() == IStrategoTerm.TUPLE 
         && term.getSubtermCount() == 2 
         && (subterm1 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL 
         && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor() 
         && (subterm1 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL 
         && Main._consNumber_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor() 
          ) 
    { matched2 = term; 
      IStrategoTerm lookupTerm2 = matched2; 
      IStrategoTerm ruleSet2 = trans.const1067; 
      // Only this second lookup argument changes between cases; the first argument stays
      // trans.const1067 throughout.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm2, ruleSet2, trans.const1324); 
      if (term == null) 
        { term = trans.constNil0; } 
      foundRules2 = term; 
      term = matched2; 
      term = fold1120.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {foundRules2, term}), bigfold_is_expanded_1_0_lifted18.instance); 
      if (term != null) 
        return term; 
    } 
    // Because term is restored after every case, each originalTermN saved by the later cases holds
    // the same input as originalTerm0.
    term = originalTerm1; 
    IStrategoTerm originalTerm2, subterm2; 
    originalTerm2 = term; 
    IStrategoTerm foundRules3 = null; 
    IStrategoTerm matched3 = null; 
    if ( term.getTermType() == IStrategoTerm.TUPLE 
         && term.getSubtermCount() == 2 
         && (subterm2 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL 
         && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) subterm2).getConstructor() 
         && (subterm2 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL 
         && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) subterm2).getConstructor() 
          ) 
    { matched3 = term; 
      IStrategoTerm lookupTerm3 = matched3; 
      IStrategoTerm ruleSet3 = trans.const1067; 
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm3, ruleSet3, trans.const1329); 
      if (term == null) 
        { term = trans.constNil0; } 
      foundRules3 = term; 
      term = matched3; 
      term = fold1120.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {foundRules3, term}), bigfold_is_expanded_1_0_lifted19.instance); 
      if (term != null) 
        return term; 
    } 
    term = originalTerm2; 
    IStrategoTerm originalTerm3, subterm3; 
    originalTerm3 = term; 
    IStrategoTerm foundRules4 = null; 
    IStrategoTerm matched4 = null; 
    if ( term.getTermType() == IStrategoTerm.TUPLE 
         && term.getSubtermCount() == 2 
         && (subterm3 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL 
         && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) subterm3).getConstructor() 
         && (subterm3 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL 
         && Main._consString_Plhdr_0 == ((IStrategoAppl) subterm3).getConstructor() 
          ) 
    { matched4 = term; 
      IStrategoTerm lookupTerm4 = matched4; 
      IStrategoTerm ruleSet4 = trans.const1067; 
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm4, ruleSet4, trans.const1334); 
      if (term == null) 
        { term = trans.constNil0; } 
      foundRules4 = term; 
      term = matched4; 
      term = fold1120.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {foundRules4, term}), bigfold_is_expanded_1_0_lifted20.instance); 
      if (term != null) 
        return term; 
    } 
    term = originalTerm3; 
    IStrategoTerm originalTerm4, subterm4; 
    originalTerm4 = term; 
    IStrategoTerm foundRules5 = null; 
    IStrategoTerm matched5 = null; 
    // Literal paired with BindVariable is checked after the Number, Boolean and String literal
    // cases. Because the constructors differ, those earlier tests cannot capture this pair; only
    // the order of fold attempts is affected.
    if ( term.getTermType() == IStrategoTerm.TUPLE 
         && term.getSubtermCount() == 2 
         && (subterm4 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL 
         && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) subterm4).getConstructor() 
         && (subterm4 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL 
         && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) subterm4).getConstructor() 
          ) 
    { matched5 = term; 
      IStrategoTerm lookupTerm5 = matched5; 
      IStrategoTerm ruleSet5 = trans.const1067; 
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm5, ruleSet5, trans.const1338); 
      if (term == null) 
        { term = trans.constNil0; } 
      foundRules5 = term; 
      term = matched5; 
      term = fold1120.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {foundRules5, term}), bigfold_is_expanded_1_0_lifted21.instance); 
      if (term != null) 
        return term; 
    } 
    term = originalTerm4; 
    IStrategoTerm originalTerm5, subterm5; 
    originalTerm5 = term; 
    IStrategoTerm foundRules6 = null; 
    IStrategoTerm matched6 = null; 
    // Date, then Time, Timestamp and Interval follow as separate Literal cases, each with its own
    // constant and lifted strategy.
    if ( term.getTermType() == IStrategoTerm.TUPLE 
         && term.getSubtermCount() == 2 
         && (subterm5 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL 
         && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) subterm5).getConstructor() 
         && (subterm5 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL 
         && Main._consDate_Plhdr_0 == ((IStrategoAppl) subterm5).getConstructor() 
          ) 
    { matched6 = term; 
      IStrategoTerm lookupTerm6 = matched6; 
      IStrategoTerm ruleSet6 = trans.const1067; 
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm6, ruleSet6, trans.const1343); 
      if (term == null) 
        { term = trans.constNil0; } 
      foundRules6 = term; 
      term = matched6; 
      term = fold1120.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {foundRules6, term}), bigfold_is_expanded_1_0_lifted22.instance); 
      if (term != null) 
        return term; 
    } 
    term = originalTerm5; 
    IStrategoTerm originalTerm6, subterm6; 
    originalTerm6 = term; 
    IStrategoTerm foundRules7 = null; 
    IStrategoTerm matched7 = null; 
    if ( term.getTermType() == IStrategoTerm.TUPLE 
         && term.getSubtermCount() == 2 
         && (subterm6 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL 
         && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) subterm6).getConstructor() 
         && (subterm6 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL 
         && Main._consTime_Plhdr_0 == ((IStrategoAppl) subterm6).getConstructor() 
          ) 
    { matched7 = term; 
      IStrategoTerm lookupTerm7 = matched7; 
      IStrategoTerm ruleSet7 = trans.const1067; 
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm7, ruleSet7, trans.const1348); 
      if (term == null) 
        { term = trans.constNil0; } 
      foundRules7 = term; 
      term = matched7; 
      term = fold1120.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {foundRules7, term}), bigfold_is_expanded_1_0_lifted23.instance); 
      if (term != null) 
        return term; 
    } 
    term = originalTerm6; 
    IStrategoTerm originalTerm7, subterm7; 
    originalTerm7 = term; 
    IStrategoTerm foundRules8 = null; 
    IStrategoTerm matched8 = null; 
    if ( term.getTermType() == IStrategoTerm.TUPLE 
         && term.getSubtermCount() == 2 
         && (subterm7 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL 
         && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) subterm7).getConstructor() 
         && (subterm7 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL 
         && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) subterm7).getConstructor() 
          ) 
    { matched8 = term; 
      IStrategoTerm lookupTerm8 = matched8; 
      IStrategoTerm ruleSet8 = trans.const1067; 
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm8, ruleSet8, trans.const1353); 
      if (term == null) 
        { term = trans.constNil0; } 
      foundRules8 = term; 
      term = matched8; 
      term = fold1120.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {foundRules8, term}), bigfold_is_expanded_1_0_lifted24.instance); 
      if (term != null) 
        return term; 
    } 
    term = originalTerm7; 
    IStrategoTerm originalTerm8, subterm8; 
    originalTerm8 = term; 
    IStrategoTerm foundRules9 = null; 
    IStrategoTerm matched9 = null; 
    if ( term.getTermType() == IStrategoTerm.TUPLE 
         && term.getSubtermCount() == 2 
         && (subterm8 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL 
         && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) subterm8).getConstructor() 
         && (subterm8 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL 
         && Main._consInterval_Plhdr_0 == ((IStrategoAppl) subterm8).getConstructor() 
          ) 
    { matched9 = term; 
      IStrategoTerm lookupTerm9 = matched9; 
      IStrategoTerm ruleSet9 = trans.const1067; 
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm9, ruleSet9, trans.const1358); 
      if (term == null) 
        { term = trans.constNil0; } 
      foundRules9 = term; 
      term = matched9; 
      term = fold1120.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {foundRules9, term}), bigfold_is_expanded_1_0_lifted25.instance); 
      if (term != null) 
        return term; 
    } 
    term = originalTerm8; 
    IStrategoTerm originalTerm9, subterm9; 
    originalTerm9 = term; 
    IStrategoTerm foundRules10 = null; 
    IStrategoTerm matched10 = null; 
    // The last two cases switch the first element to ArrayLiteral, paired here with Array and next
    // with BindVariable.
    if ( term.getTermType() == IStrategoTerm.TUPLE 
         && term.getSubtermCount() == 2 
         && (subterm9 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL 
         && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) subterm9).getConstructor() 
         && (subterm9 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL 
         && Main._consArray_Plhdr_0 == ((IStrategoAppl) subterm9).getConstructor() 
          ) 
    { matched10 = term; 
      IStrategoTerm lookupTerm10 = matched10; 
      IStrategoTerm ruleSet10 = trans.const1067; 
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm10, ruleSet10, trans.const1364); 
      if (term == null) 
        { term = trans.constNil0; } 
      foundRules10 = term; 
      term = matched10; 
      term = fold1120.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {foundRules10, term}), bigfold_is_expanded_1_0_lifted26.instance); 
      if (term != null) 
        return term; 
    } 
    term = originalTerm9; 
    IStrategoTerm originalTerm10, subterm10; 
    originalTerm10 = term; 
    IStrategoTerm foundRules11 = null; 
    IStrategoTerm matched11 = null; 
    // This is the final explicit case. A Labels pair with any second element other than
    // BindVariable, or a pair of unlisted constructors, skips all eleven tests.
    if ( term.getTermType() == IStrategoTerm.TUPLE 
         && term.getSubtermCount() == 2 
         && (subterm10 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL 
         && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) subterm10).getConstructor() 
         && (subterm10 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL 
         && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) subterm10).getConstructor() 
          ) 
    { matched11 = term; 
      IStrategoTerm lookupTerm11 = matched11; 
      IStrategoTerm ruleSet11 = trans.const1067; 
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm11, ruleSet11, trans.const1368); 
      if (term == null) 
        { term = trans.constNil0; } 
      foundRules11 = term; 
      term = matched11; 
      term = fold1120.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {foundRules11, term}), bigfold_is_expanded_1_0_lifted27.instance); 
      if (term != null) 
        return term; 
    } 
    // The fallback always receives the unaltered input, whatever the earlier lookups or folds
    // returned.
    term = originalTerm10; 
    // A fresh fragment is created on every fallback, so no state carries over between calls other
    // than the fold strategy copied into it.
    bigfold_is_expanded_1_0_fragment_0 fragment0 = new bigfold_is_expanded_1_0_fragment_0(); 
    // The copy must come before invoke, since the fragment reads its own fold1120 field rather
    // than this one.
    fragment0.fold1120 = fold1120; 
    term = fragment0.invoke(context, term); 
    // A null from the fallback is passed up unchanged as the failure of this whole strategy.
    if (term == null) 
      return null; 
    return term; 
  } 
}
