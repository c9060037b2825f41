/*
 * Binds separator601 to trans.const272 and returns it whenever index632 is bound. The separate
 * branches for the integers 1 through 5 and the fallback branch all choose that same constant, so
 * the value of the index does not change the result. The strategy fails with null when index632 is
 * unbound, or when separator601 already holds a term that is neither the same object as const272
 * nor a structural match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted4 extends Strategy 
{
 
  /**
   * Must be bound by the calling strategy before invoke; only its integer value is inspected.
   */
  TermReference index632;
  /**
   * Assigned only while unbound, so the first successful call fixes its value for every later call
   * that shares it.
   */
  TermReference separator601;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = term;
    // An unbound index fails at once, without touching separator601.
    if(index632.value != null)
    {
      indexValue = index632.value;
      term = input;
      // the separator depends on the integer value of index;
      // binding fails when separator already holds a different term
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const272;
        if(separator601.value == null)
        {
          separator601.value = term;
        }
        else if((separator601.value != term) && (!separator601.value.match(term)))
        {
          // Failure leaves the existing binding of separator601 unchanged.
          return null;
        }
      }
      else if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const272;
        if(separator601.value == null)
        {
          separator601.value = term;
        }
        else if((separator601.value != term) && (!separator601.value.match(term)))
        {
          return null;
        }
      }
      else if(indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const272;
        if(separator601.value == null)
        {
          separator601.value = term;
        }
        else if((separator601.value != term) && (!separator601.value.match(term)))
        {
          return null;
        }
      }
      else if(indexValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const272;
        if(separator601.value == null)
        {
          separator601.value = term;
        }
        else if((separator601.value != term) && (!separator601.value.match(term)))
        {
          return null;
        }
      }
      else if(indexValue.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const272;
        if(separator601.value == null)
        {
          separator601.value = term;
        }
        else if((separator601.value != term) && (!separator601.value.match(term)))
        {
          return null;
        }
      }
      else
      {
        // Reached for values outside 1 to 5 and for non-integer terms, for example index 6 or a
        // string; the type test short-circuits before the cast.
        term = trans.const272;
        if(separator601.value == null)
        {
          separator601.value = term;
        }
        else if((separator601.value != term) && (!separator601.value.match(term)))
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
