/*
 * Yields trans.const272 as the new current term and records it in the indent reference, failing
 * with null when index is unbound or indent conflicts. A conflict means indent is bound to a term
 * that is not the constant and does not match it. The index value is checked for Int 1, then Int
 * 2, then handled by a default case, and each case does the same work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted12 extends Strategy 
{ 
 TermReference index220; 
 /**
  * A shared binding slot: it is written here only while its value is null, and otherwise only
  * compared with the constant.
  */
 TermReference indent107; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm do_not_inline_result_6 = null; 
 IStrategoTerm AnnoExp2_1 = null; 
 do_not_inline_result_6 = term; 
 /* when index is set, indent is bound to trans.const272 whichever index case matches */ 
 if(this.index220.value != null){
 AnnoExp2_1 = this.index220.value ; 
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
 if(!(this.indent107.value == null)){
  if(!(this.indent107.value == term || this.indent107.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent107.value = term; 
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
 if(!(this.indent107.value == null)){
  if(!(this.indent107.value == term || this.indent107.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent107.value = term; 
 } 
 } else{ 
 // Reached when index is neither Int 1 nor Int 2, for example Int 5 or a string term. The result
 // is the same as in the matched cases.
 term = trans.const272; 
 if(!(this.indent107.value == null)){
  if(!(this.indent107.value == term || this.indent107.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent107.value = term; 
 } 
 } 
 } 
 } 
 else 
  term = null; 
 return term; 
} 
}
