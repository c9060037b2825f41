/*
 * Requires a bound index reference and compares the index with the integers 1 and then 2, falling
 * back for any other value. All three paths set the current term to trans.const272 and bind or
 * match indent6 against it. On success the constant is returned; on failure, including an unbound
 * index, the method returns null. Only the two references are touched, so indent6 stays bound
 * after the first successful call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted6 extends Strategy 
{ 
  TermReference index14;
  TermReference indent6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_3 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_0 = null;
    IStrategoTerm term_8 = term;
    t_0 = term_8;
    // Null means the index is unbound, which skips every case and fails.
    t_1 = index14.value;
    if(t_1!= null)
    {
      t_2 = t_0;
      t_0 = t_1;
      // every index case binds the indent to the same constant
      if(t_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t_0).intValue())
      {
        term = t_2;
        {
          IStrategoTerm term_6 = term;
          term = term_6;
          term = trans.const272;
          {
            // Case 1: indent6 takes the constant if unbound, or must be identical to it or match
            // it.
            IStrategoTerm result = term!= null? (indent6.value==null? (indent6.value = term) : indent6.value == term || indent6.value.match(term) ? term : null) : null;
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
        // The original input and the index value are reloaded because t_0 and t_2 were reassigned
        // while testing the first case.
        t_3 = term_8;
        t_2 = t_1;
        // Example: an index of 2 enters this branch and an index of 5 goes to the fallback, yet
        // both return trans.const272 when indent6 agrees.
        if(t_2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t_2).intValue())
        {
          term = t_3;
          {
            IStrategoTerm term_9 = term;
            term = term_9;
            term = trans.const272;
            {
              IStrategoTerm result = term!= null? (indent6.value==null? (indent6.value = term) : indent6.value == term || indent6.value.match(term) ? term : null) : null;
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
          // Fallback for any other integer or a non-integer index. It uses the same bind-or-match
          // step as the two numbered cases.
          term = trans.const272;
          {
            IStrategoTerm result = term!= null? (indent6.value==null? (indent6.value = term) : indent6.value == term || indent6.value.match(term) ? term : null) : null;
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
      
    }
    else
    {
      t_0 = null;
    }
    // The result is null on any failure, and otherwise the constant or the matching term already
    // held in indent6.
    term_8 = t_0;
    term = term_8;
    
    return term;
    
  }
}
