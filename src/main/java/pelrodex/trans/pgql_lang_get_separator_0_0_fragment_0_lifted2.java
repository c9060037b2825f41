/*
 * Binds separator599 to trans.const272 and returns it whenever index630 is bound, whatever its
 * value. Index 1 and the fallback branch both choose the same constant, so index 7 or a string
 * term gives the same result as 1. Failure, signalled by null, occurs when index630 is unbound or
 * when separator599 already holds a term that does not match const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted2 extends Strategy 
{
 
  /**
   * Only its presence matters here; its value never changes the outcome.
   */
  TermReference index630;
  TermReference separator599;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = term;
    if(index630.value != null)
    {
      indexValue = index630.value;
      term = input;
      // the separator depends on the integer value of index;
      // binding fails when separator already holds a different term
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const272;
        if(separator599.value == null)
        {
          separator599.value = term;
        }
        else if((separator599.value != term) && (!separator599.value.match(term)))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(separator599.value == null)
        {
          separator599.value = term;
        }
        else if((separator599.value != term) && (!separator599.value.match(term)))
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
