/*
 * Selects a separator once index609 is bound. The index is tested against 1, then 2, with a final
 * fallback, and each path yields trans.const272. separator562 receives the constant if unbound, or
 * must already equal or match it. An unbound index609 or a conflicting separator562 makes invoke
 * return null; success returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted9 extends Strategy 
{ 
  /**
   * Read only for its value. null here means unbound, which fails the whole strategy.
   */
  TermReference index609; 
  TermReference separator562; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_17 = null;
    IStrategoTerm t_16 = null;
    t_16 = term;
    if(index609.value != null)
    {
      t_17 = index609.value;
      term = t_16;
      IStrategoTerm t_20 = null;
      t_20 = term;
      IStrategoTerm t_19 = null;
      t_19 = term;
      IStrategoTerm t_18 = null;
      t_18 = term;
      term = t_17;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_18;
        term = trans.const272;
        if(separator562.value == null)
        {
          separator562.value = term;
        }
        else 
        {
          if(!(separator562.value == term || separator562.value.match(term)))
          { 
            return null;
          }
        }
      }
      else
      {
        term = t_19;
        term = t_17;
        // Reached when the index is not INT 1. An index of 2 lands here, while 3, negative numbers
        // or non-integers go to the final else.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_20;
          term = trans.const272;
          if(separator562.value == null)
          {
            separator562.value = term;
          }
          else 
          {
            if(!(separator562.value == term || separator562.value.match(term)))
            { 
              return null;
            }
          }
        }
        else
        {
          term = trans.const272;
          if(separator562.value == null)
          {
            separator562.value = term;
          }
          else 
          {
            // Fails when separator562 was bound earlier to a term that is neither identical to nor
            // structurally equal to trans.const272.
            if(!(separator562.value == term || separator562.value.match(term)))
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
