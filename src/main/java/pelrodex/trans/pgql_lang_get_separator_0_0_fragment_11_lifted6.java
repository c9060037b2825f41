/*
 * Resolves the bound index to a separator constant by testing it against 1 and then 2, then
 * unifies the constant with the separator reference. It returns the constant, or null for failure
 * when the index is unbound or the separator already holds a different term. The incoming term is
 * overwritten, so only the index and separator references carry data in and out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted6 extends Strategy 
{ 
  TermReference index492;
  TermReference separator143;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index492.value != null)
    {
        term = index492.value;

      // Because the type check comes first, the cast only runs on integer terms. Anything else
      // goes to the else chain.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const272;
            // Unification rule, repeated in each branch: bind an empty separator, or require an
            // identical or structurally matching one.
            if(separator143.value == null)
              separator143.value = term;
            else if(separator143.value != term && !separator143.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
                 term = index492.value;

              // Reached only when the index is not 1. Index 2, and any remaining value such as 0,
              // both produce trans.const272.
              if(term.getTermType() == IStrategoTerm.INT && 
                  (2 == ((IStrategoInt)term).intValue()))
              {
                  {
                    term = trans.const272;
                    if(separator143.value == null)
                      separator143.value = term;
                    else if(separator143.value != term && !separator143.value.match(term)) {
                      return null;
                    }
                    
                  }
                  
              }
              else
              {
                  {
                    term = trans.const272;
                    if(separator143.value == null)
                      separator143.value = term;
                    else if(separator143.value != term && !separator143.value.match(term)) {
                      return null;
                    }
                    
                  }
                  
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
