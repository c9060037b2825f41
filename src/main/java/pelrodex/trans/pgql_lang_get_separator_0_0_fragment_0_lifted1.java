/*
 * Picks a separator constant from the integer bound in index629, binds it into separator598 and
 * returns it as the result term, ignoring the incoming term. Index 2 selects trans.const88, while
 * index 1, any other integer and any non-integer term select trans.const272. A null return signals
 * strategy failure: index629 is unbound, or separator598 already holds a term that neither is nor
 * matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted1 extends Strategy 
{
 
  /**
   * Shared with the calling strategy, which must bind it before invoke; if it is unbound, the call
   * fails.
   */
  TermReference index629;
  TermReference separator598;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = term;
    if(index629.value != null)
    {
      indexValue = index629.value;
      term = input;
      // the separator depends on the integer value of index;
      // binding fails when separator already holds a different term
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const272;
        // The first call binds the constant here; later calls accept the same object or a
        // structurally matching term.
        if(separator598.value == null)
        {
          separator598.value = term;
        }
        else if((separator598.value != term) && (!separator598.value.match(term)))
        {
          return null;
        }
      }
      else if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
      {
        // Reached only by an IStrategoInt equal to 2, because the type check short-circuits before
        // the cast.
        term = trans.const88;
        if(separator598.value == null)
        {
          separator598.value = term;
        }
        else if((separator598.value != term) && (!separator598.value.match(term)))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(separator598.value == null)
        {
          separator598.value = term;
        }
        else if((separator598.value != term) && (!separator598.value.match(term)))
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
