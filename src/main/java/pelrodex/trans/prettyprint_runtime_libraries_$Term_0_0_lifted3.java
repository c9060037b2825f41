/*
 * Prints the term held in t1__144 with prettyprint_runtime_libraries_$U$R$I_0_0, or keeps it
 * unchanged when check_nonterminal_is$Empty_0_0 succeeds. It then builds a list around the term,
 * cleans and flattens it, and binds the outcome to t1__q27. pp_one_$Z_1_0 with the completion
 * printer is the fallback after pp_one_$V_1_0 fails. invoke returns null if t1__144 is unset, both
 * printers fail, cleaning or flattening fails, or a later result disagrees with the binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted3 extends Strategy {
    TermReference t1__144;
    TermReference t1__q27;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm result = null;
        IStrategoTerm part0 = null;
        IStrategoTerm part1 = null;
        IStrategoTerm part2 = null;
        IStrategoTerm part3 = null;

        if (t1__144.value != null) {part0 = t1__144.value;
            result = part0;
            result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
            if (result == null) {result = part0;
                result = pp_one_$V_1_0.instance.invoke(context, result, prettyprint_runtime_libraries_$U$R$I_0_0.instance);
                if (result == null) {result = pp_one_$Z_1_0.instance.invoke(context, part0, prettyprint_completion_aux_0_0.instance);
                    if (result == null) {
                        return null;
                    }
                }
            }
            part0 = result;
            result = part0;
            // The printed term comes third, after trans.constS50 and trans.constS3, with the
            // elements of trans.constCons347 as the rest of the list.
            result = termFactory.makeListCons(trans.constS50, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(result, (IStrategoList) trans.constCons347)));
            part0 = result;
            part1 = trans.const272;
            part2 = result;
            part3 = trans.constFALSE0;
            result = part2;
            // part2 holds the built list; part1 and part3 carry the extra cleaning arguments.
            part0 = clean_layout_empty_symbols_0_3.instance.invoke(context, result, part1, part3, trans.constFALSE0);
            if (part0 != null) {part0 = flatten_list_0_0.instance.invoke(context, part0);
                if (part0 != null) {
                    // Bind the output on first use, otherwise it has to match the earlier binding
                    if (t1__q27.value == null) {
                        t1__q27.value = part0;
                    } else {
                        // A result that is the same object or a structural match keeps the call
                        // alive; anything else fails it.
                        if (t1__q27.value != part0 && !t1__q27.value.match(part0)) return null;
                    }
                    return part0;
                }
            }
        }
        return null;
    }
}
