/*
 * Replaces the current term with trans.const272 and binds the indent reference to it. It returns
 * null, which is strategy failure, when index is unbound or when indent already holds a term that
 * is neither the constant nor a match for it. The index value is tested against the integer 1,
 * then 2, then reaches a default branch. Every branch runs the same bind-or-match step, so the
 * outcome depends only on whether index is bound and on what indent already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted1 extends Strategy 
{ 
 /**
  * A null value means unbound, which makes invoke fail without reading or writing indent.
  */
 TermReference index209; 
 TermReference indent96; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm do_not_inline_result_6 = null; 
 IStrategoTerm AnnoExp2_1 = null; 
 do_not_inline_result_6 = term; 
 /* when index is set, indent is bound to trans.const272 whichever index case matches */ 
 if(this.index209.value != null){
 AnnoExp2_1 = this.index209.value ; 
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
 if(!(this.indent96.value == null)){
  // A prior binding passes only if it is the same object as the constant or matches it. Even then
  // the constant, not the prior value, is what gets returned.
  if(!(this.indent96.value == term || this.indent96.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent96.value = term; 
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
 if(!(this.indent96.value == null)){
  if(!(this.indent96.value == term || this.indent96.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent96.value = term; 
 } 
 } else{ 
 term = trans.const272; 
 if(!(this.indent96.value == null)){
  if(!(this.indent96.value == term || this.indent96.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent96.value = term; 
 } 
 } 
 } 
 } 
 else 
  term = null; 
 return term; 
} 
}
