/*
 * Fails with null unless the index reference already holds a value. Otherwise it discards the
 * input term, binds or checks the indent reference against trans.const272, and returns that
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted3 extends Strategy 
{ 
  TermReference index11;
  TermReference indent3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index11.value==null)
      return null;
    term=trans.const272;
    
    {
// An unbound indent takes the constant. A bound one must be the same object or pass match(), else
// the result is null.
IStrategoTerm result = term!= null? (indent3.value==null? (indent3.value = term) : indent3.value == term || indent3.value.match(term) ? term : null) : null;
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
