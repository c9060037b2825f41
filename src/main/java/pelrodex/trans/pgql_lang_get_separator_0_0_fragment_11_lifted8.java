/*
 * Derives a separator constant from the bound index and unifies it with the separator reference.
 * It returns the constant on success, or null when the index is unbound or the separator
 * disagrees. The term argument is replaced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted8 extends Strategy 
{ 
  TermReference index494;
  TermReference separator145;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index494.value != null)
    {
        term = index494.value;

      // Non-integer terms fail the type test and never reach the cast. Index 1 and, for example,
      // index 2 both select trans.const272.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const272;
            // Bind-or-match: an empty separator is set, and a filled one must be identical or
            // structurally equal to the constant, else failure.
            if(separator145.value == null)
              separator145.value = term;
            else if(separator145.value != term && !separator145.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
            term = trans.const272;
            if(separator145.value == null)
              separator145.value = term;
            else if(separator145.value != term && !separator145.value.match(term)) {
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
