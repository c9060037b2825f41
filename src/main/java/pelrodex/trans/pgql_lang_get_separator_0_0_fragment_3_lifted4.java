/*
 * Checks that index591 is bound and then compares its value with 1, then 2, with a catch-all for
 * other values. Each path returns trans.const272 after the same bind-or-compare step on
 * separator242. Null is returned when index591 is unbound, or when separator242 already holds a
 * term that is neither identical to nor matching the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted4 extends Strategy 
{ 
  /**
   * An unbound value here fails the strategy immediately. A bound value is only compared, never
   * changed.
   */
  TermReference index591; 
  TermReference separator242; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_20 = null;
    IStrategoTerm t_19 = null;
    t_19 = term;
    if(index591.value != null)
    {
      t_20 = index591.value;
      term = t_19;
      IStrategoTerm t_23 = null;
      t_23 = term;
      IStrategoTerm t_22 = null;
      t_22 = term;
      IStrategoTerm t_21 = null;
      t_21 = term;
      term = t_20;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_21;
        term = trans.const272;
        if(separator242.value == null)
        {
          separator242.value = term;
        }
        else 
        {
          if(!(separator242.value == term || separator242.value.match(term)))
          { 
            return null;
          }
        }
      }
      else
      {
        term = t_22;
        term = t_20;
        // Second comparison, reached when the index is not INT 1. Example: 2 enters here, and 5 or
        // a non-integer term reaches the final else.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_23;
          term = trans.const272;
          if(separator242.value == null)
          {
            separator242.value = term;
          }
          else 
          {
            if(!(separator242.value == term || separator242.value.match(term)))
            { 
              return null;
            }
          }
        }
        else
        {
          term = trans.const272;
          if(separator242.value == null)
          {
            separator242.value = term;
          }
          else 
          {
            // Rejects the call when separator242 was earlier bound to a different term, leaving
            // that binding in place.
            if(!(separator242.value == term || separator242.value.match(term)))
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
