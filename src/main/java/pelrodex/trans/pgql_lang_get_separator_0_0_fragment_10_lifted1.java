/*
 * Binds a shared separator reference to trans.const272 whenever a shared index reference is set,
 * and returns that constant. The index is tested against the integers 1, 2, 3 and 4 in turn,
 * ending in a default branch, but every branch assigns the same constant. So the outcome depends
 * only on the index being non-null and on what the separator already holds. The call returns null,
 * its failure result, if the index is unset or the separator is bound to a term that does not
 * match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted1 extends Strategy 
{ 

  /**
   * Only its value is read, never written here; when it is null, invoke fails before the separator
   * is read or written.
   */
  TermReference index500;
  /**
   * Binding slot shared with whatever holds this reference: filled on the first success,
   * afterwards only compared against.
   */
  TermReference separator151;

  /**
   * Saves the input term and the index term so that each test can start again from them. The input
   * itself is never returned, since every successful path leaves term holding the constant.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    final IStrategoTerm old_term_13 = term;
    if(index500.value != null)
    {
      term = index500.value;
      final IStrategoTerm old_term_14 = term;
      {
        term = old_term_13;
        final IStrategoTerm old_term_15 = term;
        {
          term = old_term_14;
          // getTermType is checked before the cast, so a non-integer index fails this test and
          // every later one without throwing, and lands in the default branch.
          if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 1)
          {
            term = old_term_13;
            term = trans.const272;
            // An empty slot takes the constant. A slot holding this very object passes without a
            // match, and any other prior term must match structurally or the call returns null.
            if(separator151.value == null)
            {
              separator151.value = term;
            }
            else
            {
              if(separator151.value != term)
              {
                if(separator151.value.match(term)) ;
                else
                {
                  return null;
                }
              }
            }
          }
          else
          {
            term = old_term_15;
            {
              term = old_term_14;
              // Example: an index of 2 misses the test for 1, the saved terms are restored, and it
              // lands here, still producing const272.
              if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 2)
              {
                term = old_term_13;
                term = trans.const272;
                if(separator151.value == null)
                {
                  separator151.value = term;
                }
                else
                {
                  if(separator151.value != term)
                  {
                    if(separator151.value.match(term)) ;
                    else
                    {
                      return null;
                    }
                  }
                }
              }
              else
              {
                term = old_term_15;
                {
                  term = old_term_14;
                  // Each failed test restores the saved index term before the next comparison, so
                  // the tests run in order 1, 2, 3, 4.
                  if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 3)
                  {
                    term = old_term_13;
                    term = trans.const272;
                    if(separator151.value == null)
                    {
                      separator151.value = term;
                    }
                    else
                    {
                      if(separator151.value != term)
                      {
                        if(separator151.value.match(term)) ;
                        else
                        {
                          return null;
                        }
                      }
                    }
                  }
                  else
                  {
                    term = old_term_14;
                    // Unlike the earlier tests, this one reads the saved index directly without
                    // first restoring the input term; the result is the same.
                    if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 4)
                    {
                      term = old_term_13;
                      term = trans.const272;
                      if(separator151.value == null)
                      {
                        separator151.value = term;
                      }
                      else
                      {
                        if(separator151.value != term)
                        {
                          if(separator151.value.match(term)) ;
                          else
                          {
                            return null;
                          }
                        }
                      }
                    }
                    else
                    {
                      // Reached for any index outside 1 to 4, such as 5, 0 or a negative value, or
                      // for a non-integer term. It binds the same constant as the other branches.
                      term = trans.const272;
                      if(separator151.value == null)
                      {
                        separator151.value = term;
                      }
                      else
                      {
                        if(separator151.value != term)
                        {
                          if(separator151.value.match(term)) ;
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
        }
      }
    }
    else
    {
      return null;
    }
    // Reached only on success, with term holding const272.
    return term;
  }
}
