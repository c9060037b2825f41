/*
 * Chooses a separator constant from the bound index and unifies it with the separator reference.
 * It returns that constant, or null for failure, and the incoming term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted11 extends Strategy 
{ 
  TermReference index497;
  TermReference separator148;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index497.value != null)
    {
        term = index497.value;

      // Index 1 selects trans.const642. Any other value selects trans.const272, including a
      // non-integer term, which fails the type check before the cast is reached.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const642;
            // An empty separator is filled. A filled one must equal or match the constant, or the
            // call fails.
            if(separator148.value == null)
              separator148.value = term;
            else if(separator148.value != term && !separator148.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
            term = trans.const272;
            if(separator148.value == null)
              separator148.value = term;
            else if(separator148.value != term && !separator148.value.match(term)) {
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
