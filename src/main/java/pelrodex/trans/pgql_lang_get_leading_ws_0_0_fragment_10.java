/*
 * Finds the leading whitespace for a pair of an AST node and an index, working through a fixed
 * list of node kinds in order. Each kind is tried the same way: check that the input is a
 * two-element tuple, check the node's constructor, bind the index, and confirm the sort name that
 * ia_get_sort_0_0 reports. It then runs a per-kind lifted strategy through with_1_1, and that
 * strategy can fill a shared whitespace reference. The first kind that succeeds returns that
 * whitespace term. If none succeeds, the original term goes to
 * pgql_lang_get_leading_ws_0_0_fragment_9, and its result or failure becomes this strategy's
 * result.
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
 * A Stratego strategy that takes no strategy or term arguments; callers use the shared instance
 * and invoke it with a context and a term.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_10 extends Strategy 
{ 
 /**
  * Single shared instance; the class keeps no fields of its own, so all per-call state lives in
  * locals of invoke.
  */
 public static pgql_lang_get_leading_ws_0_0_fragment_10 instance = new pgql_lang_get_leading_ws_0_0_fragment_10();

 
 /**
  * Returns the whitespace term found for the input tuple, or null when neither the twelve
  * alternatives below nor the fragment_9 fallback succeeds.
  */
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
 { 
// Pushes this strategy's name onto the context's trace stack; each exit below pops it again,
// popOnSuccess on a result and popOnFailure before returning null.
context.push("pgql_lang_get_leading_ws_0_0_fragment_10");

// Each alternative matches a (node, index) tuple of one sort; the first that yields whitespace wins,
// otherwise the term is restored and the next alternative is tried.
success: {
// The input is saved before the alternative starts, because the sort lookup and the with_1_1 call
// overwrite term.
IStrategoTerm saved0 = term;
// Fresh index and whitespace references per alternative keep bindings from a failed alternative
// out of the next one.
TermReference index0 = new TermReference();
TermReference ws0 = new TermReference();
found0: { 
// Only a tuple of exactly two subterms qualifies: the node, then the index.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm node0 = term.getSubterm(0);
// Constructors are compared by identity against the shared constructor held in Main, so a node
// with the same name but a different arity fails here.
if (node0.getTermType() == IStrategoTerm.APPL && Main._consEdgeTables_1 == ((IStrategoAppl)node0).getConstructor()) {
// On first use the index variable takes the tuple's second element; a value already bound must be
// the same object or match it, otherwise the alternative is abandoned.
if (index0.value == null) {
index0.value = term.getSubterm(1);
} else if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1))) {
break found0;
}
// Keeps the tuple, since term is about to hold the sort name instead.
IStrategoTerm tuple0 = term;
// Asks for the node's sort; a null or non-string result makes the check below fail and the
// alternative is skipped.
term = ia_get_sort_0_0.instance.invoke(context, node0);
// Both checks must pass, the constructor and the sort string, before the lifted strategy runs.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeTables".equals(((IStrategoString)term).stringValue())) {
// Restores the tuple as the input for with_1_1.
term = tuple0;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted0();
// The lifted strategy receives the same reference objects, so a whitespace value it binds is
// visible here through ws0 after the call.
lifted0 .index737 = index0;lifted0 .ws148 = ws0;
// Runs lifted0 on the tuple through with_1_1, passing trans.constCons502 as its term argument.
term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons502);
// Success needs both a non-null result and a bound whitespace; either alone falls through to the
// next alternative.
if (term != null && ws0.value != null) {
// The strategy's result is the bound whitespace, not the tuple returned by with_1_1.
term = ws0.value;
break success;
}
}
}
}
}
// Puts back the original input so the next alternative starts from the same tuple. For example,
// given a tuple with a VertexTable node and index 3, the constructor check above fails, term is
// reset here, and the next alternative binds index1 to 3.
term = saved0;
IStrategoTerm saved1 = term;
TermReference index1 = new TermReference();
TermReference ws1 = new TermReference();
found1: { 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm node1 = term.getSubterm(0);
// Same steps as the first alternative, for the VertexTable constructor and sort.
if (node1.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 == ((IStrategoAppl)node1).getConstructor()) {
if (index1.value == null) {
index1.value = term.getSubterm(1);
} else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
break found1;
}
IStrategoTerm tuple1 = term;
term = ia_get_sort_0_0.instance.invoke(context, node1);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "VertexTable".equals(((IStrategoString)term).stringValue())) {
term = tuple1;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted1();
lifted1 .index738 = index1;lifted1 .ws149 = ws1;
term = with_1_1.instance.invoke(context, term, lifted1, trans.constCons502);
if (term != null && ws1.value != null) {
term = ws1.value;
break success;
}
}
}
}
}
// Restores the input after the VertexTable alternative.
term = saved1;
IStrategoTerm saved2 = term;
TermReference index2 = new TermReference();
TermReference ws2 = new TermReference();
found2: { 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm node2 = term.getSubterm(0);
// EdgeTable alternative; it is tried after EdgeTables, and the two use different constructors.
if (node2.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 == ((IStrategoAppl)node2).getConstructor()) {
if (index2.value == null) {
index2.value = term.getSubterm(1);
} else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
break found2;
}
IStrategoTerm tuple2 = term;
term = ia_get_sort_0_0.instance.invoke(context, node2);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString)term).stringValue())) {
term = tuple2;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted2();
lifted2 .index739 = index2;lifted2 .ws150 = ws2;
term = with_1_1.instance.invoke(context, term, lifted2, trans.constCons502);
if (term != null && ws2.value != null) {
term = ws2.value;
break success;
}
}
}
}
}
// Restores the input after the EdgeTable alternative.
term = saved2;
IStrategoTerm saved3 = term;
TermReference index3 = new TermReference();
TermReference ws3 = new TermReference();
found3: { 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm node3 = term.getSubterm(0);
// AsTableAlias alternative, with its own constructor and sort string.
if (node3.getTermType() == IStrategoTerm.APPL && Main._consAsTableAlias_2 == ((IStrategoAppl)node3).getConstructor()) {
if (index3.value == null) {
index3.value = term.getSubterm(1);
} else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
break found3;
}
IStrategoTerm tuple3 = term;
term = ia_get_sort_0_0.instance.invoke(context, node3);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString)term).stringValue())) {
term = tuple3;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted3();
lifted3 .index740 = index3;lifted3 .ws151 = ws3;
term = with_1_1.instance.invoke(context, term, lifted3, trans.constCons502);
if (term != null && ws3.value != null) {
term = ws3.value;
break success;
}
}
}
}
}
// Restores the input after the AsTableAlias alternative.
term = saved3;
IStrategoTerm saved4 = term;
TermReference index4 = new TermReference();
TermReference ws4 = new TermReference();
found4: { 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm node4 = term.getSubterm(0);
// AS_Keyword constructor; the sort string it must report is written with a hyphen, "AS-Keyword".
if (node4.getTermType() == IStrategoTerm.APPL && Main._consAS_Keyword_0 == ((IStrategoAppl)node4).getConstructor()) {
if (index4.value == null) {
index4.value = term.getSubterm(1);
} else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
break found4;
}
IStrategoTerm tuple4 = term;
term = ia_get_sort_0_0.instance.invoke(context, node4);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString)term).stringValue())) {
term = tuple4;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted4();
lifted4 .index741 = index4;lifted4 .ws152 = ws4;
term = with_1_1.instance.invoke(context, term, lifted4, trans.constCons502);
if (term != null && ws4.value != null) {
term = ws4.value;
break success;
}
}
}
}
}
// Restores the input after the AS_Keyword alternative.
term = saved4;
IStrategoTerm saved5 = term;
TermReference index5 = new TermReference();
TermReference ws5 = new TermReference();
found5: { 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm node5 = term.getSubterm(0);
// TableAlias alternative, using the index1656 field of its lifted class.
if (node5.getTermType() == IStrategoTerm.APPL && Main._consTableAlias_1 == ((IStrategoAppl)node5).getConstructor()) {
if (index5.value == null) {
index5.value = term.getSubterm(1);
} else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
break found5;
}
IStrategoTerm tuple5 = term;
term = ia_get_sort_0_0.instance.invoke(context, node5);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString)term).stringValue())) {
term = tuple5;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted5();
lifted5 .index1656 = index5;lifted5 .ws153 = ws5;
term = with_1_1.instance.invoke(context, term, lifted5, trans.constCons502);
if (term != null && ws5.value != null) {
term = ws5.value;
break success;
}
}
}
}
}
// Restores the input after the TableAlias alternative.
term = saved5;
IStrategoTerm saved6 = term;
TermReference index6 = new TermReference();
TermReference ws6 = new TermReference();
found6: { 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm node6 = term.getSubterm(0);
// SourceVertexTable alternative.
if (node6.getTermType() == IStrategoTerm.APPL && Main._consSourceVertexTable_2 == ((IStrategoAppl)node6).getConstructor()) {
if (index6.value == null) {
index6.value = term.getSubterm(1);
} else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
break found6;
}
IStrategoTerm tuple6 = term;
term = ia_get_sort_0_0.instance.invoke(context, node6);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString)term).stringValue())) {
term = tuple6;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted6();
lifted6 .index1657 = index6;lifted6 .ws154 = ws6;
term = with_1_1.instance.invoke(context, term, lifted6, trans.constCons502);
if (term != null && ws6.value != null) {
term = ws6.value;
break success;
}
}
}
}
}
// Restores the input after the SourceVertexTable alternative.
term = saved6;
IStrategoTerm saved7 = term;
TermReference index7 = new TermReference();
TermReference ws7 = new TermReference();
found7: { 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm node7 = term.getSubterm(0);
// DestinationVertexTable alternative.
if (node7.getTermType() == IStrategoTerm.APPL && Main._consDestinationVertexTable_2 == ((IStrategoAppl)node7).getConstructor()) {
if (index7.value == null) {
index7.value = term.getSubterm(1);
} else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
break found7;
}
IStrategoTerm tuple7 = term;
term = ia_get_sort_0_0.instance.invoke(context, node7);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString)term).stringValue())) {
term = tuple7;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted7();
lifted7 .index1658 = index7;lifted7 .ws155 = ws7;
term = with_1_1.instance.invoke(context, term, lifted7, trans.constCons502);
if (term != null && ws7.value != null) {
term = ws7.value;
break success;
}
}
}
}
}
// Restores the input after the DestinationVertexTable alternative.
term = saved7;
IStrategoTerm saved8 = term;
TermReference index8 = new TermReference();
TermReference ws8 = new TermReference();
found8: { 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm node8 = term.getSubterm(0);
// ReferencingKeyClause alternative.
if (node8.getTermType() == IStrategoTerm.APPL && Main._consReferencingKeyClause_1 == ((IStrategoAppl)node8).getConstructor()) {
if (index8.value == null) {
index8.value = term.getSubterm(1);
} else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
break found8;
}
IStrategoTerm tuple8 = term;
term = ia_get_sort_0_0.instance.invoke(context, node8);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString)term).stringValue())) {
term = tuple8;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted8();
lifted8 .index1659 = index8;lifted8 .ws156 = ws8;
term = with_1_1.instance.invoke(context, term, lifted8, trans.constCons502);
if (term != null && ws8.value != null) {
term = ws8.value;
break success;
}
}
}
}
}
// Restores the input after the ReferencingKeyClause alternative.
term = saved8;
IStrategoTerm saved9 = term;
TermReference index9 = new TermReference();
TermReference ws9 = new TermReference();
found9: { 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm node9 = term.getSubterm(0);
// ReferencedVertexTable alternative.
if (node9.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl)node9).getConstructor()) {
if (index9.value == null) {
index9.value = term.getSubterm(1);
} else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
break found9;
}
IStrategoTerm tuple9 = term;
term = ia_get_sort_0_0.instance.invoke(context, node9);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString)term).stringValue())) {
term = tuple9;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted9();
lifted9 .index1660 = index9;lifted9 .ws157 = ws9;
term = with_1_1.instance.invoke(context, term, lifted9, trans.constCons502);
if (term != null && ws9.value != null) {
term = ws9.value;
break success;
}
}
}
}
}
// Restores the input after the ReferencedVertexTable alternative.
term = saved9;
IStrategoTerm saved10 = term;
TermReference index10 = new TermReference();
TermReference ws10 = new TermReference();
found10: { 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm node10 = term.getSubterm(0);
// LabelAndPropertiesClause alternative, with a one-argument constructor.
if (node10.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl)node10).getConstructor()) {
if (index10.value == null) {
index10.value = term.getSubterm(1);
} else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
break found10;
}
IStrategoTerm tuple10 = term;
term = ia_get_sort_0_0.instance.invoke(context, node10);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue())) {
term = tuple10;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted10();
lifted10 .index1661 = index10;lifted10 .ws158 = ws10;
term = with_1_1.instance.invoke(context, term, lifted10, trans.constCons502);
if (term != null && ws10.value != null) {
term = ws10.value;
break success;
}
}
}
}
}
// Restores the input after the LabelAndPropertiesClause alternative.
term = saved10;
IStrategoTerm saved11 = term;
TermReference index11 = new TermReference();
TermReference ws11 = new TermReference();
found11: { 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm node11 = term.getSubterm(0);
// LabelAndPropertiesClauseWithDefaultLabel constructor, a different constructor from the previous
// alternative.
if (node11.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl)node11).getConstructor()) {
if (index11.value == null) {
index11.value = term.getSubterm(1);
} else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
break found11;
}
IStrategoTerm tuple11 = term;
term = ia_get_sort_0_0.instance.invoke(context, node11);
// The sort string accepted here is LabelAndPropertiesClause, the same string the previous
// alternative checks.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue())) {
term = tuple11;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted11();
lifted11 .index1662 = index11;lifted11 .ws159 = ws11;
term = with_1_1.instance.invoke(context, term, lifted11, trans.constCons502);
if (term != null && ws11.value != null) {
term = ws11.value;
break success;
}
}
}
}
}
// Restores the original tuple so the fallback sees the input unchanged by any of the twelve
// attempts.
term = saved11;
// None of the twelve alternatives succeeded, so fragment_9 handles the original term.
term = pgql_lang_get_leading_ws_0_0_fragment_9.instance.invoke(context, term);
// A null from fragment_9 means this strategy fails; the trace entry is popped before returning
// null.
if (term == null) {
context.popOnFailure();
return null;
}
}
// Reached after a break out of success or after fragment_9 succeeds; term holds the whitespace or
// the fallback's result.
context.popOnSuccess();
return term;
}
}
