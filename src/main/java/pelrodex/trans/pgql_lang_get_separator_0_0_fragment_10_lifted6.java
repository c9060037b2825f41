/*
 * Binds a shared separator reference to trans.const272 when a shared index reference is set, and
 * returns that constant. A test for the integer 1 splits into two branches, but both bind the same
 * constant. The call returns null if the index is unset or the separator already holds a term that
 * does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted6 extends Strategy 
{ 

  /**
   * Only read here; a null value fails the call before the separator is touched.
   */
  TermReference index505;
  /**
   * Shared binding slot, filled by the first successful call.
   */
  TermReference separator156;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm old_term_51 = term;
    term = old_term_51;
    if(index505.value != null)
    {
      term = index505.value;
      IStrategoTerm old_term_52 = term;
      {
        term = old_term_51;
        IStrategoTerm old_term_53 = term;
        {
          term = old_term_52;
          // Testing getTermType before casting stops a non-integer index from throwing; such an
          // index takes the else branch.
          if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 1)
          {
            term = old_term_51;
            {
              term = trans.const272;
              // First binding wins: an empty slot takes the constant and the same object passes.
              // Any other term must match structurally, or the method returns null.
              if(separator156.value == null)
              {
                separator156.value = term;
              }
              else
              {
                if(separator156.value != term)
                {
                  if(separator156.value.match(term)) ;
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
            // Any index except the integer 1, including non-integer terms, ends here with the same
            // constant.
            term = old_term_53;
            {
              term = trans.const272;
              if(separator156.value == null)
              {
                separator156.value = term;
              }
              else
              {
                if(separator156.value != term)
                {
                  if(separator156.value.match(term)) ;
                  else
                  {
                    return null;
                  }
                }
              }
            }
          }
        }
      }
      // Success exit; term holds const272.
      return term;
    }
    else
    {
      return null;
    }
  }
}
