/*
 * Succeeds when index149 is bound, then binds ws36 to trans.const272 or requires its existing
 * value to match that constant, returning it; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11 extends Strategy 
{ 
TermReference index149;
TermReference ws36;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
if(index149.value != null){
term = trans.const272;
if(ws36.value == null){
ws36.value = term;
}else if(ws36.value != term && !ws36.value.match(term)){
return null;
}
return term;
}else{
return null;
}
}
}
