/*
 * Fails with null when index is unbound; otherwise it returns trans.const272, binding it to indent
 * when indent is empty, or requiring the stored term to be identical to it or match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted9 extends Strategy 
{ 
 TermReference index217; 
 TermReference indent104; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 /* when index is set, indent is bound to trans.const272 */ 
 if(this.index217.value != null){
 term = trans.const272; 
 if(!(this.indent104.value == null)){
  if(!(this.indent104.value == term || this.indent104.value.match(term)))
  { 
   term = null; 
  } 
 } 
 else 
 { 
 this.indent104.value = term; 
 } 
 } 
 else 
  term = null; 
 return term; 
} 
}
