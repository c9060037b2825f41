/*
 * Binds separator603 to trans.const88 when index634 is the integer 1, and to trans.const272 for
 * any other bound index, such as 2 or a non-integer term. It returns the bound constant. A null
 * result means failure: index634 is unbound, or separator603 already holds a term that does not
 * match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted6 extends Strategy 
{
 
  /**
   * Must hold a term before invoke; only an IStrategoInt of 1 changes the choice.
   */
  TermReference index634;
  TermReference separator603;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = term;
    if(index634.value != null)
    {
      indexValue = index634.value;
      term = input;
      // the separator depends on the integer value of index;
      // binding fails when separator already holds a different term
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const88;
        if(separator603.value == null)
        {
          separator603.value = term;
        }
        else if((separator603.value != term) && (!separator603.value.match(term)))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(separator603.value == null)
        {
          separator603.value = term;
        }
        else if((separator603.value != term) && (!separator603.value.match(term)))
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
