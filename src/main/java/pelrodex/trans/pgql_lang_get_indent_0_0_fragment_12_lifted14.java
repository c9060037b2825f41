/*
 * Binds the indent reference to trans.const272 when the index reference holds a term, with one
 * branch for the integer 1 and a default for anything else; both branches do the same binding and
 * return the constant, and an unbound index returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted14 extends Strategy 
{ 
  TermReference index247;
  TermReference indent134;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_0_0) 
  { 
  IStrategoTerm t = null;IStrategoTerm x = null;x = original_0_0;
  if (index247.value != null)
    {
      t = index247.value;
    
  IStrategoTerm original_0_1 = x;
    
    // Swapping the index into x makes the check below test the index, while y keeps the input.
    IStrategoTerm y = null;y = x;x = t;
    
    // every index case binds indent to the same term
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue())
            { x = y;
              x = trans.const272;
              if (indent134.value == null) indent134.value = x;
              else if (indent134.value != x && !indent134.value.match(x))
              return null;
              
            }
    
    else { x = original_0_1;
    
    x = trans.const272;
    if (indent134.value == null) indent134.value = x;
    else if (indent134.value != x && !indent134.value.match(x))
    return null;
    
    
          }
    
      return x;
    }
  
  else return null;
  }
}
