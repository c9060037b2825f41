/*
 * Prints the term held in t1__146 with prettyprint_runtime_libraries_$Terms_0_0 and places it
 * between trans.constS44 and the elements of trans.constCons341. The list is cleaned and flattened
 * before being bound to t1__q29. When check_nonterminal_is$Empty_0_0 succeeds, its result replaces
 * printing; when pp_one_$V_1_0 fails, pp_one_$Z_1_0 with the completion printer is tried. invoke
 * returns null if t1__146 is unset or any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted8 extends Strategy {
    TermReference t1__146;
    TermReference t1__q29;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm result = null;
        IStrategoTerm part0 = null;
        IStrategoTerm part1 = null;
        IStrategoTerm part2 = null;
        IStrategoTerm part3 = null;

        if (t1__146.value != null) {part0 = t1__146.value;
            result = part0;
            result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
            if (result == null) {result = part0;
                // The Terms printer passed here prints its elements with
                // prettyprint_runtime_libraries_$Term_0_0, so nested term lists recurse between
                // the two.
                result = pp_one_$V_1_0.instance.invoke(context, result, prettyprint_runtime_libraries_$Terms_0_0.instance);
                if (result == null) {result = pp_one_$Z_1_0.instance.invoke(context, part0, prettyprint_completion_aux_0_0.instance);
                    if (result == null) {
                        return null;
                    }
                }
            }
            part0 = result;
            result = part0;
            result = termFactory.makeListCons(trans.constS44, termFactory.makeListCons(result, (IStrategoList) trans.constCons341));
            part0 = result;
            part1 = trans.const272;
            part2 = result;
            part3 = trans.constFALSE0;
            result = part2;
            // A null from cleaning, or after it from flattening, falls through to the final null.
            part0 = clean_layout_empty_symbols_0_3.instance.invoke(context, result, part1, part3, trans.constFALSE0);
            if (part0 != null) {part0 = flatten_list_0_0.instance.invoke(context, part0);
                if (part0 != null) {
                    // Bind the output on first use, otherwise it has to match the earlier binding
                    if (t1__q29.value == null) {
                        // The first successful call fixes t1__q29; it is never cleared here, so
                        // later calls must agree with it.
                        t1__q29.value = part0;
                    } else {
                        if (t1__q29.value != part0 && !t1__q29.value.match(part0)) return null;
                    }
                    return part0;
                }
            }
        }
        return null;
    }
}
