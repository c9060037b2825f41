/*
 * Maps the integer held in index161 to one of two constant terms and unifies that choice with
 * ws48, with null serving as the failure result of this Strategy. Index values 1, 2 and 3 select
 * trans.const442. Any other value, including a term that is not an integer, selects
 * trans.const272. The strategy fails when index161 is unbound, or when ws48 already holds a term
 * that is neither the chosen constant nor matches it. The incoming term is only saved and restored
 * between tests and never becomes the result; on success the chosen constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 extends Strategy 
{ 
/**
 * Output variable: it is empty until the first successful call binds it, and later calls must then
 * agree with that binding.
 */
TermReference ws48;
TermReference index161;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
IStrategoTerm tmp_name_0 = null;
tmp_name_0 = term;
{
IStrategoTerm tmp_name_1 = null;
// An unbound index is a precondition failure, so the whole strategy returns null without touching
// ws48.
if(index161.value != null){
tmp_name_1 = index161.value;
term = tmp_name_0;
{
IStrategoTerm tmp_name_4 = null;
tmp_name_4 = term;
term = tmp_name_1;
// Checking the term type before the cast sends a non-integer index on to the next test instead of
// throwing a ClassCastException.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_4;
term = trans.const442;
if(ws48.value == null){
ws48.value = term;
}else if(ws48.value != term && !ws48.value.match(term)){
return null;
}
}
else 
{ 
term = tmp_name_4;
{
IStrategoTerm tmp_name_5 = null;
tmp_name_5 = term;
term = tmp_name_1;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_5;
term = trans.const442;
if(ws48.value == null){
ws48.value = term;
}else if(ws48.value != term && !ws48.value.match(term)){
return null;
}
}
else 
{ 
term = tmp_name_5;
{
IStrategoTerm tmp_name_6 = null;
tmp_name_6 = term;
term = tmp_name_1;
// The tests run in order 1, 2, 3; index 2, for example, fails the first test and succeeds here one
// level up.
if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) 
{ 
term = tmp_name_6;
term = trans.const442;
if(ws48.value == null){
ws48.value = term;
}else if(ws48.value != term && !ws48.value.match(term)){
return null;
}
}
else 
{ 
// Fallback reached by any other value; index 7, for example, fails all three tests and yields
// const272.
term = tmp_name_6;
term = trans.const272;
if(ws48.value == null){
ws48.value = term;
}else if(ws48.value != term && !ws48.value.match(term)){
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
