/*
 * Maps an index126 value of integer 1 to trans.const442 and any other value to trans.const272. It
 * unifies ws13 with the chosen term and returns it on success. The strategy returns null if
 * index126 is unbound, or if ws13 already holds a term that is neither the chosen constant nor
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1 extends Strategy 
{ 
TermReference index126;
TermReference ws13;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
IStrategoTerm tmp_name_44 = null;
tmp_name_44 = term;
{
IStrategoTerm tmp_name_45 = null;
if(index126.value != null){
tmp_name_45 = index126.value;
term = tmp_name_44;
{
IStrategoTerm tmp_name_46 = null;
tmp_name_46 = term;
term = tmp_name_45;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_46;
term = trans.const442;
if(ws13.value == null){
ws13.value = term;
}else if(ws13.value != term && !ws13.value.match(term)){
return null;
}
}
else 
{ 
// Reached by every other value; for example, index 3 gives const272, and ws13 must be empty or
// already agree with it.
term = trans.const272;
if(ws13.value == null){
ws13.value = term;
}else if(ws13.value != term && !ws13.value.match(term)){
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
