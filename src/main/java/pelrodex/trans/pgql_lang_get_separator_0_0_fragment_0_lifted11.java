/*
 * Chooses trans.const88 when index639 holds the integer 1, and trans.const272 for any other bound
 * term, such as 0, 2 or a string. It binds the choice into separator608 and returns it. The result
 * is null, meaning failure, if index639 is unbound or if separator608 already holds a term that
 * does not match the choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted11 extends Strategy 
{
 
  /**
   * Read but never written here; the caller has to bind it before invoke.
   */
  TermReference index639;
  TermReference separator608;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = term;
    if(index639.value != null)
    {
      indexValue = index639.value;
      term = input;
      // the separator depends on the integer value of index;
      // binding fails when separator already holds a different term
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const88;
        if(separator608.value == null)
        {
          separator608.value = term;
        }
        else if((separator608.value != term) && (!separator608.value.match(term)))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(separator608.value == null)
        {
          separator608.value = term;
        }
        else if((separator608.value != term) && (!separator608.value.match(term)))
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
