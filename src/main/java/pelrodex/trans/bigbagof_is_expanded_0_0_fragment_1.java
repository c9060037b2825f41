/*
 * Selects one of fifteen constructor patterns for a two-element tuple and returns a list of
 * dynamic rules filtered for it, or hands the input to bigbagof_is_expanded_0_0_fragment_0 when no
 * case succeeds. Each case checks the tuple's arity and the constructors of both elements. On a
 * match it calls dr_lookup_all_rules_0_2 with trans.const1067 and a second constant chosen by the
 * case, then runs filter_1_0 over the result with a lifted predicate class chosen by the case.
 * Each predicate gets a TermReference that holds the input tuple. A case that fails restores the
 * input before the next case is tried, so every case and the fallback see the same term. Failure
 * of the fallback makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * A strategy with no strategy or term arguments. invoke returns the result term, or null to signal
 * failure to the caller.
 */
public class bigbagof_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance that callers use. The class has no other fields, so invoke keeps all its state
   * in locals and in the references it creates.
   */
  public static bigbagof_is_expanded_0_0_fragment_1 instance = new bigbagof_is_expanded_0_0_fragment_1();

  // Tries each (sort, constructor) pair in turn; falls back to fragment_0 when none applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context's trace stack. Each exit below pops it exactly
    // once: popOnFailure before returning null, or popOnSuccess before returning the result.
    context.push("bigbagof_is_expanded_0_0_fragment_1");
      // Reference for case 1 only. It is created fresh on each invoke, so its value starts as
      // null. Every later case builds its own reference just before its block.
      TermReference dyn_rule_where94 = new TermReference();
      // The body runs exactly once. Success ends with the break after popOnSuccess and failure
      // returns from inside, so the loop only gives the labelled blocks a frame to break out of.
      do {
        // Kept so the input can be restored after case 1. The case overwrites term with the lookup
        // result before it may still fail at filter.
        IStrategoTerm savedTerm0 = term;
        // Leaving this block by break __1 means a case succeeded. Falling out of it normally means
        // fragment_0 succeeded. Either way term holds the result when popOnSuccess runs.
        __1: {
          // Case 1 needs a tuple whose parts are built with Main._consLegacy10InlinedExp_Plhdr_0
          // and Main._consPropRef_Plhdr_0. Any failed check breaks out of this block to the
          // restore step after it.
          __2: {
            // The reference is still null at this point, so this stores the input tuple in it. The
            // lifted predicate later receives this same reference object.
            if(dyn_rule_where94.value == null)dyn_rule_where94.value = term;
            else if(dyn_rule_where94.value != term && !dyn_rule_where94.value.match(term))break __2;
            // Only a tuple of exactly two elements passes. This check must come before getSubterm
            // so that indexes 0 and 1 exist. Example: a three-element tuple or a list skips
            // straight to case 2.
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __2;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            // The term-type check guards the cast to IStrategoAppl. The constructor is compared by
            // identity with the shared object in Main, not by name and arity.
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consLegacy10InlinedExp_Plhdr_0)break __2;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            // The same guarded identity test, applied to the second element.
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consPropRef_Plhdr_0)break __2;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            // matched and lookupTerm are plain Java aliases of the input tuple, so the lookup sees
            // the whole pair.
            matched = term;
            // Every case passes the same first argument, trans.const1067. Only the second constant
            // and the predicate class differ between cases.
            ruleName = trans.const1067;
            lookupTerm = matched;
            // Runs the library lookup of all dynamic rules with the tuple as current term and
            // const1067 and const1212 as term arguments. A null result means the lookup failed.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1212);
            // A failed lookup does not fail the case. term becomes trans.constNil0 and filter
            // still runs, so the case's outcome rests on filter alone.
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              // A new predicate object is made on each invoke, so nested invocations each keep
              // their own reference.
              bigbagof_is_expanded_0_0_fragment_1_lifted0 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted0();  
              // This must be set before filter runs, because it is how the predicate receives the
              // reference that holds this call's input tuple.
              dyn_rule_filter1.dyn_rule_where94=dyn_rule_where94;
              // The Stratego library filter applies the predicate to each list element. It keeps
              // the predicate's result wherever the predicate succeeds and drops the other
              // elements. Null signals that filter itself failed.
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            // Null sends control through the restore step to case 2. Any other result, an empty
            // list included, ends the search with break __1 and becomes the strategy's result.
            if(term == null)
              break __2;
            else
              break __1;
          } // __2
          // Undoes case 1's overwrite of term, so case 2 sees the original tuple whether case 1
          // failed at a pattern check or at filter.
          term = savedTerm0;
          // Each case saves the term again. After the restore it equals the original input, so all
          // cases and fragment_0 start from the same tuple.
          IStrategoTerm savedTerm1 = term;
          // Case 2's own fresh reference. Its predicate, lifted1, receives this reference, not
          // dyn_rule_where94.
          TermReference dyn_rule_where104 = new TermReference();
          // Case 2 pairs Main._consLegacy10InlinedExp_Plhdr_0 with
          // Main._consLegacy10DoubleQuotedString1_Plhdr_0. It follows the same steps as case 1,
          // with const1217 as the second lookup argument and lifted1 as the predicate.
          __5: {
            if(dyn_rule_where104.value == null)dyn_rule_where104.value = term;
            else if(dyn_rule_where104.value != term && !dyn_rule_where104.value.match(term))break __5;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __5;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consLegacy10InlinedExp_Plhdr_0)break __5;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consLegacy10DoubleQuotedString1_Plhdr_0)break __5;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            // Same first argument as every case; const1217 is what sets this lookup apart from
            // case 1's.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1217);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted1 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted1();  
              dyn_rule_filter1.dyn_rule_where104=dyn_rule_where104;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __5;
            else
              break __1;
          } // __5
          // Restores the input that case 2 may have replaced with its lookup or filter result.
          term = savedTerm1;
          IStrategoTerm savedTerm2 = term;
          TermReference dyn_rule_where119 = new TermReference();
          // Case 3 pairs Main._consLegacy10InlinedExp_Plhdr_0 with Main._consLiteral_Plhdr_0, and
          // uses const1222 with predicate lifted2.
          __8: {
            if(dyn_rule_where119.value == null)dyn_rule_where119.value = term;
            else if(dyn_rule_where119.value != term && !dyn_rule_where119.value.match(term))break __8;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __8;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consLegacy10InlinedExp_Plhdr_0)break __8;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consLiteral_Plhdr_0)break __8;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1222);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted2 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted2();  
              dyn_rule_filter1.dyn_rule_where119=dyn_rule_where119;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __8;
            else
              break __1;
          } // __8
          // Restores the input before case 4.
          term = savedTerm2;
          IStrategoTerm savedTerm3 = term;
          TermReference dyn_rule_where124 = new TermReference();
          // Case 4 is the last of the cases whose first part is
          // Main._consLegacy10InlinedExp_Plhdr_0. Its second part is
          // Main._consInlinedCall_Plhdr_0, and it uses const1227 with predicate lifted3.
          __11: {
            if(dyn_rule_where124.value == null)dyn_rule_where124.value = term;
            else if(dyn_rule_where124.value != term && !dyn_rule_where124.value.match(term))break __11;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __11;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consLegacy10InlinedExp_Plhdr_0)break __11;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consInlinedCall_Plhdr_0)break __11;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1227);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted3 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted3();  
              dyn_rule_filter1.dyn_rule_where124=dyn_rule_where124;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __11;
            else
              break __1;
          } // __11
          // Restores the input before case 5.
          term = savedTerm3;
          IStrategoTerm savedTerm4 = term;
          TermReference dyn_rule_where134 = new TermReference();
          // Case 5 pairs Main._consOrderElem_Plhdr_0 with Main._consExp_Plhdr_0, and uses
          // const1247 with predicate lifted4. Each pair of constructor fields is tested by just
          // one case in this method.
          __14: {
            if(dyn_rule_where134.value == null)dyn_rule_where134.value = term;
            else if(dyn_rule_where134.value != term && !dyn_rule_where134.value.match(term))break __14;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __14;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consOrderElem_Plhdr_0)break __14;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consExp_Plhdr_0)break __14;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1247);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted4 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted4();  
              dyn_rule_filter1.dyn_rule_where134=dyn_rule_where134;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __14;
            else
              break __1;
          } // __14
          // Restores the input before case 6.
          term = savedTerm4;
          IStrategoTerm savedTerm5 = term;
          TermReference dyn_rule_where144 = new TermReference();
          // Case 6 pairs Main._consIntOrBindVariable_Plhdr_0 with Main._consBindVariable_Plhdr_0,
          // and uses const1260 with predicate lifted5.
          __17: {
            if(dyn_rule_where144.value == null)dyn_rule_where144.value = term;
            else if(dyn_rule_where144.value != term && !dyn_rule_where144.value.match(term))break __17;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __17;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consIntOrBindVariable_Plhdr_0)break __17;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consBindVariable_Plhdr_0)break __17;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1260);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted5 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted5();  
              dyn_rule_filter1.dyn_rule_where144=dyn_rule_where144;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __17;
            else
              break __1;
          } // __17
          // Restores the input before case 7.
          term = savedTerm5;
          IStrategoTerm savedTerm6 = term;
          TermReference dyn_rule_where154 = new TermReference();
          // Case 7 pairs Main._consOptionallyParenthesizedPathPattern_Plhdr_0 with
          // Main._consPathPattern_Plhdr_0, and uses const1287 with predicate lifted6.
          __20: {
            if(dyn_rule_where154.value == null)dyn_rule_where154.value = term;
            else if(dyn_rule_where154.value != term && !dyn_rule_where154.value.match(term))break __20;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __20;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consOptionallyParenthesizedPathPattern_Plhdr_0)break __20;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consPathPattern_Plhdr_0)break __20;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1287);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted6 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted6();  
              dyn_rule_filter1.dyn_rule_where154=dyn_rule_where154;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __20;
            else
              break __1;
          } // __20
          // Restores the input before case 8.
          term = savedTerm6;
          IStrategoTerm savedTerm7 = term;
          TermReference dyn_rule_where164 = new TermReference();
          // Case 8 pairs Main._consEdgeOrPathContents_Plhdr_0 with Main._consEdgeContents_Plhdr_0,
          // and uses const1299 with predicate lifted7.
          __23: {
            if(dyn_rule_where164.value == null)dyn_rule_where164.value = term;
            else if(dyn_rule_where164.value != term && !dyn_rule_where164.value.match(term))break __23;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __23;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consEdgeOrPathContents_Plhdr_0)break __23;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consEdgeContents_Plhdr_0)break __23;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1299);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted7 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted7();  
              dyn_rule_filter1.dyn_rule_where164=dyn_rule_where164;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __23;
            else
              break __1;
          } // __23
          // Restores the input before case 9.
          term = savedTerm7;
          IStrategoTerm savedTerm8 = term;
          TermReference dyn_rule_where174 = new TermReference();
          // Case 9 pairs Main._consLabels_Plhdr_0 with Main._consBindVariable_Plhdr_0, and uses
          // const1318 with predicate lifted8. It shares its second constructor with case 6 but not
          // its first.
          __26: {
            if(dyn_rule_where174.value == null)dyn_rule_where174.value = term;
            else if(dyn_rule_where174.value != term && !dyn_rule_where174.value.match(term))break __26;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __26;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consLabels_Plhdr_0)break __26;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consBindVariable_Plhdr_0)break __26;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1318);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted8 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted8();  
              dyn_rule_filter1.dyn_rule_where174=dyn_rule_where174;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __26;
            else
              break __1;
          } // __26
          // Restores the input before the six cases whose first part is Main._consLiteral_Plhdr_0.
          term = savedTerm8;
          IStrategoTerm savedTerm9 = term;
          TermReference dyn_rule_where184 = new TermReference();
          // Case 10 pairs Main._consLiteral_Plhdr_0 with Main._consNumber_Plhdr_0, and uses
          // const1324 with predicate lifted9. Example, with distinct constructor objects: a
          // Literal/Number pair fails cases 1 to 9 at their first constructor test and passes
          // here. Its filtered lookup list is then returned, or, if filter fails, cases 11 to 15
          // reject it and fragment_0 gets it.
          __29: {
            if(dyn_rule_where184.value == null)dyn_rule_where184.value = term;
            else if(dyn_rule_where184.value != term && !dyn_rule_where184.value.match(term))break __29;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __29;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consLiteral_Plhdr_0)break __29;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consNumber_Plhdr_0)break __29;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1324);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted9 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted9();  
              dyn_rule_filter1.dyn_rule_where184=dyn_rule_where184;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __29;
            else
              break __1;
          } // __29
          // Restores the input before case 11.
          term = savedTerm9;
          IStrategoTerm savedTerm10 = term;
          TermReference dyn_rule_where194 = new TermReference();
          // Case 11 pairs Main._consLiteral_Plhdr_0 with Main._consBoolean_Plhdr_0, and uses
          // const1329 with predicate lifted10.
          __32: {
            if(dyn_rule_where194.value == null)dyn_rule_where194.value = term;
            else if(dyn_rule_where194.value != term && !dyn_rule_where194.value.match(term))break __32;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __32;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consLiteral_Plhdr_0)break __32;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consBoolean_Plhdr_0)break __32;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1329);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted10 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted10();  
              dyn_rule_filter1.dyn_rule_where194=dyn_rule_where194;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __32;
            else
              break __1;
          } // __32
          // Restores the input before case 12.
          term = savedTerm10;
          IStrategoTerm savedTerm11 = term;
          TermReference dyn_rule_where204 = new TermReference();
          // Case 12 pairs Main._consLiteral_Plhdr_0 with Main._consString_Plhdr_0, and uses
          // const1334 with predicate lifted11.
          __35: {
            if(dyn_rule_where204.value == null)dyn_rule_where204.value = term;
            else if(dyn_rule_where204.value != term && !dyn_rule_where204.value.match(term))break __35;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __35;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consLiteral_Plhdr_0)break __35;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consString_Plhdr_0)break __35;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1334);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted11 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted11();  
              dyn_rule_filter1.dyn_rule_where204=dyn_rule_where204;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __35;
            else
              break __1;
          } // __35
          // Restores the input before case 13.
          term = savedTerm11;
          IStrategoTerm savedTerm12 = term;
          TermReference dyn_rule_where219 = new TermReference();
          // Case 13 pairs Main._consLiteral_Plhdr_0 with Main._consBindVariable_Plhdr_0, and uses
          // const1338 with predicate lifted12.
          __38: {
            if(dyn_rule_where219.value == null)dyn_rule_where219.value = term;
            else if(dyn_rule_where219.value != term && !dyn_rule_where219.value.match(term))break __38;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __38;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consLiteral_Plhdr_0)break __38;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consBindVariable_Plhdr_0)break __38;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1338);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted12 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted12();  
              dyn_rule_filter1.dyn_rule_where219=dyn_rule_where219;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __38;
            else
              break __1;
          } // __38
          // Restores the input before case 14.
          term = savedTerm12;
          IStrategoTerm savedTerm13 = term;
          TermReference dyn_rule_where224 = new TermReference();
          // Case 14 pairs Main._consLiteral_Plhdr_0 with Main._consDate_Plhdr_0, and uses
          // const1343 with predicate lifted13.
          __41: {
            if(dyn_rule_where224.value == null)dyn_rule_where224.value = term;
            else if(dyn_rule_where224.value != term && !dyn_rule_where224.value.match(term))break __41;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __41;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consLiteral_Plhdr_0)break __41;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consDate_Plhdr_0)break __41;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1343);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted13 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted13();  
              dyn_rule_filter1.dyn_rule_where224=dyn_rule_where224;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __41;
            else
              break __1;
          } // __41
          // Restores the input before the last case.
          term = savedTerm13;
          IStrategoTerm savedTerm14 = term;
          TermReference dyn_rule_where234 = new TermReference();
          // Case 15 pairs Main._consLiteral_Plhdr_0 with Main._consTime_Plhdr_0, and uses
          // const1348 with predicate lifted14. Its failure leads to the fallback below.
          __44: {
            if(dyn_rule_where234.value == null)dyn_rule_where234.value = term;
            else if(dyn_rule_where234.value != term && !dyn_rule_where234.value.match(term))break __44;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)break __44;
            IStrategoTerm firstSubterm = term.getSubterm(0);
            if(firstSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)firstSubterm).getConstructor() != Main._consLiteral_Plhdr_0)break __44;
            IStrategoTerm secondSubterm = term.getSubterm(1);
            if(secondSubterm.getTermType() != IStrategoTerm.APPL ||  ((IStrategoAppl)secondSubterm).getConstructor() != Main._consTime_Plhdr_0)break __44;
            IStrategoTerm ruleName = null;            
            IStrategoTerm matched = null;
            IStrategoTerm lookupTerm = null;
            matched = term;
            ruleName = trans.const1067;
            lookupTerm = matched;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1348);
            if(term == null)
            {
              term = trans.constNil0;
            }
           
              bigbagof_is_expanded_0_0_fragment_1_lifted14 dyn_rule_filter1 = new bigbagof_is_expanded_0_0_fragment_1_lifted14();  
              dyn_rule_filter1.dyn_rule_where234=dyn_rule_where234;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_filter1);
            if(term == null)
              break __44;
            else
              break __1;
          } // __44
          // Reached only when all fifteen cases failed. The original input is restored here, and
          // that input includes any non-tuple term, since every case rejects those at the arity
          // check.
          term = savedTerm14;
          // The fallback's result is returned as it is, with no further change in this method.
          term = bigbagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
          // Failure of fragment_0 means failure of this whole strategy.
          if(term == null)
          {
            // Pops the trace frame pushed on entry before signalling failure with null.
            context.popOnFailure();
            return null;
          }
        } // __1
        // Reached by break __1 from a successful case, or by falling through after fragment_0
        // succeeds.
        context.popOnSuccess();
        // Leaves the single-pass loop.
        break; 
      } while(true);
    // Either a filtered lookup list from the matching case or the term produced by fragment_0.
    return term; 
  } // invoke 
} // bigbagof_is_expanded_0_0_fragment_1
