/*
 * Tries eleven fixed pairs of placeholder constructors, in order, against a two-element tuple and
 * returns the result of the first pair that both matches and filters successfully. For each pair
 * it looks up the dynamic rules stored under the name trans.const1067 with a key specific to that
 * pair. It then hands that list to reverse_filter_2_0, together with the caller's strategy s_1_0
 * and a lifted strategy that reads the matched tuple through a shared TermReference. The original
 * term is restored before each next pair is tried. When no pair succeeds,
 * reverse_bagof_is_expanded_1_0_fragment_1 decides the outcome and receives s_1_0 as its tail000.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * A strategy with one strategy parameter and no term parameters, as the _1_0 suffix of the invoke
 * signature shows.
 */
public class reverse_bagof_is_expanded_1_0 extends Strategy 
{ 
  /**
   * Shared singleton. The class keeps no per-call state in fields, so one instance can serve every
   * caller.
   */
  public static reverse_bagof_is_expanded_1_0 instance = new reverse_bagof_is_expanded_1_0();

  /**
   * Returns the first successful filter result, or else fragment_1's result. Null means failure,
   * and every exit pops exactly the frame pushed on entry.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1_0)
  { 
    // Pushes the strategy name on the context's trace stack. Each return path below balances it
    // with popOnSuccess or popOnFailure.
    context.push("reverse_bagof_is_expanded_1_0");
    // Each block tries one placeholder pair; the first whose rule bag filters successfully wins.
    IStrategoTerm savedTerm1 = term;

    // Each block gets its own reference. It is bound to the input tuple and shared with the lifted
    // strategy, which reads the value whenever the filter calls it.
    final TermReference dynRuleWhere1 = new TermReference();
    do
    { 
      // Binds the reference to the current term. If it already held a different, non-matching
      // term, the block is skipped.
      if (dynRuleWhere1.value == null)
        dynRuleWhere1.value = term;
      else if (dynRuleWhere1.value != term && !dynRuleWhere1.value.match(term))
        break;
      // Only a 2-tuple can match. Any other term fails every block with term unchanged and goes
      // straight to fragment_1, which alone decides the result.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        break;
      }
      else {
        IStrategoTerm t0 = term.getSubterm(0);
        // Constructors are compared by reference with the shared instances in Main, so the first
        // element must be an application of exactly Modification_Plhdr.
        if (t0.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl)t0).getConstructor()) {
          break;
        }
        IStrategoTerm t1 = term.getSubterm(1);
        // The second element picks among the three Modification blocks: InsertClause here,
        // UpdateClause and DeleteClause in the next two.
        if (t1.getTermType() != IStrategoTerm.APPL || Main._consInsertClause_Plhdr_0 != ((IStrategoAppl)t1).getConstructor()) {
          break;
        }
        else {
          IStrategoTerm ruleName = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupTerm = null;

          // whereTerm holds the matched tuple and serves only as the current term for the lookup.
          whereTerm = term;

          ruleName = trans.const1067;
          lookupTerm = whereTerm;
          // Fetches the rules recorded under name trans.const1067 for key trans.const1071. The
          // blocks differ only in the constructor pair, this key and the lifted class.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1071);
          // A failed lookup becomes trans.constNil0 instead of failing the block, so the filter
          // still runs.
          if (term == null) term = trans.constNil0;
          reverse_bagof_is_expanded_1_0_lifted0 lifted0 = new reverse_bagof_is_expanded_1_0_lifted0();
          // The lifted strategy receives this block's reference, so it sees the tuple bound at the
          // top of the block.
          lifted0.dyn_rule_where06 = dynRuleWhere1;
          // Filters the looked-up term using lifted0 and the caller's s_1_0. A null result means
          // this block failed.
          term = reverse_filter_2_0.instance.invoke(context, term, lifted0, s_1_0);
          // A success ends the search at once, and later blocks are not tried even if their pair
          // would also match.
          if (term != null)
            { context.popOnSuccess();
              return term;
            } 
          // Filter failure falls through to the next pair.
          break;
        }
      }
    }
    while(false);
    // Restores the input, since a failed filter has left term null.
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;

    final TermReference dynRuleWhere2 = new TermReference();
    do
    { 
      // Binds this block's own reference to the restored input.
      if (dynRuleWhere2.value == null)
        dynRuleWhere2.value = term;
      else if (dynRuleWhere2.value != term && !dynRuleWhere2.value.match(term))
        break;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        break;
      }
      else {
        IStrategoTerm t0 = term.getSubterm(0);
        if (t0.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl)t0).getConstructor()) {
          break;
        }
        IStrategoTerm t1 = term.getSubterm(1);
        // Same shape as the first block, with UpdateClause, key trans.const1076 and lifted1.
        if (t1.getTermType() != IStrategoTerm.APPL || Main._consUpdateClause_Plhdr_0 != ((IStrategoAppl)t1).getConstructor()) {
          break;
        }
        else {
          IStrategoTerm ruleName = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupTerm = null;

          whereTerm = term;

          ruleName = trans.const1067;
          lookupTerm = whereTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1076);
          // An empty-handed lookup again falls back to trans.constNil0, so lifted1 and s_1_0 still
          // get a list to filter.
          if (term == null) term = trans.constNil0;
          reverse_bagof_is_expanded_1_0_lifted1 lifted1 = new reverse_bagof_is_expanded_1_0_lifted1();
          lifted1.dyn_rule_where127 = dynRuleWhere2;
          term = reverse_filter_2_0.instance.invoke(context, term, lifted1, s_1_0);
          // Success returns immediately. Failure restores the saved input for the DeleteClause
          // block.
          if (term != null)
            { context.popOnSuccess();
              return term;
            } 
          break;
        }
      }
    }
    while(false);
    term = savedTerm2;
    IStrategoTerm savedTerm3 = term;

    final TermReference dynRuleWhere3 = new TermReference();
    do
    { 
      if (dynRuleWhere3.value == null)
        dynRuleWhere3.value = term;
      else if (dynRuleWhere3.value != term && !dynRuleWhere3.value.match(term))
        break;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        break;
      }
      else {
        IStrategoTerm t0 = term.getSubterm(0);
        if (t0.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl)t0).getConstructor()) {
          break;
        }
        IStrategoTerm t1 = term.getSubterm(1);
        // Same shape again, with DeleteClause, key trans.const1081 and lifted2.
        if (t1.getTermType() != IStrategoTerm.APPL || Main._consDeleteClause_Plhdr_0 != ((IStrategoAppl)t1).getConstructor()) {
          break;
        }
        else {
          IStrategoTerm ruleName = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupTerm = null;

          whereTerm = term;

          ruleName = trans.const1067;
          lookupTerm = whereTerm;
          // The key trans.const1081 selects the rule bag for the Modification/DeleteClause pair.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1081);
          if (term == null) term = trans.constNil0;
          reverse_bagof_is_expanded_1_0_lifted2 lifted2 = new reverse_bagof_is_expanded_1_0_lifted2();
          lifted2.dyn_rule_where227 = dynRuleWhere3;
          term = reverse_filter_2_0.instance.invoke(context, term, lifted2, s_1_0);
          if (term != null)
            { context.popOnSuccess();
              return term;
            } 
          break;
        }
      }
    }
    while(false);
    // After the three Modification blocks fail, the remaining blocks test other first-element
    // constructors.
    term = savedTerm3;
    IStrategoTerm savedTerm4 = term;

    final TermReference dynRuleWhere4 = new TermReference();
    do
    { 
      if (dynRuleWhere4.value == null)
        dynRuleWhere4.value = term;
      else if (dynRuleWhere4.value != term && !dynRuleWhere4.value.match(term))
        break;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        break;
      }
      else {
        IStrategoTerm t0 = term.getSubterm(0);
        // From here the first element must be Exp_Plhdr for three blocks, each with a different
        // second element. This one needs PropRef and uses key trans.const1100.
        if (t0.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)t0).getConstructor()) {
          break;
        }
        IStrategoTerm t1 = term.getSubterm(1);
        if (t1.getTermType() != IStrategoTerm.APPL || Main._consPropRef_Plhdr_0 != ((IStrategoAppl)t1).getConstructor()) {
          break;
        }
        else {
          IStrategoTerm ruleName = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupTerm = null;

          whereTerm = term;

          ruleName = trans.const1067;
          lookupTerm = whereTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1100);
          if (term == null) term = trans.constNil0;
          reverse_bagof_is_expanded_1_0_lifted3 lifted3 = new reverse_bagof_is_expanded_1_0_lifted3();
          lifted3.dyn_rule_where316 = dynRuleWhere4;
          // lifted3 carries the Exp/PropRef tuple into the filter through dynRuleWhere4.
          term = reverse_filter_2_0.instance.invoke(context, term, lifted3, s_1_0);
          if (term != null)
            { context.popOnSuccess();
              return term;
            } 
          break;
        }
      }
    }
    while(false);
    term = savedTerm4;
    IStrategoTerm savedTerm5 = term;

    final TermReference dynRuleWhere5 = new TermReference();
    do
    { 
      if (dynRuleWhere5.value == null)
        dynRuleWhere5.value = term;
      else if (dynRuleWhere5.value != term && !dynRuleWhere5.value.match(term))
        break;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        break;
      }
      else {
        IStrategoTerm t0 = term.getSubterm(0);
        if (t0.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)t0).getConstructor()) {
          break;
        }
        IStrategoTerm t1 = term.getSubterm(1);
        // For example, a tuple (Exp_Plhdr, VarRef_Plhdr) fails blocks one to three on its first
        // element and block four on its second, and it passes here. If its filter then fails,
        // blocks six to eleven all reject it and fragment_1 runs.
        if (t1.getTermType() != IStrategoTerm.APPL || Main._consVarRef_Plhdr_0 != ((IStrategoAppl)t1).getConstructor()) {
          break;
        }
        else {
          IStrategoTerm ruleName = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupTerm = null;

          whereTerm = term;

          ruleName = trans.const1067;
          lookupTerm = whereTerm;
          // Key trans.const1105 selects the rules for the Exp/VarRef pair.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1105);
          if (term == null) term = trans.constNil0;
          reverse_bagof_is_expanded_1_0_lifted4 lifted4 = new reverse_bagof_is_expanded_1_0_lifted4();
          // lifted4 names its reference field dynRuleWhere5, whereas the other lifted classes use
          // dyn_rule_where names.
          lifted4.dynRuleWhere5 = dynRuleWhere5;
          term = reverse_filter_2_0.instance.invoke(context, term, lifted4, s_1_0);
          if (term != null)
            { context.popOnSuccess();
              return term;
            } 
          break;
        }
      }
    }
    while(false);
    term = savedTerm5;
    IStrategoTerm savedTerm6 = term;

    final TermReference dynRuleWhere6 = new TermReference();
    do
    { 
      if (dynRuleWhere6.value == null)
        dynRuleWhere6.value = term;
      else if (dynRuleWhere6.value != term && !dynRuleWhere6.value.match(term))
        break;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        break;
      }
      else {
        IStrategoTerm t0 = term.getSubterm(0);
        if (t0.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)t0).getConstructor()) {
          break;
        }
        IStrategoTerm t1 = term.getSubterm(1);
        // Third Exp_Plhdr block, needing Literal_Plhdr second and using key trans.const1110.
        if (t1.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t1).getConstructor()) {
          break;
        }
        else {
          IStrategoTerm ruleName = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupTerm = null;

          whereTerm = term;

          ruleName = trans.const1067;
          lookupTerm = whereTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1110);
          if (term == null) term = trans.constNil0;
          reverse_bagof_is_expanded_1_0_lifted5 lifted5 = new reverse_bagof_is_expanded_1_0_lifted5();
          lifted5.dyn_rule_where56 = dynRuleWhere6;
          // Filter through lifted5. A null result restores the input for the StarOrExp block.
          term = reverse_filter_2_0.instance.invoke(context, term, lifted5, s_1_0);
          if (term != null)
            { context.popOnSuccess();
              return term;
            } 
          break;
        }
      }
    }
    while(false);
    term = savedTerm6;
    IStrategoTerm savedTerm7 = term;

    final TermReference dynRuleWhere7 = new TermReference();
    do
    { 
      if (dynRuleWhere7.value == null)
        dynRuleWhere7.value = term;
      else if (dynRuleWhere7.value != term && !dynRuleWhere7.value.match(term))
        break;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        break;
      }
      else {
        IStrategoTerm t0 = term.getSubterm(0);
        // Here Exp_Plhdr appears as the second element rather than the first, so (StarOrExp_Plhdr,
        // Exp_Plhdr) cannot reach the earlier Exp blocks.
        if (t0.getTermType() != IStrategoTerm.APPL || Main._consStarOrExp_Plhdr_0 != ((IStrategoAppl)t0).getConstructor()) {
          break;
        }
        IStrategoTerm t1 = term.getSubterm(1);
        if (t1.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)t1).getConstructor()) {
          break;
        }
        else {
          IStrategoTerm ruleName = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupTerm = null;

          whereTerm = term;

          ruleName = trans.const1067;
          lookupTerm = whereTerm;
          // Key trans.const1156 selects the rules for the StarOrExp/Exp pair.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1156);
          if (term == null) term = trans.constNil0;
          reverse_bagof_is_expanded_1_0_lifted6 lifted6 = new reverse_bagof_is_expanded_1_0_lifted6();
          lifted6.dyn_rule_where66 = dynRuleWhere7;
          term = reverse_filter_2_0.instance.invoke(context, term, lifted6, s_1_0);
          if (term != null)
            { context.popOnSuccess();
              return term;
            } 
          break;
        }
      }
    }
    while(false);
    term = savedTerm7;
    IStrategoTerm savedTerm8 = term;

    final TermReference dynRuleWhere8 = new TermReference();
    do
    { 
      if (dynRuleWhere8.value == null)
        dynRuleWhere8.value = term;
      else if (dynRuleWhere8.value != term && !dynRuleWhere8.value.match(term))
        break;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        break;
      }
      else {
        IStrategoTerm t0 = term.getSubterm(0);
        // Pattern pair: the first element must be Legacy10PatternElem_Plhdr and the second
        // PathPattern_Plhdr, with key trans.const1190.
        if (t0.getTermType() != IStrategoTerm.APPL || Main._consLegacy10PatternElem_Plhdr_0 != ((IStrategoAppl)t0).getConstructor()) {
          break;
        }
        IStrategoTerm t1 = term.getSubterm(1);
        if (t1.getTermType() != IStrategoTerm.APPL || Main._consPathPattern_Plhdr_0 != ((IStrategoAppl)t1).getConstructor()) {
          break;
        }
        else {
          IStrategoTerm ruleName = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupTerm = null;

          whereTerm = term;

          ruleName = trans.const1067;
          lookupTerm = whereTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1190);
          if (term == null) term = trans.constNil0;
          reverse_bagof_is_expanded_1_0_lifted7 lifted7 = new reverse_bagof_is_expanded_1_0_lifted7();
          lifted7.dyn_rule_where76 = dynRuleWhere8;
          // Filter through lifted7. Success returns, and failure moves on to the AltLit pair.
          term = reverse_filter_2_0.instance.invoke(context, term, lifted7, s_1_0);
          if (term != null)
            { context.popOnSuccess();
              return term;
            } 
          break;
        }
      }
    }
    while(false);
    term = savedTerm8;
    IStrategoTerm savedTerm9 = term;

    final TermReference dynRuleWhere9 = new TermReference();
    do
    { 
      if (dynRuleWhere9.value == null)
        dynRuleWhere9.value = term;
      else if (dynRuleWhere9.value != term && !dynRuleWhere9.value.match(term))
        break;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        break;
      }
      else {
        IStrategoTerm t0 = term.getSubterm(0);
        if (t0.getTermType() != IStrategoTerm.APPL || Main._consAltLit_Plhdr_0 != ((IStrategoAppl)t0).getConstructor()) {
          break;
        }
        IStrategoTerm t1 = term.getSubterm(1);
        // Literal_Plhdr is also the second element of the sixth block, so the first element alone
        // separates AltLit from Exp here. The key is trans.const1199.
        if (t1.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t1).getConstructor()) {
          break;
        }
        else {
          IStrategoTerm ruleName = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupTerm = null;

          whereTerm = term;

          ruleName = trans.const1067;
          lookupTerm = whereTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1199);
          if (term == null) term = trans.constNil0;
          reverse_bagof_is_expanded_1_0_lifted8 lifted8 = new reverse_bagof_is_expanded_1_0_lifted8();
          lifted8.dyn_rule_where86 = dynRuleWhere9;
          // Filter through lifted8, which reads the tuple bound in dynRuleWhere9.
          term = reverse_filter_2_0.instance.invoke(context, term, lifted8, s_1_0);
          if (term != null)
            { context.popOnSuccess();
              return term;
            } 
          break;
        }
      }
    }
    while(false);
    term = savedTerm9;
    IStrategoTerm savedTerm10 = term;

    final TermReference dynRuleWhere10 = new TermReference();
    do
    { 
      if (dynRuleWhere10.value == null)
        dynRuleWhere10.value = term;
      else if (dynRuleWhere10.value != term && !dynRuleWhere10.value.match(term))
        break;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        break;
      }
      else {
        IStrategoTerm t0 = term.getSubterm(0);
        // Legacy10InlinedExp_Plhdr heads the last two blocks. This one needs PropRef second and
        // uses key trans.const1212.
        if (t0.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)t0).getConstructor()) {
          break;
        }
        IStrategoTerm t1 = term.getSubterm(1);
        if (t1.getTermType() != IStrategoTerm.APPL || Main._consPropRef_Plhdr_0 != ((IStrategoAppl)t1).getConstructor()) {
          break;
        }
        else {
          IStrategoTerm ruleName = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupTerm = null;

          whereTerm = term;

          ruleName = trans.const1067;
          lookupTerm = whereTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1212);
          if (term == null) term = trans.constNil0;
          reverse_bagof_is_expanded_1_0_lifted9 lifted9 = new reverse_bagof_is_expanded_1_0_lifted9();
          lifted9.dyn_rule_where96 = dynRuleWhere10;
          // Filter through lifted9. On failure the input is restored for the final pair.
          term = reverse_filter_2_0.instance.invoke(context, term, lifted9, s_1_0);
          if (term != null)
            { context.popOnSuccess();
              return term;
            } 
          break;
        }
      }
    }
    while(false);
    term = savedTerm10;
    IStrategoTerm savedTerm11 = term;

    final TermReference dynRuleWhere11 = new TermReference();
    do
    { 
      if (dynRuleWhere11.value == null)
        dynRuleWhere11.value = term;
      else if (dynRuleWhere11.value != term && !dynRuleWhere11.value.match(term))
        break;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        break;
      }
      else {
        IStrategoTerm t0 = term.getSubterm(0);
        if (t0.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)t0).getConstructor()) {
          break;
        }
        IStrategoTerm t1 = term.getSubterm(1);
        // The last pair needs Legacy10DoubleQuotedString1_Plhdr second and uses key
        // trans.const1217.
        if (t1.getTermType() != IStrategoTerm.APPL || Main._consLegacy10DoubleQuotedString1_Plhdr_0 != ((IStrategoAppl)t1).getConstructor()) {
          break;
        }
        else {
          IStrategoTerm ruleName = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupTerm = null;

          whereTerm = term;

          ruleName = trans.const1067;
          lookupTerm = whereTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1217);
          if (term == null) term = trans.constNil0;
          reverse_bagof_is_expanded_1_0_lifted10 lifted10 = new reverse_bagof_is_expanded_1_0_lifted10();
          lifted10.dyn_rule_where106 = dynRuleWhere11;
          // Filter through lifted10. This is the last chance before the fallback fragment.
          term = reverse_filter_2_0.instance.invoke(context, term, lifted10, s_1_0);
          if (term != null)
            { context.popOnSuccess();
              return term;
            } 
          break;
        }
      }
    }
    while(false);
    // All eleven blocks failed. Restoring the input means fragment_1 sees the original term, not
    // the null left by the last failed filter.
    term = savedTerm11;
    reverse_bagof_is_expanded_1_0_fragment_1 fragment1 = new reverse_bagof_is_expanded_1_0_fragment_1();
    // fragment_1 reads s_1_0 through its tail000 field, so the field must be set before invoke.
    fragment1.tail000 = s_1_0;
    term = fragment1.invoke(context, term);
    // Failure of the fragment is failure of the whole strategy: the frame is popped as failed and
    // null is returned.
    if (term == null)
      { context.popOnFailure();
        return null;
      } 
    // The fragment's result becomes the result of this strategy.
    context.popOnSuccess();
    return term;
  } 
}
