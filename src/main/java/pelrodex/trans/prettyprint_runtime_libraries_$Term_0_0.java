/*
 * Pretty-prints one term by trying cases in a fixed order, each restarting from the saved input.
 * `TaskRef`, `URI` and `Tupl` nodes are printed through lifted helper strategies. An `amb` node
 * prints its first alternative by recursion. Both placeholder constructors give `constCons345`.
 * Other terms go through a runtime path or, last,
 * `prettyprint_runtime_libraries_$Term_0_0_fragment_0`. Most successes are wrapped as
 * `[H(constCons295, body)]`, and the context frame pushed on entry is popped on both success and
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Term_0_0 extends Strategy {
   /**
    * Shared singleton; it holds no per-call state, since every `TermReference` is created inside
    * `invoke`.
    */
   public static prettyprint_runtime_libraries_$Term_0_0 instance = new prettyprint_runtime_libraries_$Term_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      // Balanced by `popOnFailure` before the only `return null` and by `popOnSuccess` at the end.
      context.push("prettyprint_runtime_libraries_Term_0_0");
      // Saved so every case that fails can reset `term` before the next case is tried.
      IStrategoTerm original = term;
      TermReference t = new TermReference();
      TermReference t_0 = new TermReference();
      IStrategoTerm tmp_1 = null;
      matched: {
         taskRef: {
            // `t` is created fresh on each call, so a `TaskRef` node always takes the binding
            // branch here.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)term).getConstructor()) {
               if (t.value == null) {
                  t.value = term.getSubterm(0);
               } else if (t.value != term.getSubterm(0) && !t.value.match(term.getSubterm(0))) {
                  break taskRef;
               }

               tmp_1 = trans.constCons340;
               prettyprint_runtime_libraries_$Term_0_0_lifted0 with_1_t = 
                  new prettyprint_runtime_libraries_$Term_0_0_lifted0();
               with_1_t.t1__143 = 
                  t;
               with_1_t.t1__q26 = 
                  t_0;
               // The lifted helper receives `t` bound to the node's subterm and `t_0` still empty.
               // The case succeeds only if `with_1_1` succeeds and `t_0` has been bound, and that
               // value becomes the printed body.
               term = with_1_1.instance.invoke(context, term, with_1_t, tmp_1);
               if (term != null && t_0.value != null) {
                  // For example, a body `B` yields `[H(constCons295, B)]`.
                  term = 
                     factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t_0.value}), (IStrategoList)trans.constNil0);
                  break matched;
               }
            }
         }

         term = original;
         TermReference t_1 = new TermReference();
         TermReference t_2 = new TermReference();
         IStrategoTerm tmp_2 = null;
         uri: {
            // Same scheme as the `TaskRef` case, using the `lifted3` helper and the pair
            // `t_1`/`t_2`.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)term).getConstructor()) {
               if (t_1.value == null) {
                  t_1.value = term.getSubterm(0);
               } else if (t_1.value != term.getSubterm(0) && !t_1.value.match(term.getSubterm(0))) {
                  break uri;
               }

               tmp_2 = trans.constCons340;
               prettyprint_runtime_libraries_$Term_0_0_lifted3 with_1_t_0 = 
                  new prettyprint_runtime_libraries_$Term_0_0_lifted3();
               with_1_t_0.t1__144 = 
                  t_1;
               with_1_t_0.t1__q27 = 
                  t_2;
               term = with_1_1.instance.invoke(context, term, with_1_t_0, tmp_2);
               if (term != null && t_2.value != null) {
                  term = 
                     factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t_2.value}), (IStrategoList)trans.constNil0);
                  break matched;
               }
            }
         }

         term = original;
         // Null for non-application terms, so none of the constructor comparisons below can match
         // them.
         IStrategoConstructor tmp_6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         // ambiguous node: pretty-print its first alternative
         if (tmp_6 == Main._consamb_1) {
            IStrategoTerm tmp_17 = term.getSubterm(0);
            // An empty or non-list first subterm skips the recursion. A failed recursion resets to
            // `original` and falls through to the tests below, so `amb([a, b])` prints `a` when
            // `a` prints and otherwise continues as an ordinary term.
            if (tmp_17.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp_17).isEmpty()) {
               IStrategoTerm tmp_11 = ((IStrategoList)tmp_17).head();
               term = this.invoke(context, tmp_11);
               if (term != null) {
                  break matched;
               }
            }

            term = original;
         }

         // Placeholders return `constCons345` directly, without the `H` wrapper.
         if (tmp_6 == Main._consTerm_Plhdr_0) {
            term = trans.constCons345;
         } else if (tmp_6 == Main._consTerm_Plhdr_1) {
            term = trans.constCons345;
         } else {
            // The runtime path below runs only when this test fails (returns null). When it
            // succeeds, control skips to the reset at 196 and the `Tupl` and fragment cases.
            term = is_runtime_libraries_$Term_0_0.instance.invoke(context, term);
            runtimeTerm: {
               if (term == null) {
                  term = original;
                  IStrategoTerm tmp = term;
                  // Same fallback order as the task-reference helper, but the `pp_one_$V` printer
                  // is given `prettyprint_runtime_libraries_$Entry_0_0`.
                  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                  if (term == null) {
                     term = tmp;
                     term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Entry_0_0.instance);
                     if (term == null) {
                        term = tmp;
                        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                        if (term == null) {
                           break runtimeTerm;
                        }
                     }
                  }

                  // Cleans and flattens as in the task-reference helper, then wraps the flattened
                  // list as the body of `H`.
                  term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
                  term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const272, trans.constFALSE0, trans.constFALSE0);
                  if (term != null) {
                     term = flatten_list_0_0.instance.invoke(context, term);
                     if (term != null) {
                        term = 
                           factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, term}), (IStrategoList)trans.constNil0);
                        break matched;
                     }
                  }
               }
            }

            // Reached when the runtime test succeeded or the runtime path failed; both cases
            // restart from the input.
            term = original;
            IStrategoConstructor tmp_12 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            // `amb` and placeholder handling run again here with the same rules as above.
            if (tmp_12 == Main._consamb_1) {
               IStrategoTerm tmp_17 = term.getSubterm(0);
               if (tmp_17.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp_17).isEmpty()) {
                  IStrategoTerm tmp_13 = ((IStrategoList)tmp_17).head();
                  term = this.invoke(context, tmp_13);
                  if (term != null) {
                     break matched;
                  }
               }

               term = original;
            }

            if (tmp_12 == Main._consTerm_Plhdr_0) {
               term = trans.constCons345;
            } else if (tmp_12 == Main._consTerm_Plhdr_1) {
               term = trans.constCons345;
            } else {
               TermReference t_3 = new TermReference();
               TermReference t_4 = new TermReference();
               IStrategoTerm tmp_15 = null;
               tuple: {
                  // Same scheme as the `TaskRef` case, using the `lifted8` helper and the pair
                  // `t_3`/`t_4`.
                  if (term.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term).getConstructor()) {
                     if (t_3.value == null) {
                        t_3.value = term.getSubterm(0);
                     } else if (t_3.value != term.getSubterm(0) && !t_3.value.match(term.getSubterm(0))) {
                        break tuple;
                     }

                     tmp_15 = trans.constCons340;
                     prettyprint_runtime_libraries_$Term_0_0_lifted8 with_1_t_1 = 
                        new prettyprint_runtime_libraries_$Term_0_0_lifted8();
                     with_1_t_1.t1__146 = 
                        t_3;
                     with_1_t_1.t1__q29 = 
                        t_4;
                     term = with_1_1.instance.invoke(context, term, with_1_t_1, tmp_15);
                     if (term != null && t_4.value != null) {
                        term = 
                           factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t_4.value}), (IStrategoList)trans.constNil0);
                        break matched;
                     }
                  }
               }

               term = original;
               // Last resort. Its failure fails the whole strategy, after popping the frame pushed
               // on entry.
               term = prettyprint_runtime_libraries_$Term_0_0_fragment_0.instance.invoke(context, term);
               if (term == null) {
                  context.popOnFailure();
                  return null;
               }
            }
         }
      }

      // Reached by every `break matched` and by both placeholder branches; the placeholder results
      // skip the `H` wrapping.
      context.popOnSuccess();
      return term;
   }
}
