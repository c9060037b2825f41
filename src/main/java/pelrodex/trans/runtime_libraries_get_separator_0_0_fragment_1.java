/*
 * Maps a two-element tuple to a separator term by trying fourteen clauses in a fixed order, each
 * tied to one constructor held in Main. A clause checks the first element's constructor and keeps
 * the second element as an index. It then asks ia_get_sort_0_0 for the first element's sort and
 * demands one expected sort string. After that it runs its own lifted fragment through with_1_1,
 * sharing two TermReference cells with that fragment, and answers with whatever lands in the
 * separator cell. Every clause restarts from the untouched input and the first that yields a
 * separator wins; otherwise the input goes to runtime_libraries_get_separator_0_0_fragment_0,
 * whose result or failure becomes this strategy's.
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
 * A Strategy taking only the current term and no strategy or term arguments, reached through the
 * shared instance below; invoke returns the separator term on success and null on failure.
 */
public class runtime_libraries_get_separator_0_0_fragment_1 extends Strategy 
{ 
/**
 * Single shared instance that callers invoke; the class keeps no per-call state in fields, since
 * all matching state lives in locals created inside invoke.
 */
public static runtime_libraries_get_separator_0_0_fragment_1 instance = new runtime_libraries_get_separator_0_0_fragment_1();



/**
 * Tries the clauses top to bottom and returns on the first success. Each clause is a labelled
 * block: a failed check either falls out of the nested ifs or breaks out of the label, and control
 * moves to the next clause. Every return pops the frame pushed at entry, with popOnSuccess on the
 * success paths and popOnFailure only at the very end, so the context's stack stays balanced.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name on the context's stack, so every exit path below must pop it exactly
// once.
context.push("runtime_libraries_get_separator_0_0_fragment_1");
// Kept so that each later clause can restore the input after an earlier clause has overwritten
// term with a sort lookup or a with_1_1 result.
final IStrategoTerm original_term = term;
// The clause-local state: the saved tuple, the constant argument for with_1_1, the lifted fragment
// and the first tuple element.
IStrategoTerm strWhere_f0_0 = null;
IStrategoTerm strWhere_s0_0 = null;
Strategy strLiftedFragment = null;
IStrategoTerm strsort_cons_f0_0 = null;
// Mutable cells handed to the lifted fragment below; the clause reads the separator cell after
// with_1_1 returns, so the fragment's result travels back through this cell rather than through
// the returned term.
final TermReference str_index_0 = new TermReference();
final TermReference str_separator_0 = new TermReference();
// Breaking out of this label abandons the Str clause without returning, so control continues at
// the reset before the Int clause.
strWhere: {
// Only a tuple of exactly two elements can match; any other input skips straight past this clause,
// and the same test guards all fourteen clauses.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
strsort_cons_f0_0 = term.getSubterm(0);
// The constructor is compared by reference, so the first element must carry the very constructor
// object stored in Main._consStr_1. Example: for a tuple whose first element is built with the Int
// constructor, this test fails, term is reset afterwards and the Int clause tries the same input.
if (strsort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)strsort_cons_f0_0).getConstructor()) {
// Binds the tuple's second element into the index cell, which the lifted fragment receives next.
if (str_index_0.value == null) {
str_index_0.value = term.getSubterm(1);
} else if (str_index_0.value != term.getSubterm(1) && !str_index_0.value.match(term.getSubterm(1))) {
break strWhere;
}
// Remembers the whole tuple, because the next line replaces term with the sort of the first
// element, while with_1_1 must later receive the tuple itself.
strWhere_s0_0 = term;
// The sort lookup gets only the first tuple element, not the tuple; a null result means the lookup
// failed and the clause is abandoned.
term = ia_get_sort_0_0.instance.invoke(context, strsort_cons_f0_0);
// The clause goes on only if the sort is a string term whose value is exactly Term; any other term
// type or string leaves the clause.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
// A fresh fragment object is made on every call and given this call's index and separator cells,
// so no two invocations share cells.
strLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted0();
((runtime_libraries_get_separator_0_0_fragment_1_lifted0)strLiftedFragment).index87 = str_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted0)strLiftedFragment).separator27 = str_separator_0;
// Second argument passed to with_1_1; the Int, Real, Anno, Id, Id2, Anon, Subsq, Note, Warn, Err,
// Fail, Succ and Mult clauses pass the same constant.
strWhere_f0_0 = trans.constCons302;
// Restores the saved tuple as the current term so that with_1_1 runs on the input rather than on
// the sort string.
term = strWhere_s0_0;
// Applies the lifted fragment to the tuple by way of with_1_1; the returned term is used only as a
// success signal.
term = with_1_1.instance.invoke(context, term, strLiftedFragment, strWhere_f0_0);
// Success needs both a non-null result and a separator cell that the fragment actually filled; if
// either is missing, the clause ends without returning and the next clause runs.
if (term != null && str_separator_0.value != null) {
// The answer is the term in the separator cell, not the tuple or whatever with_1_1 returned.
term = str_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Discards the sort or with_1_1 result left by the Str clause, so the Int clause sees the original
// tuple.
term = original_term;
IStrategoTerm intWhere_f0_0 = null;
IStrategoTerm intWhere_s0_0 = null;
Strategy intLiftedFragment = null;
IStrategoTerm intsort_cons_f0_0 = null;
// New cells for this clause, so nothing bound while trying the Str clause leaks in.
final TermReference int_index_0 = new TermReference();
final TermReference int_separator_0 = new TermReference();
intWhere: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
intsort_cons_f0_0 = term.getSubterm(0);
// Same steps as the Str clause, keyed on Main._consInt_1 and also requiring the sort Term.
if (intsort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)intsort_cons_f0_0).getConstructor()) {
if (int_index_0.value == null) {
int_index_0.value = term.getSubterm(1);
} else if (int_index_0.value != term.getSubterm(1) && !int_index_0.value.match(term.getSubterm(1))) {
break intWhere;
}
intWhere_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, intsort_cons_f0_0);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
// Uses its own lifted fragment class, which receives this clause's index and separator cells.
intLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted1();
((runtime_libraries_get_separator_0_0_fragment_1_lifted1)intLiftedFragment).index88 = int_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted1)intLiftedFragment).separator28 = int_separator_0;
intWhere_f0_0 = trans.constCons302;
term = intWhere_s0_0;
term = with_1_1.instance.invoke(context, term, intLiftedFragment, intWhere_f0_0);
if (term != null && int_separator_0.value != null) {
term = int_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Restores the input after the Int clause failed.
term = original_term;
IStrategoTerm realWhere_f0_0 = null;
IStrategoTerm realWhere_s0_0 = null;
Strategy realLiftedFragment = null;
IStrategoTerm realsort_cons_f0_0 = null;
final TermReference real_index_0 = new TermReference();
final TermReference real_separator_0 = new TermReference();
realWhere: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
realsort_cons_f0_0 = term.getSubterm(0);
// Same steps again for Main._consReal_1, still demanding the sort Term.
if (realsort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)realsort_cons_f0_0).getConstructor()) {
if (real_index_0.value == null) {
real_index_0.value = term.getSubterm(1);
} else if (real_index_0.value != term.getSubterm(1) && !real_index_0.value.match(term.getSubterm(1))) {
break realWhere;
}
realWhere_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, realsort_cons_f0_0);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
realLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted2();
((runtime_libraries_get_separator_0_0_fragment_1_lifted2)realLiftedFragment).index89 = real_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted2)realLiftedFragment).separator29 = real_separator_0;
realWhere_f0_0 = trans.constCons302;
term = realWhere_s0_0;
term = with_1_1.instance.invoke(context, term, realLiftedFragment, realWhere_f0_0);
if (term != null && real_separator_0.value != null) {
term = real_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Restores the input after the Real clause failed.
term = original_term;
IStrategoTerm annoWhere_f0_0 = null;
IStrategoTerm annoWhere_s0_0 = null;
Strategy annoLiftedFragment = null;
IStrategoTerm annosort_cons_f0_0 = null;
final TermReference anno_index_0 = new TermReference();
final TermReference anno_separator_0 = new TermReference();
annoWhere: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
annosort_cons_f0_0 = term.getSubterm(0);
// Last of the four clauses that demand the sort Term, keyed on Main._consAnno_2.
if (annosort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)annosort_cons_f0_0).getConstructor()) {
if (anno_index_0.value == null) {
anno_index_0.value = term.getSubterm(1);
} else if (anno_index_0.value != term.getSubterm(1) && !anno_index_0.value.match(term.getSubterm(1))) {
break annoWhere;
}
annoWhere_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, annosort_cons_f0_0);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
annoLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted3();
((runtime_libraries_get_separator_0_0_fragment_1_lifted3)annoLiftedFragment).index90 = anno_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted3)annoLiftedFragment).separator30 = anno_separator_0;
annoWhere_f0_0 = trans.constCons302;
term = annoWhere_s0_0;
term = with_1_1.instance.invoke(context, term, annoLiftedFragment, annoWhere_f0_0);
if (term != null && anno_separator_0.value != null) {
term = anno_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Restores the input after the Anno clause failed.
term = original_term;
IStrategoTerm idWhere_f0_0 = null;
IStrategoTerm idWhere_s0_0 = null;
Strategy idLiftedFragment = null;
IStrategoTerm idsort_cons_f0_0 = null;
final TermReference id_index_0 = new TermReference();
final TermReference id_separator_0 = new TermReference();
idWhere: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
idsort_cons_f0_0 = term.getSubterm(0);
if (idsort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)idsort_cons_f0_0).getConstructor()) {
if (id_index_0.value == null) {
id_index_0.value = term.getSubterm(1);
} else if (id_index_0.value != term.getSubterm(1) && !id_index_0.value.match(term.getSubterm(1))) {
break idWhere;
}
idWhere_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, idsort_cons_f0_0);
// From here the expected sort changes: this clause and the next three accept only the string
// Segment as the first element's sort.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue())) {
idLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted4();
((runtime_libraries_get_separator_0_0_fragment_1_lifted4)idLiftedFragment).index91 = id_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted4)idLiftedFragment).separator31 = id_separator_0;
idWhere_f0_0 = trans.constCons302;
term = idWhere_s0_0;
term = with_1_1.instance.invoke(context, term, idLiftedFragment, idWhere_f0_0);
if (term != null && id_separator_0.value != null) {
term = id_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Restores the input after the Id clause failed.
term = original_term;
IStrategoTerm id2Where_f0_0 = null;
IStrategoTerm id2Where_s0_0 = null;
Strategy id2LiftedFragment = null;
IStrategoTerm id2sort_cons_f0_0 = null;
final TermReference id2_index_0 = new TermReference();
final TermReference id2_separator_0 = new TermReference();
id2Where: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
id2sort_cons_f0_0 = term.getSubterm(0);
// Keyed on Main._consId_3, a different constructor object from Main._consId_2 above, so a tuple
// can match at most one of the two constructor tests.
if (id2sort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)id2sort_cons_f0_0).getConstructor()) {
if (id2_index_0.value == null) {
id2_index_0.value = term.getSubterm(1);
} else if (id2_index_0.value != term.getSubterm(1) && !id2_index_0.value.match(term.getSubterm(1))) {
break id2Where;
}
id2Where_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, id2sort_cons_f0_0);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue())) {
id2LiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted5();
((runtime_libraries_get_separator_0_0_fragment_1_lifted5)id2LiftedFragment).index92 = id2_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted5)id2LiftedFragment).separator32 = id2_separator_0;
id2Where_f0_0 = trans.constCons302;
term = id2Where_s0_0;
term = with_1_1.instance.invoke(context, term, id2LiftedFragment, id2Where_f0_0);
if (term != null && id2_separator_0.value != null) {
term = id2_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Restores the input after the Id2 clause failed.
term = original_term;
IStrategoTerm anonWhere_f0_0 = null;
IStrategoTerm anonWhere_s0_0 = null;
Strategy anonLiftedFragment = null;
IStrategoTerm anonsort_cons_f0_0 = null;
final TermReference anon_index_0 = new TermReference();
final TermReference anon_separator_0 = new TermReference();
anonWhere: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
anonsort_cons_f0_0 = term.getSubterm(0);
// Keyed on Main._consAnon_1 with the sort Segment.
if (anonsort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)anonsort_cons_f0_0).getConstructor()) {
if (anon_index_0.value == null) {
anon_index_0.value = term.getSubterm(1);
} else if (anon_index_0.value != term.getSubterm(1) && !anon_index_0.value.match(term.getSubterm(1))) {
break anonWhere;
}
anonWhere_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, anonsort_cons_f0_0);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue())) {
anonLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted6();
((runtime_libraries_get_separator_0_0_fragment_1_lifted6)anonLiftedFragment).index93 = anon_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted6)anonLiftedFragment).separator33 = anon_separator_0;
anonWhere_f0_0 = trans.constCons302;
term = anonWhere_s0_0;
term = with_1_1.instance.invoke(context, term, anonLiftedFragment, anonWhere_f0_0);
if (term != null && anon_separator_0.value != null) {
term = anon_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Restores the input after the Anon clause failed.
term = original_term;
IStrategoTerm subsqWhere_f0_0 = null;
IStrategoTerm subsqWhere_s0_0 = null;
Strategy subsqLiftedFragment = null;
IStrategoTerm subsqsort_cons_f0_0 = null;
final TermReference subsq_index_0 = new TermReference();
final TermReference subsq_separator_0 = new TermReference();
subsqWhere: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
subsqsort_cons_f0_0 = term.getSubterm(0);
// Last of the four clauses that demand the sort Segment, keyed on Main._consSubsq_1.
if (subsqsort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)subsqsort_cons_f0_0).getConstructor()) {
if (subsq_index_0.value == null) {
subsq_index_0.value = term.getSubterm(1);
} else if (subsq_index_0.value != term.getSubterm(1) && !subsq_index_0.value.match(term.getSubterm(1))) {
break subsqWhere;
}
subsqWhere_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, subsqsort_cons_f0_0);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue())) {
subsqLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted7();
((runtime_libraries_get_separator_0_0_fragment_1_lifted7)subsqLiftedFragment).index94 = subsq_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted7)subsqLiftedFragment).separator34 = subsq_separator_0;
subsqWhere_f0_0 = trans.constCons302;
term = subsqWhere_s0_0;
term = with_1_1.instance.invoke(context, term, subsqLiftedFragment, subsqWhere_f0_0);
if (term != null && subsq_separator_0.value != null) {
term = subsq_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Restores the input after the Subsq clause failed.
term = original_term;
IStrategoTerm noteWhere_f0_0 = null;
IStrategoTerm noteWhere_s0_0 = null;
Strategy noteLiftedFragment = null;
IStrategoTerm notesort_cons_f0_0 = null;
final TermReference note_index_0 = new TermReference();
final TermReference note_separator_0 = new TermReference();
noteWhere: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
notesort_cons_f0_0 = term.getSubterm(0);
if (notesort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)notesort_cons_f0_0).getConstructor()) {
if (note_index_0.value == null) {
note_index_0.value = term.getSubterm(1);
} else if (note_index_0.value != term.getSubterm(1) && !note_index_0.value.match(term.getSubterm(1))) {
break noteWhere;
}
noteWhere_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, notesort_cons_f0_0);
// This clause and the next two accept only the sort string MsgType.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue())) {
noteLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted8();
((runtime_libraries_get_separator_0_0_fragment_1_lifted8)noteLiftedFragment).index95 = note_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted8)noteLiftedFragment).separator35 = note_separator_0;
noteWhere_f0_0 = trans.constCons302;
term = noteWhere_s0_0;
term = with_1_1.instance.invoke(context, term, noteLiftedFragment, noteWhere_f0_0);
if (term != null && note_separator_0.value != null) {
term = note_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Restores the input after the Note clause failed.
term = original_term;
IStrategoTerm warnWhere_f0_0 = null;
IStrategoTerm warnWhere_s0_0 = null;
Strategy warnLiftedFragment = null;
IStrategoTerm warnsort_cons_f0_0 = null;
final TermReference warn_index_0 = new TermReference();
final TermReference warn_separator_0 = new TermReference();
warnWhere: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
warnsort_cons_f0_0 = term.getSubterm(0);
// Keyed on Main._consWarn_0 with the sort MsgType.
if (warnsort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)warnsort_cons_f0_0).getConstructor()) {
if (warn_index_0.value == null) {
warn_index_0.value = term.getSubterm(1);
} else if (warn_index_0.value != term.getSubterm(1) && !warn_index_0.value.match(term.getSubterm(1))) {
break warnWhere;
}
warnWhere_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, warnsort_cons_f0_0);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue())) {
warnLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted9();
((runtime_libraries_get_separator_0_0_fragment_1_lifted9)warnLiftedFragment).index96 = warn_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted9)warnLiftedFragment).separator36 = warn_separator_0;
warnWhere_f0_0 = trans.constCons302;
term = warnWhere_s0_0;
term = with_1_1.instance.invoke(context, term, warnLiftedFragment, warnWhere_f0_0);
if (term != null && warn_separator_0.value != null) {
term = warn_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Restores the input after the Warn clause failed.
term = original_term;
IStrategoTerm errWhere_f0_0 = null;
IStrategoTerm errWhere_s0_0 = null;
Strategy errLiftedFragment = null;
IStrategoTerm errsort_cons_f0_0 = null;
final TermReference err_index_0 = new TermReference();
final TermReference err_separator_0 = new TermReference();
errWhere: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
errsort_cons_f0_0 = term.getSubterm(0);
// Last of the three clauses that demand the sort MsgType, keyed on Main._consErr_0.
if (errsort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)errsort_cons_f0_0).getConstructor()) {
if (err_index_0.value == null) {
err_index_0.value = term.getSubterm(1);
} else if (err_index_0.value != term.getSubterm(1) && !err_index_0.value.match(term.getSubterm(1))) {
break errWhere;
}
errWhere_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, errsort_cons_f0_0);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue())) {
errLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted10();
((runtime_libraries_get_separator_0_0_fragment_1_lifted10)errLiftedFragment).index97 = err_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted10)errLiftedFragment).separator37 = err_separator_0;
errWhere_f0_0 = trans.constCons302;
term = errWhere_s0_0;
term = with_1_1.instance.invoke(context, term, errLiftedFragment, errWhere_f0_0);
if (term != null && err_separator_0.value != null) {
term = err_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Restores the input after the Err clause failed.
term = original_term;
IStrategoTerm failWhere_f0_0 = null;
IStrategoTerm failWhere_s0_0 = null;
Strategy failLiftedFragment = null;
IStrategoTerm failsort_cons_f0_0 = null;
final TermReference fail_index_0 = new TermReference();
final TermReference fail_separator_0 = new TermReference();
failWhere: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
failsort_cons_f0_0 = term.getSubterm(0);
if (failsort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)failsort_cons_f0_0).getConstructor()) {
if (fail_index_0.value == null) {
fail_index_0.value = term.getSubterm(1);
} else if (fail_index_0.value != term.getSubterm(1) && !fail_index_0.value.match(term.getSubterm(1))) {
break failWhere;
}
failWhere_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, failsort_cons_f0_0);
// This clause and the two after it accept only the sort string MsgTrigger.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue())) {
failLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted11();
((runtime_libraries_get_separator_0_0_fragment_1_lifted11)failLiftedFragment).index98 = fail_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted11)failLiftedFragment).separator38 = fail_separator_0;
failWhere_f0_0 = trans.constCons302;
term = failWhere_s0_0;
term = with_1_1.instance.invoke(context, term, failLiftedFragment, failWhere_f0_0);
if (term != null && fail_separator_0.value != null) {
term = fail_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Restores the input after the Fail clause failed.
term = original_term;
IStrategoTerm succWhere_f0_0 = null;
IStrategoTerm succWhere_s0_0 = null;
Strategy succLiftedFragment = null;
IStrategoTerm succsort_cons_f0_0 = null;
final TermReference succ_index_0 = new TermReference();
final TermReference succ_separator_0 = new TermReference();
succWhere: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
succsort_cons_f0_0 = term.getSubterm(0);
// Keyed on Main._consSucc_0 with the sort MsgTrigger.
if (succsort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)succsort_cons_f0_0).getConstructor()) {
if (succ_index_0.value == null) {
succ_index_0.value = term.getSubterm(1);
} else if (succ_index_0.value != term.getSubterm(1) && !succ_index_0.value.match(term.getSubterm(1))) {
break succWhere;
}
succWhere_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, succsort_cons_f0_0);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue())) {
succLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted12();
((runtime_libraries_get_separator_0_0_fragment_1_lifted12)succLiftedFragment).index99 = succ_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted12)succLiftedFragment).separator39 = succ_separator_0;
succWhere_f0_0 = trans.constCons302;
term = succWhere_s0_0;
term = with_1_1.instance.invoke(context, term, succLiftedFragment, succWhere_f0_0);
if (term != null && succ_separator_0.value != null) {
term = succ_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// Restores the input after the Succ clause failed.
term = original_term;
IStrategoTerm multWhere_f0_0 = null;
IStrategoTerm multWhere_s0_0 = null;
Strategy multLiftedFragment = null;
IStrategoTerm multsort_cons_f0_0 = null;
final TermReference mult_index_0 = new TermReference();
final TermReference mult_separator_0 = new TermReference();
multWhere: {
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
multsort_cons_f0_0 = term.getSubterm(0);
// Last local clause, keyed on Main._consMult_0 and demanding MsgTrigger. If it fails, every
// constructor and sort pairing tried here has been rejected.
if (multsort_cons_f0_0.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)multsort_cons_f0_0).getConstructor()) {
if (mult_index_0.value == null) {
mult_index_0.value = term.getSubterm(1);
} else if (mult_index_0.value != term.getSubterm(1) && !mult_index_0.value.match(term.getSubterm(1))) {
break multWhere;
}
multWhere_s0_0 = term;
term = ia_get_sort_0_0.instance.invoke(context, multsort_cons_f0_0);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue())) {
multLiftedFragment= new runtime_libraries_get_separator_0_0_fragment_1_lifted13();
((runtime_libraries_get_separator_0_0_fragment_1_lifted13)multLiftedFragment).index100 = mult_index_0;
((runtime_libraries_get_separator_0_0_fragment_1_lifted13)multLiftedFragment).separator40 = mult_separator_0;
multWhere_f0_0 = trans.constCons302;
term = multWhere_s0_0;
term = with_1_1.instance.invoke(context, term, multLiftedFragment, multWhere_f0_0);
if (term != null && mult_separator_0.value != null) {
term = mult_separator_0.value;
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
// The fallback must see the original tuple, not whatever the Mult clause left in term.
term = original_term;
// none of the rules above matched: fall back to the remaining separator rules
term = runtime_libraries_get_separator_0_0_fragment_0.instance.invoke(context, term);
// A non-null result from the fallback is passed through unchanged as this strategy's answer.
if (term != null) {
context.popOnSuccess();
return term;
} else {
// Both this strategy and the fallback found nothing, so the pushed frame is popped as a failure
// and null signals failure to the caller.
context.popOnFailure();
return null;
}
}


}
