/*
 * Binds a shared separator reference to one of two constants chosen by a shared index reference:
 * trans.const88 for the integer 1 and trans.const272 for anything else. It returns the chosen
 * constant. The call returns null if the index is unset or the separator already holds a term that
 * does not match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted0 extends Strategy 
{ 

  /**
   * Read only; when it is null, invoke fails before the separator is touched.
   */
  TermReference index486;
  TermReference separator137;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    final IStrategoTerm old_term_5 = term;
    if(index486.value != null)
    {
      term = index486.value;
      final IStrategoTerm old_term_6 = term;
      {
        term = old_term_6;
        // The type test guards the cast, so a non-integer index takes the const272 branch, as does
        // any integer except 1.
        if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 1)
        {
          term = old_term_5;
          term = trans.const88;
          // First binding wins: an empty slot takes const88, and a later call that picks const272
          // instead fails unless the two match.
          if(separator137.value == null)
          {
            separator137.value = term;
          }
          else
          {
            if(separator137.value != term)
            {
              if(separator137.value.match(term)) ;
              else
              {
                return null;
              }
            }
          }
        }
        else
        {
          term = trans.const272;
          if(separator137.value == null)
          {
            separator137.value = term;
          }
          else
          {
            if(separator137.value != term)
            {
              if(separator137.value.match(term)) ;
              else
              {
                return null;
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
