/*
 * Picks an indentation term for a pair whose first element is a constructor application, by trying
 * thirteen cases in a fixed order. Each case accepts only a two-element tuple whose first element
 * carries one specific constructor and whose sort, as returned by ia_get_sort_0_0, is one expected
 * string. It then runs with_1_1 over the whole tuple with a per-case lifted strategy that shares
 * two TermReference cells with this method. The first case where with_1_1 returns non-null and the
 * indent cell is bound wins, and that cell's value is returned. Before each later case the
 * original input is restored; when every case fails, runtime_libraries_get_indent_0_0_fragment_1
 * decides the result.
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
 * Holds no per-call state in fields; every binding lives in locals of invoke, so concurrent or
 * nested calls through the shared instance do not see each other's cells.
 */
public class runtime_libraries_get_indent_0_0_fragment_2 extends Strategy {
    /**
     * Single shared instance that callers invoke; the class has no other static or instance
     * fields.
     */
    public static runtime_libraries_get_indent_0_0_fragment_2 instance = new runtime_libraries_get_indent_0_0_fragment_2();

    // Tries each constructor/sort case in turn; falls back to fragment_1 when none matches.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Pushes this strategy's name on the context stack. Each exit below is paired with exactly
        // one popOnSuccess or popOnFailure, so any new return path must pop as well.
        context.push("runtime_libraries_get_indent_0_0_fragment_2");
        // Keeps the untouched input, because term is overwritten by the sort lookup and by
        // with_1_1, and the next case must start again from the original pair.
        IStrategoTerm term1471 = term;
        IStrategoTerm t170 = null;
        // index21 carries the tuple's second element into the lifted strategy, and indent12 is
        // read back afterwards as the answer. Each case creates its own cells, so bindings made in
        // a failed case cannot leak into the next one.
        TermReference index21 = new TermReference();
        TermReference indent12 = new TermReference();
        IStrategoTerm where4321 = null;
        IStrategoTerm arg_m1135 = null;
        IStrategoTerm where4322 = null;
        // Outer block: a successful case breaks out of l1 straight to popOnSuccess, skipping the
        // remaining cases and the fallback.
        l1: {
            // Inner block for the first case; break l2 or falling off its end both mean this case
            // failed, and control resumes at the restore step below.
            l2: {
                // Only a tuple with exactly two subterms qualifies; a triple, a list or a string
                // skips straight to the next case with term still equal to the input.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2676 = term.getSubterm(0);
                    t170 = arg2676;
                    // The constructor is compared by object identity with the constant held in
                    // Main._consTaskRef_1, so only an application of that exact constructor
                    // passes.
                    if (arg2676.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) arg2676).getConstructor()) {
                        // Binds the second tuple element into index21 when the cell is empty. If
                        // it already held a term, the element would have to be the same object or
                        // match it structurally, otherwise the case is abandoned.
                        if (index21.value == null) {
                            index21.value = term.getSubterm(1);
                        } else if (index21.value != term.getSubterm(1) && !index21.value.match(term.getSubterm(1))) {
                            break l2;
                        }
                        // Saves the whole tuple because the next call replaces term with the sort
                        // of the first element.
                        where4321 = term;
                        // The sort lookup runs on the first element only; a null result counts as
                        // failure, and the check below then skips this case.
                        term = ia_get_sort_0_0.instance.invoke(context, t170);
                        // Accepts only a string term whose text is exactly "Term"; a different
                        // string or a non-string result drops to the next case.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Term".equals(((IStrategoString) term).stringValue())) {
                            where4322 = where4321;
                            arg_m1135 = trans.constCons300;
                            // with_1_1 is applied to the full input tuple, not to the sort string,
                            // which is why the saved copy is put back into term here.
                            term = where4322;
                            // A fresh lifted object per call receives the same cell objects, so
                            // whatever it stores in indent12 during with_1_1 is visible here once
                            // the call returns.
                            runtime_libraries_get_indent_0_0_fragment_2_lifted0 lifted0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted0();
                            lifted0.index21 = index21;
                            lifted0.indent12 = indent12;
                            // with_1_1 receives the lifted strategy and the constant
                            // trans.constCons300 as its two extra arguments.
                            term = with_1_1.instance.invoke(context, term, lifted0, arg_m1135);
                            // Success needs both a non-null result and a bound indent12. If
                            // with_1_1 returns a term but leaves indent12 empty, the case still
                            // falls through. The indent value, not with_1_1's result, becomes the
                            // return value.
                            if (term != null && indent12.value != null) {
                                term = indent12.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the original input, since term may now hold a sort string or with_1_1's
            // result; term1473 then holds that same input for the following restore.
            term = term1471;
            IStrategoTerm term1473 = term;
            IStrategoTerm t171 = null;
            // Second case, with fresh cells for the same reasons as the first.
            TermReference index22 = new TermReference();
            TermReference indent13 = new TermReference();
            IStrategoTerm where4323 = null;
            IStrategoTerm arg_m1136 = null;
            IStrategoTerm where4324 = null;
            l3: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2677 = term.getSubterm(0);
                    t171 = arg2677;
                    // Same shape as the first case but for the constructor in Main._consURI_1; the
                    // sort must again be "Term".
                    if (arg2677.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl) arg2677).getConstructor()) {
                        if (index22.value == null) {
                            // Binds the pair's second element so the lifted strategy can read it
                            // through index22.
                            index22.value = term.getSubterm(1);
                        } else if (index22.value != term.getSubterm(1) && !index22.value.match(term.getSubterm(1))) {
                            break l3;
                        }
                        where4323 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t171);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Term".equals(((IStrategoString) term).stringValue())) {
                            where4324 = where4323;
                            arg_m1136 = trans.constCons300;
                            term = where4324;
                            runtime_libraries_get_indent_0_0_fragment_2_lifted1 lifted1 = new runtime_libraries_get_indent_0_0_fragment_2_lifted1();
                            lifted1.index22 = index22;
                            lifted1.indent13 = indent13;
                            // The lifted strategy for this case is a different class, so a URI
                            // pair can yield a different indent than a TaskRef pair with the same
                            // sort.
                            term = with_1_1.instance.invoke(context, term, lifted1, arg_m1136);
                            // For example, input (u, i) where u uses the URI constructor and has
                            // sort "Term": the first case fails its constructor test, this one
                            // passes, and indent13's value is returned if with_1_1 sets it.
                            if (term != null && indent13.value != null) {
                                term = indent13.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Puts the input back before the Sections case.
            term = term1473;
            IStrategoTerm term1475 = term;
            IStrategoTerm t172 = null;
            TermReference index23 = new TermReference();
            TermReference indent14 = new TermReference();
            IStrategoTerm where4325 = null;
            IStrategoTerm arg_m1137 = null;
            IStrategoTerm where4326 = null;
            l4: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2678 = term.getSubterm(0);
                    t172 = arg2678;
                    // Third case, for the constructor in Main._consSections_1; unlike the first
                    // two, the required sort here is "Sections".
                    if (arg2678.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl) arg2678).getConstructor()) {
                        if (index23.value == null) {
                            index23.value = term.getSubterm(1);
                        } else if (index23.value != term.getSubterm(1) && !index23.value.match(term.getSubterm(1))) {
                            break l4;
                        }
                        where4325 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t172);
                        // A Sections application whose sort comes back as "Term" fails here and
                        // continues through the later cases, reaching the fallback because none of
                        // those cases uses this constructor.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Sections".equals(((IStrategoString) term).stringValue())) {
                            where4326 = where4325;
                            arg_m1137 = trans.constCons300;
                            term = where4326;
                            runtime_libraries_get_indent_0_0_fragment_2_lifted2 lifted2 = new runtime_libraries_get_indent_0_0_fragment_2_lifted2();
                            lifted2.index23 = index23;
                            lifted2.indent14 = indent14;
                            // Runs the Sections-specific lifted strategy over the whole tuple,
                            // sharing index23 and indent14.
                            term = with_1_1.instance.invoke(context, term, lifted2, arg_m1137);
                            if (term != null && indent14.value != null) {
                                term = indent14.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the input before the Index case.
            term = term1475;
            IStrategoTerm term1477 = term;
            IStrategoTerm t173 = null;
            TermReference index24 = new TermReference();
            TermReference indent15 = new TermReference();
            IStrategoTerm where4327 = null;
            IStrategoTerm arg_m1138 = null;
            IStrategoTerm where4328 = null;
            l5: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2679 = term.getSubterm(0);
                    t173 = arg2679;
                    // Fourth case, for the constructor in Main._consIndex_2, which requires the
                    // sort "Section" rather than "Sections".
                    if (arg2679.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl) arg2679).getConstructor()) {
                        if (index24.value == null) {
                            index24.value = term.getSubterm(1);
                        } else if (index24.value != term.getSubterm(1) && !index24.value.match(term.getSubterm(1))) {
                            break l5;
                        }
                        where4327 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t173);
                        // The comparison is exact and case-sensitive through String.equals, so
                        // "Sections" does not satisfy this check.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Section".equals(((IStrategoString) term).stringValue())) {
                            where4328 = where4327;
                            arg_m1138 = trans.constCons300;
                            term = where4328;
                            runtime_libraries_get_indent_0_0_fragment_2_lifted3 lifted3 = new runtime_libraries_get_indent_0_0_fragment_2_lifted3();
                            lifted3.index24 = index24;
                            lifted3.indent15 = indent15;
                            // Only with_1_1's outcome and indent15 decide this case; the sort
                            // string itself is not used again.
                            term = with_1_1.instance.invoke(context, term, lifted3, arg_m1138);
                            if (term != null && indent15.value != null) {
                                term = indent15.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the input before the first of six cases that require the sort "Entry".
            term = term1477;
            IStrategoTerm term1485 = term;
            IStrategoTerm t174 = null;
            TermReference index25 = new TermReference();
            TermReference indent16 = new TermReference();
            IStrategoTerm where4329 = null;
            IStrategoTerm arg_m1139 = null;
            IStrategoTerm where4330 = null;
            l6: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2680 = term.getSubterm(0);
                    t174 = arg2680;
                    // Fifth case, for the constructor in Main._consDef_1 with sort "Entry".
                    if (arg2680.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) arg2680).getConstructor()) {
                        if (index25.value == null) {
                            index25.value = term.getSubterm(1);
                        } else if (index25.value != term.getSubterm(1) && !index25.value.match(term.getSubterm(1))) {
                            break l6;
                        }
                        where4329 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t174);
                        // Trace for input (d, i) where d uses the Def constructor and has sort
                        // "Entry": cases one to four fail on the constructor test, this test
                        // passes, and the pair goes to with_1_1 with lifted4.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Entry".equals(((IStrategoString) term).stringValue())) {
                            where4330 = where4329;
                            arg_m1139 = trans.constCons300;
                            term = where4330;
                            runtime_libraries_get_indent_0_0_fragment_2_lifted4 lifted4 = new runtime_libraries_get_indent_0_0_fragment_2_lifted4();
                            lifted4.index25 = index25;
                            lifted4.indent16 = indent16;
                            term = with_1_1.instance.invoke(context, term, lifted4, arg_m1139);
                            // If this case fails, the Use, Prop, Alias, IAlias and Rel cases still
                            // run, but each checks its own constructor, so a Def pair then reaches
                            // the fallback.
                            if (term != null && indent16.value != null) {
                                term = indent16.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the input before the Use case.
            term = term1485;
            IStrategoTerm term1487 = term;
            IStrategoTerm t175 = null;
            TermReference index26 = new TermReference();
            TermReference indent17 = new TermReference();
            IStrategoTerm where4331 = null;
            IStrategoTerm arg_m1140 = null;
            IStrategoTerm where4332 = null;
            l7: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2681 = term.getSubterm(0);
                    t175 = arg2681;
                    // Sixth case, for the constructor in Main._consUse_1, also requiring sort
                    // "Entry".
                    if (arg2681.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) arg2681).getConstructor()) {
                        if (index26.value == null) {
                            index26.value = term.getSubterm(1);
                        } else if (index26.value != term.getSubterm(1) && !index26.value.match(term.getSubterm(1))) {
                            break l7;
                        }
                        where4331 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t175);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Entry".equals(((IStrategoString) term).stringValue())) {
                            where4332 = where4331;
                            arg_m1140 = trans.constCons300;
                            term = where4332;
                            runtime_libraries_get_indent_0_0_fragment_2_lifted5 lifted5 = new runtime_libraries_get_indent_0_0_fragment_2_lifted5();
                            lifted5.index26 = index26;
                            lifted5.indent17 = indent17;
                            // Shares index26 and indent17 with lifted5 so the indent it produces
                            // can be read back here.
                            term = with_1_1.instance.invoke(context, term, lifted5, arg_m1140);
                            if (term != null && indent17.value != null) {
                                term = indent17.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the input before the Prop case.
            term = term1487;
            IStrategoTerm term1489 = term;
            IStrategoTerm t176 = null;
            TermReference index27 = new TermReference();
            TermReference indent18 = new TermReference();
            IStrategoTerm where4333 = null;
            IStrategoTerm arg_m1141 = null;
            IStrategoTerm where4334 = null;
            l8: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2682 = term.getSubterm(0);
                    t176 = arg2682;
                    // Seventh case, for the constructor in Main._consProp_3, again requiring sort
                    // "Entry".
                    if (arg2682.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl) arg2682).getConstructor()) {
                        if (index27.value == null) {
                            index27.value = term.getSubterm(1);
                        } else if (index27.value != term.getSubterm(1) && !index27.value.match(term.getSubterm(1))) {
                            break l8;
                        }
                        where4333 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t176);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Entry".equals(((IStrategoString) term).stringValue())) {
                            where4334 = where4333;
                            arg_m1141 = trans.constCons300;
                            term = where4334;
                            runtime_libraries_get_indent_0_0_fragment_2_lifted6 lifted6 = new runtime_libraries_get_indent_0_0_fragment_2_lifted6();
                            lifted6.index27 = index27;
                            lifted6.indent18 = indent18;
                            // Runs the Prop-specific lifted strategy over the full pair.
                            term = with_1_1.instance.invoke(context, term, lifted6, arg_m1141);
                            if (term != null && indent18.value != null) {
                                term = indent18.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the input before the Alias case.
            term = term1489;
            IStrategoTerm term1493 = term;
            IStrategoTerm t177 = null;
            TermReference index28 = new TermReference();
            TermReference indent19 = new TermReference();
            IStrategoTerm where4335 = null;
            IStrategoTerm arg_m1142 = null;
            IStrategoTerm where4336 = null;
            l9: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2683 = term.getSubterm(0);
                    t177 = arg2683;
                    // Eighth case, for the constructor in Main._consAlias_2 with sort "Entry"; the
                    // IAlias constructor below is a separate object and does not pass this
                    // identity test.
                    if (arg2683.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl) arg2683).getConstructor()) {
                        if (index28.value == null) {
                            index28.value = term.getSubterm(1);
                        } else if (index28.value != term.getSubterm(1) && !index28.value.match(term.getSubterm(1))) {
                            break l9;
                        }
                        where4335 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t177);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Entry".equals(((IStrategoString) term).stringValue())) {
                            where4336 = where4335;
                            arg_m1142 = trans.constCons300;
                            term = where4336;
                            runtime_libraries_get_indent_0_0_fragment_2_lifted7 lifted7 = new runtime_libraries_get_indent_0_0_fragment_2_lifted7();
                            lifted7.index28 = index28;
                            lifted7.indent19 = indent19;
                            // Uses lifted7, which receives index28 and indent19.
                            term = with_1_1.instance.invoke(context, term, lifted7, arg_m1142);
                            if (term != null && indent19.value != null) {
                                term = indent19.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the input before the IAlias case.
            term = term1493;
            IStrategoTerm term1496 = term;
            IStrategoTerm t178 = null;
            TermReference index29 = new TermReference();
            TermReference indent20 = new TermReference();
            IStrategoTerm where4337 = null;
            IStrategoTerm arg_m1143 = null;
            IStrategoTerm where4338 = null;
            l10: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2684 = term.getSubterm(0);
                    t178 = arg2684;
                    // Ninth case, for the constructor in Main._consIAlias_2 with sort "Entry".
                    if (arg2684.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl) arg2684).getConstructor()) {
                        if (index29.value == null) {
                            index29.value = term.getSubterm(1);
                        } else if (index29.value != term.getSubterm(1) && !index29.value.match(term.getSubterm(1))) {
                            break l10;
                        }
                        where4337 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t178);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Entry".equals(((IStrategoString) term).stringValue())) {
                            where4338 = where4337;
                            arg_m1143 = trans.constCons300;
                            term = where4338;
                            runtime_libraries_get_indent_0_0_fragment_2_lifted8 lifted8 = new runtime_libraries_get_indent_0_0_fragment_2_lifted8();
                            lifted8.index29 = index29;
                            lifted8.indent20 = indent20;
                            // Uses lifted8, which receives index29 and indent20.
                            term = with_1_1.instance.invoke(context, term, lifted8, arg_m1143);
                            if (term != null && indent20.value != null) {
                                term = indent20.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the input before the Rel case.
            term = term1496;
            IStrategoTerm term1499 = term;
            IStrategoTerm t179 = null;
            TermReference index31 = new TermReference();
            TermReference indent21 = new TermReference();
            IStrategoTerm where4339 = null;
            IStrategoTerm arg_m1144 = null;
            IStrategoTerm where4340 = null;
            l11: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2685 = term.getSubterm(0);
                    t179 = arg2685;
                    // Tenth case, for the constructor in Main._consRel_3, the last of the cases
                    // that require sort "Entry".
                    if (arg2685.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl) arg2685).getConstructor()) {
                        if (index31.value == null) {
                            index31.value = term.getSubterm(1);
                        } else if (index31.value != term.getSubterm(1) && !index31.value.match(term.getSubterm(1))) {
                            break l11;
                        }
                        where4339 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t179);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Entry".equals(((IStrategoString) term).stringValue())) {
                            where4340 = where4339;
                            arg_m1144 = trans.constCons300;
                            term = where4340;
                            runtime_libraries_get_indent_0_0_fragment_2_lifted9 lifted9 = new runtime_libraries_get_indent_0_0_fragment_2_lifted9();
                            lifted9.index31 = index31;
                            lifted9.indent21 = indent21;
                            // Uses lifted9, which receives index31 and indent21.
                            term = with_1_1.instance.invoke(context, term, lifted9, arg_m1144);
                            if (term != null && indent21.value != null) {
                                term = indent21.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the input before the three closing cases, which all require the sort
            // "Term".
            term = term1499;
            IStrategoTerm term1503 = term;
            IStrategoTerm t180 = null;
            TermReference index32 = new TermReference();
            TermReference indent22 = new TermReference();
            IStrategoTerm where4341 = null;
            IStrategoTerm arg_m1145 = null;
            IStrategoTerm where4342 = null;
            l12: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2686 = term.getSubterm(0);
                    t180 = arg2686;
                    // Eleventh case, for the constructor in Main._consTupl_1 with sort "Term".
                    if (arg2686.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl) arg2686).getConstructor()) {
                        if (index32.value == null) {
                            index32.value = term.getSubterm(1);
                        } else if (index32.value != term.getSubterm(1) && !index32.value.match(term.getSubterm(1))) {
                            break l12;
                        }
                        where4341 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t180);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Term".equals(((IStrategoString) term).stringValue())) {
                            where4342 = where4341;
                            arg_m1145 = trans.constCons300;
                            term = where4342;
                            runtime_libraries_get_indent_0_0_fragment_2_lifted10 lifted10 = new runtime_libraries_get_indent_0_0_fragment_2_lifted10();
                            lifted10.index32 = index32;
                            lifted10.indent22 = indent22;
                            // Uses lifted10, which receives index32 and indent22.
                            term = with_1_1.instance.invoke(context, term, lifted10, arg_m1145);
                            if (term != null && indent22.value != null) {
                                term = indent22.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the input before the Appl case.
            term = term1503;
            IStrategoTerm term1505 = term;
            IStrategoTerm t181 = null;
            TermReference index33 = new TermReference();
            TermReference indent23 = new TermReference();
            IStrategoTerm where4343 = null;
            IStrategoTerm arg_m1146 = null;
            IStrategoTerm where4344 = null;
            l13: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2687 = term.getSubterm(0);
                    t181 = arg2687;
                    // Twelfth case, for the constructor in Main._consAppl_2 with sort "Term".
                    if (arg2687.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) arg2687).getConstructor()) {
                        if (index33.value == null) {
                            index33.value = term.getSubterm(1);
                        } else if (index33.value != term.getSubterm(1) && !index33.value.match(term.getSubterm(1))) {
                            break l13;
                        }
                        where4343 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t181);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Term".equals(((IStrategoString) term).stringValue())) {
                            where4344 = where4343;
                            arg_m1146 = trans.constCons300;
                            term = where4344;
                            runtime_libraries_get_indent_0_0_fragment_2_lifted11 lifted11 = new runtime_libraries_get_indent_0_0_fragment_2_lifted11();
                            lifted11.index33 = index33;
                            lifted11.indent23 = indent23;
                            // Uses lifted11, which receives index33 and indent23.
                            term = with_1_1.instance.invoke(context, term, lifted11, arg_m1146);
                            if (term != null && indent23.value != null) {
                                term = indent23.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the input before the final case.
            term = term1505;
            IStrategoTerm term1508 = term;
            IStrategoTerm t182 = null;
            TermReference index34 = new TermReference();
            TermReference indent24 = new TermReference();
            IStrategoTerm where4345 = null;
            IStrategoTerm arg_m1147 = null;
            IStrategoTerm where4346 = null;
            l14: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg2688 = term.getSubterm(0);
                    t182 = arg2688;
                    // Last case, for the constructor in Main._consList_1 with sort "Term".
                    if (arg2688.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl) arg2688).getConstructor()) {
                        if (index34.value == null) {
                            index34.value = term.getSubterm(1);
                        } else if (index34.value != term.getSubterm(1) && !index34.value.match(term.getSubterm(1))) {
                            break l14;
                        }
                        where4345 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t182);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Term".equals(((IStrategoString) term).stringValue())) {
                            where4346 = where4345;
                            arg_m1147 = trans.constCons300;
                            term = where4346;
                            runtime_libraries_get_indent_0_0_fragment_2_lifted12 lifted12 = new runtime_libraries_get_indent_0_0_fragment_2_lifted12();
                            lifted12.index34 = index34;
                            lifted12.indent24 = indent24;
                            // Uses lifted12, which receives index34 and indent24.
                            term = with_1_1.instance.invoke(context, term, lifted12, arg_m1147);
                            if (term != null && indent24.value != null) {
                                term = indent24.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Every case failed, so the untouched input goes to the fallback.
            term = term1508;
            // Whatever fragment_1 returns becomes this strategy's result as is; it is not checked
            // against any sort or constructor here.
            term = runtime_libraries_get_indent_0_0_fragment_1.instance.invoke(context, term);
            // A null result from the fallback is the only way this strategy fails. It pops with
            // popOnFailure so the stack entry pushed at the start is removed.
            if (term == null) {
                context.popOnFailure();
                return null;
            }
        }
        // Reached either by break l1, with the winning indent in term, or after the fallback
        // returns a non-null term.
        context.popOnSuccess();
        return term;
    }
}
