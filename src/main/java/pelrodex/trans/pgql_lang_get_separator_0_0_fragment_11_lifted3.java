/*
 * Picks a separator constant from the integer in the index reference and unifies it with the
 * separator reference. It returns that constant, or null for failure. The incoming term is
 * ignored, and both references must be assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted3 extends Strategy 
{ 
  TermReference index489;
  TermReference separator140;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index489.value != null)
    {
        term = index489.value;

      // The type test precedes the cast, so non-integer terms go to the else branch. Index 1 and,
      // for example, index 4 both give trans.const272.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const272;
            // An empty separator takes the constant. A filled one must be the same object or match
            // it, or the strategy fails.
            if(separator140.value == null)
              separator140.value = term;
            else if(separator140.value != term && !separator140.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
            term = trans.const272;
            if(separator140.value == null)
              separator140.value = term;
            else if(separator140.value != term && !separator140.value.match(term)) {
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
