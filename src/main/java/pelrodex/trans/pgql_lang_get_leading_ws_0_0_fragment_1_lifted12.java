/*
 * Whenever index1778 holds any term, binds const272 into ws575 and returns it; otherwise it fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 extends Strategy 
{ 
TermReference index1778;
 TermReference ws575;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if(index1778.value!=null) {
term = trans.const272;
// The first call stores const272, and later calls fail only if ws575 holds a term that is neither
// const272 nor matches it.
if(ws575.value == null) {
ws575.value = term;
} else if(ws575.value != term && !ws575.value.match(term)) {
return null;
}
return term;
}
return null;
}}
