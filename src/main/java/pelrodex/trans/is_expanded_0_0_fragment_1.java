/*
 * Matches an input that is a two-element tuple of constructor applications against sixteen fixed
 * constructor pairs held in Main. For the pair that matches, it looks up dynamic-rule entries
 * using the tuple and two trans constants, then runs fetch_elem_1_0 over that lookup result with a
 * lifted strategy that holds the matched tuple. The first element that strategy accepts gives the
 * result. If no pair matches, or the lookup or fetch fails, the saved input goes to
 * is_expanded_0_0_fragment_0. That call's outcome, including failure signalled by null, becomes
 * the outcome of this strategy. The context's name stack gets one push on entry and exactly one
 * pop on each way out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Keeps no per-call state in fields; every value lives in locals of invoke, so one shared instance
 * can serve every call.
 */
public class is_expanded_0_0_fragment_1 extends Strategy 
{ 

  /**
   * Shared instance through which callers run this strategy; since the class holds no mutable
   * state, all callers can share it.
   */
  public static is_expanded_0_0_fragment_1 instance = new is_expanded_0_0_fragment_1();

  /**
   * Tries each (placeholder, placeholder) pair in turn; the first pair whose dynamic rule
   * lookup and element fetch succeed gives the result. Otherwise falls back to fragment 0.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context's stack. Every exit below must call popOnSuccess
    // or popOnFailure exactly once, or the stack becomes unbalanced; any new return path has to
    // keep that pairing.
    context.push("is_expanded_0_0_fragment_1");
    // Saves the input because each alternative overwrites term with the lookup or fetch result,
    // which may be null, and the next alternative must start again from the unchanged tuple.
    IStrategoTerm s0 = term;
    // Any alternative that ends in break success skips the remaining alternatives and the
    // fallback, and goes straight to popOnSuccess with term holding the fetched value.
    success: {
      // The sixteen labelled blocks share one shape and differ only in the constructor pair
      // tested, the second lookup constant and the lifted class. Leaving a block by break, or by
      // falling through its nested ifs, means that block produced nothing.
      alt1: {
        // A newly created reference starts empty, so the test below binds it to the whole input
        // tuple, and that binding is what the lifted strategy later receives.
        TermReference term1 = new TermReference();
        if (term1.value == null) {
          term1.value = term;
        } else if (term1.value != term && !term1.value.match(term)) {
          break alt1;
        }
        // Only a tuple with exactly two subterms can go further. Example: a three-element tuple or
        // a plain application fails this test in all sixteen blocks and ends up in fragment 0.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          // The cast is reached only after the APPL check succeeds. The constructor is then
          // compared by reference with the shared constant in Main, so only a term built with that
          // same constructor object matches.
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              // The lookup receives the whole tuple, const1067 (shared by every alternative), and
              // a constant that belongs to this pair alone. A null result abandons the block.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1190);
              if (term != null) {
                // A new lifted instance per call carries the bound tuple reference into
                // fetch_elem_1_0. In the Stratego library, fetch-elem applies its strategy
                // argument to list elements in order and returns the result for the first element
                // where it succeeds.
                is_expanded_0_0_fragment_1_lifted0 lifted = new is_expanded_0_0_fragment_1_lifted0();
                lifted.dyn_rule_where78 = term1;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  // term now holds the value produced for the accepted element, and that value
                  // becomes the strategy's result.
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the saved input, because a failed lookup or fetch may have left term null.
      term = s0;
      // Each block tests a different constructor pair, and a term has a single constructor. So at
      // most one block's pattern can match a given tuple, and the order of the blocks changes no
      // result, only how many checks run first.
      alt2: {
        TermReference term2 = new TermReference();
        if (term2.value == null) {
          term2.value = term;
        } else if (term2.value != term && !term2.value.match(term)) {
          break alt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              // Literal appears here as the second component, while the last five blocks need it
              // first; the tuple is ordered, so (AltLit, Literal) reaches this lookup but
              // (Literal, AltLit) matches no block.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1199);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted1 lifted = new is_expanded_0_0_fragment_1_lifted1();
                lifted.dyn_rule_where88 = term2;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      // Four blocks, this one and the three after it, require Legacy10InlinedExp as the first
      // component and are told apart only by the second constructor: PropRef, DoubleQuotedString1,
      // Literal and InlinedCall.
      alt3: {
        TermReference term3 = new TermReference();
        if (term3.value == null) {
          term3.value = term;
        } else if (term3.value != term && !term3.value.match(term)) {
          break alt3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1212);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted2 lifted = new is_expanded_0_0_fragment_1_lifted2();
                lifted.dyn_rule_where98 = term3;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      // A tuple that reaches this block with a PropRef second component has already failed the
      // previous block and cannot match this one, so it falls through to the fallback.
      alt4: {
        TermReference term4 = new TermReference();
        if (term4.value == null) {
          term4.value = term;
        } else if (term4.value != term && !term4.value.match(term)) {
          break alt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1217);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted3 lifted = new is_expanded_0_0_fragment_1_lifted3();
                lifted.dyn_rule_where108 = term4;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      alt5: {
        TermReference term5 = new TermReference();
        if (term5.value == null) {
          term5.value = term;
        } else if (term5.value != term && !term5.value.match(term)) {
          break alt5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              // Each pair uses its own second lookup constant. Adding a new pair therefore means a
              // new block with its own constant and its own lifted class, not just a new
              // constructor test.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1222);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted4 lifted = new is_expanded_0_0_fragment_1_lifted4();
                lifted.dyn_rule_where1113 = term5;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      alt6: {
        TermReference term6 = new TermReference();
        if (term6.value == null) {
          term6.value = term;
        } else if (term6.value != term && !term6.value.match(term)) {
          break alt6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              // If this lookup succeeds but fetch_elem_1_0 finds no element the lifted strategy
              // accepts, the block fails just as for a missing entry, and control still reaches
              // fragment 0.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1227);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted5 lifted = new is_expanded_0_0_fragment_1_lifted5();
                lifted.dyn_rule_where1211 = term6;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      alt7: {
        TermReference term7 = new TermReference();
        if (term7.value == null) {
          term7.value = term;
        } else if (term7.value != term && !term7.value.match(term)) {
          break alt7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              // Even with a non-null lookup result, success depends on the lifted strategy
              // accepting some element, so a found entry alone is not enough to skip the fallback.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1247);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted6 lifted = new is_expanded_0_0_fragment_1_lifted6();
                lifted.dyn_rule_where139 = term7;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      alt8: {
        TermReference term8 = new TermReference();
        if (term8.value == null) {
          term8.value = term;
        } else if (term8.value != term && !term8.value.match(term)) {
          break alt8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          // BindVariable is the second constructor in three blocks, this one, the Labels block and
          // one Literal block, each with a different first constructor and lookup constant.
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1260);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted7 lifted = new is_expanded_0_0_fragment_1_lifted7();
                lifted.dyn_rule_where148 = term8;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      alt9: {
        TermReference term9 = new TermReference();
        if (term9.value == null) {
          term9.value = term;
        } else if (term9.value != term && !term9.value.match(term)) {
          break alt9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consOptionallyParenthesizedPathPattern_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1287);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted8 lifted = new is_expanded_0_0_fragment_1_lifted8();
                lifted.dyn_rule_where158 = term9;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      alt10: {
        TermReference term10 = new TermReference();
        if (term10.value == null) {
          term10.value = term;
        } else if (term10.value != term && !term10.value.match(term)) {
          break alt10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              // This key, const1299, is used only for tuples pairing EdgeOrPathContents with
              // EdgeContents; no other block passes it.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1299);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted9 lifted = new is_expanded_0_0_fragment_1_lifted9();
                lifted.dyn_rule_where168 = term10;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      alt11: {
        TermReference term11 = new TermReference();
        if (term11.value == null) {
          term11.value = term;
        } else if (term11.value != term && !term11.value.match(term)) {
          break alt11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consLabels_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1318);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted10 lifted = new is_expanded_0_0_fragment_1_lifted10();
                lifted.dyn_rule_where178 = term11;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      // The last five blocks all require Literal as the first component and differ only in the
      // second: Number, Boolean, String, BindVariable and Date.
      alt12: {
        TermReference term12 = new TermReference();
        if (term12.value == null) {
          term12.value = term;
        } else if (term12.value != term && !term12.value.match(term)) {
          break alt12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // Position matters: (Literal, Number) reaches the lookup in this block, but (Number,
          // Literal) matches no block and goes to fragment 0.
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consNumber_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1324);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted11 lifted = new is_expanded_0_0_fragment_1_lifted11();
                lifted.dyn_rule_where188 = term12;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      alt13: {
        TermReference term13 = new TermReference();
        if (term13.value == null) {
          term13.value = term;
        } else if (term13.value != term && !term13.value.match(term)) {
          break alt13;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1329);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted12 lifted = new is_expanded_0_0_fragment_1_lifted12();
                lifted.dyn_rule_where198 = term13;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      alt14: {
        TermReference term14 = new TermReference();
        if (term14.value == null) {
          term14.value = term;
        } else if (term14.value != term && !term14.value.match(term)) {
          break alt14;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consString_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              // The lookup receives the whole tuple, not just one component, and the matched pair
              // is passed to the rule lookup unchanged.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1334);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted13 lifted = new is_expanded_0_0_fragment_1_lifted13();
                lifted.dyn_rule_where208 = term14;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      alt15: {
        TermReference term15 = new TermReference();
        if (term15.value == null) {
          term15.value = term;
        } else if (term15.value != term && !term15.value.match(term)) {
          break alt15;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              // Before the lookup runs, Literal must be the first component and BindVariable the
              // second; BindVariable in first position is not accepted here.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1338);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted14 lifted = new is_expanded_0_0_fragment_1_lifted14();
                lifted.dyn_rule_where2113 = term15;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = s0;
      alt16: {
        TermReference term16 = new TermReference();
        if (term16.value == null) {
          term16.value = term;
        } else if (term16.value != term && !term16.value.match(term)) {
          break alt16;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) t).getConstructor()) {
            IStrategoTerm tt = term.getSubterm(1);
            if (tt.getTermType() == IStrategoTerm.APPL
                && Main._consDate_Plhdr_0 == ((IStrategoAppl) tt).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1343);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted15 lifted = new is_expanded_0_0_fragment_1_lifted15();
                lifted.dyn_rule_where2211 = term16;
                // This is the last pair tried; a tuple that fails here, or that matched no pair,
                // continues to the fallback below.
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      // Reached only when no alternative produced a result; fragment 0 always receives the saved
      // input, never a partial lookup or fetch result.
      term = s0;
      // Fragment 0 decides the outcome for every input not settled above, including inputs that
      // are not two-element tuples.
      term = is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // A null from fragment 0 means strategy failure: the stack entry is removed with
      // popOnFailure and null is passed back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Common exit for a fetched result from any alternative and for a non-null fragment 0 result;
    // this pop balances the push made on entry.
    context.popOnSuccess();
    return term;
  }

}
