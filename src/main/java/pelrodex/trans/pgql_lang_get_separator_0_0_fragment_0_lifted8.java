/*
 * Returns trans.const88 after binding it into separator605 when index636 equals the integer 1, and
 * otherwise does the same with trans.const272. Any other bound index value takes the second path,
 * for example 3. Null, which means failure, comes back when index636 is unbound or when
 * separator605 is already bound to a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted8 extends Strategy 
{
 
  /**
   * Read only; the caller must bind it before invoke.
   */
  TermReference index636;
  TermReference separator605;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = term;
    if(index636.value != null)
    {
      indexValue = index636.value;
      term = input;
      // the separator depends on the integer value of index;
      // binding fails when separator already holds a different term
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const88;
        if(separator605.value == null)
        {
          separator605.value = term;
        }
        else if((separator605.value != term) && (!separator605.value.match(term)))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(separator605.value == null)
        {
          separator605.value = term;
        }
        else if((separator605.value != term) && (!separator605.value.match(term)))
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
