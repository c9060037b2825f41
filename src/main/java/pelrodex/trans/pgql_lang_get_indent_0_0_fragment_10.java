/*
 * Computes an indent term for a pair of a syntax node and an index by dispatching on the node's
 * constructor. The input must be a 2-tuple, and each of the twelve blocks tests the first element
 * against one constructor held in Main. It then uses ia_get_sort_0_0 to confirm that the node's
 * sort name is the expected string, and passes the whole tuple to with_1_1 with a block-specific
 * lifted strategy and trans.constCons498. The lifted strategy shares two TermReference cells with
 * its block, so the index bound here and the indent it sets pass through them, and the indent
 * becomes the result. Input that no block accepts goes unchanged to
 * pgql_lang_get_indent_0_0_fragment_9, whose failure becomes this strategy's failure.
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
 * Declares no fields of its own: all per-call state lives in locals and in TermReference cells
 * created anew in each block, so the shared instance carries nothing from one call to the next.
 */
public class pgql_lang_get_indent_0_0_fragment_10 extends Strategy
{ 
/**
 * Shared instance through which callers invoke this strategy.
 */
public static pgql_lang_get_indent_0_0_fragment_10 instance = new pgql_lang_get_indent_0_0_fragment_10();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name on the context's trace stack; the two exits below pop it again, with
// popOnFailure before returning null and popOnSuccess before returning a term.
context.push("pgql_lang_get_indent_0_0_fragment_10");

// each block tries one (constructor, index) tuple; the first that yields an indent wins, otherwise fragment_9 is tried
success: {
{
// Saves the input because a failed attempt may leave term holding a sort string or a with_1_1
// result, and the next block must match against the original tuple.
IStrategoTerm tmark = term;
IStrategoTerm matchresult = null;
// Fresh cells per block: index captures the tuple's second element, while indent starts empty and
// is only filled by the lifted strategy, so no binding from one block leaks into the next.
TermReference index = new TermReference();
TermReference indent = new TermReference();
IStrategoTerm where = null;
IStrategoTerm arg = null;
IStrategoTerm wherer = null;

match: {

// Only a tuple of exactly two elements can pass; any other term fails this test in every block and
// reaches fragment_9 unchanged.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
matchresult = term.getSubterm(0);
// Compares the constructor object by reference with the one stored in Main, so only an application
// built with that exact constructor, name and arity together, passes.
if (matchresult.getTermType() == IStrategoTerm.APPL && Main._consEdgeTables_1 ==
                                      ((IStrategoAppl) matchresult).getConstructor()) {
// Since index was created just above, its value is null here and the second tuple element is
// bound; for (EdgeTables(...), 4) index then holds the term 4.
if (index.value == null)
index.value = term.getSubterm(1);
else
if (index.value != term.getSubterm(1) &&
                                      !index.value.match(term.getSubterm(1)))
break match;
where = term;
// Overwrites term with the sort reported for the matched node; this is why tmark is restored if
// the string test below fails.
term = ia_get_sort_0_0.instance.invoke(context, matchresult);
// A null result, a non-string, or any string other than EdgeTables abandons this block, so a node
// with the right constructor but a different reported sort is still rejected.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeTables".equals(((IStrategoString)term).
                                    stringValue())) {
wherer = where;
// Constant passed as the term argument of with_1_1; every block passes this same constant.
arg = trans.constCons498;
// Puts the full tuple back in term, so with_1_1 receives the (node, index) pair rather than the
// sort string.
term=wherer;
{
// The lifted strategy gets this block's cells by reference: it can read the bound index, and
// whatever it writes to indent is visible here after with_1_1 returns.
pgql_lang_get_indent_0_0_fragment_10_lifted0 s = new pgql_lang_get_indent_0_0_fragment_10_lifted0();
s.index261 = index;
s.indent148 = indent;
// The with_1_1 result replaces term, and a null result counts as failure of this block.
term = with_1_1.instance.invoke(context, term, s, arg);
}

// Success needs both a non-null with_1_1 result and an indent bound by the lifted strategy; the
// indent, not the with_1_1 result, becomes the output, and breaking out of success skips the
// remaining blocks and fragment_9.
if (term != null && indent.value != null) {
term=indent.value;

break success;}
}
}
}
}
// Reached when any test in this block fails: restores the original input so the next block sees
// the same tuple.
term = tmark;}

