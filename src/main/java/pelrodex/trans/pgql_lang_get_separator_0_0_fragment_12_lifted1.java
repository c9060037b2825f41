/*
 * Picks a separator constant from the integer held in the index reference and unifies it with the
 * separator reference. It returns the constant, or null for failure. The term argument is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted1 extends Strategy 
{ 
  TermReference index472;
  TermReference separator123;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index472.value != null)
    {
        term = index472.value;

      // The type test precedes the cast, so a non-integer index goes to the else branch. Index 1
      // and any other value, such as 6, both give trans.const272.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const272;
            // An unbound separator takes the constant. A bound one must be identical or match it,
            // or the call fails.
            if(separator123.value == null)
              separator123.value = term;
            else if(separator123.value != term && !separator123.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
            term = trans.const272;
            if(separator123.value == null)
              separator123.value = term;
            else if(separator123.value != term && !separator123.value.match(term)) {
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
