/*
 * Binds the indent reference to trans.const272 and returns that constant in place of the input
 * term. It returns null when index is unbound, or when indent is already bound to a term that
 * neither is nor matches the constant. The index value goes through integer tests for 1, 2 and 3,
 * then a default branch. All four branches perform the same bind-or-match step on indent.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted10 extends Strategy 
{ 
 /**
  * Must refer to an object when invoke runs, since its value is read before anything else. A null
  * value is treated as unbound and fails the strategy.
  */
 TermReference index218; 
 TermReference indent105; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm do_not_inline_result_6 = null; 
 IStrategoTerm AnnoExp2_1 = null; 
 do_not_inline_result_6 = term; 
 /* when index is set, indent is bound to trans.const272 whichever index case matches */ 
 if(this.index218.value != null){
 AnnoExp2_1 = this.index218.value ; 
 term = do_not_inline_result_6; 
 IStrategoTerm newTerm = term; 
 term = AnnoExp2_1; 
 // A non-integer index, or an integer other than 1, sets term to null here and sends control to
 // the next test. For example, Int 3 fails this test and the test for 2, then passes the test for
 // 3.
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
 if(!(this.indent105.value == null)){
  if(!(this.indent105.value == term || this.indent105.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent105.value = term; 
 } 
 } else{ 
 // The saved input is put back before each later test, but every success branch overwrites it with
 // the constant.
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
 if(!(this.indent105.value == null)){
  if(!(this.indent105.value == term || this.indent105.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent105.value = term; 
 } 
 } else{ 
 term = newTerm; 
 newTerm = term; 
 term = AnnoExp2_1; 
 if(term.getTermType() == IStrategoTerm.INT) 
 { 
 int matched = (int)((IStrategoInt)term).intValue(); 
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
 if(!(this.indent105.value == null)){
  if(!(this.indent105.value == term || this.indent105.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent105.value = term; 
 } 
 } else{ 
 // A string index, or Int 7, ends up here and gets the same result as a matched integer.
 term = trans.const272; 
 if(!(this.indent105.value == null)){
  if(!(this.indent105.value == term || this.indent105.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent105.value = term; 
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