{
IStrategoTerm tmark = term;
IStrategoTerm matchresult = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
IStrategoTerm where = null;
IStrategoTerm arg = null;
IStrategoTerm wherer = null;

match: {

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
matchresult = term.getSubterm(0);
// For (VertexTable(...), 2), the first block fails its constructor test and restores term; here
// the test passes, index becomes 2, the sort must read VertexTable, and the indent set by lifted1,
// if any, is returned.
if (matchresult.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 ==
                                      ((IStrategoAppl) matchresult).getConstructor()) {
if (index.value == null)
index.value = term.getSubterm(1);
else
if (index.value != term.getSubterm(1) &&
                                      !index.value.match(term.getSubterm(1)))
break match;
where = term;
term = ia_get_sort_0_0.instance.invoke(context, matchresult);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "VertexTable".equals(((IStrategoString)term).
                                    stringValue())) {
wherer = where;
arg = trans.constCons498;
term=wherer;
{
// Each block has its own lifted class, lifted0 to lifted11 in block order, with its own index and
// indent field names, so a change to one constructor's handling means editing the matching class.
pgql_lang_get_indent_0_0_fragment_10_lifted1 s = new pgql_lang_get_indent_0_0_fragment_10_lifted1();
s.index262 = index;
s.indent149 = indent;
term = with_1_1.instance.invoke(context, term, s, arg);
}

if (term != null && indent.value != null) {
term=indent.value;

break success;}
}
}
}
}
// As in the block above, restoring term matters because term may already hold a sort string or a
// failed with_1_1 result at this point.
term = tmark;}

{
IStrategoTerm tmark = term;
IStrategoTerm matchresult = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
IStrategoTerm where = null;
IStrategoTerm arg = null;
IStrategoTerm wherer = null;

match: {

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
matchresult = term.getSubterm(0);
// Matches the singular EdgeTable constructor, which is a different constructor from EdgeTables in
// the first block; the sort string checked is EdgeTable.
if (matchresult.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 ==
                                      ((IStrategoAppl) matchresult).getConstructor()) {
if (index.value == null)
index.value = term.getSubterm(1);
else
if (index.value != term.getSubterm(1) &&
                                      !index.value.match(term.getSubterm(1)))
break match;
where = term;
term = ia_get_sort_0_0.instance.invoke(context, matchresult);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString)term).
                                    stringValue())) {
wherer = where;
arg = trans.constCons498;
term=wherer;
{
pgql_lang_get_indent_0_0_fragment_10_lifted2 s = new pgql_lang_get_indent_0_0_fragment_10_lifted2();
s.index263 = index;
s.indent150 = indent;
term = with_1_1.instance.invoke(context, term, s, arg);
}

if (term != null && indent.value != null) {
term=indent.value;

break success;}
}
}
}
}
term = tmark;}

{
IStrategoTerm tmark = term;
IStrategoTerm matchresult = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
IStrategoTerm where = null;
IStrategoTerm arg = null;
IStrategoTerm wherer = null;

match: {

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
matchresult = term.getSubterm(0);
// Block order decides which block is tried first, but each block needs a distinct constructor and
// matching sort, so an input can pass at most one constructor test here.
if (matchresult.getTermType() == IStrategoTerm.APPL && Main._consAsTableAlias_2 ==
                                      ((IStrategoAppl) matchresult).getConstructor()) {
if (index.value == null)
index.value = term.getSubterm(1);
else
if (index.value != term.getSubterm(1) &&
                                      !index.value.match(term.getSubterm(1)))
break match;
where = term;
term = ia_get_sort_0_0.instance.invoke(context, matchresult);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString)term).
                                    stringValue())) {
wherer = where;
arg = trans.constCons498;
term=wherer;
{
pgql_lang_get_indent_0_0_fragment_10_lifted3 s = new pgql_lang_get_indent_0_0_fragment_10_lifted3();
s.index264 = index;
s.indent151 = indent;
term = with_1_1.instance.invoke(context, term, s, arg);
}

if (term != null && indent.value != null) {
term=indent.value;

break success;}
}
}
}
}
term = tmark;}

{
IStrategoTerm tmark = term;
IStrategoTerm matchresult = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
IStrategoTerm where = null;
IStrategoTerm arg = null;
IStrategoTerm wherer = null;

match: {

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
matchresult = term.getSubterm(0);
if (matchresult.getTermType() == IStrategoTerm.APPL && Main._consAS_Keyword_0 ==
                                      ((IStrategoAppl) matchresult).getConstructor()) {
if (index.value == null)
index.value = term.getSubterm(1);
else
if (index.value != term.getSubterm(1) &&
                                      !index.value.match(term.getSubterm(1)))
break match;
where = term;
term = ia_get_sort_0_0.instance.invoke(context, matchresult);
// The sort compared here is AS-Keyword, spelled with a hyphen, while the constructor field in Main
// uses an underscore; the sort string must match what ia_get_sort_0_0 returns, not the field name.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString)term).
                                    stringValue())) {
wherer = where;
arg = trans.constCons498;
term=wherer;
{
pgql_lang_get_indent_0_0_fragment_10_lifted4 s = new pgql_lang_get_indent_0_0_fragment_10_lifted4();
s.index265 = index;
s.indent152 = indent;
term = with_1_1.instance.invoke(context, term, s, arg);
}

if (term != null && indent.value != null) {
term=indent.value;

break success;}
}
}
}
}
term = tmark;}

