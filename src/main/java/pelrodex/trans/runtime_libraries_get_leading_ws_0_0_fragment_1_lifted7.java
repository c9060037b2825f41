/*
 * Picks trans.const442 for an index145 value of integer 1 and trans.const272 otherwise, for
 * example for 2 or for a non-integer term. It binds ws32 to the picked term or checks it against
 * an existing binding, and returns the term. Either an unbound index145 or a mismatch with a
 * previous ws32 value makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7 extends Strategy 
{ 
TermReference index145;
TermReference ws32;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
IStrategoTerm tmp_name_38 = null;
tmp_name_38 = term;
{
IStrategoTerm tmp_name_39 = null;
if(index145.value != null){
tmp_name_39 = index145.value;
term = tmp_name_38;
{
IStrategoTerm tmp_name_40 = null;
tmp_name_40 = term;
term = tmp_name_39;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_40;
term = trans.const442;
if(ws32.value == null){
ws32.value = term;
}else if(ws32.value != term && !ws32.value.match(term)){
return null;
}
}
else 
{ 
// Any bound index other than integer 1 ends here, and ws32 must then be empty or agree with
// const272.
term = trans.const272;
if(ws32.value == null){
ws32.value = term;
}else if(ws32.value != term && !ws32.value.match(term)){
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
