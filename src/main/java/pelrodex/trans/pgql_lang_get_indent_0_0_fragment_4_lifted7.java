/*
 * With the shared index reference bound, it binds the shared indent reference to trans.const272
 * and returns that constant, testing the index for 1, then 2, then anything else. Every branch
 * binds the same constant. An unbound index or an indent already bound to a non-matching term
 * makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted7 extends Strategy 
{ 
 TermReference index343; 
 TermReference indent230; 

// Binds indent to const272, or fails if it is already bound to a different term.
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm temp_1_0 = null ; 
IStrategoTerm temp_2_0 = null ; 
 temp_2_0 = term; 
// A null index value means failure: control falls to the last return null.
if ( index343.value != null){ 
temp_1_0 = index343.value; 
 term = temp_2_0; 
// The caller's term is kept here so that the second test, for index 2, starts from it and not from
// the index value left in term.
IStrategoTerm outerSaved = term; 
{IStrategoTerm saved = null; 
saved = term; 
 term = temp_1_0; 
if ((term.getTermType() == IStrategoTerm.INT && 1 ==((IStrategoInt)term).intValue())){ 
 term = saved; 
 term = trans.const272; 
if ( indent230.value == null) 
 indent230.value = term ; 
else if ((indent230.value != term && !indent230.value.match(term)))
return null;} 
else{ 
 term = outerSaved; 
{IStrategoTerm innerSaved = null; 
innerSaved = term; 
 term = temp_1_0; 
// Values other than 1 and 2, including non-integer terms, go to the final else branch.
if ((term.getTermType() == IStrategoTerm.INT && 2 ==((IStrategoInt)term).intValue())){ 
 term = innerSaved; 
 term = trans.const272; 
// Reusing the stored indent is allowed only if it is the same object or matches const272
// structurally.
if ( indent230.value == null) 
 indent230.value = term ; 
else if ((indent230.value != term && !indent230.value.match(term)))
return null;} 
else{ 
 term = trans.const272; 
if ( indent230.value == null) 
 indent230.value = term ; 
else if ((indent230.value != term && !indent230.value.match(term)))
return null;}}}} 
return term;} 
return null;} 

}