{
IStrategoTerm tmark = term;
IStrategoTerm matchresult = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
IStrategoTerm where = null;
IStrategoTerm arg = null;
IStrategoTerm wherer = null;

match: {

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
matchresult = term.getSubterm(0);
// TableAlias is matched separately from AsTableAlias two blocks earlier; each has its own lifted
// strategy, lifted5 here and lifted3 there.
if (matchresult.getTermType() == IStrategoTerm.APPL && Main._consTableAlias_1 ==
                                      ((IStrategoAppl) matchresult).getConstructor()) {
if (index.value == null)
index.value = term.getSubterm(1);
else
if (index.value != term.getSubterm(1) &&
                                      !index.value.match(term.getSubterm(1)))
break match;
where = term;
term = ia_get_sort_0_0.instance.invoke(context, matchresult);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString)term).
                                    stringValue())) {
wherer = where;
arg = trans.constCons498;
term=wherer;
{
pgql_lang_get_indent_0_0_fragment_10_lifted5 s = new pgql_lang_get_indent_0_0_fragment_10_lifted5();
s.index266 = index;
s.indent153 = indent;
term = with_1_1.instance.invoke(context, term, s, arg);
}

if (term != null && indent.value != null) {
term=indent.value;

break success;}
}
}
}
}
term = tmark;}

{
IStrategoTerm tmark = term;
IStrategoTerm matchresult = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
IStrategoTerm where = null;
IStrategoTerm arg = null;
IStrategoTerm wherer = null;

match: {

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
matchresult = term.getSubterm(0);
// Source and destination vertex tables are handled by separate blocks, with lifted6 here and
// lifted7 below, each checking the sort named after its own constructor.
if (matchresult.getTermType() == IStrategoTerm.APPL && Main._consSourceVertexTable_2 ==
                                      ((IStrategoAppl) matchresult).getConstructor()) {
if (index.value == null)
index.value = term.getSubterm(1);
else
if (index.value != term.getSubterm(1) &&
                                      !index.value.match(term.getSubterm(1)))
break match;
where = term;
term = ia_get_sort_0_0.instance.invoke(context, matchresult);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString)
                                    term).stringValue())) {
wherer = where;
arg = trans.constCons498;
term=wherer;
{
pgql_lang_get_indent_0_0_fragment_10_lifted6 s = new pgql_lang_get_indent_0_0_fragment_10_lifted6();
s.index267 = index;
s.indent154 = indent;
term = with_1_1.instance.invoke(context, term, s, arg);
}

if (term != null && indent.value != null) {
term=indent.value;

break success;}
}
}
}
}
term = tmark;}

{
IStrategoTerm tmark = term;
IStrategoTerm matchresult = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
IStrategoTerm where = null;
IStrategoTerm arg = null;
IStrategoTerm wherer = null;

match: {

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
matchresult = term.getSubterm(0);
if (matchresult.getTermType() == IStrategoTerm.APPL && Main._consDestinationVertexTable_2 ==
                                      ((IStrategoAppl) matchresult).getConstructor()) {
if (index.value == null)
index.value = term.getSubterm(1);
else
if (index.value != term.getSubterm(1) &&
                                      !index.value.match(term.getSubterm(1)))
break match;
where = term;
term = ia_get_sort_0_0.instance.invoke(context, matchresult);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString)
                                    term).stringValue())) {
wherer = where;
arg = trans.constCons498;
term=wherer;
{
pgql_lang_get_indent_0_0_fragment_10_lifted7 s = new pgql_lang_get_indent_0_0_fragment_10_lifted7();
s.index268 = index;
s.indent155 = indent;
term = with_1_1.instance.invoke(context, term, s, arg);
}

if (term != null && indent.value != null) {
term=indent.value;

break success;}
}
}
}
}
term = tmark;}

