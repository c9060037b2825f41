/*
 * Unifies ws27 with trans.const272 once index140 is known to be bound, and returns the constant.
 * The branch for index value 1 and the fallback choose the same term, so only the binding of
 * index140 matters. Null results come from an unbound index or from ws27 already holding a term
 * that is not identical to, and does not match, const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2 extends Strategy 
{ 
TermReference index140;
TermReference ws27;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
IStrategoTerm tmp_name_13 = null;
tmp_name_13 = term;
{
IStrategoTerm tmp_name_14 = null;
if(index140.value != null){
tmp_name_14 = index140.value;
term = tmp_name_13;
{
IStrategoTerm tmp_name_15 = null;
tmp_name_15 = term;
term = tmp_name_14;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_15;
term = trans.const272;
// Binding on first use; later calls must produce a term that matches what is already stored.
if(ws27.value == null){
ws27.value = term;
}else if(ws27.value != term && !ws27.value.match(term)){
return null;
}
}
else 
{ 
term = trans.const272;
if(ws27.value == null){
ws27.value = term;
}else if(ws27.value != term && !ws27.value.match(term)){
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
