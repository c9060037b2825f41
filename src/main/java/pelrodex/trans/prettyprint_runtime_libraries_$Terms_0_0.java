/*
 * Pretty-prints a list of terms as a one-element list holding a Main._consH_2 application, and
 * otherwise handles ambiguities and placeholders. Printing is tried only when
 * is_runtime_libraries_$Terms_0_0 returns null. Empty-like input is kept as is, while other input
 * goes through pp_$H_list_1_1 with prettyprint_runtime_libraries_$Term_0_0 as the element printer,
 * falling back to pp_one_$Z_1_0; the outcome is then cleaned and flattened. Any failure there, or
 * a non-null check result, moves on to a second stage. That stage retries on the first alternative
 * of an amb term or maps the two placeholder constructors to trans.constCons369.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Terms_0_0 extends Strategy {
    /**
     * Shared instance, used by callers such as the lifted Term strategies in this package.
     */
    public static prettyprint_runtime_libraries_$Terms_0_0 instance = new prettyprint_runtime_libraries_$Terms_0_0();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        // Each return path pops this entry, with popOnSuccess for a result and popOnFailure for
        // null, so a new return must do the same.
        context.push("prettyprint_runtime_libraries_Terms_0_0");
        IStrategoTerm result = null;
        IStrategoTerm current = null;
        IStrategoTerm part1 = null;
        IStrategoTerm part2 = null;
        IStrategoTerm part3 = null;
        IStrategoConstructor constructor;
        
        result = term;
        // Saved so the second stage starts from the original input, whatever the printing block
        // left in result and current.
        IStrategoTerm leftTerm = term;
        result = is_runtime_libraries_$Terms_0_0.instance.invoke(context, term);
        if (result == null) {
            prettyPrint:
            {current = leftTerm;
                {
                    part1 = current;
                    {
                        IStrategoTerm subject = part1;
                        IStrategoConstructor subjectConstructor = part1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject).getConstructor() : null;

                        // None, an empty tuple or an empty list are kept unprinted
                        if (subjectConstructor == Main._consNone_0 || subjectConstructor == Main._consNone_0 || subjectConstructor == Main._consNone_0 || subject.getTermType() == IStrategoTerm.TUPLE && subject.getSubtermCount() == 0 || subject.getTermType() == IStrategoTerm.LIST && ((IStrategoList) subject).isEmpty()) {part2 = part1;
                        } else {
                            {
                                IStrategoTerm terms = null;
                                terms = current;
                                // prettyprint_runtime_libraries_$Term_0_0 prints each element; its
                                // lifted helpers in this package call this class back for nested
                                // lists.
                                result = pp_$H_list_1_1.instance.invoke(context, terms, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const88);
                                if (result == null) {
                                    result = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
                                    // Leaves the printing block without popping, so the second
                                    // stage still runs.
                                    if (result == null) {break prettyPrint;}
                                }
                                part2 = result;
                            }
                        }
                    }
                    result = part2;
                    {
                        result = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
                        part1 = result;
                        part2 = trans.const272;
                        part3 = result;
                        IStrategoTerm part4 = trans.constFALSE0;
                        result = part3;
                        part1 = clean_layout_empty_symbols_0_3.instance.invoke(context, result, part2, part4, trans.constFALSE0);
                        if (part1 != null) {part1 = flatten_list_0_0.instance.invoke(context, part1);
                            if (part1 != null) {
                                // The flattened list becomes the second child of a Main._consH_2
                                // application whose first child is trans.constCons295; the
                                // application is returned wrapped in a one-element list.
                                result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, part1}), (IStrategoList) trans.constNil0);
                                context.popOnSuccess();
                                return result;
                            }
                        }
                    }
                }
            }
        }
        term = leftTerm;
        {
            IStrategoTerm subject = term;
            constructor = subject.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject).getConstructor() : null;
            if (constructor == Main._consamb_1) {
                // Ambiguity: try the first alternative
                IStrategoTerm alternatives = null;
                alternatives = subject.getSubterm(0);
                IStrategoTerm firstAlternative = null;

                // Only a non-empty list of alternatives is tried; the recursive call pushes and
                // pops its own entry.
                if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {firstAlternative = ((IStrategoList) alternatives).head();
                    result = invoke(context, firstAlternative);
                    if (result != null) {
                        context.popOnSuccess();
                        return result;
                    }
                }
            }
            // Both placeholder constructors give the same constant result; a failed amb retry also
            // ends up at these checks.
            if (constructor == Main._consTerms_Plhdr_0) {current = trans.constCons369;
            } else if (constructor == Main._consTerms_Plhdr_1) {current = trans.constCons369;
            } else {
                context.popOnFailure();
                return null;
            }
            result = current;
            context.popOnSuccess();
            return result;
        }
    }
}
