/*
 * Maps a (node, index) pair to a term that a helper strategy stores into a shared slot, as one
 * step in a chain of strategy fragments. invoke tries thirteen alternatives in a fixed order. Each
 * accepts only a 2-tuple whose first element is an application of one specific constructor, binds
 * the second element as the index, and requires ia_get_sort_0_0 to report an expected sort name
 * for the node. On a match it passes the index and an empty slot, both as shared TermReference
 * objects, to a lifted strategy run through with_1_1, and returns whatever ends up in the slot. If
 * no alternative yields a value, the untouched input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_2, and a null from there makes this strategy fail.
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
 * Stateless Stratego strategy. All per-call data lives in local variables and fresh TermReference
 * objects, so the single shared instance can be reused across calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared entry point that other strategies invoke. No per-instance state is kept, so sharing
   * this object never carries bindings from one call into the next.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_3 instance = new pgql_lang_get_leading_ws_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) { 
    // Pushes a trace frame named after this strategy. It is popped by popOnSuccess or popOnFailure
    // at the two exits, and any new return path must pop it too.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_3");
    // term is overwritten by the sort lookup and the with_1_1 call inside each alternative, so
    // termArg is kept unchanged for the resets between alternatives and for the final fallback.
    IStrategoTerm term = termArg;

    // Each alternative matches a (node, index) tuple, checks the sort of the node and
    // looks up its leading whitespace; the first one that yields a result wins.
    success: { 
      // UndirectedEdge/2 of sort Connection
      { TermReference index = new TermReference();
        // Receives the result. It starts null and only the lifted strategy can fill it, so a null
        // here after with_1_1 counts as a failed alternative.
        TermReference ws = new TermReference();
        alt: {
          // Only a pair is accepted. Any other term type or arity skips straight to the reset
          // below without touching term.
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Constructors are compared by reference against the constant held in Main, so both
            // name and arity must match. UndirectedEdge with two children and with one child are
            // therefore separate alternatives.
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consUndirectedEdge_2 == ((IStrategoAppl) node).getConstructor()) {
              // Binds index to the pair's second element on first use. If it is already bound, the
              // new value must be the same object or match it structurally, otherwise the
              // alternative is abandoned.
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              // Keeps the pair, because the next call replaces term with the sort string and the
              // pair is needed again as input to with_1_1.
              IStrategoTerm tuple = term;
              // Asks for the node's sort, not the pair's. A null result means the lookup failed,
              // and the checks below then reject the alternative.
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // The sort must be a string term equal to the expected name. A non-string result or
              // a different name falls through to the reset without calling the lifted strategy.
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Connection".equals(((IStrategoString) term).stringValue())) {
                // Restores the pair as the current term so with_1_1 runs the lifted strategy on
                // the original input rather than on the sort string.
                term = tuple;
                // A new lifted object per call. Its fields are set to this alternative's own index
                // and ws references, so whatever it binds lands in the locals checked just below.
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted0();
                // The same TermReference objects are shared, not copied into fresh ones, which is
                // how a binding made inside the lifted strategy becomes visible here through
                // ws.value.
                lifted.index1739 = index;
                lifted.ws236 = ws;
                // Runs the lifted strategy through with_1_1 with trans.constCons502 as the term
                // argument. The returned term itself is discarded on success, and only its
                // non-null status is used.
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                // Both conditions are needed: with_1_1 must not fail, and the lifted strategy must
                // have bound ws. Success with an unbound ws still falls through to the next
                // alternative.
                if (term != null && ws.value != null) {
                  // The strategy's result is the bound slot value, not the pair and not with_1_1's
                  // output. For example, for the input pair (UndirectedEdge(a, b), 5) whose node
                  // has sort Connection, the result is whatever lifted0 stored in ws for index 5.
                  term = ws.value;
                  // Leaves every remaining alternative and the fragment_2 fallback, jumping
                  // straight to popOnSuccess.
                  break success;
                }
              }
            }
          }
        }
        // Resets term because a failed alternative may have left it null or holding the sort
        // string. The next alternative must again see the original pair.
        term = termArg;
      }

      // OutEdge/1 of sort Connection
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        alt: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // For example, the input (OutEdge(e), 2) fails the first alternative at the
            // constructor check, term is reset, and it is matched here with index bound to 2.
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consOutEdge_1 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm tuple = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Connection".equals(((IStrategoString) term).stringValue())) {
                term = tuple;
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted1();
                lifted.index1740 = index;
                lifted.ws237 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break success;
                }
              }
            }
          }
        }
        term = termArg;
      }

      // InEdge/1 of sort Connection
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        alt: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consInEdge_1 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm tuple = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Connection".equals(((IStrategoString) term).stringValue())) {
                term = tuple;
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted2();
                lifted.index1741 = index;
                lifted.ws238 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break success;
                }
              }
            }
          }
        }
        term = termArg;
      }

      // UndirectedEdge/1 of sort Connection
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        alt: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consUndirectedEdge_1 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm tuple = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Connection".equals(((IStrategoString) term).stringValue())) {
                term = tuple;
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted3();
                lifted.index1742 = index;
                lifted.ws239 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break success;
                }
              }
            }
          }
        }
        term = termArg;
      }

      // RelaxedPathPattern/2 of sort RelaxedPathPattern
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        alt: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consRelaxedPathPattern_2 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm tuple = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "RelaxedPathPattern".equals(((IStrategoString) term).stringValue())) {
                term = tuple;
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted4();
                lifted.index1743 = index;
                lifted.ws540 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break success;
                }
              }
            }
          }
        }
        term = termArg;
      }

      // RelaxedEdgeVertex/2 of sort RelaxedEdgeVertex
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        alt: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm tuple = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "RelaxedEdgeVertex".equals(((IStrategoString) term).stringValue())) {
                term = tuple;
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted5();
                lifted.index1744 = index;
                lifted.ws541 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break success;
                }
              }
            }
          }
        }
        term = termArg;
      }

      // ParenthesizedPath/4 of sort Connection
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        alt: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consParenthesizedPath_4 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm tuple = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Connection".equals(((IStrategoString) term).stringValue())) {
                term = tuple;
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted6();
                lifted.index1745 = index;
                lifted.ws542 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break success;
                }
              }
            }
          }
        }
        term = termArg;
      }

      // AnyPath/1 of sort PathPattern
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        alt: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consAnyPath_1 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm tuple = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // PathPattern is required by three alternatives in a row: AnyPath/1, AllPaths/1 and
              // the Shortest/Cheapest pair below it. Each still checks its own constructor first,
              // so the order between them does not change which one matches.
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "PathPattern".equals(((IStrategoString) term).stringValue())) {
                term = tuple;
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted7();
                lifted.index1746 = index;
                lifted.ws543 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break success;
                }
              }
            }
          }
        }
        term = termArg;
      }

      // AllPaths/1 of sort PathPattern
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        alt: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consAllPaths_1 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm tuple = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // The same sort test as AnyPath, reached only when the constructor is AllPaths with
              // one child.
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "PathPattern".equals(((IStrategoString) term).stringValue())) {
                term = tuple;
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted8();
                lifted.index1747 = index;
                lifted.ws544 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break success;
                }
              }
            }
          }
        }
        term = termArg;
      }

      // Shortest/2 of sort PathPattern
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        alt: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consShortest_2 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm tuple = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // Shortest and Cheapest both take two children and require PathPattern, but they
              // dispatch to different lifted helpers (lifted9 and lifted10).
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "PathPattern".equals(((IStrategoString) term).stringValue())) {
                term = tuple;
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted9();
                lifted.index1748 = index;
                lifted.ws545 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break success;
                }
              }
            }
          }
        }
        term = termArg;
      }

      // Cheapest/2 of sort PathPattern
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        alt: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consCheapest_2 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm tuple = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // Last PathPattern alternative. A mismatch here resets term and moves on to the
              // TopKAnyAll alternatives.
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "PathPattern".equals(((IStrategoString) term).stringValue())) {
                term = tuple;
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted10();
                lifted.index1749 = index;
                lifted.ws546 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break success;
                }
              }
            }
          }
        }
        term = termArg;
      }

      // TopK/1 of sort TopKAnyAll
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        alt: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consTopK_1 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm tuple = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // TopK/1 and Any/0 both require the sort TopKAnyAll.
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "TopKAnyAll".equals(((IStrategoString) term).stringValue())) {
                term = tuple;
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted11();
                lifted.index1750 = index;
                lifted.ws547 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break success;
                }
              }
            }
          }
        }
        term = termArg;
      }

      // Any/0 of sort TopKAnyAll
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        alt: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // A constructor with no children. The node carries nothing but its constructor, so the
            // sort lookup and the index alone drive the lifted strategy.
            if (node.getTermType() == IStrategoTerm.APPL
                && Main._consAny_0 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm tuple = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "TopKAnyAll".equals(((IStrategoString) term).stringValue())) {
                term = tuple;
                pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted12();
                lifted.index1751 = index;
                lifted.ws548 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break success;
                }
              }
            }
          }
        }
        // The last reset also matters for the fallback below, which must receive the original pair
        // and not a leftover from this alternative.
        term = termArg;
      }

      // none of the alternatives matched: fall back to the next fragment
      term = pgql_lang_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
      // A null from fragment_2 means every alternative, including those further down the chain,
      // failed for this input.
      if (term == null) {
        // Pops the frame pushed at entry before signalling failure, keeping the context's frame
        // stack balanced.
        context.popOnFailure();
        return null;
      }
    }

    // Reached either by break success with term holding a bound slot value, or by a non-null
    // result from fragment_2.
    context.popOnSuccess();
    // The returned term is either the ws binding from one of the thirteen alternatives or
    // fragment_2's result for the same unchanged input.
    return term;
  }
}
