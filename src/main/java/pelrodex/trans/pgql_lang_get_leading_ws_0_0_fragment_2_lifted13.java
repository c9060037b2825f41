/*
 * Binds const272 into ws562 and returns it whenever index1765 holds a term. It returns null when
 * index1765 is unset or ws562 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted13 extends Strategy 
{ 
TermReference index1765;
 TermReference ws562;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchTerm = null;
IStrategoTerm whereTerm0 =  null;
whereTerm0 = term;
if(index1765.value!=null) {
switchTerm = index1765.value;
term = whereTerm0;
IStrategoTerm whereTerm1 =  null;
whereTerm1 = term;
term = switchTerm;
// The cast runs only after the type check. Any held index, for example 1 or a string, yields
// const272.
if(term.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm1;
term = trans.const272;
// The first call fills ws562, and later calls require the same object or a match() success,
// keeping the earlier binding on failure.
if(ws562.value == null) {
ws562.value = term;
} else if(ws562.value != term && !ws562.value.match(term)) {
return null;
}
} else {
term = trans.const272;
if(ws562.value == null) {
ws562.value = term;
} else if(ws562.value != term && !ws562.value.match(term)) {
return null;
}
}
return term;
}
return null;
}}
