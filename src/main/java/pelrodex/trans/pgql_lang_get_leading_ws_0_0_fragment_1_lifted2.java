/*
 * Whenever index1768 holds a term, binds const272 into ws565 and returns it, ignoring the input
 * term. It returns null if index1768 is unset or ws565 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 extends Strategy 
{ 
TermReference index1768;
 TermReference ws565;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchTerm = null;
IStrategoTerm whereTerm0 =  null;
whereTerm0 = term;
if(index1768.value!=null) {
switchTerm = index1768.value;
term = whereTerm0;
IStrategoTerm whereTerm1 =  null;
whereTerm1 = term;
term = switchTerm;
// Both branches of this integer test choose const272. For example, index 1 and index 3 lead to the
// same binding and result.
if(term.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm1;
term = trans.const272;
// ws565 behaves as a single-assignment slot: empty means store, filled means the stored term must
// be this object or match it.
if(ws565.value == null) {
ws565.value = term;
} else if(ws565.value != term && !ws565.value.match(term)) {
return null;
}
} else {
term = trans.const272;
if(ws565.value == null) {
ws565.value = term;
} else if(ws565.value != term && !ws565.value.match(term)) {
return null;
}
}
return term;
}
return null;
}}
