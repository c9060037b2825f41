/*
 * Gates on the index reference being bound, then branches on whether the index is the integer 1.
 * Each branch sets the current term to trans.const272 and binds or matches indent5 against it. The
 * method returns that constant on success and null when the index is unbound or indent5 already
 * holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted5 extends Strategy 
{ 
  TermReference index13;
  TermReference indent5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_0 = null;
    IStrategoTerm term_6 = term;
    t_0 = term_6;
    // An unbound index makes the method fail at once, before indent5 is read or written.
    t_1 = index13.value;
    if(t_1!= null)
    {
      t_2 = t_0;
      t_0 = t_1;
      // every index case binds the indent to the same constant
      if(t_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t_0).intValue())
      {
        // The saved input is restored here but is overwritten by the constant two steps later, so
        // it does not affect the result.
        term = t_2;
        {
          IStrategoTerm term_4 = term;
          term = term_4;
          term = trans.const272;
          {
            // The null guard means a missing constant fails instead of binding indent5 to null.
            // Otherwise an unbound indent5 is set and a bound one must be identical or match.
            IStrategoTerm result = term!= null? (indent5.value==null? (indent5.value = term) : indent5.value == term || indent5.value.match(term) ? term : null) : null;
            if(result != null)
            {
              
              term = result;
              t_0 = term;
            }
            else
            {
              
              t_0 = null;
            }
            
          }
        }
        
        
      }
      else
      {
        // Any index other than 1, for example 0 or 7, reaches this branch and produces the same
        // constant as the 1 case.
        term = trans.const272;
        {
          IStrategoTerm result = term!= null? (indent5.value==null? (indent5.value = term) : indent5.value == term || indent5.value.match(term) ? term : null) : null;
          if(result != null)
          {
            
            term = result;
            t_0 = term;
          }
          else
          {
            
            t_0 = null;
          }
          
        }
      }
      
    }
    else
    {
      t_0 = null;
    }
    // Null here is failure, and a non-null value is always trans.const272 or the bound term it
    // matched.
    term_6 = t_0;
    term = term_6;
    
    return term;
    
  }
}
