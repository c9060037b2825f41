/*
 * Sets the indent reference to trans.const272 whenever the index reference is bound, trying the
 * integer cases 1, 2 and 3 in turn and then a default branch that does the same. The input term is
 * saved and restored around each test but is then overwritten, so it never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted13 extends Strategy 
{ 
  TermReference index246;
  TermReference indent133;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_0_0) 
  { 
  IStrategoTerm t = null;IStrategoTerm x = null;x = original_0_0;
  if (index246.value != null)
    {
      t = index246.value;
    
  IStrategoTerm original_0_1 = x;
    
    // The input is parked in y and the index is moved into x, so the type and value test below
    // applies to the index.
    IStrategoTerm y = null;y = x;x = t;
    
    // every index case binds indent to the same term
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue())
            { x = y;
              x = trans.const272;
              if (indent133.value == null) indent133.value = x;
              else if (indent133.value != x && !indent133.value.match(x))
              return null;
              
            }
    
    else  { x = original_0_1;
              { IStrategoTerm original_0_0_0 = x;
            
            IStrategoTerm y_0_nm = null;y_0_nm = x;x = t;
            if (x.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)x).intValue())
                    { x = y_0_nm;
                      x = trans.const272;
                      if (indent133.value == null) indent133.value = x;
                      else if (indent133.value != x && !indent133.value.match(x))
                      return null;
                      
                    }
            
            else  { x = original_0_0_0;
                      { IStrategoTerm original_0_0_0_0 = x;
                    
                    IStrategoTerm y_0_0_na_0 = null;y_0_0_na_0 = x;x = t;
                    // Example: index 3 fails the tests for 1 and 2, each else restoring x from its
                    // saved copy, and matches here.
                    if (x.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)x).intValue())
                            { x = y_0_0_na_0;
                              x = trans.const272;
                              if (indent133.value == null) indent133.value = x;
                              else if (indent133.value != x && !indent133.value.match(x))
                              return null;
                              
                            }
                    
                    else { x = original_0_0_0_0;
    
    // Reached for any other integer or a non-integer index, for instance 7 or a string, with the
    // same outcome.
    x = trans.const272;
    if (indent133.value == null) indent133.value = x;
    else if (indent133.value != x && !indent133.value.match(x))
    return null;
    
    
                    }
                      }}
              }}
    
      // On success this is the constant.
      return x;
    }
  
  else return null;
  }
}
