/*
 * Tests the term held in index1763 against the integers 1, 2, 3 and 4 in turn, with a final
 * fallback arm. Every arm binds const272 into ws560 and returns it, so any held index yields
 * const272. An unset index1763, or a ws560 already bound to a term that neither is nor matches
 * const272, makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted11 extends Strategy 
{ 
TermReference index1763;
 TermReference ws560;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchTerm = null;
IStrategoTerm whereTerm0 =  null;
whereTerm0 = term;
if(index1763.value!=null) {
switchTerm = index1763.value;
term = whereTerm0;
IStrategoTerm whereTerm1 =  null;
whereTerm1 = term;
term = switchTerm;
// Each test in this cascade reloads the saved index term, because term is overwritten between
// tests. A non-integer index fails every type check and reaches the last else.
if(term.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm1;
term = trans.const272;
if(ws560.value == null) {
ws560.value = term;
} else if(ws560.value != term && !ws560.value.match(term)) {
return null;
}
} else {
IStrategoTerm whereTerm3 =  null;
whereTerm3 = term;
term = switchTerm;
if(term.getTermType() == IStrategoTerm.INT && 2 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm3;
term = trans.const272;
if(ws560.value == null) {
ws560.value = term;
} else if(ws560.value != term && !ws560.value.match(term)) {
return null;
}
} else {
IStrategoTerm whereTerm5 =  null;
whereTerm5 = term;
term = switchTerm;
// For example, index 3 fails the tests for 1 and 2 and matches here, binding const272 the same way
// as the other arms.
if(term.getTermType() == IStrategoTerm.INT && 3 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm5;
term = trans.const272;
if(ws560.value == null) {
ws560.value = term;
} else if(ws560.value != term && !ws560.value.match(term)) {
return null;
}
} else {
IStrategoTerm whereTerm7 =  null;
whereTerm7 = term;
term = switchTerm;
if(term.getTermType() == IStrategoTerm.INT && 4 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm7;
term = trans.const272;
if(ws560.value == null) {
ws560.value = term;
} else if(ws560.value != term && !ws560.value.match(term)) {
return null;
}
} else {
// Integers outside 1 to 4, such as 0 or 9, land here and still bind const272.
term = trans.const272;
if(ws560.value == null) {
ws560.value = term;
} else if(ws560.value != term && !ws560.value.match(term)) {
return null;
}
}
}
}
}
return term;
}
return null;
}}
