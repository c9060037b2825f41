/*
 * Returns const442 when index1753 holds the integer 1, and const272 for any other held term. It
 * also records the result in ws550.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted1 extends Strategy 
{ 
TermReference index1753;
 TermReference ws550;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchTerm = null;
IStrategoTerm whereTerm0 =  null;
whereTerm0 = term;
// An unset index1753 fails the strategy before ws550 is read or written.
if(index1753.value!=null) {
switchTerm = index1753.value;
term = whereTerm0;
IStrategoTerm whereTerm1 =  null;
whereTerm1 = term;
term = switchTerm;
// Only an integer term with value 1 takes this branch. For example, 1 gives const442, while 9 or a
// non-integer gives const272.
if(term.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm1;
term = trans.const442;
// ws550 is single-assignment: the first call stores the term, and later calls fail unless the same
// object or a matching term is held.
if(ws550.value == null) {
ws550.value = term;
} else if(ws550.value != term && !ws550.value.match(term)) {
return null;
}
} else {
term = trans.const272;
if(ws550.value == null) {
ws550.value = term;
} else if(ws550.value != term && !ws550.value.match(term)) {
return null;
}
}
return term;
}
return null;
}}
