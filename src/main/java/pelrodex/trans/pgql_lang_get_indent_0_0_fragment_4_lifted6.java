/*
 * Reads the shared index reference and, when it is bound, binds the shared indent reference to
 * trans.const272 and returns that constant; it returns null (failure) on an unbound index or a
 * conflicting indent.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted6 extends Strategy 
{ 
 TermReference index342; 
 TermReference indent229; 

// Binds indent to const272, or fails if it is already bound to a different term.
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm temp_1_0 = null ; 
IStrategoTerm temp_2_0 = null ; 
 temp_2_0 = term; 
// An unbound index skips everything and fails through the final return null.
if ( index342.value != null){ 
temp_1_0 = index342.value; 
 term = temp_2_0; 
{IStrategoTerm saved = null; 
saved = term; 
 term = temp_1_0; 
// Index 1 takes this branch; any other integer or a non-integer term takes the else branch.
if ((term.getTermType() == IStrategoTerm.INT && 1 ==((IStrategoInt)term).intValue())){ 
 term = saved; 
 term = trans.const272; 
// The identity test runs before match, so an indent already holding this very constant passes
// without a structural comparison.
if ( indent229.value == null) 
 indent229.value = term ; 
else if ((indent229.value != term && !indent229.value.match(term)))
return null;} 
else{ 
 term = trans.const272; 
if ( indent229.value == null) 
 indent229.value = term ; 
else if ((indent229.value != term && !indent229.value.match(term)))
return null;}} 
return term;} 
return null;} 

}
