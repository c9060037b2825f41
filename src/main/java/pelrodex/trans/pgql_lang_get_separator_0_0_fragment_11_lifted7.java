/*
 * Picks a separator constant from the integer held by the index reference and unifies it with the
 * separator reference. It returns that constant, or null to signal failure. The incoming term is
 * discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted7 extends Strategy 
{ 
  TermReference index493;
  TermReference separator144;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index493.value != null)
    {
        term = index493.value;

      // The type check precedes the cast, sending non-integer terms to the else branch. Index 1
      // and any other value both produce trans.const272.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const272;
            // An unbound separator takes the constant. A bound one must be the same object or
            // match it, or the call fails.
            if(separator144.value == null)
              separator144.value = term;
            else if(separator144.value != term && !separator144.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
            term = trans.const272;
            if(separator144.value == null)
              separator144.value = term;
            else if(separator144.value != term && !separator144.value.match(term)) {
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
