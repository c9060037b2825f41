/*
 * When index1773 holds a term, const272 is bound into ws570 and returned; an unset index1773
 * yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted7 extends Strategy 
{ 
TermReference index1773;
 TermReference ws570;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if(index1773.value!=null) {
term = trans.const272;
// ws570 is stored on first use and compared by identity, then match(), on later use.
if(ws570.value == null) {
ws570.value = term;
} else if(ws570.value != term && !ws570.value.match(term)) {
return null;
}
return term;
}
return null;
}}
