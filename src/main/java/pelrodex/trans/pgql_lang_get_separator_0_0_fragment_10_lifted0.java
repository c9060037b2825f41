/*
 * Binds a shared separator reference to one of two constant terms, chosen by a shared index
 * reference: trans.const642 when the index holds the integer 1, trans.const272 otherwise. The call
 * returns null, meaning failure, if the index is unset. It also returns null if the separator
 * already holds a term that is neither the chosen constant nor matches it. On success the chosen
 * constant is returned, not the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted0 extends Strategy 
{ 

  /**
   * Only its value is read here, so it must be set before invoke; a null value fails the call
   * before the separator is touched.
   */
  TermReference index499;
  TermReference separator150;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    final IStrategoTerm old_term_5 = term;
    if(index499.value != null)
    {
      term = index499.value;
      final IStrategoTerm old_term_6 = term;
      {
        term = old_term_6;
        // The type test guards the cast, so a non-integer index falls into the const272 branch, as
        // does any integer other than 1, for example 2 or 0.
        if(term.getTermType() == IStrategoTerm.INT  && ((IStrategoInt)term).intValue() == 1)
        {
          term = old_term_5;
          term = trans.const642;
          // First binding wins: an empty slot takes the constant, and the same object passes
          // without a match.
          if(separator150.value == null)
          {
            separator150.value = term;
          }
          else
          {
            if(separator150.value != term)
            {
              if(separator150.value.match(term)) ;
              else
              {
                return null;
              }
            }
          }
        }
        else
        {
          // Reached for every index except the integer 1.
          term = trans.const272;
          if(separator150.value == null)
          {
            separator150.value = term;
          }
          else
          {
            if(separator150.value != term)
            {
              if(separator150.value.match(term)) ;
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
