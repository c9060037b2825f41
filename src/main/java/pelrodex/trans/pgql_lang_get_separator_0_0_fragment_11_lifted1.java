/*
 * Picks a separator constant from the integer held in the index reference and unifies it with the
 * separator reference. It returns that constant on success, or null, which means strategy failure.
 * The incoming term is ignored, and both references must be assigned before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted1 extends Strategy 
{ 
  TermReference index487;
  TermReference separator138;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index487.value != null)
    {
        term = index487.value;

      // The type test runs before the cast, so a non-integer index takes the else branch. Index 1
      // and any other value, such as 7, both yield trans.const272.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const272;
            // An unbound separator takes the constant. A bound one must be the same object or
            // match it structurally, otherwise the call fails.
            if(separator138.value == null)
              separator138.value = term;
            else if(separator138.value != term && !separator138.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
            term = trans.const272;
            if(separator138.value == null)
              separator138.value = term;
            else if(separator138.value != term && !separator138.value.match(term)) {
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
