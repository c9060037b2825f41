/*
 * Binds a shared separator reference to trans.const272 whenever a shared index reference is set,
 * and returns that constant. The index is compared with the integers 1 to 6 in sequence, each test
 * restoring the saved terms before it runs. A final default branch follows the tests. Every one of
 * the seven branches assigns the same constant, so the index value does not change the outcome;
 * only its presence and the separator's existing binding do. A null result, meaning failure, comes
 * from an unset index or from a prior separator term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted2 extends Strategy 
{ 

  /**
   * Only its value is read; when it is null, the call fails before any test or binding.
   */
  TermReference index501;
  /**
   * Binding slot shared with the holder of this reference: the first successful call fills it and
   * later calls only compare against it.
   */
  TermReference separator152;

  /**
   * Saves the input term and the index term up front so that each of the chained tests can restart
   * from them. The input is never returned; success always leaves term holding the constant.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    final IStrategoTerm old_term_26 = term;
    if(index501.value != null)
    {
      term = index501.value;
      final IStrategoTerm old_term_27 = term;
      {
        term = old_term_26;
        final IStrategoTerm old_term_28 = term;
        {
          term = old_term_27;
          // The type test comes before the cast, so a non-integer index skips every numeric test
          // without throwing and reaches the default branch.
          if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 1)
          {
            term = old_term_26;
            term = trans.const272;
            // An empty slot takes the constant and an identical object passes at once. Any other
            // term must match structurally, or the method returns null and leaves the slot as it
            // was.
            if(separator152.value == null)
            {
              separator152.value = term;
            }
            else
            {
              if(separator152.value != term)
              {
                if(separator152.value.match(term)) ;
                else
                {
                  return null;
                }
              }
            }
          }
          else
          {
            term = old_term_28;
            {
              term = old_term_27;
              // Example: an index of 2 fails the test for 1; term is restored to the input, then
              // to the saved index, and compared here.
              if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 2)
              {
                term = old_term_26;
                term = trans.const272;
                if(separator152.value == null)
                {
                  separator152.value = term;
                }
                else
                {
                  if(separator152.value != term)
                  {
                    if(separator152.value.match(term)) ;
                    else
                    {
                      return null;
                    }
                  }
                }
              }
              else
              {
                term = old_term_28;
                // Saves the restored input term again so that the tests for 4, 5 and 6 can each
                // restart from it.
                final IStrategoTerm old_term_30 = term;
                {
                  term = old_term_27;
                  // Index 3 is compared here after 1 and 2 have failed.
                  if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 3)
                  {
                    term = old_term_26;
                    term = trans.const272;
                    if(separator152.value == null)
                    {
                      separator152.value = term;
                    }
                    else
                    {
                      if(separator152.value != term)
                      {
                        if(separator152.value.match(term)) ;
                        else
                        {
                          return null;
                        }
                      }
                    }
                  }
                  else
                  {
                    term = old_term_30;
                    {
                      term = old_term_27;
                      // Index 4 lands here after the three earlier tests fail.
                      if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 4)
                      {
                        term = old_term_26;
                        term = trans.const272;
                        if(separator152.value == null)
                        {
                          separator152.value = term;
                        }
                        else
                        {
                          if(separator152.value != term)
                          {
                            if(separator152.value.match(term)) ;
                            else
                            {
                              return null;
                            }
                          }
                        }
                      }
                      else
                      {
                        term = old_term_30;
                        {
                          term = old_term_27;
                          // Index 5 is tested only after 1 to 4 have been ruled out.
                          if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 5)
                          {
                            term = old_term_26;
                            term = trans.const272;
                            if(separator152.value == null)
                            {
                              separator152.value = term;
                            }
                            else
                            {
                              if(separator152.value != term)
                              {
                                if(separator152.value.match(term)) ;
                                else
                                {
                                  return null;
                                }
                              }
                            }
                          }
                          else
                          {
                            term = old_term_30;
                            {
                              term = old_term_27;
                              // Last numeric test; an index of 6 binds the constant here.
                              if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 6)
                              {
                                term = old_term_26;
                                term = trans.const272;
                                if(separator152.value == null)
                                {
                                  separator152.value = term;
                                }
                                else
                                {
                                  if(separator152.value != term)
                                  {
                                    if(separator152.value.match(term)) ;
                                    else
                                    {
                                      return null;
                                    }
                                  }
                                }
                              }
                              else
                              {
                                // Default branch for 0, 7 and above, negative values and
                                // non-integer terms. It binds the same constant as the numeric
                                // branches.
                                term = old_term_26;
                                term = trans.const272;
                                if(separator152.value == null)
                                {
                                  separator152.value = term;
                                }
                                else
                                {
                                  if(separator152.value != term)
                                  {
                                    if(separator152.value.match(term)) ;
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
            }
          }
        }
      }
    }
    else
    {
      // Unset index: fails without touching the separator.
      return null;
    }
    // Only successful paths reach this return, each with term holding const272.
    return term;
  }
}
