/*
 * Binds separator600 to trans.const272 and returns it whenever index631 is bound. The integer
 * tests for 1, 2 and 3 and the fallback branch all pick that same constant, so any bound index,
 * integer or not, leads to the same binding. Null is returned, meaning strategy failure, when
 * index631 is unbound or when separator600 already holds a term that neither is nor matches
 * const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted3 extends Strategy 
{
 
  /**
   * Read but not written; the caller must bind it before invoke.
   */
  TermReference index631;
  /**
   * Written only while still unbound, so the first call fixes it and later calls must agree with
   * it.
   */
  TermReference separator600;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = term;
    if(index631.value != null)
    {
      indexValue = index631.value;
      term = input;
      // the separator depends on the integer value of index;
      // binding fails when separator already holds a different term
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const272;
        if(separator600.value == null)
        {
          separator600.value = term;
        }
        else if((separator600.value != term) && (!separator600.value.match(term)))
        {
          return null;
        }
      }
      else if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const272;
        if(separator600.value == null)
        {
          separator600.value = term;
        }
        else if((separator600.value != term) && (!separator600.value.match(term)))
        {
          return null;
        }
      }
      else if(indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const272;
        if(separator600.value == null)
        {
          separator600.value = term;
        }
        else if((separator600.value != term) && (!separator600.value.match(term)))
        {
          return null;
        }
      }
      else
      {
        // Reached for 0, negatives, values above 3 and non-integer terms; the getTermType test
        // short-circuits before the IStrategoInt cast.
        term = trans.const272;
        if(separator600.value == null)
        {
          separator600.value = term;
        }
        else if((separator600.value != term) && (!separator600.value.match(term)))
        {
          return null;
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
