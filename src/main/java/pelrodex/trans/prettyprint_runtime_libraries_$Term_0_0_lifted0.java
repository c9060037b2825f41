/*
 * Prints the term held in t1__143 with prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0, puts
 * trans.constS49 before it in a two-element list, and cleans and flattens that list. The empty
 * test is written inline rather than through check_nonterminal_is$Empty_0_0: a matching term skips
 * printing and is used unchanged. A failed print falls back to pp_one_$Z_1_0 with the completion
 * printer, and a failure there fails the whole call. The flattened list is bound to t1__q26, or
 * must match its earlier value.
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

final class prettyprint_runtime_libraries_$Term_0_0_lifted0 extends Strategy {
    TermReference t1__143;
    TermReference t1__q26;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm result = null;
        IStrategoTerm part0 = null;

        if (t1__143.value != null) {part0 = t1__143.value;
            result = part0;
            {
                IStrategoTerm subject = result;
                // Only application terms have a constructor read; any other term gets null, so for
                // it only the tuple and list tests can hold.
                IStrategoConstructor constructor = result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject).getConstructor() : null;

                // None, an empty tuple or an empty list are kept unprinted
                if (!(constructor == Main._consNone_0 || constructor == Main._consNone_0 || constructor == Main._consNone_0 || subject.getTermType() == IStrategoTerm.TUPLE && subject.getSubtermCount() == 0 || subject.getTermType() == IStrategoTerm.LIST && ((IStrategoList) subject).isEmpty())) {
                    result = pp_one_$V_1_0.instance.invoke(context, result, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
                    // The fallback is given part0, not result, which is already null here.
                    if (result == null) {result = pp_one_$Z_1_0.instance.invoke(context, part0, prettyprint_completion_aux_0_0.instance);
                        if (result == null) {
                            return null;
                        }
                    }
                }
            }
            part0 = result;
            result = part0;
            // Gives the list trans.constS49 followed by the printed term, ended by
            // trans.constNil0.
            result = termFactory.makeListCons(trans.constS49, termFactory.makeListCons(result, (IStrategoList) trans.constNil0));
            part0 = result;
            IStrategoTerm part1 = trans.const272;
            IStrategoTerm part2 = result;
            IStrategoTerm part3 = trans.constFALSE0;
            result = part2;
            part0 = clean_layout_empty_symbols_0_3.instance.invoke(context, result, part1, part3, trans.constFALSE0);
            if (part0 != null) {part0 = flatten_list_0_0.instance.invoke(context, part0);
                if (part0 != null) {
                    // Bind the output on first use, otherwise it has to match the earlier binding
                    if (t1__q26.value == null) {
                        t1__q26.value = part0;
                    } else {
                        if (t1__q26.value != part0 && !t1__q26.value.match(part0)) return null;
                    }
                    return part0;
                }
            }
        }
        // Reached when t1__143 is unset or when cleaning or flattening returns null.
        return null;
    }
}
