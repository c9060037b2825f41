/*
 * Binds a shared separator reference to trans.const272 whenever a shared index reference is set,
 * and returns that constant. If the index is unset, or the separator already holds a term that
 * does not match, it returns null. The test for the integer 1 leads to the same constant on both
 * sides, so the index value itself does not change the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted10 extends Strategy 
{ 

  /**
   * Read only here; a null value fails the call before any binding happens.
   */
  TermReference index509;
  TermReference separator160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm old_term_20 = term;
    term = old_term_20;
    if(index509.value != null)
    {
      term = index509.value;
      IStrategoTerm old_term_21 = term;
      {
        term = old_term_21;
        // The type check guards the cast, so a non-integer index goes to the else branch instead
        // of throwing.
        if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 1)
        {
          {
            term = trans.const272;
            // An empty slot takes the constant and a slot already holding this exact object
            // passes. Any other term must match structurally or the strategy fails.
            if(separator160.value == null)
            {
              separator160.value = term;
            }
            else
            {
              if(separator160.value != term)
              {
                if(separator160.value.match(term)) ;
                else
                {
                  return null;
                }
              }
            }
          }
        }
        else
        {
          {
            // Same binding as the branch above, reached for any index other than the integer 1.
            term = trans.const272;
            if(separator160.value == null)
            {
              separator160.value = term;
            }
            else
            {
              if(separator160.value != term)
              {
                if(separator160.value.match(term)) ;
                else
                {
                  return null;
                }
              }
            }
          }
        }
      }
      // Success exit, returning the bound constant rather than the input term.
      return term;
    }
    else
    {
      return null;
    }
  }
}
