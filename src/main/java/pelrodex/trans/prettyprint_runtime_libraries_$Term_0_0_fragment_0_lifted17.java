/*
 * Prints the two terms held in t1__152 and t2__69 into one flattened list, then binds that list to
 * t1__q35 or checks it against an earlier binding. Each input is used as it stands when
 * check_nonterminal_is$Empty_0_0 succeeds on it. Otherwise pp_one_$V_1_0 prints it, using
 * prettyprint_runtime_libraries_$Term_0_0 for the first input and
 * prettyprint_runtime_libraries_$Terms_0_0 for the second, with pp_one_$Z_1_0 and the completion
 * printer as the fallback. The two results are joined with fixed constants and run through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0. The three references are shared with the
 * caller, and invoke returns null unless both inputs are set beforehand.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 extends Strategy {
    TermReference t1__152;
    TermReference t2__69;
    TermReference t1__q35;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm result = null;
        IStrategoTerm work = null;
        IStrategoTerm part0 = null;
        IStrategoTerm part1 = null;
        IStrategoTerm part2 = null;

        work = term;
        if (t1__152.value != null) {part0 = t1__152.value;
            result = part0;
            // A non-null result means the term counts as empty and is used unchanged; only null
            // leads on to printing.
            result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
            if (result == null) {result = part0;
                result = pp_one_$V_1_0.instance.invoke(context, result, prettyprint_runtime_libraries_$Term_0_0.instance);
                // The fallback is given part0 because result is null at this point.
                if (result == null) {result = pp_one_$Z_1_0.instance.invoke(context, part0, prettyprint_completion_aux_0_0.instance);
                    if (result == null) {
                        return null;
                    }
                }
            }
            part0 = result;
            if (t2__69.value != null) {part1 = t2__69.value;
                result = part1;
                result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
                if (result == null) {result = part1;
                    result = pp_one_$V_1_0.instance.invoke(context, result, prettyprint_runtime_libraries_$Terms_0_0.instance);
                    if (result == null) {result = pp_one_$Z_1_0.instance.invoke(context, part1, prettyprint_completion_aux_0_0.instance);
                        if (result == null) {
                            return null;
                        }
                    }
                }
                part1 = result;
                // Builds part0, trans.constS47, part1, followed by the elements of
                // trans.constCons343 as the tail.
                work = termFactory.makeListCons(part0, termFactory.makeListCons(trans.constS47, termFactory.makeListCons(part1, (IStrategoList) trans.constCons343)));
                result = work;
                part0 = trans.const272;
                part1 = result;
                part2 = trans.constFALSE0;
                work = part1;
                result = clean_layout_empty_symbols_0_3.instance.invoke(context, work, part0, part2, trans.constFALSE0);
                if (result != null) {result = flatten_list_0_0.instance.invoke(context, result);
                    if (result != null) {
                        // Bind the output on first use, otherwise it has to match the earlier binding
                        if (t1__q35.value == null) {
                            t1__q35.value = result;
                        } else {
                            // Identity is tried before the structural match; a mismatch fails
                            // without touching the stored binding.
                            if (t1__q35.value != result && !t1__q35.value.match(result)) return null;
                        }
                        return result;
                    }
                }
            }
        }
        return null;
    }
}
