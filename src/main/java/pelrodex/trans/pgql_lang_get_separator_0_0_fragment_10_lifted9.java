/*
 * Binds a shared separator reference to trans.const272 when a shared index reference is set, and
 * returns that constant. The index is tested for the integers 1 and 2 before a default branch, and
 * all three branches bind the same constant. The call returns null when the index is unset or the
 * separator already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted9 extends Strategy 
{ 

  /**
   * Only read here; it must hold a term before invoke, or the call fails at once.
   */
  TermReference index508;
  /**
   * Filled on the first success; later calls compare against the stored term.
   */
  TermReference separator159;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    final IStrategoTerm old_term_61 = term;
    if(index508.value != null)
    {
      term = index508.value;
      final IStrategoTerm old_term_62 = term;
      {
        term = old_term_61;
        final IStrategoTerm old_term_63 = term;
        {
          term = old_term_62;
          // The type check guards the cast, so a non-integer index skips both tests and reaches
          // the default branch.
          if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 1)
          {
            term = old_term_61;
            term = trans.const272;
            // Binding rule: an empty slot takes the constant and the same object passes. Any other
            // term must match structurally or null is returned.
            if(separator159.value == null)
            {
              separator159.value = term;
            }
            else
            {
              if(separator159.value != term)
              {
                if(separator159.value.match(term)) ;
                else
                {
                  return null;
                }
              }
            }
          }
          else
          {
            term = old_term_63;
            {
              term = old_term_62;
              // Example: an index of 2 misses the first test, restores the saved index and matches
              // here.
              if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 2)
              {
                term = old_term_61;
                term = trans.const272;
                if(separator159.value == null)
                {
                  separator159.value = term;
                }
                else
                {
                  if(separator159.value != term)
                  {
                    if(separator159.value.match(term)) ;
                    else
                    {
                      return null;
                    }
                  }
                }
              }
              else
              {
                // Default branch for any index other than 1 or 2.
                term = old_term_61;
                term = trans.const272;
                if(separator159.value == null)
                {
                  separator159.value = term;
                }
                else
                {
                  if(separator159.value != term)
                  {
                    if(separator159.value.match(term)) ;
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
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
