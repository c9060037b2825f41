/*
 * Fails while the index reference is unbound. Otherwise it ignores the input, unifies indent8 with
 * trans.const272, and returns the constant on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted8 extends Strategy 
{ 
  TermReference index16;
  TermReference indent8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index16.value==null)
      return null;
    term=trans.const272;
    
    {
// The first successful call stores the constant in indent8, and later calls need an identical or
// matching stored term.
IStrategoTerm result = term!= null? (indent8.value==null? (indent8.value = term) : indent8.value == term || indent8.value.match(term) ? term : null) : null;
    if(result != null)
    {
      
      term = result;
      
    }
    else
    {
      
      term = null;
      
    }
	}
    
    return term;
    
  }
}
