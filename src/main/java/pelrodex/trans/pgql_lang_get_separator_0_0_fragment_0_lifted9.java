/*
 * Binds separator606 to trans.const272 and returns it whenever index637 is bound. The explicit
 * branches for 1 and 2 and the fallback all select that same constant, so an index of 1, 2 or 5
 * produces the same result. The strategy fails with null when index637 is unbound or when
 * separator606 already holds a term that does not match const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted9 extends Strategy 
{
 
  /**
   * The caller binds it before invoke; only whether it is bound affects the outcome.
   */
  TermReference index637;
  TermReference separator606;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = term;
    if(index637.value != null)
    {
      indexValue = index637.value;
      term = input;
      // the separator depends on the integer value of index;
      // binding fails when separator already holds a different term
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const272;
        if(separator606.value == null)
        {
          separator606.value = term;
        }
        else if((separator606.value != term) && (!separator606.value.match(term)))
        {
          return null;
        }
      }
      else if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const272;
        if(separator606.value == null)
        {
          separator606.value = term;
        }
        else if((separator606.value != term) && (!separator606.value.match(term)))
        {
          return null;
        }
      }
      else
      {
        // Taken for integers other than 1 and 2 and for non-integer terms, since the type check
        // precedes the cast.
        term = trans.const272;
        if(separator606.value == null)
        {
          separator606.value = term;
        }
        else if((separator606.value != term) && (!separator606.value.match(term)))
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
