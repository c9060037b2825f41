/*
 * Succeeds only if index139 holds a term, then unifies ws26 with trans.const272 and returns it.
 * The check for an integer 1 leads to the same constant as every other value, so the index value
 * never changes the outcome. A failed unification, where ws26 is already bound to a non-matching
 * term, returns null just as an unbound index does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1 extends Strategy 
{ 
TermReference index139;
TermReference ws26;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
IStrategoTerm tmp_name_10 = null;
tmp_name_10 = term;
{
IStrategoTerm tmp_name_11 = null;
if(index139.value != null){
tmp_name_11 = index139.value;
term = tmp_name_10;
{
IStrategoTerm tmp_name_12 = null;
tmp_name_12 = term;
term = tmp_name_11;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_12;
term = trans.const272;
// Empty ws26 is bound here; a bound one is compared first by reference, and then through match.
if(ws26.value == null){
ws26.value = term;
}else if(ws26.value != term && !ws26.value.match(term)){
return null;
}
}
else 
{ 
term = trans.const272;
if(ws26.value == null){
ws26.value = term;
}else if(ws26.value != term && !ws26.value.match(term)){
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
