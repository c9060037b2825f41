/*
 * Binds the shared indent reference to trans.const272 when the shared index reference is bound,
 * then returns that constant; the index decides only which branch runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted8 extends Strategy 
{ 
 TermReference index344; 
 TermReference indent231; 

// Binds indent to const272, or fails if it is already bound to a different term.
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm temp_1_0 = null ; 
IStrategoTerm temp_2_0 = null ; 
 temp_2_0 = term; 
// Without an index value nothing is bound and the call returns null.
if ( index344.value != null){ 
temp_1_0 = index344.value; 
 term = temp_2_0; 
{IStrategoTerm saved = null; 
saved = term; 
 term = temp_1_0; 
// A non-integer index is not cast, because the type check short-circuits first.
if ((term.getTermType() == IStrategoTerm.INT && 1 ==((IStrategoInt)term).intValue())){ 
 term = saved; 
 term = trans.const272; 
if ( indent231.value == null) 
 indent231.value = term ; 
else if ((indent231.value != term && !indent231.value.match(term)))
return null;} 
else{ 
 term = trans.const272; 
// A first call stores the constant; later calls through the same reference succeed only if it
// still matches.
if ( indent231.value == null) 
 indent231.value = term ; 
else if ((indent231.value != term && !indent231.value.match(term)))
return null;}} 
return term;} 
return null;} 

}
