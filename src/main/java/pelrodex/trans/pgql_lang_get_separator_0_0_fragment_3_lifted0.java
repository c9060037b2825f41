/*
 * Returns trans.const272 as the separator once index587 is known to be bound. The index value is
 * tested for 1, then 2, with a fallback for everything else, including non-integer terms. Every
 * path ends with the same binding step on separator238: set it when empty, otherwise require a
 * match. A null return signals failure, either from an unbound index587 or from a conflicting
 * binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted0 extends Strategy 
{ 
  TermReference index587; 
  TermReference separator238; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_5 = null;
    IStrategoTerm t_4 = null;
    t_4 = term;
    if(index587.value != null)
    {
      t_5 = index587.value;
      term = t_4;
      IStrategoTerm t_8 = null;
      t_8 = term;
      IStrategoTerm t_7 = null;
      t_7 = term;
      IStrategoTerm t_6 = null;
      t_6 = term;
      term = t_5;
      // The type check guards the cast. For example, an index holding a string fails the INT test
      // and moves on without an exception.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_6;
        term = trans.const272;
        if(separator238.value == null)
        {
          separator238.value = term;
        }
        else 
        {
          if(!(separator238.value == term || separator238.value.match(term)))
          { 
            return null;
          }
        }
      }
      else
      {
        // Resets term to the saved input, then loads the index again for the second test. The
        // result still comes from trans.const272, not from the input.
        term = t_7;
        term = t_5;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_8;
          term = trans.const272;
          if(separator238.value == null)
          {
            separator238.value = term;
          }
          else 
          {
            if(!(separator238.value == term || separator238.value.match(term)))
            { 
              return null;
            }
          }
        }
        else
        {
          term = trans.const272;
          if(separator238.value == null)
          {
            separator238.value = term;
          }
          else 
          {
            // Identity is tried first; match handles a separately built but equal term.
            if(!(separator238.value == term || separator238.value.match(term)))
            { 
              return null;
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
