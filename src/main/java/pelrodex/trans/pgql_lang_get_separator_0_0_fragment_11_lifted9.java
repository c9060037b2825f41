/*
 * Selects a separator constant from the bound index and unifies it with the separator reference.
 * It returns the constant, or null meaning failure. Both references must be assigned before
 * invoke, and the incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted9 extends Strategy 
{ 
  TermReference index495;
  TermReference separator146;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index495.value != null)
    {
        term = index495.value;

      // The type test guards the cast, so non-integer indexes take the else branch. Index 1 and
      // any other value yield trans.const272.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const272;
            // An empty separator receives the constant. A filled one must be the same object or
            // match it structurally, otherwise the call fails.
            if(separator146.value == null)
              separator146.value = term;
            else if(separator146.value != term && !separator146.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
            term = trans.const272;
            if(separator146.value == null)
              separator146.value = term;
            else if(separator146.value != term && !separator146.value.match(term)) {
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
