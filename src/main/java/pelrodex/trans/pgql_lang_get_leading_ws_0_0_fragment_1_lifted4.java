/*
 * Yields const272 and records it in ws567 whenever index1770 holds a term. It yields null when
 * index1770 is empty or ws567 already holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted4 extends Strategy 
{ 
TermReference index1770;
 TermReference ws567;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchTerm = null;
IStrategoTerm whereTerm0 =  null;
whereTerm0 = term;
if(index1770.value!=null) {
switchTerm = index1770.value;
term = whereTerm0;
IStrategoTerm whereTerm1 =  null;
whereTerm1 = term;
term = switchTerm;
// Both arms bind const272, so for example index 1 and index 4 both produce const272.
if(term.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm1;
term = trans.const272;
if(ws567.value == null) {
// ws567 is filled on first use, and on later use it must equal const272 by identity or by match(),
// or the strategy fails.
ws567.value = term;
} else if(ws567.value != term && !ws567.value.match(term)) {
return null;
}
} else {
term = trans.const272;
if(ws567.value == null) {
ws567.value = term;
} else if(ws567.value != term && !ws567.value.match(term)) {
return null;
}
}
return term;
}
return null;
}}
