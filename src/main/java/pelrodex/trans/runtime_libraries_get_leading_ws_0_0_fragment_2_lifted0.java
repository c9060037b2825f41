/*
 * Needs index125 to be bound and then unifies ws12 with trans.const272, returning that constant.
 * The test for integer 1 and its fallback both select const272, so the index value has no effect
 * on the result. The strategy returns null when index125 is unbound, or when ws12 already holds a
 * term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0 extends Strategy 
{ 
TermReference index125;
TermReference ws12;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
IStrategoTerm tmp_name_41 = null;
tmp_name_41 = term;
{
IStrategoTerm tmp_name_42 = null;
if(index125.value != null){
tmp_name_42 = index125.value;
term = tmp_name_41;
{
IStrategoTerm tmp_name_43 = null;
tmp_name_43 = term;
term = tmp_name_42;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_43;
term = trans.const272;
// Unification: an empty ws12 is filled here, and a filled one must be the same object or match via
// IStrategoTerm.match.
if(ws12.value == null){
ws12.value = term;
}else if(ws12.value != term && !ws12.value.match(term)){
return null;
}
}
else 
{ 
term = trans.const272;
if(ws12.value == null){
ws12.value = term;
}else if(ws12.value != term && !ws12.value.match(term)){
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
