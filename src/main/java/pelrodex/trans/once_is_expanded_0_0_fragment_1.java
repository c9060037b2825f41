/*
 * Tries twelve constructor pairs against an input 2-tuple in a fixed order. For the first pair
 * that matches, it uses up one stored dynamic-rule closure and returns the value that closure
 * produced. Each rule calls dr_lookup_rule_pointer to get a (closures, key, table) triple, and
 * split_fetch runs a per-rule lifted strategy over the closure list. conc rejoins the remaining
 * entries, and hashtable_put stores that shorter list back. The lifted strategy receives two
 * TermReference cells, one bound to the input pair and one read back as the rule's result. A rule
 * counts only if that result cell ends up non-null; otherwise the input is restored and the next
 * rule runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * A Stratego strategy with no strategy or term arguments: invoke gets only the context and the
 * current term, and a null return means failure.
 */
public class once_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * One shared instance; invoke keeps all per-call state in local variables and fresh lifted
   * objects, so every caller can use this single object.
   */
  public static once_is_expanded_0_0_fragment_1 instance = new once_is_expanded_0_0_fragment_1();

  /**
   * Walks the rule blocks in order inside the labelled done block. A rule that yields a result
   * breaks out of done with term set to that result. A rule that fails falls off the end of its
   * own block and the next one starts from the saved input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Both exits below pop it again:
    // popOnSuccess after a result, popOnFailure just before returning null.
    context.push("once_is_expanded_0_0_fragment_1");
    // Keeps the original pair because each rule overwrites term with lookup and list results
    // before it can fail. Later rules and the fallback must see the unchanged input.
    IStrategoTerm input = term;
    // Each rule matches a (placeholder, placeholder) pair and runs its dynamic rule once;
    // the first one that yields a result wins, otherwise fragment_0 is tried.
    done: {
      // First rule: (OptionallyParenthesizedPathPattern_Plhdr, PathPattern_Plhdr). Any nested test
      // that fails simply leaves this block and lands on the reset of term to input below it.
      rule1: {
        // dyn_rule_where155 is a fresh cell that gets bound to the pair and is later handed to the
        // lifted strategy. res21 is the cell whose value decides whether this rule produced a
        // result.
        TermReference dyn_rule_where155 = new TermReference();
        TermReference res21 = new TermReference();
        // The cell was created on the line above, so its value is null here and it is bound to the
        // current term. The else branch only matters for a cell that already holds a term.
        if (dyn_rule_where155.value == null) {
          dyn_rule_where155.value = term;
        } else if (dyn_rule_where155.value != term && !dyn_rule_where155.value.match(term)) {
          break rule1;
        }
        // The input must be a tuple of exactly two subterms. A 3-tuple, a list or a string fails
        // here, and each later rule applies the same test.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Constructors are compared by reference with the shared constants in Main. Only
          // application terms built with exactly those constructor objects pass; the cast is
          // reached only after the APPL check.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consOptionallyParenthesizedPathPattern_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              // Saved because term is about to be replaced first by the lookup triple and then by
              // the list and table results.
              IStrategoTerm matched = term;
              // Looks up the dynamic-rule entry for this pair using two fixed terms from trans.
              // const1067 is shared by all twelve rules, while the second constant is different in
              // each.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1287);
              // Only a 3-tuple is usable; its parts are read as the closure list, the key and the
              // table that holds the list. A null or any other shape drops through to the next
              // rule.
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                // Each rule has its own lifted strategy class. Both cells are set as fields before
                // split_fetch calls it, so that strategy and this code share the same two
                // references.
                once_is_expanded_0_0_fragment_1_lifted0 lifted = new once_is_expanded_0_0_fragment_1_lifted0();
                lifted.dyn_rule_where155 = dyn_rule_where155;
                lifted.res21 = res21;
                // split_fetch scans the closure list and stops at the first entry the lifted
                // strategy accepts, yielding the entries before and after it. If no entry is
                // accepted it returns null and the rule fails.
                term = split_fetch_1_0.instance.invoke(context, closures, lifted);
                if (term != null) {
                  // conc concatenates the two halves, so the accepted closure is left out. For
                  // example, closures [c1, c2, c3] with c2 accepted give ([c1], [c3]) and then
                  // [c1, c3].
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Stores the shorter list back under the same key, so the closure just used is
                    // no longer offered on later calls.
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null) {
                      // The table result is discarded and term goes back to the pair that matched.
                      term = matched;
                      // Only a value left in res21 by the lifted strategy ends the search. If it
                      // is still null, the table has already been rewritten, yet control falls
                      // through to the next rule with the input restored.
                      if (res21.value != null) {
                        term = res21.value;
                        // Skips every remaining rule and the fallback; term now holds this rule's
                        // result.
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term, which the failed first rule may have left holding a lookup triple or a list.
      term = input;
      // Second rule: (EdgeOrPathContents_Plhdr, EdgeContents_Plhdr), looked up with const1299 and
      // run through lifted1. Its steps and failure handling are the same as in the first rule.
      rule2: {
        TermReference dyn_rule_where165 = new TermReference();
        TermReference res22 = new TermReference();
        // Fresh cell again, so it is bound to the current pair; every rule uses its own pair of
        // cells and never sees the previous rule's.
        if (dyn_rule_where165.value == null) {
          dyn_rule_where165.value = term;
        } else if (dyn_rule_where165.value != term && !dyn_rule_where165.value.match(term)) {
          break rule2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm matched = term;
              // Same lookup as before with const1067, but const1299 selects the entry for this
              // pair.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1299);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                once_is_expanded_0_0_fragment_1_lifted1 lifted = new once_is_expanded_0_0_fragment_1_lifted1();
                lifted.dyn_rule_where165 = dyn_rule_where165;
                lifted.res22 = res22;
                // The closures come from this rule's own lookup; lifted1 decides which entry, if
                // any, is used up.
                term = split_fetch_1_0.instance.invoke(context, closures, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Writes back the list without the entry lifted1 accepted, even though the
                    // result check comes only afterwards.
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null) {
                      term = matched;
                      // res22 must be non-null for this rule to win; otherwise the search
                      // continues with the third rule.
                      if (res22.value != null) {
                        term = res22.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input after a failed second rule.
      term = input;
      // Third rule: (Labels_Plhdr, BindVariable_Plhdr) with const1318 and lifted2.
      // BindVariable_Plhdr is also the second constructor of the seventh rule, where Literal_Plhdr
      // comes first instead.
      rule3: {
        TermReference dyn_rule_where175 = new TermReference();
        TermReference res23 = new TermReference();
        if (dyn_rule_where175.value == null) {
          dyn_rule_where175.value = term;
        } else if (dyn_rule_where175.value != term && !dyn_rule_where175.value.match(term)) {
          break rule3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm matched = term;
              // The lookup key includes const1318, so a closure list stored for this pair is kept
              // apart from the other rules' lists.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1318);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                once_is_expanded_0_0_fragment_1_lifted2 lifted = new once_is_expanded_0_0_fragment_1_lifted2();
                lifted.dyn_rule_where175 = dyn_rule_where175;
                lifted.res23 = res23;
                term = split_fetch_1_0.instance.invoke(context, closures, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null) {
                      term = matched;
                      // A null res23 lets the input (Labels_Plhdr, BindVariable_Plhdr) move on,
                      // although its closure list may already have been shortened.
                      if (res23.value != null) {
                        term = res23.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the run of Literal_Plhdr rules.
      term = input;
      // Rules four to eleven all require Literal_Plhdr first and differ only in the second
      // constructor, each with its own constant and lifted class. This one takes Number_Plhdr with
      // const1324 and lifted3.
      rule4: {
        TermReference dyn_rule_where185 = new TermReference();
        TermReference res24 = new TermReference();
        if (dyn_rule_where185.value == null) {
          dyn_rule_where185.value = term;
        } else if (dyn_rule_where185.value != term && !dyn_rule_where185.value.match(term)) {
          break rule4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consNumber_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1324);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                once_is_expanded_0_0_fragment_1_lifted3 lifted = new once_is_expanded_0_0_fragment_1_lifted3();
                lifted.dyn_rule_where185 = dyn_rule_where185;
                lifted.res24 = res24;
                term = split_fetch_1_0.instance.invoke(context, closures, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null) {
                      term = matched;
                      // res24 decides whether the Number_Plhdr rule is the final answer.
                      if (res24.value != null) {
                        term = res24.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before trying the next Literal_Plhdr variant.
      term = input;
      // Fifth rule: (Literal_Plhdr, Boolean_Plhdr), looked up with const1329 and run through
      // lifted4.
      rule5: {
        TermReference dyn_rule_where195 = new TermReference();
        TermReference res25 = new TermReference();
        if (dyn_rule_where195.value == null) {
          dyn_rule_where195.value = term;
        } else if (dyn_rule_where195.value != term && !dyn_rule_where195.value.match(term)) {
          break rule5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1329);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                once_is_expanded_0_0_fragment_1_lifted4 lifted = new once_is_expanded_0_0_fragment_1_lifted4();
                lifted.dyn_rule_where195 = dyn_rule_where195;
                lifted.res25 = res25;
                term = split_fetch_1_0.instance.invoke(context, closures, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null) {
                      term = matched;
                      // As in every rule, the write-back has already happened when res25 is
                      // checked.
                      if (res25.value != null) {
                        term = res25.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the next variant.
      term = input;
      // Sixth rule: (Literal_Plhdr, String_Plhdr) with const1334 and lifted5.
      rule6: {
        TermReference dyn_rule_where205 = new TermReference();
        TermReference res26 = new TermReference();
        if (dyn_rule_where205.value == null) {
          dyn_rule_where205.value = term;
        } else if (dyn_rule_where205.value != term && !dyn_rule_where205.value.match(term)) {
          break rule6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consString_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1334);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                once_is_expanded_0_0_fragment_1_lifted5 lifted = new once_is_expanded_0_0_fragment_1_lifted5();
                lifted.dyn_rule_where205 = dyn_rule_where205;
                lifted.res26 = res26;
                term = split_fetch_1_0.instance.invoke(context, closures, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null) {
                      term = matched;
                      // Without a value in res26, a String_Plhdr pair is still tried by the
                      // remaining Literal_Plhdr rules, which fail on the second constructor.
                      if (res26.value != null) {
                        term = res26.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the seventh rule.
      term = input;
      // Seventh rule: (Literal_Plhdr, BindVariable_Plhdr) with const1338 and lifted6. Its cells
      // are named dyn_rule_where2110 and res27.
      rule7: {
        TermReference dyn_rule_where2110 = new TermReference();
        TermReference res27 = new TermReference();
        if (dyn_rule_where2110.value == null) {
          dyn_rule_where2110.value = term;
        } else if (dyn_rule_where2110.value != term && !dyn_rule_where2110.value.match(term)) {
          break rule7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1338);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                once_is_expanded_0_0_fragment_1_lifted6 lifted = new once_is_expanded_0_0_fragment_1_lifted6();
                lifted.dyn_rule_where2110 = dyn_rule_where2110;
                lifted.res27 = res27;
                term = split_fetch_1_0.instance.invoke(context, closures, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null) {
                      term = matched;
                      // res27 being non-null is the only way this rule ends the search.
                      if (res27.value != null) {
                        term = res27.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the eighth rule.
      term = input;
      // Eighth rule: (Literal_Plhdr, Date_Plhdr) with const1343 and lifted7.
      rule8: {
        TermReference dyn_rule_where226 = new TermReference();
        TermReference res28 = new TermReference();
        if (dyn_rule_where226.value == null) {
          dyn_rule_where226.value = term;
        } else if (dyn_rule_where226.value != term && !dyn_rule_where226.value.match(term)) {
          break rule8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consDate_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1343);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                once_is_expanded_0_0_fragment_1_lifted7 lifted = new once_is_expanded_0_0_fragment_1_lifted7();
                lifted.dyn_rule_where226 = dyn_rule_where226;
                lifted.res28 = res28;
                term = split_fetch_1_0.instance.invoke(context, closures, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null) {
                      term = matched;
                      // If res28 is still null, the ninth rule runs on the restored pair.
                      if (res28.value != null) {
                        term = res28.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the ninth rule.
      term = input;
      // Ninth rule: (Literal_Plhdr, Time_Plhdr) with const1348 and lifted8.
      rule9: {
        TermReference dyn_rule_where235 = new TermReference();
        TermReference res29 = new TermReference();
        if (dyn_rule_where235.value == null) {
          dyn_rule_where235.value = term;
        } else if (dyn_rule_where235.value != term && !dyn_rule_where235.value.match(term)) {
          break rule9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consTime_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1348);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                once_is_expanded_0_0_fragment_1_lifted8 lifted = new once_is_expanded_0_0_fragment_1_lifted8();
                lifted.dyn_rule_where235 = dyn_rule_where235;
                lifted.res29 = res29;
                term = split_fetch_1_0.instance.invoke(context, closures, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null) {
                      term = matched;
                      // A null res29 passes the pair on to the Timestamp_Plhdr rule.
                      if (res29.value != null) {
                        term = res29.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the tenth rule.
      term = input;
      // Tenth rule: (Literal_Plhdr, Timestamp_Plhdr) with const1353 and lifted9.
      rule10: {
        TermReference dyn_rule_where245 = new TermReference();
        TermReference res30 = new TermReference();
        if (dyn_rule_where245.value == null) {
          dyn_rule_where245.value = term;
        } else if (dyn_rule_where245.value != term && !dyn_rule_where245.value.match(term)) {
          break rule10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1353);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                once_is_expanded_0_0_fragment_1_lifted9 lifted = new once_is_expanded_0_0_fragment_1_lifted9();
                lifted.dyn_rule_where245 = dyn_rule_where245;
                lifted.res30 = res30;
                term = split_fetch_1_0.instance.invoke(context, closures, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null) {
                      term = matched;
                      // res30 must be set for this rule to win.
                      if (res30.value != null) {
                        term = res30.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the eleventh rule.
      term = input;
      // Eleventh rule, the last with Literal_Plhdr first: (Literal_Plhdr, Interval_Plhdr) with
      // const1358 and lifted10.
      rule11: {
        TermReference dyn_rule_where255 = new TermReference();
        TermReference res31 = new TermReference();
        if (dyn_rule_where255.value == null) {
          dyn_rule_where255.value = term;
        } else if (dyn_rule_where255.value != term && !dyn_rule_where255.value.match(term)) {
          break rule11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consInterval_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1358);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                once_is_expanded_0_0_fragment_1_lifted10 lifted = new once_is_expanded_0_0_fragment_1_lifted10();
                lifted.dyn_rule_where255 = dyn_rule_where255;
                lifted.res31 = res31;
                term = split_fetch_1_0.instance.invoke(context, closures, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null) {
                      term = matched;
                      // If res31 is null, a Literal_Plhdr pair has no rule left and ends up at the
                      // fallback after the twelfth rule fails.
                      if (res31.value != null) {
                        term = res31.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the final rule.
      term = input;
      // Twelfth and last rule: (ArrayLiteral_Plhdr, Array_Plhdr) with const1364 and lifted11.
      rule12: {
        TermReference dyn_rule_where265 = new TermReference();
        TermReference res32 = new TermReference();
        if (dyn_rule_where265.value == null) {
          dyn_rule_where265.value = term;
        } else if (dyn_rule_where265.value != term && !dyn_rule_where265.value.match(term)) {
          break rule12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consArray_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1364);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                once_is_expanded_0_0_fragment_1_lifted11 lifted = new once_is_expanded_0_0_fragment_1_lifted11();
                lifted.dyn_rule_where265 = dyn_rule_where265;
                lifted.res32 = res32;
                term = split_fetch_1_0.instance.invoke(context, closures, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null) {
                      term = matched;
                      // A non-null res32 ends the search here; otherwise only the fallback
                      // remains.
                      if (res32.value != null) {
                        term = res32.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input once more, so the fallback sees the original pair whatever the last
      // rule left in term.
      term = input;
      // Reached only when no rule produced a result. The fallback's result, if it succeeds,
      // becomes this strategy's result unchanged.
      term = once_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // A null from the fallback makes the whole strategy fail.
      if (term == null) {
        // Pops the name pushed on entry before reporting failure, keeping the context stack
        // balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break done from a rule or after the fallback succeeded.
    context.popOnSuccess();
    return term;
  }
}
