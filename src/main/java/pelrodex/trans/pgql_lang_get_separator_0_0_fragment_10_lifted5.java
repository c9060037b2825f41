/*
 * Binds a shared separator reference to trans.const272 when a shared index reference is set, and
 * returns that constant. The integer test on the index chooses between two branches that bind the
 * same constant. The call returns null if the index is unset or the separator already holds a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted5 extends Strategy 
{ 

  /**
   * Read only here; a null value makes invoke fail before any binding.
   */
  TermReference index504;
  /**
   * Shared slot: written on the first success, afterwards only compared against.
   */
  TermReference separator155;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm old_term_47 = term;
    term = old_term_47;
    if(index504.value != null)
    {
      term = index504.value;
      IStrategoTerm old_term_48 = term;
      {
        term = old_term_47;
        IStrategoTerm old_term_49 = term;
        {
          term = old_term_48;
          // The type check guards the cast; a non-integer index takes the else branch without
          // throwing.
          if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 1)
          {
            term = old_term_47;
            {
              term = trans.const272;
              // An empty slot takes the constant and the identical object passes. Any other bound
              // term must match structurally or null is returned.
              if(separator155.value == null)
              {
                separator155.value = term;
              }
              else
              {
                if(separator155.value != term)
                {
                  if(separator155.value.match(term)) ;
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
            // Any index other than the integer 1 reaches here and binds the same constant.
            term = old_term_49;
            {
              term = trans.const272;
              if(separator155.value == null)
              {
                separator155.value = term;
              }
              else
              {
                if(separator155.value != term)
                {
                  if(separator155.value.match(term)) ;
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
      // Returns the constant, not the input term.
      return term;
    }
    else
    {
      return null;
    }
  }
}
