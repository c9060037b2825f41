/*
 * Returns null unless the index reference is bound. Otherwise it replaces the input with
 * trans.const272 and returns it once indent7 has been bound to it or found to match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted7 extends Strategy 
{ 
  TermReference index15;
  TermReference indent7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index15.value==null)
      return null;
    term=trans.const272;
    
    {
// If indent7 is empty, the constant is stored. If it is bound to a different term that match()
// rejects, the result is null.
IStrategoTerm result = term!= null? (indent7.value==null? (indent7.value = term) : indent7.value == term || indent7.value.match(term) ? term : null) : null;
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
