/*
 * Runs a chain of tests on the integer in index143 for the values 1, 2 and 3, with a fallback for
 * all other values. Every path selects trans.const272 and unifies ws30 with it. Null is returned
 * when index143 is unbound, or when ws30 already holds a term that neither is that constant nor
 * matches it. Before each test the saved input is put back in term, but the returned value is
 * always the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5 extends Strategy 
{ 
TermReference index143;
TermReference ws30;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
IStrategoTerm tmp_name_28 = null;
tmp_name_28 = term;
{
IStrategoTerm tmp_name_29 = null;
if(index143.value != null){
tmp_name_29 = index143.value;
term = tmp_name_28;
{
IStrategoTerm tmp_name_32 = null;
tmp_name_32 = term;
term = tmp_name_29;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_32;
term = trans.const272;
if(ws30.value == null){
ws30.value = term;
}else if(ws30.value != term && !ws30.value.match(term)){
return null;
}
}
else 
{ 
term = tmp_name_32;
{
IStrategoTerm tmp_name_33 = null;
tmp_name_33 = term;
term = tmp_name_29;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_33;
term = trans.const272;
if(ws30.value == null){
ws30.value = term;
}else if(ws30.value != term && !ws30.value.match(term)){
return null;
}
}
else 
{ 
term = tmp_name_33;
{
IStrategoTerm tmp_name_34 = null;
tmp_name_34 = term;
term = tmp_name_29;
// The third test in the chain: index 3 fails the tests for 1 and 2 and lands here, while index 0
// or a string term goes on to the fallback.
if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_34;
term = trans.const272;
if(ws30.value == null){
ws30.value = term;
}else if(ws30.value != term && !ws30.value.match(term)){
return null;
}
}
else 
{ 
// Fallback for every remaining value, reached by index 9 for example, and it produces the same
// constant as the three numbered cases.
term = trans.const272;
if(ws30.value == null){
ws30.value = term;
}else if(ws30.value != term && !ws30.value.match(term)){
return null;
}
}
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
