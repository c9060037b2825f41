/*
 * Binds a shared separator reference to trans.const272 when a shared index reference is set, and
 * returns that constant. The index is tested for the integers 1 and then 2, with a default branch
 * after them. All three branches assign the same constant, so the result depends only on the index
 * being non-null and on any earlier separator binding. The call returns null if the index is unset
 * or the existing binding does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted11 extends Strategy 
{ 

  /**
   * Read but never written here; it must be set before invoke or the call fails at once.
   */
  TermReference index510;
  /**
   * Shared slot written on the first success; later calls compare against it.
   */
  TermReference separator161;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm old_term_22 = term;
    term = old_term_22;
    if(index510.value != null)
    {
      term = index510.value;
      IStrategoTerm old_term_23 = term;
      {
        term = old_term_22;
        IStrategoTerm old_term_24 = term;
        {
          term = old_term_23;
          // Checking the term type first keeps the cast from throwing on a non-integer index,
          // which then goes to the default branch.
          if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 1)
          {
            term = old_term_22;
            {
              term = trans.const272;
              // First binding wins: a null slot takes the constant. An identical object passes,
              // and a different term must match structurally or null is returned.
              if(separator161.value == null)
              {
                separator161.value = term;
              }
              else
              {
                if(separator161.value != term)
                {
                  if(separator161.value.match(term)) ;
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
            term = old_term_24;
            {
              term = old_term_23;
              // Example: an index of 2 fails the first test, restores the saved index and matches
              // here.
              if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 2)
              {
                term = old_term_22;
                {
                  term = trans.const272;
                  if(separator161.value == null)
                  {
                    separator161.value = term;
                  }
                  else
                  {
                    if(separator161.value != term)
                    {
                      if(separator161.value.match(term)) ;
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
                // Default branch for any index other than 1 or 2 and for a non-integer term.
                term = old_term_22;
                {
                  term = trans.const272;
                  if(separator161.value == null)
                  {
                    separator161.value = term;
                  }
                  else
                  {
                    if(separator161.value != term)
                    {
                      if(separator161.value.match(term)) ;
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
      return term;
    }
    else
    {
      return null;
    }
  }
}
