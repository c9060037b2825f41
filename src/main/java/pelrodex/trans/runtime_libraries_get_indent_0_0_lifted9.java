/*
 * Requires a bound index reference, then sets the current term to trans.const272 and binds or
 * checks indent9 against it. The constant is returned on success and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted9 extends Strategy 
{ 
  TermReference index17;
  TermReference indent9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index17.value==null)
      return null;
    term=trans.const272;
    
    {
// A bound indent9 that is neither the same object nor accepted by match() makes the whole method
// fail.
IStrategoTerm result = term!= null? (indent9.value==null? (indent9.value = term) : indent9.value == term || indent9.value.match(term) ? term : null) : null;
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
