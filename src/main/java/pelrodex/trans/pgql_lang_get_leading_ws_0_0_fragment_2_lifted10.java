/*
 * Binds const272 into ws559 and returns it whenever index1762 holds a term. It fails with null
 * when index1762 is unset or ws559 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted10 extends Strategy 
{ 
TermReference index1762;
 TermReference ws559;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchTerm = null;
IStrategoTerm whereTerm0 =  null;
whereTerm0 = term;
if(index1762.value!=null) {
switchTerm = index1762.value;
term = whereTerm0;
IStrategoTerm whereTerm1 =  null;
whereTerm1 = term;
term = switchTerm;
// Both arms bind const272. For example, index 1 and index 6 both give const272, so the result
// depends only on index1762 being set.
if(term.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm1;
term = trans.const272;
// Identity is checked before match(), so a repeat of the same constant object costs no structural
// comparison.
if(ws559.value == null) {
ws559.value = term;
} else if(ws559.value != term && !ws559.value.match(term)) {
return null;
}
} else {
term = trans.const272;
if(ws559.value == null) {
ws559.value = term;
} else if(ws559.value != term && !ws559.value.match(term)) {
return null;
}
}
return term;
}
return null;
}}
