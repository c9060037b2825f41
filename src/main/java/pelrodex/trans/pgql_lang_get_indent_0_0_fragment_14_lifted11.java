/*
 * Returns trans.const272 and binds it to the indent reference when index is bound, and fails with
 * null otherwise. The index value is matched against the integers 1 and 2 before a default branch.
 * All three branches carry out the same step: store the constant in indent if indent is empty, or
 * continue only if the stored term is identical to the constant or matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted11 extends Strategy 
{ 
 TermReference index219; 
 TermReference indent106; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm do_not_inline_result_6 = null; 
 IStrategoTerm AnnoExp2_1 = null; 
 do_not_inline_result_6 = term; 
 /* when index is set, indent is bound to trans.const272 whichever index case matches */ 
 if(this.index219.value != null){
 AnnoExp2_1 = this.index219.value ; 
 term = do_not_inline_result_6; 
 IStrategoTerm newTerm = term; 
 term = AnnoExp2_1; 
 if(term.getTermType() == IStrategoTerm.INT) 
 { 
 // An index of Int 2, or any non-integer term, nulls term here and moves on to the test for 2. A
 // non-integer also fails that test and lands in the default branch.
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
 if(!(this.indent106.value == null)){
  if(!(this.indent106.value == term || this.indent106.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent106.value = term; 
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
 if(!(this.indent106.value == null)){
  if(!(this.indent106.value == term || this.indent106.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent106.value = term; 
 } 
 } else{ 
 term = trans.const272; 
 if(!(this.indent106.value == null)){
  if(!(this.indent106.value == term || this.indent106.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent106.value = term; 
 } 
 } 
 } 
 } 
 else 
  term = null; 
 return term; 
} 
}
