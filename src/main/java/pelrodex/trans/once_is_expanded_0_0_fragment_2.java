/*
 * Rewrites a two-element tuple of placeholder terms by applying a dynamic rule stored for that
 * tuple's constructor pair, and removes the closure it used. Twelve guarded blocks are tried in a
 * fixed order. Each block checks the tuple's two constructors against constants in Main and
 * fetches the rule's closure list with dr_lookup_rule_pointer. It then gives split_fetch a newly
 * built lifted strategy, so the first closure that applies is taken out of the list, and writes
 * the shortened list back under the same key. The result captured in a TermReference becomes the
 * output; if every block fails, the original input goes to once_is_expanded_0_0_fragment_1, and
 * failure there makes this strategy return null.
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
 * Has no instance fields; all state for a call lives in locals of invoke, so the one shared
 * instance is reused for every call.
 */
public class once_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Callers invoke the strategy through this instance, the same way this class calls the library
   * strategies below.
   */
  public static once_is_expanded_0_0_fragment_2 instance = new once_is_expanded_0_0_fragment_2();

  // Each rule block matches a (sort, constructor) pair, looks up the dynamic rule closures,
  // splits off the first matching closure, stores the rest back and succeeds with its result.
  // When no block succeeds, the term is passed on to fragment_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a frame onto the context's trace stack; each exit pops it, with popOnSuccess on the
    // normal path or popOnFailure just before returning null.
    context.push("once_is_expanded_0_0_fragment_2");
    // Saves the input because each rule block overwrites term with intermediate lookup results,
    // and the next block has to start from the untouched tuple.
    IStrategoTerm before_try_1 = term;
    IStrategoTerm closures_1 = null;
    // Handed to the lifted strategy below, which gets the bound input tuple through it rather than
    // through a parameter.
    TermReference dyn_rule_1 = new TermReference();
    // Stays null unless the lifted strategy stores a value in it; after the table write it decides
    // whether this block counts as a success.
    TermReference result_1 = new TermReference();
    IStrategoTerm table_1 = null;
    IStrategoTerm key_1 = null;
    IStrategoTerm scope_term_1 = null;
    // The chain leaves this labelled block in one of two ways: a break with a rule's result in
    // term, or falling through after the fragment_1 fallback returned a non-null term.
    matched: {
      rule1: {
        // Binds the input tuple into the reference if nothing is bound yet; if a term is already
        // bound, the input has to be the same object or match it, otherwise this block is skipped.
        if (dyn_rule_1.value == null) {
          dyn_rule_1.value = term;
        } else if (dyn_rule_1.value != term && !dyn_rule_1.value.match(term)) {
          break rule1;
        }
        // Only a tuple with exactly two subterms qualifies; any other shape, such as a three-tuple
        // or a list, goes straight to the restore step after this block.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg_0_term_1 = term.getSubterm(0);
          // Constructors are compared by object identity, so the subterm matches only when its
          // constructor is the very object held in the Main constant.
          if (arg_0_term_1.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)arg_0_term_1).getConstructor()) {
            IStrategoTerm arg_1_term_1 = term.getSubterm(1);
            if (arg_1_term_1.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)arg_1_term_1).getConstructor()) {
              // Keeps the original tuple so it can be put back in term once the table write is
              // done, before the result replaces it.
              scope_term_1 = term;
              // Looks up this rule's entry, passing the input together with const1067, which every
              // block passes, and const1100, which belongs to this block; a null result means
              // there is no entry and the block falls through.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1100);
              // Guards the destructuring below: a null or non-triple result leaves this block
              // without touching any table.
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures_1 = term.getSubterm(0);
                key_1 = term.getSubterm(1);
                table_1 = term.getSubterm(2);
                // split_fetch works on the closure list alone; key and table are held aside for
                // the write-back.
                term = closures_1;
                // A new lifted object per call ties this call's dyn_rule and result references to
                // the closure test, so nested or repeated calls never share them.
                once_is_expanded_0_0_fragment_2_lifted0 lifted_1 = new once_is_expanded_0_0_fragment_2_lifted0();
                lifted_1.dyn_rule_where315 = dyn_rule_1;
                lifted_1.res9 = result_1;
                // split_fetch splits the list at the first closure for which lifted_1 succeeds and
                // returns the elements before it and after it as a pair; null means no closure
                // applied.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_1);
                if (term != null) {
                  // conc joins the two halves, so the stored list lacks exactly the closure that
                  // fired. Example: closures [c1, c2, c3] with c2 firing split into ([c1], [c3])
                  // and are stored back as [c1, c3].
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Writes the shortened list under the same key in the same table, so a later
                    // call for this pair no longer sees that closure.
                    term = hashtable_put_0_2.instance.invoke(context, table_1, key_1, term);
                    if (term != null) {
                      // Puts the input tuple back in term; it is replaced below only if the lifted
                      // strategy left a result.
                      term = scope_term_1;
                      // The table has already been updated here, so a block that falls through at
                      // this test has still removed the closure from the stored list.
                      if (result_1.value != null) {
                        term = result_1.value;
                        // Skips all remaining blocks and the fallback, so the first block in order
                        // that succeeds decides the output.
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Replaces whatever the failed attempt left in term, which may be null or the lookup triple,
      // so the next rule sees the original input.
      term = before_try_1;
      IStrategoTerm before_try_2 = term;
      IStrategoTerm closures_2 = null;
      // New references for this block keep a binding made by the previous block out of this
      // block's match test at the top.
      TermReference dyn_rule_2 = new TermReference();
      TermReference result_2 = new TermReference();
      IStrategoTerm table_2 = null;
      IStrategoTerm key_2 = null;
      IStrategoTerm scope_term_2 = null;
      // Second rule: the same steps for a _consExp_Plhdr_0 term paired with a _consVarRef_Plhdr_0
      // term. Example: a tuple of those two fails the first block's second constructor test, is
      // restored, and matches here.
      rule2: {
        if (dyn_rule_2.value == null) {
          dyn_rule_2.value = term;
        } else if (dyn_rule_2.value != term && !dyn_rule_2.value.match(term)) {
          break rule2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg_0_term_2 = term.getSubterm(0);
          if (arg_0_term_2.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)arg_0_term_2).getConstructor()) {
            IStrategoTerm arg_1_term_2 = term.getSubterm(1);
            if (arg_1_term_2.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)arg_1_term_2).getConstructor()) {
              scope_term_2 = term;
              // const1105 selects this block's rule entry; const1067 is the same as in every other
              // block.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1105);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures_2 = term.getSubterm(0);
                key_2 = term.getSubterm(1);
                table_2 = term.getSubterm(2);
                term = closures_2;
                // lifted_2 is a different lifted class from the first block's, so each rule brings
                // its own closure test and its own field names for the two references.
                once_is_expanded_0_0_fragment_2_lifted1 lifted_2 = new once_is_expanded_0_0_fragment_2_lifted1();
                lifted_2.dyn_rule_where427 = dyn_rule_2;
                lifted_2.res10 = result_2;
                term = split_fetch_1_0.instance.invoke(context, term, lifted_2);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Same write-back as before; a failure of hashtable_put sends control to the
                    // restore step without a result.
                    term = hashtable_put_0_2.instance.invoke(context, table_2, key_2, term);
                    if (term != null) {
                      term = scope_term_2;
                      // result_2 was created for this block only, so a value left by the first
                      // block's lifted strategy cannot be picked up here.
                      if (result_2.value != null) {
                        term = result_2.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input again before the third rule; before_try_3 therefore also holds the
      // original tuple.
      term = before_try_2;
      IStrategoTerm before_try_3 = term;
      IStrategoTerm closures_3 = null;
      TermReference dyn_rule_3 = new TermReference();
      TermReference result_3 = new TermReference();
      IStrategoTerm table_3 = null;
      IStrategoTerm key_3 = null;
      IStrategoTerm scope_term_3 = null;
      // Third rule: _consExp_Plhdr_0 paired with _consLiteral_Plhdr_0, looked up with const1110.
      // The first three blocks share the first constructor and differ only in the second.
      rule3: {
        if (dyn_rule_3.value == null) {
          dyn_rule_3.value = term;
        } else if (dyn_rule_3.value != term && !dyn_rule_3.value.match(term)) {
          break rule3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg_0_term_3 = term.getSubterm(0);
          if (arg_0_term_3.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)arg_0_term_3).getConstructor()) {
            IStrategoTerm arg_1_term_3 = term.getSubterm(1);
            if (arg_1_term_3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg_1_term_3).getConstructor()) {
              scope_term_3 = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1110);
              // The lookup result has to be a triple of closure list, key and table, in that
              // order, just as in the earlier blocks.
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures_3 = term.getSubterm(0);
                key_3 = term.getSubterm(1);
                table_3 = term.getSubterm(2);
                term = closures_3;
                once_is_expanded_0_0_fragment_2_lifted2 lifted_3 = new once_is_expanded_0_0_fragment_2_lifted2();
                lifted_3.dyn_rule_where55 = dyn_rule_3;
                lifted_3.res11 = result_3;
                // The lifted_3 test runs on each closure in turn until one succeeds; if none does,
                // split_fetch returns null and the table stays as it was.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_3);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table_3, key_3, term);
                    if (term != null) {
                      term = scope_term_3;
                      // Only a value left in result_3 by the lifted strategy makes this block
                      // succeed.
                      if (result_3.value != null) {
                        term = result_3.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The third rule failed; its partial results are discarded and the original tuple is
      // restored.
      term = before_try_3;
      IStrategoTerm before_try_4 = term;
      IStrategoTerm closures_4 = null;
      TermReference dyn_rule_4 = new TermReference();
      TermReference result_4 = new TermReference();
      IStrategoTerm table_4 = null;
      IStrategoTerm key_4 = null;
      IStrategoTerm scope_term_4 = null;
      // Fourth rule: the first subterm has to be _consStarOrExp_Plhdr_0 and the second
      // _consExp_Plhdr_0, so order matters: the same two constructors swapped would not match
      // here.
      rule4: {
        if (dyn_rule_4.value == null) {
          dyn_rule_4.value = term;
        } else if (dyn_rule_4.value != term && !dyn_rule_4.value.match(term)) {
          break rule4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg_0_term_4 = term.getSubterm(0);
          if (arg_0_term_4.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)arg_0_term_4).getConstructor()) {
            IStrategoTerm arg_1_term_4 = term.getSubterm(1);
            if (arg_1_term_4.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)arg_1_term_4).getConstructor()) {
              scope_term_4 = term;
              // const1156 selects this pair's entry.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1156);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures_4 = term.getSubterm(0);
                key_4 = term.getSubterm(1);
                table_4 = term.getSubterm(2);
                term = closures_4;
                once_is_expanded_0_0_fragment_2_lifted3 lifted_4 = new once_is_expanded_0_0_fragment_2_lifted3();
                lifted_4.dyn_rule_where65 = dyn_rule_4;
                lifted_4.res12 = result_4;
                // Same split-and-remove step, driven by the fourth lifted class.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_4);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table_4, key_4, term);
                    if (term != null) {
                      term = scope_term_4;
                      // On success the result replaces the restored input and the chain ends here.
                      if (result_4.value != null) {
                        term = result_4.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the fifth rule.
      term = before_try_4;
      IStrategoTerm before_try_5 = term;
      IStrategoTerm closures_5 = null;
      TermReference dyn_rule_5 = new TermReference();
      TermReference result_5 = new TermReference();
      IStrategoTerm table_5 = null;
      IStrategoTerm key_5 = null;
      IStrategoTerm scope_term_5 = null;
      // Fifth rule: _consLegacy10PatternElem_Plhdr_0 paired with _consPathPattern_Plhdr_0, looked
      // up with const1190.
      rule5: {
        if (dyn_rule_5.value == null) {
          dyn_rule_5.value = term;
        } else if (dyn_rule_5.value != term && !dyn_rule_5.value.match(term)) {
          break rule5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg_0_term_5 = term.getSubterm(0);
          if (arg_0_term_5.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)arg_0_term_5).getConstructor()) {
            IStrategoTerm arg_1_term_5 = term.getSubterm(1);
            if (arg_1_term_5.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)arg_1_term_5).getConstructor()) {
              scope_term_5 = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1190);
              // A missing entry, a non-triple or null leaves this block without a table write.
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures_5 = term.getSubterm(0);
                key_5 = term.getSubterm(1);
                table_5 = term.getSubterm(2);
                term = closures_5;
                once_is_expanded_0_0_fragment_2_lifted4 lifted_5 = new once_is_expanded_0_0_fragment_2_lifted4();
                lifted_5.dyn_rule_where75 = dyn_rule_5;
                lifted_5.res13 = result_5;
                // The fifth lifted class decides which closure, if any, is taken out of this list.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_5);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // The list stored back is one element shorter than the one fetched whenever
                    // control reaches this line.
                    term = hashtable_put_0_2.instance.invoke(context, table_5, key_5, term);
                    if (term != null) {
                      term = scope_term_5;
                      if (result_5.value != null) {
                        term = result_5.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the sixth rule.
      term = before_try_5;
      IStrategoTerm before_try_6 = term;
      IStrategoTerm closures_6 = null;
      TermReference dyn_rule_6 = new TermReference();
      TermReference result_6 = new TermReference();
      IStrategoTerm table_6 = null;
      IStrategoTerm key_6 = null;
      IStrategoTerm scope_term_6 = null;
      // Sixth rule: _consAltLit_Plhdr_0 paired with _consLiteral_Plhdr_0, looked up with
      // const1199; the second constructor is the same as in the third rule, but the first differs,
      // so the two blocks never accept the same tuple.
      rule6: {
        if (dyn_rule_6.value == null) {
          dyn_rule_6.value = term;
        } else if (dyn_rule_6.value != term && !dyn_rule_6.value.match(term)) {
          break rule6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg_0_term_6 = term.getSubterm(0);
          if (arg_0_term_6.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)arg_0_term_6).getConstructor()) {
            IStrategoTerm arg_1_term_6 = term.getSubterm(1);
            if (arg_1_term_6.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg_1_term_6).getConstructor()) {
              scope_term_6 = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1199);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures_6 = term.getSubterm(0);
                key_6 = term.getSubterm(1);
                table_6 = term.getSubterm(2);
                term = closures_6;
                once_is_expanded_0_0_fragment_2_lifted5 lifted_6 = new once_is_expanded_0_0_fragment_2_lifted5();
                lifted_6.dyn_rule_where85 = dyn_rule_6;
                lifted_6.res14 = result_6;
                // Same closure split as the other blocks, using the sixth lifted class.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_6);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table_6, key_6, term);
                    if (term != null) {
                      term = scope_term_6;
                      // Without a result from the lifted strategy, the already shortened list
                      // stays stored and the chain moves on to the seventh rule.
                      if (result_6.value != null) {
                        term = result_6.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the seventh rule.
      term = before_try_6;
      IStrategoTerm before_try_7 = term;
      IStrategoTerm closures_7 = null;
      TermReference dyn_rule_7 = new TermReference();
      TermReference result_7 = new TermReference();
      IStrategoTerm table_7 = null;
      IStrategoTerm key_7 = null;
      IStrategoTerm scope_term_7 = null;
      // Seventh rule: _consLegacy10InlinedExp_Plhdr_0 paired with _consPropRef_Plhdr_0, looked up
      // with const1212. Blocks seven through ten share this first constructor and differ only in
      // the second.
      rule7: {
        if (dyn_rule_7.value == null) {
          dyn_rule_7.value = term;
        } else if (dyn_rule_7.value != term && !dyn_rule_7.value.match(term)) {
          break rule7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg_0_term_7 = term.getSubterm(0);
          if (arg_0_term_7.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)arg_0_term_7).getConstructor()) {
            IStrategoTerm arg_1_term_7 = term.getSubterm(1);
            if (arg_1_term_7.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)arg_1_term_7).getConstructor()) {
              scope_term_7 = term;
              // const1212 keeps this pair's closures apart from the first rule's, which also ends
              // in _consPropRef_Plhdr_0 but passes const1100.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1212);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures_7 = term.getSubterm(0);
                key_7 = term.getSubterm(1);
                table_7 = term.getSubterm(2);
                term = closures_7;
                once_is_expanded_0_0_fragment_2_lifted6 lifted_7 = new once_is_expanded_0_0_fragment_2_lifted6();
                lifted_7.dyn_rule_where95 = dyn_rule_7;
                lifted_7.res15 = result_7;
                // Each lifted class has its own field names for the two references, so they are
                // set by name here rather than through a shared type.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_7);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table_7, key_7, term);
                    if (term != null) {
                      term = scope_term_7;
                      if (result_7.value != null) {
                        term = result_7.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the eighth rule.
      term = before_try_7;
      IStrategoTerm before_try_8 = term;
      IStrategoTerm closures_8 = null;
      TermReference dyn_rule_8 = new TermReference();
      TermReference result_8 = new TermReference();
      IStrategoTerm table_8 = null;
      IStrategoTerm key_8 = null;
      IStrategoTerm scope_term_8 = null;
      // Eighth rule: _consLegacy10InlinedExp_Plhdr_0 paired with
      // _consLegacy10DoubleQuotedString1_Plhdr_0, looked up with const1217.
      rule8: {
        if (dyn_rule_8.value == null) {
          dyn_rule_8.value = term;
        } else if (dyn_rule_8.value != term && !dyn_rule_8.value.match(term)) {
          break rule8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg_0_term_8 = term.getSubterm(0);
          if (arg_0_term_8.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)arg_0_term_8).getConstructor()) {
            IStrategoTerm arg_1_term_8 = term.getSubterm(1);
            if (arg_1_term_8.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)arg_1_term_8).getConstructor()) {
              scope_term_8 = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1217);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures_8 = term.getSubterm(0);
                key_8 = term.getSubterm(1);
                table_8 = term.getSubterm(2);
                term = closures_8;
                once_is_expanded_0_0_fragment_2_lifted7 lifted_8 = new once_is_expanded_0_0_fragment_2_lifted7();
                lifted_8.dyn_rule_where105 = dyn_rule_8;
                lifted_8.res16 = result_8;
                // Same split-and-remove step, with the eighth lifted class as the closure test.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_8);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table_8, key_8, term);
                    if (term != null) {
                      term = scope_term_8;
                      // A stored result ends the chain; otherwise the input is restored below.
                      if (result_8.value != null) {
                        term = result_8.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the ninth rule.
      term = before_try_8;
      IStrategoTerm before_try_9 = term;
      IStrategoTerm closures_9 = null;
      TermReference dyn_rule_9 = new TermReference();
      TermReference result_9 = new TermReference();
      IStrategoTerm table_9 = null;
      IStrategoTerm key_9 = null;
      IStrategoTerm scope_term_9 = null;
      // Ninth rule: _consLegacy10InlinedExp_Plhdr_0 paired with _consLiteral_Plhdr_0, looked up
      // with const1222.
      rule9: {
        if (dyn_rule_9.value == null) {
          dyn_rule_9.value = term;
        } else if (dyn_rule_9.value != term && !dyn_rule_9.value.match(term)) {
          break rule9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg_0_term_9 = term.getSubterm(0);
          if (arg_0_term_9.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)arg_0_term_9).getConstructor()) {
            IStrategoTerm arg_1_term_9 = term.getSubterm(1);
            if (arg_1_term_9.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg_1_term_9).getConstructor()) {
              scope_term_9 = term;
              // const1222 selects this pair's entry.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1222);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures_9 = term.getSubterm(0);
                key_9 = term.getSubterm(1);
                table_9 = term.getSubterm(2);
                term = closures_9;
                once_is_expanded_0_0_fragment_2_lifted8 lifted_9 = new once_is_expanded_0_0_fragment_2_lifted8();
                lifted_9.dyn_rule_where1110 = dyn_rule_9;
                lifted_9.res17 = result_9;
                term = split_fetch_1_0.instance.invoke(context, term, lifted_9);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Write-back of the shortened list for the ninth rule.
                    term = hashtable_put_0_2.instance.invoke(context, table_9, key_9, term);
                    if (term != null) {
                      term = scope_term_9;
                      if (result_9.value != null) {
                        term = result_9.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the tenth rule.
      term = before_try_9;
      IStrategoTerm before_try_10 = term;
      IStrategoTerm closures_10 = null;
      TermReference dyn_rule_10 = new TermReference();
      TermReference result_10 = new TermReference();
      IStrategoTerm table_10 = null;
      IStrategoTerm key_10 = null;
      IStrategoTerm scope_term_10 = null;
      // Tenth rule: _consLegacy10InlinedExp_Plhdr_0 paired with _consInlinedCall_Plhdr_0, looked
      // up with const1227.
      rule10: {
        if (dyn_rule_10.value == null) {
          dyn_rule_10.value = term;
        } else if (dyn_rule_10.value != term && !dyn_rule_10.value.match(term)) {
          break rule10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg_0_term_10 = term.getSubterm(0);
          if (arg_0_term_10.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)arg_0_term_10).getConstructor()) {
            IStrategoTerm arg_1_term_10 = term.getSubterm(1);
            if (arg_1_term_10.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)arg_1_term_10).getConstructor()) {
              scope_term_10 = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1227);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures_10 = term.getSubterm(0);
                key_10 = term.getSubterm(1);
                table_10 = term.getSubterm(2);
                term = closures_10;
                once_is_expanded_0_0_fragment_2_lifted9 lifted_10 = new once_is_expanded_0_0_fragment_2_lifted9();
                lifted_10.dyn_rule_where126 = dyn_rule_10;
                lifted_10.res18 = result_10;
                // Same split-and-remove step, with the tenth lifted class.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_10);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table_10, key_10, term);
                    if (term != null) {
                      term = scope_term_10;
                      if (result_10.value != null) {
                        term = result_10.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the eleventh rule.
      term = before_try_10;
      IStrategoTerm before_try_11 = term;
      IStrategoTerm closures_11 = null;
      TermReference dyn_rule_11 = new TermReference();
      TermReference result_11 = new TermReference();
      IStrategoTerm table_11 = null;
      IStrategoTerm key_11 = null;
      IStrategoTerm scope_term_11 = null;
      // Eleventh rule: _consOrderElem_Plhdr_0 paired with _consExp_Plhdr_0, looked up with
      // const1247.
      rule11: {
        if (dyn_rule_11.value == null) {
          dyn_rule_11.value = term;
        } else if (dyn_rule_11.value != term && !dyn_rule_11.value.match(term)) {
          break rule11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg_0_term_11 = term.getSubterm(0);
          if (arg_0_term_11.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)arg_0_term_11).getConstructor()) {
            IStrategoTerm arg_1_term_11 = term.getSubterm(1);
            if (arg_1_term_11.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)arg_1_term_11).getConstructor()) {
              scope_term_11 = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1247);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures_11 = term.getSubterm(0);
                key_11 = term.getSubterm(1);
                table_11 = term.getSubterm(2);
                term = closures_11;
                once_is_expanded_0_0_fragment_2_lifted10 lifted_11 = new once_is_expanded_0_0_fragment_2_lifted10();
                lifted_11.dyn_rule_where135 = dyn_rule_11;
                lifted_11.res19 = result_11;
                // Same closure split with the eleventh lifted class; no closure applying leaves
                // the table unchanged.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_11);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table_11, key_11, term);
                    if (term != null) {
                      term = scope_term_11;
                      if (result_11.value != null) {
                        term = result_11.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the last rule.
      term = before_try_11;
      IStrategoTerm before_try_12 = term;
      IStrategoTerm closures_12 = null;
      TermReference dyn_rule_12 = new TermReference();
      TermReference result_12 = new TermReference();
      IStrategoTerm table_12 = null;
      IStrategoTerm key_12 = null;
      IStrategoTerm scope_term_12 = null;
      // Twelfth and last rule: _consIntOrBindVariable_Plhdr_0 paired with
      // _consBindVariable_Plhdr_0, looked up with const1260.
      rule12: {
        if (dyn_rule_12.value == null) {
          dyn_rule_12.value = term;
        } else if (dyn_rule_12.value != term && !dyn_rule_12.value.match(term)) {
          break rule12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg_0_term_12 = term.getSubterm(0);
          if (arg_0_term_12.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)arg_0_term_12).getConstructor()) {
            IStrategoTerm arg_1_term_12 = term.getSubterm(1);
            if (arg_1_term_12.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)arg_1_term_12).getConstructor()) {
              scope_term_12 = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1260);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures_12 = term.getSubterm(0);
                key_12 = term.getSubterm(1);
                table_12 = term.getSubterm(2);
                term = closures_12;
                once_is_expanded_0_0_fragment_2_lifted11 lifted_12 = new once_is_expanded_0_0_fragment_2_lifted11();
                lifted_12.dyn_rule_where145 = dyn_rule_12;
                lifted_12.res20 = result_12;
                // Same split-and-remove step, with the twelfth lifted class.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_12);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table_12, key_12, term);
                    if (term != null) {
                      term = scope_term_12;
                      if (result_12.value != null) {
                        term = result_12.value;
                        // Last chance inside this fragment; past this point only the fallback
                        // remains.
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Every block failed, so the untouched input is what gets handed on.
      term = before_try_12;
      // Fallback for pairs that none of the twelve blocks accepted; its non-null result is
      // returned unchanged as this strategy's result.
      term = once_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      if (term == null) {
        // Pops the frame pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a break out of matched or a successful fallback; in both cases term is
    // non-null.
    context.popOnSuccess();
    return term;
  }
}
