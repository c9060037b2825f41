/*
 * Fails with null unless index151 is bound and ws38 is empty or matches trans.const272; on success
 * ws38 holds that constant and it is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13 extends Strategy 
{ 
TermReference index151;
TermReference ws38;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
if(index151.value != null){
term = trans.const272;
if(ws38.value == null){
ws38.value = term;
}else if(ws38.value != term && !ws38.value.match(term)){
return null;
}
return term;
}else{
return null;
}
}
}
