/*
 * Binds the indent reference to trans.const272 and returns that constant in place of the input
 * term. It fails with null when index is unbound, or when indent is already bound to a term that
 * neither is nor matches the constant. The index value is tested against the integers 1, 2 and 3,
 * then handled by a default branch. Every branch runs the same bind-or-match step, so only index
 * being bound and indent's prior value affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted8 extends Strategy 
{ 
 TermReference index216; 
 /**
  * Written only while its value is null; otherwise it is compared with the constant and left as it
  * is.
  */
 TermReference indent103; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm do_not_inline_result_6 = null; 
 IStrategoTerm AnnoExp2_1 = null; 
 do_not_inline_result_6 = term; 
 /* when index is set, indent is bound to trans.const272 whichever index case matches */ 
 if(this.index216.value != null){
 AnnoExp2_1 = this.index216.value ; 
 term = do_not_inline_result_6; 
 IStrategoTerm newTerm = term; 
 term = AnnoExp2_1; 
 if(term.getTermType() == IStrategoTerm.INT) 
 { 
 int matched = (int)((IStrategoInt)term).intValue(); 
 if(((int)1) != matched ) 
 { 
  term = null; 
 } 
 } 
 else 
 { 
  term = null; 
 } 
 if(term != null){ 
 term = newTerm; 
 term = trans.const272; 
 if(!(this.indent103.value == null)){
  if(!(this.indent103.value == term || this.indent103.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent103.value = term; 
 } 
 } else{ 
 term = newTerm; 
 newTerm = term; 
 term = AnnoExp2_1; 
 if(term.getTermType() == IStrategoTerm.INT) 
 { 
 int matched = (int)((IStrategoInt)term).intValue(); 
 if(((int)2) != matched ) 
 { 
  term = null; 
 } 
 } 
 else 
 { 
  term = null; 
 } 
 if(term != null){ 
 term = newTerm; 
 term = trans.const272; 
 if(!(this.indent103.value == null)){
  if(!(this.indent103.value == term || this.indent103.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent103.value = term; 
 } 
 } else{ 
 term = newTerm; 
 newTerm = term; 
 term = AnnoExp2_1; 
 if(term.getTermType() == IStrategoTerm.INT) 
 { 
 int matched = (int)((IStrategoInt)term).intValue(); 
 // For example, an index of Int 4 fails the tests for 1, 2 and 3 in turn and reaches the default
 // branch below. A non-integer index takes the same route through the type checks.
 if(((int)3) != matched ) 
 { 
  term = null; 
 } 
 } 
 else 
 { 
  term = null; 
 } 
 if(term != null){ 
 term = newTerm; 
 term = trans.const272; 
 if(!(this.indent103.value == null)){
  if(!(this.indent103.value == term || this.indent103.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent103.value = term; 
 } 
 } else{ 
 // The default case matches any bound index and gives the same outcome as the integer cases.
 term = trans.const272; 
 if(!(this.indent103.value == null)){
  if(!(this.indent103.value == term || this.indent103.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent103.value = term; 
 } 
 } 
 } 
 } 
 } 
 else 
  term = null; 
 return term; 
} 
}
