/*
 * Checks the bound index reference against the integers 1 and 2 and otherwise falls to a default
 * branch, yet every branch unifies the indent reference with trans.const272 and returns it. An
 * unbound index, or an indent holding a term that does not match the constant, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted4 extends Strategy 
{ 
  TermReference index237;
  TermReference indent124;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_0_0) 
  { 
  IStrategoTerm t = null;IStrategoTerm x = null;x = original_0_0;
  if (index237.value != null)
    {
      t = index237.value;
    
  IStrategoTerm original_0_1 = x;
    
    // y saves the input so each else can restore it before the next test; the index replaces it in
    // x.
    IStrategoTerm y = null;y = x;x = t;
    
    // every index case binds indent to the same term
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue())
            { x = y;
              x = trans.const272;
              if (indent124.value == null) indent124.value = x;
              else if (indent124.value != x && !indent124.value.match(x))
              return null;
              
            }
    
    else  { x = original_0_1;
              { IStrategoTerm original_0_0_0 = x;
            
            IStrategoTerm y_0_nm = null;y_0_nm = x;x = t;
            if (x.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)x).intValue())
                    { x = y_0_nm;
                      x = trans.const272;
                      if (indent124.value == null) indent124.value = x;
                      else if (indent124.value != x && !indent124.value.match(x))
                      return null;
                      
                    }
            
            else { x = original_0_0_0;
    
    // Taken for index 5, a negative number or a non-integer term alike.
    x = trans.const272;
    if (indent124.value == null) indent124.value = x;
    else if (indent124.value != x && !indent124.value.match(x))
    return null;
    
    
    
                    }
              }}
    
      // Never the input term.
      return x;
    }
  
  else return null;
  }
}
