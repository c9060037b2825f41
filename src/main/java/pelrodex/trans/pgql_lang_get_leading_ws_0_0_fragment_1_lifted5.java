/*
 * Returns const272 and binds it into ws568 whenever index1771 holds a term. It returns null if
 * index1771 is unset or the existing ws568 value does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted5 extends Strategy 
{ 
TermReference index1771;
 TermReference ws568;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchTerm = null;
IStrategoTerm whereTerm0 =  null;
whereTerm0 = term;
if(index1771.value!=null) {
switchTerm = index1771.value;
term = whereTerm0;
IStrategoTerm whereTerm1 =  null;
whereTerm1 = term;
term = switchTerm;
// The type test guards the cast. For example, index 1 and any other held term both select
// const272.
if(term.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm1;
term = trans.const272;
if(ws568.value == null) {
// A failed binding returns null at once, and the term already stored in ws568 is left unchanged.
ws568.value = term;
} else if(ws568.value != term && !ws568.value.match(term)) {
return null;
}
} else {
term = trans.const272;
if(ws568.value == null) {
ws568.value = term;
} else if(ws568.value != term && !ws568.value.match(term)) {
return null;
}
}
return term;
}
return null;
}}
