/*
 * Succeeds only when index146 is bound, then unifies ws33 with trans.const272 and returns that
 * constant; both failure cases return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8 extends Strategy 
{ 
TermReference index146;
TermReference ws33;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
if(index146.value != null){
term = trans.const272;
if(ws33.value == null){
ws33.value = term;
}else if(ws33.value != term && !ws33.value.match(term)){
return null;
}
return term;
}else{
return null;
}
}
}
