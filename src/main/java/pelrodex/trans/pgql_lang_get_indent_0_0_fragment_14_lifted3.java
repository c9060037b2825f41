/*
 * Returns trans.const272 after binding it to the indent reference. It returns null when index is
 * unbound, or when indent already holds a term that is not the constant and does not match it. The
 * index value is tested only against the integer 1, and a mismatch goes to a default branch that
 * does the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted3 extends Strategy 
{ 
 TermReference index211; 
 TermReference indent98; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm do_not_inline_result_6 = null; 
 IStrategoTerm AnnoExp2_1 = null; 
 do_not_inline_result_6 = term; 
 /* when index is set, indent is bound to trans.const272 whichever index case matches */ 
 if(this.index211.value != null){
 AnnoExp2_1 = this.index211.value ; 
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
 if(!(this.indent98.value == null)){
  if(!(this.indent98.value == term || this.indent98.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent98.value = term; 
 } 
 } else{ 
 // Handles index values other than Int 1, including non-integer terms, with the same bind-or-match
 // step.
 term = trans.const272; 
 if(!(this.indent98.value == null)){
  if(!(this.indent98.value == term || this.indent98.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent98.value = term; 
 } 
 } 
 } 
 else 
  term = null; 
 return term; 
} 
}
