/*
 * Chooses a separator constant from the bound index and unifies it with the separator reference.
 * It returns the constant, or null meaning failure. The term argument is overwritten before it is
 * read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted4 extends Strategy 
{ 
  TermReference index490;
  TermReference separator141;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index490.value != null)
    {
        term = index490.value;

      // A non-integer index fails the type test and skips the cast. Index 1 and any other value,
      // such as 3, both yield trans.const272.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const272;
            // Bind-or-match: an unbound separator is set, while a bound one must be identical or
            // structurally equal to the constant, else the call fails.
            if(separator141.value == null)
              separator141.value = term;
            else if(separator141.value != term && !separator141.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
            term = trans.const272;
            if(separator141.value == null)
              separator141.value = term;
            else if(separator141.value != term && !separator141.value.match(term)) {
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
