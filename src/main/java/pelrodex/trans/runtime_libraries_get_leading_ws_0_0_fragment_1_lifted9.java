/*
 * Requires a bound index147, then binds ws34 to trans.const272 or checks that its existing value
 * matches, and returns the constant; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9 extends Strategy 
{ 
TermReference index147;
TermReference ws34;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
if(index147.value != null){
term = trans.const272;
if(ws34.value == null){
ws34.value = term;
}else if(ws34.value != term && !ws34.value.match(term)){
return null;
}
return term;
}else{
return null;
}
}
}
