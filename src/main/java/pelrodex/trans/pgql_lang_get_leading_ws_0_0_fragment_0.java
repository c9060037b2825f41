/*
 * Returns a value that a per-kind lifted strategy leaves in a shared ws reference, for a
 * two-element tuple whose first element is a clause term. The single invoke method tries twelve
 * clause constructors in a fixed order. For each one it checks the constructor by identity and
 * asks ia_get_sort_0_0 for the clause's sort name. It then runs with_1_1 over the whole tuple with
 * a lifted strategy object that shares the index and ws references. The first alternative whose
 * with_1_1 call succeeds and leaves ws filled returns that value. If none does, invoke pops its
 * context frame and returns null.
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
 * A Stratego strategy that takes no extra strategy or term arguments; all of its work happens in
 * invoke, and it keeps no per-call state in fields.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
    
    /**
     * Shared singleton that callers use; because the class declares no instance fields, one object
     * serves every invocation.
     */
    public static pgql_lang_get_leading_ws_0_0_fragment_0 instance = new pgql_lang_get_leading_ws_0_0_fragment_0();


    /**
     * Takes the current term and returns either the found value or null, where null is the failure
     * signal that Stratego callers test for.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Pushes this strategy's name onto the context stack; both exits below pop it exactly
        // once, popOnFailure on the null path and popOnSuccess on the result path.
        context.push("pgql_lang_get_leading_ws_0_0_fragment_0");
        // input keeps the original tuple so that each alternative can restart from it after term
        // has been overwritten by the sort lookup or by the with_1_1 result.
        IStrategoTerm input = term;
        IStrategoTerm clause = null;
        // index and ws are TermReference boxes rather than plain locals so that the lifted
        // strategy objects can read and write the same slots; each later alternative gets fresh
        // boxes, so a value left by a failed attempt is never read by the next.
        TermReference index = new TermReference();
TermReference ws = new TermReference();
    // whereTerm and whereCopy hold the tuple while term is reused for the sort name; constArg
    // holds the constant term argument that is passed to with_1_1.
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereCopy = null;
    IStrategoTerm constArg = null;

        // Each clause kind is tried in turn; the first whose sort matches yields the leading whitespace.
        success: {
            // Only a tuple of exactly two elements can match. Any other shape, such as a
            // three-element tuple or a bare string, skips to the next alternative, and since every
            // alternative begins with this same test, such input ends in failure.
            modifyClause: { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                // The first tuple element is the clause whose constructor and sort decide which
                // alternative applies; the second element is only bound into index.
                IStrategoTerm first = term.getSubterm(0);
                clause = first;
                // The constructor is compared with == against the constant held in Main, so the
                // test relies on identical constructor objects; the sort name is checked
                // separately after the lookup.
                if (first.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl) first).getConstructor()) {
                    // index was just created, so its value is null here and the tuple's second
                    // element is bound into it; the match branch applies only when the box already
                    // holds a value, and a different, non-matching element then abandons this
                    // alternative.
                    if (index.value == null)
                        index.value = term.getSubterm(1);
                    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        // Leaving the labelled block jumps to the reset before the next clause
                        // kind, not to the failure exit.
                        break modifyClause;
                    }
        
                    // The whole tuple is saved, not just the clause, because with_1_1 is applied
                    // to the tuple once the sort has been checked.
                    whereTerm = term;
                    // term now receives the clause's sort; a null result means the lookup failed,
                    // and this alternative is dropped.
                    term = ia_get_sort_0_0.instance.invoke(context, clause);
                    if (term != null) {
                        // The constructor and the sort name must both agree. For example, a
                        // ModifyClause term whose sort lookup yields any other string, or a
                        // non-string term, falls through to the InsertClause attempt.
                        if (term.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString) term).stringValue())) {
                            whereCopy = whereTerm;
                            // The same constant trans.constCons502 is the term argument of
                            // with_1_1 in every one of the twelve alternatives.
                            constArg = trans.constCons502;
                            term = whereCopy;
                            // A new lifted strategy object is made on each attempt to carry the
                            // two references; each clause kind has its own lifted class, numbered
                            // lifted0 to lifted11 in trial order.
                            pgql_lang_get_leading_ws_0_0_fragment_0_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted0();
                            // Sharing the index box lets the lifted strategy see the second tuple
                            // element bound above. Sharing ws is how a value comes back out,
                            // because the result is read from ws and not from the term that
                            // with_1_1 returns.
                            lifted.index1780 = index;
                            lifted.ws577 = ws;
                            // with_1_1 runs on the tuple with the lifted object as its strategy
                            // argument and constArg as its term argument; a null return means that
                            // application failed and this alternative is abandoned.
                            term = with_1_1.instance.invoke(context, term, lifted, constArg);
                            if (term != null) {
                                // The answer is read from ws after the call. If with_1_1 succeeds
                                // but ws.value stays null, this kind still counts as a miss, and
                                // the next kind is tried.
                                IStrategoTerm result = ws.value;
                                if (result != null) {
                                    term = result;
                                    // Leaving the success block skips every remaining alternative
                                    // and the failure exit, so no later kind is tried once one has
                                    // produced a value.
                                    break success;
                                }
                            }
                        }
                    }
                }
            }}
            // The original tuple is restored before the next kind, since term may now hold a sort
            // name or the with_1_1 result from the failed attempt.
            term = input;
            // input is reassigned from the restored term, so its value stays the original tuple.
            input = term;
            clause = null;
            // New boxes replace index and ws because the previous lifted object still refers to
            // the old ones, and anything written there must not count for this attempt.
            index = new TermReference();
            ws = new TermReference();
            whereTerm = null;
            whereCopy = null;
            constArg = null;
            // Same tuple-shape test as the first alternative, now for InsertClause. The steps from
            // here through the sort check repeat for every later kind; only the constructor, the
            // expected sort name and the lifted class change.
            insertClause: { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first = term.getSubterm(0);
                clause = first;
                // InsertClause is tried only after the ModifyClause attempt failed, either on
                // shape, constructor, sort, with_1_1 or an empty ws.
                if (first.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl) first).getConstructor()) {
                    if (index.value == null)
                        index.value = term.getSubterm(1);
                    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break insertClause;
                    }
        
                    whereTerm = term;
                    term = ia_get_sort_0_0.instance.invoke(context, clause);
                    if (term != null) {
                        // Worked case: for a tuple (InsertClause(...), i) whose clause sort is
                        // "InsertClause", i is bound into index, lifted1 runs through with_1_1,
                        // and a non-null ws.value becomes the result.
                        if (term.getTermType() == IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString) term).stringValue())) {
                            whereCopy = whereTerm;
                            constArg = trans.constCons502;
                            term = whereCopy;
                            pgql_lang_get_leading_ws_0_0_fragment_0_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted1();
                            lifted.index1781 = index;
                            lifted.ws578 = ws;
                            term = with_1_1.instance.invoke(context, term, lifted, constArg);
                            if (term != null) {
                                IStrategoTerm result = ws.value;
                                if (result != null) {
                                    term = result;
                                    break success;
                                }
                            }
                        }
                    }
                }
            }}
            term = input;
            input = term;
            clause = null;
            index = new TermReference();
            ws = new TermReference();
            whereTerm = null;
            whereCopy = null;
            constArg = null;
            intoClause: { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first = term.getSubterm(0);
                clause = first;
                if (first.getTermType() == IStrategoTerm.APPL && Main._consIntoClause_1 == ((IStrategoAppl) first).getConstructor()) {
                    if (index.value == null)
                        index.value = term.getSubterm(1);
                    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break intoClause;
                    }
        
                    whereTerm = term;
                    term = ia_get_sort_0_0.instance.invoke(context, clause);
                    if (term != null) {
                        // IntoClause is the third kind, reached only when the ModifyClause and
                        // InsertClause attempts both missed for this input.
                        if (term.getTermType() == IStrategoTerm.STRING && "IntoClause".equals(((IStrategoString) term).stringValue())) {
                            whereCopy = whereTerm;
                            constArg = trans.constCons502;
                            term = whereCopy;
                            pgql_lang_get_leading_ws_0_0_fragment_0_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted2();
                            lifted.index1782 = index;
                            lifted.ws579 = ws;
                            term = with_1_1.instance.invoke(context, term, lifted, constArg);
                            if (term != null) {
                                IStrategoTerm result = ws.value;
                                if (result != null) {
                                    term = result;
                                    break success;
                                }
                            }
                        }
                    }
                }
            }}
            term = input;
            input = term;
            clause = null;
            index = new TermReference();
            ws = new TermReference();
            whereTerm = null;
            whereCopy = null;
            constArg = null;
            vertexInsertion: { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first = term.getSubterm(0);
                clause = first;
                if (first.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_3 == ((IStrategoAppl) first).getConstructor()) {
                    if (index.value == null)
                        index.value = term.getSubterm(1);
                    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break vertexInsertion;
                    }
        
                    whereTerm = term;
                    term = ia_get_sort_0_0.instance.invoke(context, clause);
                    if (term != null) {
                        // A vertex insertion is recognised by its own constructor, yet the sort
                        // name it requires is the shared string "Insertion" rather than a name of
                        // its own.
                        if (term.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString) term).stringValue())) {
                            whereCopy = whereTerm;
                            constArg = trans.constCons502;
                            term = whereCopy;
                            pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted3();
                            lifted.index1783 = index;
                            lifted.ws580 = ws;
                            term = with_1_1.instance.invoke(context, term, lifted, constArg);
                            if (term != null) {
                                IStrategoTerm result = ws.value;
                                if (result != null) {
                                    term = result;
                                    break success;
                                }
                            }
                        }
                    }
                }
            }}
            term = input;
            input = term;
            clause = null;
            index = new TermReference();
            ws = new TermReference();
            whereTerm = null;
            whereCopy = null;
            constArg = null;
            directedEdgeInsertion: { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first = term.getSubterm(0);
                clause = first;
                // Directed edge insertions are told apart from vertex insertions only by this
                // constructor test; both require the sort "Insertion" but run different lifted
                // classes.
                if (first.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_5 == ((IStrategoAppl) first).getConstructor()) {
                    if (index.value == null)
                        index.value = term.getSubterm(1);
                    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break directedEdgeInsertion;
                    }
        
                    whereTerm = term;
                    term = ia_get_sort_0_0.instance.invoke(context, clause);
                    if (term != null) {
                        if (term.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString) term).stringValue())) {
                            whereCopy = whereTerm;
                            constArg = trans.constCons502;
                            term = whereCopy;
                            pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted4();
                            lifted.index1784 = index;
                            lifted.ws581 = ws;
                            term = with_1_1.instance.invoke(context, term, lifted, constArg);
                            if (term != null) {
                                IStrategoTerm result = ws.value;
                                if (result != null) {
                                    term = result;
                                    break success;
                                }
                            }
                        }
                    }
                }
            }}
            term = input;
            input = term;
            clause = null;
            index = new TermReference();
            ws = new TermReference();
            whereTerm = null;
            whereCopy = null;
            constArg = null;
            labels: { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first = term.getSubterm(0);
                clause = first;
                if (first.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) first).getConstructor()) {
                    if (index.value == null)
                        index.value = term.getSubterm(1);
                    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break labels;
                    }
        
                    whereTerm = term;
                    term = ia_get_sort_0_0.instance.invoke(context, clause);
                    if (term != null) {
                        // A Labels constructor must report the sort "LabelsSpecification", so a
                        // Labels term with any other sort falls through to the Properties attempt.
                        if (term.getTermType() == IStrategoTerm.STRING && "LabelsSpecification".equals(((IStrategoString) term).stringValue())) {
                            whereCopy = whereTerm;
                            constArg = trans.constCons502;
                            term = whereCopy;
                            pgql_lang_get_leading_ws_0_0_fragment_0_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted5();
                            lifted.index1785 = index;
                            lifted.ws582 = ws;
                            term = with_1_1.instance.invoke(context, term, lifted, constArg);
                            if (term != null) {
                                IStrategoTerm result = ws.value;
                                if (result != null) {
                                    term = result;
                                    break success;
                                }
                            }
                        }
                    }
                }
            }}
            term = input;
            input = term;
            clause = null;
            index = new TermReference();
            ws = new TermReference();
            whereTerm = null;
            whereCopy = null;
            constArg = null;
            properties: { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first = term.getSubterm(0);
                clause = first;
                if (first.getTermType() == IStrategoTerm.APPL && Main._consProperties_1 == ((IStrategoAppl) first).getConstructor()) {
                    if (index.value == null)
                        index.value = term.getSubterm(1);
                    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break properties;
                    }
        
                    whereTerm = term;
                    term = ia_get_sort_0_0.instance.invoke(context, clause);
                    if (term != null) {
                        // As with Labels, the Properties constructor must map to a differently
                        // named sort, here "PropertiesSpecification".
                        if (term.getTermType() == IStrategoTerm.STRING && "PropertiesSpecification".equals(((IStrategoString) term).stringValue())) {
                            whereCopy = whereTerm;
                            constArg = trans.constCons502;
                            term = whereCopy;
                            pgql_lang_get_leading_ws_0_0_fragment_0_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted6();
                            lifted.index1786 = index;
                            lifted.ws583 = ws;
                            term = with_1_1.instance.invoke(context, term, lifted, constArg);
                            if (term != null) {
                                IStrategoTerm result = ws.value;
                                if (result != null) {
                                    term = result;
                                    break success;
                                }
                            }
                        }
                    }
                }
            }}
            term = input;
            input = term;
            clause = null;
            index = new TermReference();
            ws = new TermReference();
            whereTerm = null;
            whereCopy = null;
            constArg = null;
            setProperty: { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first = term.getSubterm(0);
                clause = first;
                // SetProperty, compared against the constant Main._consSetProperty_2, is tried
                // before UpdateClause and Update; SetProperties is a separate kind that is tried
                // later, with its own constructor and sort name.
                if (first.getTermType() == IStrategoTerm.APPL && Main._consSetProperty_2 == ((IStrategoAppl) first).getConstructor()) {
                    if (index.value == null)
                        index.value = term.getSubterm(1);
                    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break setProperty;
                    }
        
                    whereTerm = term;
                    term = ia_get_sort_0_0.instance.invoke(context, clause);
                    if (term != null) {
                        if (term.getTermType() == IStrategoTerm.STRING && "SetProperty".equals(((IStrategoString) term).stringValue())) {
                            whereCopy = whereTerm;
                            constArg = trans.constCons502;
                            term = whereCopy;
                            pgql_lang_get_leading_ws_0_0_fragment_0_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted7();
                            lifted.index1787 = index;
                            lifted.ws584 = ws;
                            term = with_1_1.instance.invoke(context, term, lifted, constArg);
                            if (term != null) {
                                IStrategoTerm result = ws.value;
                                if (result != null) {
                                    term = result;
                                    break success;
                                }
                            }
                        }
                    }
                }
            }}
            term = input;
            input = term;
            clause = null;
            index = new TermReference();
            ws = new TermReference();
            whereTerm = null;
            whereCopy = null;
            constArg = null;
            updateClause: { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first = term.getSubterm(0);
                clause = first;
                // UpdateClause and Update are distinct kinds with different constructors and sort
                // names; UpdateClause is tried first.
                if (first.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_1 == ((IStrategoAppl) first).getConstructor()) {
                    if (index.value == null)
                        index.value = term.getSubterm(1);
                    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break updateClause;
                    }
        
                    whereTerm = term;
                    term = ia_get_sort_0_0.instance.invoke(context, clause);
                    if (term != null) {
                        if (term.getTermType() == IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString) term).stringValue())) {
                            whereCopy = whereTerm;
                            constArg = trans.constCons502;
                            term = whereCopy;
                            pgql_lang_get_leading_ws_0_0_fragment_0_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted8();
                            lifted.index1788 = index;
                            lifted.ws585 = ws;
                            term = with_1_1.instance.invoke(context, term, lifted, constArg);
                            if (term != null) {
                                IStrategoTerm result = ws.value;
                                if (result != null) {
                                    term = result;
                                    break success;
                                }
                            }
                        }
                    }
                }
            }}
            term = input;
            input = term;
            clause = null;
            index = new TermReference();
            ws = new TermReference();
            whereTerm = null;
            whereCopy = null;
            constArg = null;
            update: { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first = term.getSubterm(0);
                clause = first;
                if (first.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl) first).getConstructor()) {
                    if (index.value == null)
                        index.value = term.getSubterm(1);
                    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break update;
                    }
        
                    whereTerm = term;
                    term = ia_get_sort_0_0.instance.invoke(context, clause);
                    if (term != null) {
                        // For Update the sort name matches the constructor's name; only the
                        // constructor constant and the lifted9 class separate this attempt from
                        // UpdateClause.
                        if (term.getTermType() == IStrategoTerm.STRING && "Update".equals(((IStrategoString) term).stringValue())) {
                            whereCopy = whereTerm;
                            constArg = trans.constCons502;
                            term = whereCopy;
                            pgql_lang_get_leading_ws_0_0_fragment_0_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted9();
                            lifted.index1789 = index;
                            lifted.ws586 = ws;
                            term = with_1_1.instance.invoke(context, term, lifted, constArg);
                            if (term != null) {
                                IStrategoTerm result = ws.value;
                                if (result != null) {
                                    term = result;
                                    break success;
                                }
                            }
                        }
                    }
                }
            }}
            term = input;
            input = term;
            clause = null;
            index = new TermReference();
            ws = new TermReference();
            whereTerm = null;
            whereCopy = null;
            constArg = null;
            setProperties: { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first = term.getSubterm(0);
                clause = first;
                if (first.getTermType() == IStrategoTerm.APPL && Main._consSetProperties_1 == ((IStrategoAppl) first).getConstructor()) {
                    if (index.value == null)
                        index.value = term.getSubterm(1);
                    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break setProperties;
                    }
        
                    whereTerm = term;
                    term = ia_get_sort_0_0.instance.invoke(context, clause);
                    if (term != null) {
                        // SetProperties needs the plural sort name "SetProperties", so an
                        // accidental singular sort here does not match and falls through to
                        // DeleteClause.
                        if (term.getTermType() == IStrategoTerm.STRING && "SetProperties".equals(((IStrategoString) term).stringValue())) {
                            whereCopy = whereTerm;
                            constArg = trans.constCons502;
                            term = whereCopy;
                            pgql_lang_get_leading_ws_0_0_fragment_0_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted10();
                            lifted.index1790 = index;
                            lifted.ws587 = ws;
                            term = with_1_1.instance.invoke(context, term, lifted, constArg);
                            if (term != null) {
                                IStrategoTerm result = ws.value;
                                if (result != null) {
                                    term = result;
                                    break success;
                                }
                            }
                        }
                    }
                }
            }}
            // This reset before the last kind restores term from input but leaves out the input
            // assignment; input is not read again after this point.
            term = input;
            clause = null;
            index = new TermReference();
            ws = new TermReference();
            whereTerm = null;
            whereCopy = null;
            constArg = null;
            // DeleteClause is the twelfth and last kind; if it misses too, control falls through
            // to the failure exit below.
            deleteClause: { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first = term.getSubterm(0);
                clause = first;
                if (first.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_1 == ((IStrategoAppl) first).getConstructor()) {
                    if (index.value == null)
                        index.value = term.getSubterm(1);
                    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break deleteClause;
                    }
        
                    whereTerm = term;
                    term = ia_get_sort_0_0.instance.invoke(context, clause);
                    if (term != null) {
                        if (term.getTermType() == IStrategoTerm.STRING && "DeleteClause".equals(((IStrategoString) term).stringValue())) {
                            whereCopy = whereTerm;
                            constArg = trans.constCons502;
                            term = whereCopy;
                            pgql_lang_get_leading_ws_0_0_fragment_0_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted11();
                            lifted.index1791 = index;
                            lifted.ws588 = ws;
                            // As in every alternative, lifted11 gets the fresh index and ws boxes,
                            // and only a non-null ws.value after this call counts as success.
                            term = with_1_1.instance.invoke(context, term, lifted, constArg);
                            if (term != null) {
                                IStrategoTerm result = ws.value;
                                if (result != null) {
                                    term = result;
                                    break success;
                                }
                            }
                        }
                    }
                }
            }}
            // Reached only when all twelve alternatives missed. The frame pushed at entry is
            // popped, and null reports failure to the caller.
            context.popOnFailure();
            return null;
        }
    
        // Reached only through break success, with term holding the ws value taken from the first
        // alternative that produced one.
        context.popOnSuccess();
        return term;
    }

}
