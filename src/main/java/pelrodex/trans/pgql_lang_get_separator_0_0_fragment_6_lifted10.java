/*
 * Maps the integer held in index559 to a separator term and unifies it with separator210. If
 * index559 is unbound the strategy fails. Otherwise every branch picks trans.const272 and binds it
 * when separator210 is empty. It fails when separator210 already holds a term that is neither that
 * object nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted10 extends Strategy 
{ 
  /**
   * Not assigned here, so it must be set before invoke runs. A null value means the strategy
   * fails.
   */
  TermReference index559;
  /**
   * Empty on first use, then bound to the constant, so later calls through the same reference
   * succeed only while the stored term still matches.
   */
  TermReference separator210;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue_2 = null;
    IStrategoTerm whereTerm_3 = null;
    whereTerm_3 = term;
    if(index559.value != null)
    {
      switchValue_2 = index559.value;
      term = whereTerm_3;
      IStrategoTerm savedTerm_4 = term;
      IStrategoTerm whereTermThen_5 = null;
      whereTermThen_5 = term;
      term = switchValue_2;
      // A non-integer index is not an error. It falls through to the default branch, which yields
      // the same constant as indexes 1 and 2.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      {
        term = whereTermThen_5;
        term = trans.const272;
        if(separator210.value == null)
        {
          separator210.value = term;
        }
        else if(separator210.value != term && !separator210.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = savedTerm_4;
        IStrategoTerm whereTermElse_6 = null;
        whereTermElse_6 = term;
        term = switchValue_2;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
        {
          term = whereTermElse_6;
          term = trans.const272;
          if(separator210.value == null)
          {
            separator210.value = term;
          }
          else if(separator210.value != term && !separator210.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const272;
          if(separator210.value == null)
          {
            separator210.value = term;
          }
          else if(separator210.value != term && !separator210.value.match(term))
          {
            return null;
          }
        }
      }
      return term;
    }
    else
    {
      // Failure leaves separator210 untouched.
      return null;
    }
  }
}
