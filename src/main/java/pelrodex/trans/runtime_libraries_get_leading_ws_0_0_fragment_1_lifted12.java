/*
 * Checks only that index150 is bound, then unifies ws37 with trans.const272 and returns it, or
 * returns null if either step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12 extends Strategy 
{ 
TermReference index150;
TermReference ws37;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
if(index150.value != null){
term = trans.const272;
if(ws37.value == null){
ws37.value = term;
}else if(ws37.value != term && !ws37.value.match(term)){
return null;
}
return term;
}else{
return null;
}
}
}
