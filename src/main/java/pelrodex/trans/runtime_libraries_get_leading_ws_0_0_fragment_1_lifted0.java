/*
 * Requires index138 to be bound and then unifies ws25 with trans.const272, returning that
 * constant. Both outcomes of the test for index value 1 pick the same constant, so any bound index
 * gives the same result. Null is returned when index138 is unbound, or when ws25 already holds a
 * term that is neither const272 itself nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0 extends Strategy 
{ 
TermReference index138;
TermReference ws25;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
IStrategoTerm tmp_name_7 = null;
tmp_name_7 = term;
{
IStrategoTerm tmp_name_8 = null;
if(index138.value != null){
tmp_name_8 = index138.value;
term = tmp_name_7;
{
IStrategoTerm tmp_name_9 = null;
tmp_name_9 = term;
term = tmp_name_8;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_9;
term = trans.const272;
// Unification step: the first call fills ws25, and any later call succeeds only on identity or a
// match.
if(ws25.value == null){
ws25.value = term;
}else if(ws25.value != term && !ws25.value.match(term)){
return null;
}
}
else 
{ 
term = trans.const272;
if(ws25.value == null){
ws25.value = term;
}else if(ws25.value != term && !ws25.value.match(term)){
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
