/*
 * Binds a shared separator reference to trans.const272 when a shared index reference is set, and
 * returns that constant. A test for the integer 1 selects between two branches that bind the same
 * constant. The call returns null if the index is unset or the separator already holds a term that
 * does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted8 extends Strategy 
{ 

  /**
   * Read but never written here; when it is null, the call fails before any binding.
   */
  TermReference index507;
  /**
   * Shared slot that keeps the first successful binding.
   */
  TermReference separator158;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm old_term_59 = term;
    term = old_term_59;
    if(index507.value != null)
    {
      term = index507.value;
      IStrategoTerm old_term_60 = term;
      {
        term = old_term_60;
        // The type check guards the cast, so a non-integer index reaches the else branch.
        if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 1)
        {
          term = old_term_59;
          {
            term = trans.const272;
            // An empty slot is filled and the same object passes. Any other term must match
            // structurally or the call fails.
            if(separator158.value == null)
            {
              separator158.value = term;
            }
            else
            {
              if(separator158.value != term)
              {
                if(separator158.value.match(term)) ;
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
          // Any index other than 1 binds the same constant here.
          term = old_term_59;
          {
            term = trans.const272;
            if(separator158.value == null)
            {
              separator158.value = term;
            }
            else
            {
              if(separator158.value != term)
              {
                if(separator158.value.match(term)) ;
                else
                {
                  return null;
                }
              }
            }
          }
        }
      }
      // Successful exit carrying const272.
      return term;
    }
    else
    {
      return null;
    }
  }
}
