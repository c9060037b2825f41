/*
 * Returns const442 when the term held in index1776 is the integer 1, and const272 for any other
 * held term. It also binds that result into ws573 and ignores the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 extends Strategy 
{ 
TermReference index1776;
 TermReference ws573;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchTerm = null;
IStrategoTerm whereTerm0 =  null;
whereTerm0 = term;
// When index1776 is unset the strategy fails by returning null, and ws573 is left untouched.
if(index1776.value!=null) {
switchTerm = index1776.value;
term = whereTerm0;
IStrategoTerm whereTerm1 =  null;
whereTerm1 = term;
term = switchTerm;
// The type test runs before the cast, so a non-integer index term takes the else branch instead of
// throwing. For example, index 1 gives const442 and index 2 gives const272.
if(term.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm1;
term = trans.const442;
// ws573 binds once: a null value stores the term, while a held value must be this same object or
// match it, or the strategy fails.
if(ws573.value == null) {
ws573.value = term;
} else if(ws573.value != term && !ws573.value.match(term)) {
return null;
}
} else {
term = trans.const272;
if(ws573.value == null) {
ws573.value = term;
} else if(ws573.value != term && !ws573.value.match(term)) {
return null;
}
}
return term;
}
return null;
}}
