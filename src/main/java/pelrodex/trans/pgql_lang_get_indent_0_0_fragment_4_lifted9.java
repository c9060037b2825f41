/*
 * Binds the shared indent reference to trans.const272 if the shared index reference holds a term,
 * returning the constant on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted9 extends Strategy 
{ 
 TermReference index345; 
 TermReference indent232; 

// Binds indent to const272, or fails if it is already bound to a different term.
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm temp_1_0 = null ; 
IStrategoTerm temp_2_0 = null ; 
 temp_2_0 = term; 
// The index must already be bound by whoever shares this reference; otherwise invoke fails.
if ( index345.value != null){ 
temp_1_0 = index345.value; 
 term = temp_2_0; 
{IStrategoTerm saved = null; 
saved = term; 
 term = temp_1_0; 
// Index 1 lands here; any other value, integer or not, takes the else branch, which binds the same
// constant.
if ((term.getTermType() == IStrategoTerm.INT && 1 ==((IStrategoInt)term).intValue())){ 
 term = saved; 
 term = trans.const272; 
if ( indent232.value == null) 
 indent232.value = term ; 
else if ((indent232.value != term && !indent232.value.match(term)))
return null;} 
else{ 
 term = trans.const272; 
if ( indent232.value == null) 
 indent232.value = term ; 
else if ((indent232.value != term && !indent232.value.match(term)))
return null;}} 
// The constant, not the input term, becomes the result.
return term;} 
return null;} 

}
