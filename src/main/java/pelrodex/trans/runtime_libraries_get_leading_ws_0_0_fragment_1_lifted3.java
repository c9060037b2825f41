/*
 * Tests the integer in index141 against 1 and then 2, with a fallback for every other value, and
 * unifies ws28 with the chosen term. All three paths choose trans.const272, so a bound index
 * always leads to that constant. The strategy returns null if index141 is unbound, or if ws28
 * already holds a term that is neither that constant nor matches it. The input term is only kept
 * for restoring between tests and is not returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3 extends Strategy 
{ 
TermReference index141;
TermReference ws28;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
IStrategoTerm tmp_name_16 = null;
tmp_name_16 = term;
{
IStrategoTerm tmp_name_17 = null;
if(index141.value != null){
tmp_name_17 = index141.value;
term = tmp_name_16;
{
IStrategoTerm tmp_name_20 = null;
tmp_name_20 = term;
term = tmp_name_17;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_20;
term = trans.const272;
if(ws28.value == null){
ws28.value = term;
}else if(ws28.value != term && !ws28.value.match(term)){
return null;
}
}
else 
{ 
term = tmp_name_20;
{
IStrategoTerm tmp_name_21 = null;
tmp_name_21 = term;
term = tmp_name_17;
// Index 2 reaches this test only after failing the test for 1; for example, index 4 fails both and
// takes the fallback.
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_21;
term = trans.const272;
if(ws28.value == null){
ws28.value = term;
}else if(ws28.value != term && !ws28.value.match(term)){
return null;
}
}
else 
{ 
term = trans.const272;
if(ws28.value == null){
ws28.value = term;
}else if(ws28.value != term && !ws28.value.match(term)){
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
