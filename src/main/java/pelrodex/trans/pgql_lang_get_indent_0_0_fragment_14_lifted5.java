package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Produces trans.const272 and stores it in the indent reference when that slot is empty. It fails
 * with null if index is unbound or if indent already holds a term that is not the constant and
 * does not match it. An integer test for 1 precedes a default branch with the same effect.
 */
final class pgql_lang_get_indent_0_0_fragment_14_lifted5 extends Strategy 
{ 
 TermReference index213; 
 TermReference indent100; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm do_not_inline_result_6 = null; 
 IStrategoTerm AnnoExp2_1 = null; 
 do_not_inline_result_6 = term; 
 /* when index is set, indent is bound to trans.const272 whichever index case matches */ 
 if(this.index213.value != null){
 AnnoExp2_1 = this.index213.value ; 
 term = do_not_inline_result_6; 
 IStrategoTerm newTerm = term; 
 term = AnnoExp2_1; 
 // A non-integer index nulls term here just as a wrong integer does, so both reach the default
 // branch.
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
 if(!(this.indent100.value == null)){
  if(!(this.indent100.value == term || this.indent100.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent100.value = term; 
 } 
 } else{ 
 term = trans.const272; 
 if(!(this.indent100.value == null)){
  if(!(this.indent100.value == term || this.indent100.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent100.value = term; 
 } 
 } 
 } 
 else 
  term = null; 
 return term; 
} 
}
