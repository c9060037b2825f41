/*
 * Succeeds only when index148 is bound, then unifies ws35 with trans.const272 and returns that
 * constant; both failure cases return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10 extends Strategy 
{ 
TermReference index148;
TermReference ws35;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
if(index148.value != null){
term = trans.const272;
if(ws35.value == null){
ws35.value = term;
}else if(ws35.value != term && !ws35.value.match(term)){
return null;
}
return term;
}else{
return null;
}
}
}
