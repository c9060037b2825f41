/*
 * Compares the integer in index142 with 1, then with 2, and otherwise falls back, unifying ws29
 * with the term each path selects and returning it. Each path selects trans.const272, so any bound
 * index yields that constant. It returns null when index142 is unbound, or when ws29 is already
 * bound to a term that is not const272 and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4 extends Strategy 
{ 
TermReference index142;
TermReference ws29;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
IStrategoTerm tmp_name_22 = null;
tmp_name_22 = term;
{
IStrategoTerm tmp_name_23 = null;
if(index142.value != null){
tmp_name_23 = index142.value;
term = tmp_name_22;
{
IStrategoTerm tmp_name_26 = null;
tmp_name_26 = term;
term = tmp_name_23;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_26;
term = trans.const272;
if(ws29.value == null){
ws29.value = term;
}else if(ws29.value != term && !ws29.value.match(term)){
return null;
}
}
else 
{ 
term = tmp_name_26;
{
IStrategoTerm tmp_name_27 = null;
tmp_name_27 = term;
term = tmp_name_23;
// The type check comes before the cast, so a non-integer index falls through both tests and into
// the fallback without an exception.
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_27;
term = trans.const272;
if(ws29.value == null){
ws29.value = term;
}else if(ws29.value != term && !ws29.value.match(term)){
return null;
}
}
else 
{ 
term = trans.const272;
if(ws29.value == null){
ws29.value = term;
}else if(ws29.value != term && !ws29.value.match(term)){
return null;
}
}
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
