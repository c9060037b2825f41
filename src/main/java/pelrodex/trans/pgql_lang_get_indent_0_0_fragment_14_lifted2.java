/*
 * Returns trans.const272, having bound it to the indent reference, provided index is bound and
 * indent is either empty or already holds a term equal to or matching the constant. In every other
 * case it returns null. The index value is compared with Int 1 and Int 2 before a default branch,
 * but all three branches perform the identical binding, so the integer tests do not change the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted2 extends Strategy 
{ 
 TermReference index210; 
 TermReference indent97; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm do_not_inline_result_6 = null; 
 IStrategoTerm AnnoExp2_1 = null; 
 do_not_inline_result_6 = term; 
 /* when index is set, indent is bound to trans.const272 whichever index case matches */ 
 if(this.index210.value != null){
 AnnoExp2_1 = this.index210.value ; 
 term = do_not_inline_result_6; 
 // The input term is kept in newTerm across the tests, but no branch returns it.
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
 if(!(this.indent97.value == null)){
  if(!(this.indent97.value == term || this.indent97.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent97.value = term; 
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
 if(!(this.indent97.value == null)){
  if(!(this.indent97.value == term || this.indent97.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent97.value = term; 
 } 
 } else{ 
 // Any index that is not Int 1 or Int 2, including non-integer terms, still binds or checks indent
 // against the same constant.
 term = trans.const272; 
 if(!(this.indent97.value == null)){
  if(!(this.indent97.value == term || this.indent97.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent97.value = term; 
 } 
 } 
 } 
 } 
 else 
  term = null; 
 return term; 
} 
}