{
IStrategoTerm tmark = term;
IStrategoTerm matchresult = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
IStrategoTerm where = null;
IStrategoTerm arg = null;
IStrategoTerm wherer = null;

match: {

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
matchresult = term.getSubterm(0);
// ReferencingKeyClause and the ReferencedVertexTable block that follows differ only in
// constructor, sort string and lifted class.
if (matchresult.getTermType() == IStrategoTerm.APPL && Main._consReferencingKeyClause_1 ==
                                      ((IStrategoAppl) matchresult).getConstructor()) {
if (index.value == null)
index.value = term.getSubterm(1);
else
if (index.value != term.getSubterm(1) &&
                                      !index.value.match(term.getSubterm(1)))
break match;
where = term;
term = ia_get_sort_0_0.instance.invoke(context, matchresult);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString)
                                    term).stringValue())) {
wherer = where;
arg = trans.constCons498;
term=wherer;
{
pgql_lang_get_indent_0_0_fragment_10_lifted8 s = new pgql_lang_get_indent_0_0_fragment_10_lifted8();
s.index269 = index;
s.indent156 = indent;
term = with_1_1.instance.invoke(context, term, s, arg);
}

if (term != null && indent.value != null) {
term=indent.value;

break success;}
}
}
}
}
term = tmark;}

{
IStrategoTerm tmark = term;
IStrategoTerm matchresult = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
IStrategoTerm where = null;
IStrategoTerm arg = null;
IStrategoTerm wherer = null;

match: {

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
matchresult = term.getSubterm(0);
if (matchresult.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 ==
                                      ((IStrategoAppl) matchresult).getConstructor()) {
if (index.value == null)
index.value = term.getSubterm(1);
else
if (index.value != term.getSubterm(1) &&
                                      !index.value.match(term.getSubterm(1)))
break match;
where = term;
term = ia_get_sort_0_0.instance.invoke(context, matchresult);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString)
                                    term).stringValue())) {
wherer = where;
arg = trans.constCons498;
term=wherer;
{
pgql_lang_get_indent_0_0_fragment_10_lifted9 s = new pgql_lang_get_indent_0_0_fragment_10_lifted9();
s.index270 = index;
s.indent157 = indent;
term = with_1_1.instance.invoke(context, term, s, arg);
}

if (term != null && indent.value != null) {
term=indent.value;

break success;}
}
}
}
}
term = tmark;}

{
IStrategoTerm tmark = term;
IStrategoTerm matchresult = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
IStrategoTerm where = null;
IStrategoTerm arg = null;
IStrategoTerm wherer = null;

match: {

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
matchresult = term.getSubterm(0);
// Matches only the LabelAndPropertiesClause constructor; the variant with a default label is
// handled in the next block.
if (matchresult.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 ==
                                      ((IStrategoAppl) matchresult).getConstructor()) {
if (index.value == null)
index.value = term.getSubterm(1);
else
if (index.value != term.getSubterm(1) &&
                                      !index.value.match(term.getSubterm(1)))
break match;
where = term;
term = ia_get_sort_0_0.instance.invoke(context, matchresult);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)
                                    term).stringValue())) {
wherer = where;
arg = trans.constCons498;
term=wherer;
{
pgql_lang_get_indent_0_0_fragment_10_lifted10 s = new pgql_lang_get_indent_0_0_fragment_10_lifted10();
s.index271 = index;
s.indent158 = indent;
term = with_1_1.instance.invoke(context, term, s, arg);
}

if (term != null && indent.value != null) {
term=indent.value;

break success;}
}
}
}
}
term = tmark;}

{
IStrategoTerm tmark = term;
IStrategoTerm matchresult = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
IStrategoTerm where = null;
IStrategoTerm arg = null;
IStrategoTerm wherer = null;

match: {

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
matchresult = term.getSubterm(0);
if (matchresult.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 ==
                                      ((IStrategoAppl) matchresult).getConstructor()) {
if (index.value == null)
index.value = term.getSubterm(1);
else
if (index.value != term.getSubterm(1) &&
                                      !index.value.match(term.getSubterm(1)))
break match;
where = term;
term = ia_get_sort_0_0.instance.invoke(context, matchresult);
// The WithDefaultLabel constructor is accepted only when its reported sort is
// LabelAndPropertiesClause, the same string the previous block checks, so the two constructors
// share one sort but run different lifted strategies.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)
                                    term).stringValue())) {
wherer = where;
arg = trans.constCons498;
term=wherer;
{
pgql_lang_get_indent_0_0_fragment_10_lifted11 s = new pgql_lang_get_indent_0_0_fragment_10_lifted11();
s.index272 = index;
s.indent159 = indent;
term = with_1_1.instance.invoke(context, term, s, arg);
}

if (term != null && indent.value != null) {
term=indent.value;

break success;}
}
}
}
}
// Last block: after this restore, term holds the untouched input for the fallback.
term = tmark;}

// Reached only when no block broke out of success; term is the original input because each failed
// block restored it.
term = pgql_lang_get_indent_0_0_fragment_9.instance.invoke(context, term);
// Failure of fragment_9 fails this whole strategy, and the trace frame is popped before null is
// returned.
if (term == null) {context.popOnFailure(); return null;}
}
// Both a block's indent and fragment_9's result leave through here.
context.popOnSuccess();
return term;
}
}
