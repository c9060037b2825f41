/*
 * Turns the term held in t1__149 into a one-element list, then cleans and flattens that list. The
 * term is first printed with prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 unless
 * check_nonterminal_is$Empty_0_0 succeeds. pp_one_$Z_1_0 with the completion printer is tried when
 * pp_one_$V_1_0 fails, and null comes back if both fail or t1__149 is unset. The flattened result
 * is bound to t1__q32 on first use; later calls must produce a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 extends Strategy {
    TermReference t1__149;
    TermReference t1__q32;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm result = null;
        IStrategoTerm part0 = null;
        IStrategoTerm part1 = null;
        IStrategoTerm part2 = null;
        IStrategoTerm part3 = null;

        if (t1__149.value != null) {part0 = t1__149.value;
            result = part0;
            result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
            if (result == null) {result = part0;
                result = pp_one_$V_1_0.instance.invoke(context, result, prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance);
                if (result == null) {result = pp_one_$Z_1_0.instance.invoke(context, part0, prettyprint_completion_aux_0_0.instance);
                    if (result == null) {
                        return null;
                    }
                }
            }
            part0 = result;
            result = part0;
            // With trans.constNil0 as the tail, the list has exactly one element, the printed
            // term.
            result = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
            part0 = result;
            part1 = trans.const272;
            part2 = result;
            part3 = trans.constFALSE0;
            result = part2;
            part0 = clean_layout_empty_symbols_0_3.instance.invoke(context, result, part1, part3, trans.constFALSE0);
            if (part0 != null) {part0 = flatten_list_0_0.instance.invoke(context, part0);
                if (part0 != null) {
                    // Bind the output on first use, otherwise it has to match the earlier binding
                    if (t1__q32.value == null) {
                        t1__q32.value = part0;
                    } else {
                        // A later result that is neither the same object nor a structural match
                        // fails the call, and t1__q32 keeps its first value.
                        if (t1__q32.value != part0 && !t1__q32.value.match(part0)) return null;
                    }
                    return part0;
                }
            }
        }
        return null;
    }
}
