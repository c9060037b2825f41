/*
 * Offers completion candidates for a pair made of a sort term and an original term, by running
 * seventeen guarded alternatives one after another. Each alternative checks the pair shape and
 * runs a sort predicate on the first element. It then reads the shared completions2800 reference
 * and expands a placeholder constant with its own lifted strategy under try. Finally it wraps the
 * result as a constant paired with a binary constructor whose left operand is the original term,
 * and hands that to add_completions_0_1 along with the referenced collection. The first
 * alternative tests is_$Exp_completion_sort_0_0, the next fifteen test
 * is_$Legacy10$Inlined$Exp_completion_sort_0_0, and the last tests is_$Labels_completion_sort_0_0.
 * Nothing here assigns completions2800, so its value must come from outside the class, and the
 * only lasting effect is whatever add_completions_0_1 does with the collection.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Strategy whose only state is the completions2800 reference. Every call to invoke reads that
 * reference but never writes it, so what gets added depends on what was last stored there before
 * the call.
 */
final class suggest_completions_left_rec_0_1_fragment_0 extends Strategy {
    /**
     * Read anew inside each alternative, only after that alternative's shape check and sort test
     * pass. A null value makes that alternative skip add_completions_0_1 without affecting later
     * alternatives.
     */
    TermReference completions2800;

    /**
     * Expects a two-element tuple (sort, original term); any other shape fails all seventeen shape
     * checks, so nothing is added. For a matching tuple the blocks run independently, so a failure
     * in one does not stop the rest. Example: a sort that passes only the Legacy10 inlined test
     * yields up to fifteen additions, from Legacy10Regex and And through Neq2, and none from the
     * Exp or Labels blocks.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Taken once and reused by every alternative to build its candidate tuple and constructor
        // node.
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm input;
        IStrategoTerm sort;
        IStrategoTerm origTerm;
        IStrategoTerm matched;
        IStrategoTerm completionsTerm;

        // Each option only registers completions as a side effect; the input term
        // is restored before the next option and the strategy itself always fails.
        input = term;
        // The shape is checked before any subterm access, which keeps getSubterm(0) and
        // getSubterm(1) in range. A three-element tuple, a list or an application fails here and
        // adds nothing.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            // The predicate is applied to the sort element alone; a null result ends this
            // alternative before the collection is read. Its non-null result is not used further.
            term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                // Puts the pair back as the current term, because the predicate call replaced it.
                term = matched;
                // An unbound reference behaves like a failed match: the alternative stops rather
                // than passing null as the collection to add_completions_0_1.
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    // try applies lifted19 to the placeholder constant and returns the placeholder
                    // unchanged when lifted19 fails. The right operand is therefore either the
                    // expansion or the bare placeholder.
                    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted19.instance);
                    // This guard ends the alternative only if try itself yields null.
                    if (term != null) {
                        // The candidate keeps the original term as the left operand. For an input
                        // (S, t) whose placeholder p is left unexpanded, the candidate is
                        // (const1208, Legacy10Regex(t, p)).
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1208,
                                termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{origTerm, term})});
                        // The collection is passed as the current term and the candidate as the
                        // single term argument. The returned term is discarded when term is reset
                        // below.
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        // This reset lets the next alternative see the tuple. After a failed predicate or add,
        // term may be null, and the next getTermType call would otherwise throw.
        term = input;

        input = term;
        // Same steps as the first alternative, but with the Legacy10 inlined sort test. The
        // fourteen alternatives after this one follow the same pattern, differing only in lifted
        // strategy, constant and constructor.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    // This placeholder constant is shared by all fifteen Legacy10 inlined
                    // alternatives. Only the lifted strategy differs, so each alternative may
                    // expand it differently or leave it as is.
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted20.instance);
                    if (term != null) {
                        // Builds (const1112, And(origTerm, expansion)).
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1112,
                                termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted21.instance);
                    if (term != null) {
                        // Builds (const1113, Or(origTerm, expansion)), using lifted21.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1113,
                                termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted22.instance);
                    if (term != null) {
                        // Builds (const1114, Mul(origTerm, expansion)), using lifted22.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1114,
                                termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted23.instance);
                    if (term != null) {
                        // Builds (const1115, Add(origTerm, expansion)), using lifted23.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1115,
                                termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted24.instance);
                    if (term != null) {
                        // Builds (const1116, Div(origTerm, expansion)), using lifted24.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1116,
                                termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted25.instance);
                    if (term != null) {
                        // Builds (const1117, Mod(origTerm, expansion)), using lifted25.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1117,
                                termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted26.instance);
                    if (term != null) {
                        // Builds (const1118, Sub(origTerm, expansion)), using lifted26.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1118,
                                termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted27.instance);
                    if (term != null) {
                        // Builds (const179, Eq(origTerm, expansion)). Its constant lies outside
                        // the const1112 to const1122 run used by the neighbouring alternatives, so
                        // the constant cannot be inferred from an alternative's position.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const179,
                                termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted28.instance);
                    if (term != null) {
                        // Builds (const1119, Gt(origTerm, expansion)), using lifted28.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1119,
                                termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted29.instance);
                    if (term != null) {
                        // Builds (const1120, Lt(origTerm, expansion)), using lifted29.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1120,
                                termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted30.instance);
                    if (term != null) {
                        // Builds (const1121, Gte(origTerm, expansion)), using lifted30.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1121,
                                termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted31.instance);
                    if (term != null) {
                        // Builds (const1122, Lte(origTerm, expansion)), using lifted31.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1122,
                                termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted32.instance);
                    if (term != null) {
                        // Builds (const1124, Neq1(origTerm, expansion)), using lifted32.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1124,
                                termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted33.instance);
                    if (term != null) {
                        // Builds (const1125, Neq2(origTerm, expansion)), using lifted33.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1125,
                                termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        term = input;

        input = term;
        // Uses the same Legacy10Regex constructor and const1208 as the first alternative, but
        // guarded by the Legacy10 inlined sort test and expanded from that sort's placeholder with
        // lifted34. A sort that passes both sort tests therefore receives two Legacy10Regex
        // candidates.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted34.instance);
                    if (term != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1208,
                                termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        // Last reset; the Labels alternative that follows also needs the original tuple.
        term = input;

        // Final alternative, with no save or reset because no code after it reads term. It draws
        // on the Labels placeholder and lifted35.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            matched = term;
            term = is_$Labels_completion_sort_0_0.instance.invoke(context, sort);
            if (term != null) {
                term = matched;
                if (completions2800.value != null) {
                    completionsTerm = completions2800.value;
                    term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0,
                            suggest_completions_left_rec_0_1_lifted35.instance);
                    if (term != null) {
                        // Builds (const1320, LabelDisjunction(origTerm, expansion)).
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1320,
                                termFactory.makeAppl(Main._consLabelDisjunction_2,
                                new IStrategoTerm[]{origTerm, term})});
                        term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
                    }
                }
            }
        }
        // Null is returned on every path, including when candidates were added, so callers see
        // this strategy fail. Its results reach them only through add_completions_0_1.
        return null;
    }
}
