/*
 * Returns const272 and binds it into ws561 whenever index1764 holds a term. The input term is
 * ignored, and the strategy fails if index1764 is unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted12 extends Strategy 
{ 
TermReference index1764;
 TermReference ws561;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchTerm = null;
IStrategoTerm whereTerm0 =  null;
whereTerm0 = term;
if(index1764.value!=null) {
switchTerm = index1764.value;
term = whereTerm0;
IStrategoTerm whereTerm1 =  null;
whereTerm1 = term;
term = switchTerm;
// The integer test does not change the result. For example, index 1 and index 2 both bind and
// return const272.
if(term.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm1;
term = trans.const272;
// ws561 is stored on first use; afterwards a differing term that fails match() makes the strategy
// return null.
if(ws561.value == null) {
ws561.value = term;
} else if(ws561.value != term && !ws561.value.match(term)) {
return null;
}
} else {
term = trans.const272;
if(ws561.value == null) {
ws561.value = term;
} else if(ws561.value != term && !ws561.value.match(term)) {
return null;
}
}
return term;
}
return null;
}}
