/*
 * Returns const272 and binds it into ws571 only when index1774 holds a term, and otherwise fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 extends Strategy 
{ 
TermReference index1774;
 TermReference ws571;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if(index1774.value!=null) {
term = trans.const272;
// A non-matching term already in ws571 causes failure instead of being overwritten.
if(ws571.value == null) {
ws571.value = term;
} else if(ws571.value != term && !ws571.value.match(term)) {
return null;
}
return term;
}
return null;
}}
