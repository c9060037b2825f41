package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds indent to trans.const272 and returns the constant when index is bound, and fails with null
 * otherwise or on an indent conflict. The test of index against Int 1 leads to the same binding
 * step as the default branch.
 */
final class pgql_lang_get_indent_0_0_fragment_14_lifted7 extends Strategy 
{ 
 TermReference index215; 
 TermReference indent102; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm do_not_inline_result_6 = null; 
 IStrategoTerm AnnoExp2_1 = null; 
 do_not_inline_result_6 = term; 
 /* when index is set, indent is bound to trans.const272 whichever index case matches */ 
 if(this.index215.value != null){
 AnnoExp2_1 = this.index215.value ; 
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
 // An existing binding must be the very same object or match the constant, or term becomes null.
 if(!(this.indent102.value == null)){
  if(!(this.indent102.value == term || this.indent102.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent102.value = term; 
 } 
 } else{ 
 term = trans.const272; 
 if(!(this.indent102.value == null)){
  if(!(this.indent102.value == term || this.indent102.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent102.value = term; 
 } 
 } 
 } 
 else 
  term = null; 
 return term; 
} 
}
