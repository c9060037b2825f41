/*
 * Selects trans.const442 when index144 holds the integer 1, and trans.const272 for any other
 * value. It then unifies ws31 with the selected term and returns it. Null is returned when
 * index144 is unbound, or when ws31 is already bound to a term that is not identical to, and does
 * not match, the selected constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6 extends Strategy 
{ 
TermReference index144;
TermReference ws31;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
IStrategoTerm tmp_name_35 = null;
tmp_name_35 = term;
{
IStrategoTerm tmp_name_36 = null;
if(index144.value != null){
tmp_name_36 = index144.value;
term = tmp_name_35;
{
IStrategoTerm tmp_name_37 = null;
tmp_name_37 = term;
term = tmp_name_36;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_37;
term = trans.const442;
// If an earlier call bound ws31 to const272, an index of 1 fails here, because const442 must then
// match that earlier value.
if(ws31.value == null){
ws31.value = term;
}else if(ws31.value != term && !ws31.value.match(term)){
return null;
}
}
else 
{ 
term = trans.const272;
if(ws31.value == null){
ws31.value = term;
}else if(ws31.value != term && !ws31.value.match(term)){
return null;
}
}
return term;
}
}else{
return null;
}
}
}
}
