/*
 * Returns const442 when index1777 holds the integer 1, and const272 for any other held term. It
 * binds that result into ws574, and the incoming term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 extends Strategy 
{ 
TermReference index1777;
 TermReference ws574;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchTerm = null;
IStrategoTerm whereTerm0 =  null;
whereTerm0 = term;
// When index1777 is unset the strategy fails with null before ws574 is consulted.
if(index1777.value!=null) {
switchTerm = index1777.value;
term = whereTerm0;
IStrategoTerm whereTerm1 =  null;
whereTerm1 = term;
term = switchTerm;
// The type check guards the cast, so a string or list index safely goes to the const272 branch.
// For example, 1 selects const442 and 5 selects const272.
if(term.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm1;
term = trans.const442;
if(ws574.value == null) {
ws574.value = term;
} else if(ws574.value != term && !ws574.value.match(term)) {
return null;
}
} else {
term = trans.const272;
if(ws574.value == null) {
ws574.value = term;
} else if(ws574.value != term && !ws574.value.match(term)) {
return null;
}
}
return term;
}
return null;
}}
