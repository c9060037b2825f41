/*
 * Turns the bound index into a separator constant and unifies it with the separator reference. It
 * yields the constant on success, or null when the index is unbound or the separator disagrees.
 * The term passed in plays no part.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted12 extends Strategy 
{ 
  TermReference index498;
  TermReference separator149;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index498.value != null)
    {
        term = index498.value;

      // Index 1 picks trans.const642, while every other index picks trans.const272. The type test
      // keeps the cast from running on non-integer terms.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const642;
            // Bind-or-match: an unbound separator is set, and a bound one must be identical or
            // structurally equal, else the call fails.
            if(separator149.value == null)
              separator149.value = term;
            else if(separator149.value != term && !separator149.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
            term = trans.const272;
            if(separator149.value == null)
              separator149.value = term;
            else if(separator149.value != term && !separator149.value.match(term)) {
              return null;
            }
            
          }
          
      }
      
    }
    else
    {
      return null;
    }

    return term;
}
}
