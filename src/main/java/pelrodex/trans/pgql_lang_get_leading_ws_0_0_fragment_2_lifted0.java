/*
 * Whenever index1752 holds a term, binds const272 into ws549 and returns it; otherwise it fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 extends Strategy 
{ 
TermReference index1752;
 TermReference ws549;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if(index1752.value!=null) {
term = trans.const272;
// A prior ws549 value is kept unless it matches const272, and on a mismatch the call fails.
if(ws549.value == null) {
ws549.value = term;
} else if(ws549.value != term && !ws549.value.match(term)) {
return null;
}
return term;
}
return null;
}}
