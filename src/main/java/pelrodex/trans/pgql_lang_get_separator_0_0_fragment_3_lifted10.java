/*
 * Produces trans.const272 when index597 is bound and fails with null when it is not. The index is
 * compared against 1 and 2, with a final branch for all other values, and each branch runs the
 * same bind-or-compare step on separator248. The first successful call fixes separator248. Later
 * calls succeed only if that stored term is identical to or matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted10 extends Strategy 
{ 
  /**
   * Must be set before invoke. Only its value is read, never written.
   */
  TermReference index597; 
  TermReference separator248; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_23 = null;
    IStrategoTerm t_22 = null;
    t_22 = term;
    if(index597.value != null)
    {
      t_23 = index597.value;
      term = t_22;
      IStrategoTerm t_26 = null;
      t_26 = term;
      IStrategoTerm t_25 = null;
      t_25 = term;
      IStrategoTerm t_24 = null;
      t_24 = term;
      term = t_23;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_24;
        term = trans.const272;
        if(separator248.value == null)
        {
          separator248.value = term;
        }
        else 
        {
          if(!(separator248.value == term || separator248.value.match(term)))
          { 
            return null;
          }
        }
      }
      else
      {
        term = t_25;
        term = t_23;
        // Second test, reached when the index is not INT 1. Example: 2 enters here, while 3 falls
        // to the final else.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_26;
          term = trans.const272;
          if(separator248.value == null)
          {
            separator248.value = term;
          }
          else 
          {
            if(!(separator248.value == term || separator248.value.match(term)))
            { 
              return null;
            }
          }
        }
        else
        {
          term = trans.const272;
          if(separator248.value == null)
          {
            separator248.value = term;
          }
          else 
          {
            // A differing earlier binding of separator248 turns this call into a failure rather
            // than replacing the binding.
            if(!(separator248.value == term || separator248.value.match(term)))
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
