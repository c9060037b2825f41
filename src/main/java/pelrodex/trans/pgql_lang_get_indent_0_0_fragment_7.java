/*
 * Looks up an indent for a two-element tuple whose first element is a term node and whose second
 * is an index, by trying a fixed sequence of alternatives in order. Each alternative checks the
 * node's constructor against one constant from Main, asks ia_get_sort_0_0 for the node's sort, and
 * compares the resulting string with one expected sort name. It then runs with_1_1 on the whole
 * tuple with its own lifted strategy, which shares this call's index and indent references. The
 * first alternative that leaves a non-null result and a bound indent returns that indent. When
 * every alternative here misses, the original tuple goes to pgql_lang_get_indent_0_0_fragment_6,
 * whose null result makes this strategy fail.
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
 * Extends the Stratego runtime Strategy so it is run through invoke with a context and a current
 * term; it keeps no per-call fields, so all working values of a call live in locals of invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_7 extends Strategy
{
 /**
  * Shared instance through which callers run this strategy; because invoke keeps its state in
  * locals and fresh TermReference objects, one instance can serve repeated calls, but the field is
  * not final, so reassigning it changes what every caller runs.
  */
 public static pgql_lang_get_indent_0_0_fragment_7 instance = new pgql_lang_get_indent_0_0_fragment_7();

 // Tries each (node, index) alternative in turn; the first whose node has the expected
 // constructor and sort yields the indent, otherwise fragment_6 is tried.
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Records this strategy's name on the context's trace stack; each exit pops it exactly once,
    // through popOnSuccess at the end or popOnFailure when fragment_6 fails, which keeps the stack
    // in step for the strategies that run after this one.
    context.push("pgql_lang_get_indent_0_0_fragment_7");
    // Keeps the input tuple, because term is overwritten by the sort lookup and by the with_1_1
    // call inside this block; the next alternative restarts from this saved value.
    IStrategoTerm starTerm = term;
    IStrategoTerm starPattern = null;
    // Index and indent are TermReference holders rather than plain locals so the lifted strategy
    // built below can read the bound index and write the indent, which this method reads back
    // after with_1_1 returns.
    TermReference starIndex = new TermReference();
    TermReference starIndent = new TermReference();
    // Where, Build and WhereCopy only stage the tuple and the constant term for the with_1_1 call;
    // each alternative declares its own set, so nothing carries over from one attempt to the next.
    IStrategoTerm starWhere = null;
    IStrategoTerm starBuild = null;
    IStrategoTerm starWhereCopy = null;
    // Any alternative that produces an indent jumps past the end of this block with break done,
    // skipping all later alternatives and the fragment_6 fallback; leaving a labelled inner block
    // instead means that alternative missed.
    done: {
        matchStar: {
            // Only a tuple of exactly two elements can match; any other term, such as a list or a
            // three-element tuple, skips this alternative without error and moves on to the next
            // one.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm starArg = term.getSubterm(0);
                starPattern = starArg;
                // The term type is checked before the cast so the cast cannot fail; the
                // constructor is then compared by identity with the Main constant, so only a node
                // carrying that exact constructor object passes.
                if (starArg.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) starArg).getConstructor()) {
                    // The reference was created empty above, so on this path the index is bound to
                    // the tuple's second element; the other branch compares an existing binding
                    // with that element, first by identity and then structurally with match.
                    if (starIndex.value == null) {
                        starIndex.value = term.getSubterm(1);
                    } else if (starIndex.value != term.getSubterm(1) && !starIndex.value.match(term.getSubterm(1))) {
                        break matchStar;
                    }
                    // Remembers the whole tuple so it can become the current term again once the
                    // sort lookup has replaced term with a string.
                    starWhere = term;
                    // The sort is looked up for the node alone, not for the tuple; a null result
                    // means the lookup failed, and the check below then abandons this alternative.
                    term = ia_get_sort_0_0.instance.invoke(context, starPattern);
                    // Accepts only a string term equal to the expected sort name; a Star node
                    // whose sort comes back as any other string, or as a non-string term, falls
                    // through to the next alternative even though its constructor matched.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Legacy10Projection".equals(((IStrategoString) term).stringValue())) {
                        starWhereCopy = starWhere;
                        // The constant term from trans is passed as the term argument of with_1_1;
                        // every alternative in this method passes the same constant.
                        starBuild = trans.constCons498;
                        // with_1_1 must run on the saved tuple, not on the sort string the lookup
                        // left in term.
                        term = starWhereCopy;
                        // A new lifted object per call ties its index and indent fields to this
                        // call's references, so a binding made during one invocation cannot appear
                        // in another.
                        pgql_lang_get_indent_0_0_fragment_7_lifted0 starLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted0();
                        starLifted.index297 = starIndex;
                        starLifted.indent184 = starIndent;
                        // with_1_1 is invoked with the tuple as current term, the lifted strategy
                        // as its strategy argument and the constant as its term argument; its
                        // result decides, together with the indent reference, whether this
                        // alternative succeeds.
                        term = with_1_1.instance.invoke(context, term, starLifted, starBuild);
                        // Both tests are needed: the value returned is the indent bound through
                        // the shared reference, not the with_1_1 result, so a non-null result with
                        // no indent bound still counts as a miss.
                        if (term != null && starIndent.value != null) {
                            // The indent, not the tuple, becomes the strategy's result.
                            term = starIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the original tuple, since term may now hold the sort string or a with_1_1
        // result from the failed attempt.
        term = starTerm;
        // Each alternative saves the current term before trying; since the line above restored the
        // input, every alternative sees the same tuple, and each later restore chains back to it.
        IStrategoTerm graphPatternTerm = term;
        IStrategoTerm graphPatternPattern = null;
        // Fresh references for each alternative keep an index or indent bound during an earlier
        // attempt from influencing this one.
        TermReference graphPatternIndex = new TermReference();
        TermReference graphPatternIndent = new TermReference();
        IStrategoTerm graphPatternWhere = null;
        IStrategoTerm graphPatternBuild = null;
        IStrategoTerm graphPatternWhereCopy = null;
        matchGraphPattern: {
            // Same steps as the Star alternative, for a node with the GraphPattern constructor
            // whose sort is Legacy10GraphPattern, using the lifted1 strategy.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm graphPatternArg = term.getSubterm(0);
                graphPatternPattern = graphPatternArg;
                if (graphPatternArg.getTermType() == IStrategoTerm.APPL
                        && Main._consGraphPattern_1 == ((IStrategoAppl) graphPatternArg).getConstructor()) {
                    if (graphPatternIndex.value == null) {
                        graphPatternIndex.value = term.getSubterm(1);
                    } else if (graphPatternIndex.value != term.getSubterm(1) && !graphPatternIndex.value.match(term.getSubterm(1))) {
                        break matchGraphPattern;
                    }
                    graphPatternWhere = term;
                    // As in every alternative, a null sort lookup ends only this attempt; the
                    // restore after the block hands the untouched tuple to the next one.
                    term = ia_get_sort_0_0.instance.invoke(context, graphPatternPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Legacy10GraphPattern".equals(((IStrategoString) term).stringValue())) {
                        graphPatternWhereCopy = graphPatternWhere;
                        graphPatternBuild = trans.constCons498;
                        term = graphPatternWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted1 graphPatternLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted1();
                        graphPatternLifted.index298 = graphPatternIndex;
                        graphPatternLifted.indent185 = graphPatternIndent;
                        term = with_1_1.instance.invoke(context, term, graphPatternLifted, graphPatternBuild);
                        // Success here needs the lifted1 strategy to have filled
                        // graphPatternIndent during the with_1_1 call.
                        if (term != null && graphPatternIndent.value != null) {
                            term = graphPatternIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input tuple after the GraphPattern attempt, whatever term was left holding.
        term = graphPatternTerm;
        IStrategoTerm constraintTerm = term;
        IStrategoTerm constraintPattern = null;
        TermReference constraintIndex = new TermReference();
        TermReference constraintIndent = new TermReference();
        IStrategoTerm constraintWhere = null;
        IStrategoTerm constraintBuild = null;
        IStrategoTerm constraintWhereCopy = null;
        matchConstraint: {
            // Constraint alternative: the node must carry the Constraint constructor and have sort
            // Legacy10PatternElem, and the lifted2 strategy supplies the indent.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm constraintArg = term.getSubterm(0);
                constraintPattern = constraintArg;
                if (constraintArg.getTermType() == IStrategoTerm.APPL
                        && Main._consConstraint_1 == ((IStrategoAppl) constraintArg).getConstructor()) {
                    if (constraintIndex.value == null) {
                        constraintIndex.value = term.getSubterm(1);
                    } else if (constraintIndex.value != term.getSubterm(1) && !constraintIndex.value.match(term.getSubterm(1))) {
                        break matchConstraint;
                    }
                    constraintWhere = term;
                    // The lookup is made on the node saved as constraintPattern, because term now
                    // names the tuple and is about to be replaced.
                    term = ia_get_sort_0_0.instance.invoke(context, constraintPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Legacy10PatternElem".equals(((IStrategoString) term).stringValue())) {
                        constraintWhereCopy = constraintWhere;
                        constraintBuild = trans.constCons498;
                        term = constraintWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted2 constraintLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted2();
                        constraintLifted.index299 = constraintIndex;
                        constraintLifted.indent186 = constraintIndent;
                        term = with_1_1.instance.invoke(context, term, constraintLifted, constraintBuild);
                        if (term != null && constraintIndent.value != null) {
                            term = constraintIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input tuple after the Constraint attempt.
        term = constraintTerm;
        IStrategoTerm vertexTerm = term;
        IStrategoTerm vertexPattern = null;
        TermReference vertexIndex = new TermReference();
        TermReference vertexIndent = new TermReference();
        IStrategoTerm vertexWhere = null;
        IStrategoTerm vertexBuild = null;
        IStrategoTerm vertexWhereCopy = null;
        matchVertex: {
            // Vertex alternative: the node must carry the VertexWithoutBrackets constructor and
            // have sort Vertex, and the lifted3 strategy supplies the indent.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm vertexArg = term.getSubterm(0);
                vertexPattern = vertexArg;
                if (vertexArg.getTermType() == IStrategoTerm.APPL
                        && Main._consVertexWithoutBrackets_1 == ((IStrategoAppl) vertexArg).getConstructor()) {
                    if (vertexIndex.value == null) {
                        vertexIndex.value = term.getSubterm(1);
                    } else if (vertexIndex.value != term.getSubterm(1) && !vertexIndex.value.match(term.getSubterm(1))) {
                        break matchVertex;
                    }
                    vertexWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, vertexPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Vertex".equals(((IStrategoString) term).stringValue())) {
                        vertexWhereCopy = vertexWhere;
                        vertexBuild = trans.constCons498;
                        term = vertexWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted3 vertexLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted3();
                        vertexLifted.index300 = vertexIndex;
                        vertexLifted.indent187 = vertexIndent;
                        term = with_1_1.instance.invoke(context, term, vertexLifted, vertexBuild);
                        if (term != null && vertexIndent.value != null) {
                            term = vertexIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input tuple after the Vertex attempt.
        term = vertexTerm;
        IStrategoTerm idsTerm = term;
        IStrategoTerm idsPattern = null;
        TermReference idsIndex = new TermReference();
        TermReference idsIndent = new TermReference();
        IStrategoTerm idsWhere = null;
        IStrategoTerm idsBuild = null;
        IStrategoTerm idsWhereCopy = null;
        matchIds: {
            // Ids alternative: the node must carry the Ids constructor and have sort Legacy10Ids,
            // and the lifted4 strategy supplies the indent.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm idsArg = term.getSubterm(0);
                idsPattern = idsArg;
                if (idsArg.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl) idsArg).getConstructor()) {
                    if (idsIndex.value == null) {
                        idsIndex.value = term.getSubterm(1);
                    } else if (idsIndex.value != term.getSubterm(1) && !idsIndex.value.match(term.getSubterm(1))) {
                        break matchIds;
                    }
                    idsWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, idsPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Legacy10Ids".equals(((IStrategoString) term).stringValue())) {
                        idsWhereCopy = idsWhere;
                        idsBuild = trans.constCons498;
                        term = idsWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted4 idsLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted4();
                        idsLifted.index301 = idsIndex;
                        idsLifted.indent188 = idsIndent;
                        term = with_1_1.instance.invoke(context, term, idsLifted, idsBuild);
                        if (term != null && idsIndent.value != null) {
                            term = idsIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input tuple after the Ids attempt.
        term = idsTerm;
        IStrategoTerm inlinedConstraintTerm = term;
        IStrategoTerm inlinedConstraintPattern = null;
        TermReference inlinedConstraintIndex = new TermReference();
        TermReference inlinedConstraintIndent = new TermReference();
        IStrategoTerm inlinedConstraintWhere = null;
        IStrategoTerm inlinedConstraintBuild = null;
        IStrategoTerm inlinedConstraintWhereCopy = null;
        matchInlinedConstraint: {
            // InlinedConstraint alternative: the node must have sort
            // Legacy10WithInlinedConstraints, and the lifted5 strategy supplies the indent.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm inlinedConstraintArg = term.getSubterm(0);
                inlinedConstraintPattern = inlinedConstraintArg;
                if (inlinedConstraintArg.getTermType() == IStrategoTerm.APPL
                        && Main._consInlinedConstraint_1 == ((IStrategoAppl) inlinedConstraintArg).getConstructor()) {
                    if (inlinedConstraintIndex.value == null) {
                        inlinedConstraintIndex.value = term.getSubterm(1);
                    } else if (inlinedConstraintIndex.value != term.getSubterm(1) && !inlinedConstraintIndex.value.match(term.getSubterm(1))) {
                        break matchInlinedConstraint;
                    }
                    inlinedConstraintWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, inlinedConstraintPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Legacy10WithInlinedConstraints".equals(((IStrategoString) term).stringValue())) {
                        inlinedConstraintWhereCopy = inlinedConstraintWhere;
                        inlinedConstraintBuild = trans.constCons498;
                        term = inlinedConstraintWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted5 inlinedConstraintLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted5();
                        inlinedConstraintLifted.index302 = inlinedConstraintIndex;
                        inlinedConstraintLifted.indent189 = inlinedConstraintIndent;
                        term = with_1_1.instance.invoke(context, term, inlinedConstraintLifted, inlinedConstraintBuild);
                        if (term != null && inlinedConstraintIndent.value != null) {
                            term = inlinedConstraintIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input tuple after the InlinedConstraint attempt.
        term = inlinedConstraintTerm;
        IStrategoTerm orTerm = term;
        IStrategoTerm orPattern = null;
        TermReference orIndex = new TermReference();
        TermReference orIndent = new TermReference();
        IStrategoTerm orWhere = null;
        IStrategoTerm orBuild = null;
        IStrategoTerm orWhereCopy = null;
        matchOr: {
            // Or alternative with sort AltLit and the lifted6 strategy; the String alternative
            // after it expects the same sort and differs only in constructor and lifted class.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm orArg = term.getSubterm(0);
                orPattern = orArg;
                // For example, a tuple (n, 3), where n is built with Main._consOr_2, fails the
                // constructor test in each of the six earlier alternatives, binds 3 as the index
                // here, and returns the lifted6 indent if n's sort is AltLit; with any other sort
                // it goes on to the String alternative and beyond.
                if (orArg.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) orArg).getConstructor()) {
                    if (orIndex.value == null) {
                        orIndex.value = term.getSubterm(1);
                    } else if (orIndex.value != term.getSubterm(1) && !orIndex.value.match(term.getSubterm(1))) {
                        break matchOr;
                    }
                    orWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, orPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "AltLit".equals(((IStrategoString) term).stringValue())) {
                        orWhereCopy = orWhere;
                        orBuild = trans.constCons498;
                        term = orWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted6 orLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted6();
                        orLifted.index303 = orIndex;
                        orLifted.indent190 = orIndent;
                        term = with_1_1.instance.invoke(context, term, orLifted, orBuild);
                        if (term != null && orIndent.value != null) {
                            term = orIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input tuple after the Or attempt.
        term = orTerm;
        IStrategoTerm stringTerm = term;
        IStrategoTerm stringPattern = null;
        TermReference stringIndex = new TermReference();
        TermReference stringIndent = new TermReference();
        IStrategoTerm stringWhere = null;
        IStrategoTerm stringBuild = null;
        IStrategoTerm stringWhereCopy = null;
        matchString: {
            // String alternative: sort AltLit again, with the lifted7 strategy supplying the
            // indent.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm stringArg = term.getSubterm(0);
                stringPattern = stringArg;
                if (stringArg.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) stringArg).getConstructor()) {
                    if (stringIndex.value == null) {
                        stringIndex.value = term.getSubterm(1);
                    } else if (stringIndex.value != term.getSubterm(1) && !stringIndex.value.match(term.getSubterm(1))) {
                        break matchString;
                    }
                    stringWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, stringPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "AltLit".equals(((IStrategoString) term).stringValue())) {
                        stringWhereCopy = stringWhere;
                        stringBuild = trans.constCons498;
                        term = stringWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted7 stringLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted7();
                        stringLifted.index304 = stringIndex;
                        stringLifted.indent191 = stringIndent;
                        term = with_1_1.instance.invoke(context, term, stringLifted, stringBuild);
                        if (term != null && stringIndent.value != null) {
                            term = stringIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input tuple after the String attempt.
        term = stringTerm;
        IStrategoTerm asignSymbolTerm = term;
        IStrategoTerm asignSymbolPattern = null;
        TermReference asignSymbolIndex = new TermReference();
        TermReference asignSymbolIndent = new TermReference();
        IStrategoTerm asignSymbolWhere = null;
        IStrategoTerm asignSymbolBuild = null;
        IStrategoTerm asignSymbolWhereCopy = null;
        matchAsignSymbol: {
            // Pgql10AsignSymbol alternative: the node's sort must be AsignSymbol, and the lifted8
            // strategy supplies the indent.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm asignSymbolArg = term.getSubterm(0);
                asignSymbolPattern = asignSymbolArg;
                if (asignSymbolArg.getTermType() == IStrategoTerm.APPL
                        && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl) asignSymbolArg).getConstructor()) {
                    if (asignSymbolIndex.value == null) {
                        asignSymbolIndex.value = term.getSubterm(1);
                    } else if (asignSymbolIndex.value != term.getSubterm(1) && !asignSymbolIndex.value.match(term.getSubterm(1))) {
                        break matchAsignSymbol;
                    }
                    asignSymbolWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, asignSymbolPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "AsignSymbol".equals(((IStrategoString) term).stringValue())) {
                        asignSymbolWhereCopy = asignSymbolWhere;
                        asignSymbolBuild = trans.constCons498;
                        term = asignSymbolWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted8 asignSymbolLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted8();
                        asignSymbolLifted.index305 = asignSymbolIndex;
                        asignSymbolLifted.indent192 = asignSymbolIndent;
                        term = with_1_1.instance.invoke(context, term, asignSymbolLifted, asignSymbolBuild);
                        if (term != null && asignSymbolIndent.value != null) {
                            term = asignSymbolIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input tuple after the AsignSymbol attempt.
        term = asignSymbolTerm;
        IStrategoTerm identifierTerm = term;
        IStrategoTerm identifierPattern = null;
        TermReference identifierIndex = new TermReference();
        TermReference identifierIndent = new TermReference();
        IStrategoTerm identifierWhere = null;
        IStrategoTerm identifierBuild = null;
        IStrategoTerm identifierWhereCopy = null;
        matchIdentifier: {
            // Legacy10Identifier alternative: the node's sort must be Labels, and the lifted9
            // strategy supplies the indent.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm identifierArg = term.getSubterm(0);
                identifierPattern = identifierArg;
                if (identifierArg.getTermType() == IStrategoTerm.APPL
                        && Main._consLegacy10Identifier_1 == ((IStrategoAppl) identifierArg).getConstructor()) {
                    if (identifierIndex.value == null) {
                        identifierIndex.value = term.getSubterm(1);
                    } else if (identifierIndex.value != term.getSubterm(1) && !identifierIndex.value.match(term.getSubterm(1))) {
                        break matchIdentifier;
                    }
                    identifierWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, identifierPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Labels".equals(((IStrategoString) term).stringValue())) {
                        identifierWhereCopy = identifierWhere;
                        identifierBuild = trans.constCons498;
                        term = identifierWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted9 identifierLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted9();
                        identifierLifted.index306 = identifierIndex;
                        identifierLifted.indent193 = identifierIndent;
                        term = with_1_1.instance.invoke(context, term, identifierLifted, identifierBuild);
                        if (term != null && identifierIndent.value != null) {
                            term = identifierIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input tuple after the Identifier attempt.
        term = identifierTerm;
        IStrategoTerm ascTerm = term;
        IStrategoTerm ascPattern = null;
        TermReference ascIndex = new TermReference();
        TermReference ascIndent = new TermReference();
        IStrategoTerm ascWhere = null;
        IStrategoTerm ascBuild = null;
        IStrategoTerm ascWhereCopy = null;
        matchAsc: {
            // Legacy10Asc alternative with sort OrderElem and the lifted10 strategy; the Desc
            // alternative after it expects the same sort.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm ascArg = term.getSubterm(0);
                ascPattern = ascArg;
                if (ascArg.getTermType() == IStrategoTerm.APPL
                        && Main._consLegacy10Asc_1 == ((IStrategoAppl) ascArg).getConstructor()) {
                    if (ascIndex.value == null) {
                        ascIndex.value = term.getSubterm(1);
                    } else if (ascIndex.value != term.getSubterm(1) && !ascIndex.value.match(term.getSubterm(1))) {
                        break matchAsc;
                    }
                    ascWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, ascPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "OrderElem".equals(((IStrategoString) term).stringValue())) {
                        ascWhereCopy = ascWhere;
                        ascBuild = trans.constCons498;
                        term = ascWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted10 ascLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted10();
                        ascLifted.index307 = ascIndex;
                        ascLifted.indent194 = ascIndent;
                        term = with_1_1.instance.invoke(context, term, ascLifted, ascBuild);
                        if (term != null && ascIndent.value != null) {
                            term = ascIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input tuple after the Asc attempt.
        term = ascTerm;
        IStrategoTerm descTerm = term;
        IStrategoTerm descPattern = null;
        TermReference descIndex = new TermReference();
        TermReference descIndent = new TermReference();
        IStrategoTerm descWhere = null;
        IStrategoTerm descBuild = null;
        IStrategoTerm descWhereCopy = null;
        matchDesc: {
            // Legacy10Desc alternative: sort OrderElem, with the lifted11 strategy supplying the
            // indent.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm descArg = term.getSubterm(0);
                descPattern = descArg;
                if (descArg.getTermType() == IStrategoTerm.APPL
                        && Main._consLegacy10Desc_1 == ((IStrategoAppl) descArg).getConstructor()) {
                    if (descIndex.value == null) {
                        descIndex.value = term.getSubterm(1);
                    } else if (descIndex.value != term.getSubterm(1) && !descIndex.value.match(term.getSubterm(1))) {
                        break matchDesc;
                    }
                    descWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, descPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "OrderElem".equals(((IStrategoString) term).stringValue())) {
                        descWhereCopy = descWhere;
                        descBuild = trans.constCons498;
                        term = descWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted11 descLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted11();
                        descLifted.index308 = descIndex;
                        descLifted.indent195 = descIndent;
                        term = with_1_1.instance.invoke(context, term, descLifted, descBuild);
                        if (term != null && descIndent.value != null) {
                            term = descIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input tuple after the Desc attempt.
        term = descTerm;
        IStrategoTerm notTerm = term;
        IStrategoTerm notPattern = null;
        TermReference notIndex = new TermReference();
        TermReference notIndent = new TermReference();
        IStrategoTerm notWhere = null;
        IStrategoTerm notBuild = null;
        IStrategoTerm notWhereCopy = null;
        matchNot: {
            // Legacy10Not alternative with sort Exp and the lifted12 strategy; the Regex
            // alternative after it expects the same sort.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm notArg = term.getSubterm(0);
                notPattern = notArg;
                if (notArg.getTermType() == IStrategoTerm.APPL
                        && Main._consLegacy10Not_1 == ((IStrategoAppl) notArg).getConstructor()) {
                    if (notIndex.value == null) {
                        notIndex.value = term.getSubterm(1);
                    } else if (notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1))) {
                        break matchNot;
                    }
                    notWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, notPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Exp".equals(((IStrategoString) term).stringValue())) {
                        notWhereCopy = notWhere;
                        notBuild = trans.constCons498;
                        term = notWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted12 notLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted12();
                        notLifted.index309 = notIndex;
                        notLifted.indent196 = notIndent;
                        term = with_1_1.instance.invoke(context, term, notLifted, notBuild);
                        if (term != null && notIndent.value != null) {
                            term = notIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input tuple after the Not attempt.
        term = notTerm;
        IStrategoTerm regexTerm = term;
        IStrategoTerm regexPattern = null;
        TermReference regexIndex = new TermReference();
        TermReference regexIndent = new TermReference();
        IStrategoTerm regexWhere = null;
        IStrategoTerm regexBuild = null;
        IStrategoTerm regexWhereCopy = null;
        matchRegex: {
            // Legacy10Regex alternative, the last one tried here: sort Exp, with the lifted13
            // strategy supplying the indent.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm regexArg = term.getSubterm(0);
                regexPattern = regexArg;
                if (regexArg.getTermType() == IStrategoTerm.APPL
                        && Main._consLegacy10Regex_2 == ((IStrategoAppl) regexArg).getConstructor()) {
                    if (regexIndex.value == null) {
                        regexIndex.value = term.getSubterm(1);
                    } else if (regexIndex.value != term.getSubterm(1) && !regexIndex.value.match(term.getSubterm(1))) {
                        break matchRegex;
                    }
                    regexWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, regexPattern);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Exp".equals(((IStrategoString) term).stringValue())) {
                        regexWhereCopy = regexWhere;
                        regexBuild = trans.constCons498;
                        term = regexWhereCopy;
                        pgql_lang_get_indent_0_0_fragment_7_lifted13 regexLifted = new pgql_lang_get_indent_0_0_fragment_7_lifted13();
                        regexLifted.index310 = regexIndex;
                        regexLifted.indent197 = regexIndent;
                        term = with_1_1.instance.invoke(context, term, regexLifted, regexBuild);
                        if (term != null && regexIndent.value != null) {
                            term = regexIndent.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the original tuple before the fallback, so fragment_6 receives exactly the
        // input this strategy was given.
        term = regexTerm;
        // Reached only when none of the fourteen alternatives above produced an indent;
        // fragment_6's result, success or failure, becomes this strategy's outcome.
        term = pgql_lang_get_indent_0_0_fragment_6.instance.invoke(context, term);
        // A null from fragment_6 is this strategy's failure: the trace entry is popped with
        // popOnFailure and null is returned to the caller.
        if (term == null) {
            context.popOnFailure();
            return null;
        }
    }
    // Both the early exits through break done and a successful fragment_6 call arrive here; the
    // trace entry is popped once, and term holds either the matched indent or fragment_6's result.
    context.popOnSuccess();
    return term;
 }
}
