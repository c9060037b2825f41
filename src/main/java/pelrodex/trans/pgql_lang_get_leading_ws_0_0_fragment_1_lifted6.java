/*
 * Returns const272 after binding it into ws569 whenever index1772 holds a term, and null
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted6 extends Strategy 
{ 
TermReference index1772;
 TermReference ws569;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if(index1772.value!=null) {
term = trans.const272;
// A prior ws569 value must be const272 itself or match it, or the strategy fails.
if(ws569.value == null) {
ws569.value = term;
} else if(ws569.value != term && !ws569.value.match(term)) {
return null;
}
return term;
}
return null;
}}
