/*
 * Returns one fixed constant term as the separator once a shared index binding is set, and ignores
 * the input term. When the separator field is empty it is bound to that constant; if it already
 * holds a term that is neither that constant nor matches it, null is returned to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted8 extends Strategy 
{ 
  TermReference index582;
  TermReference separator233;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    input = term;
    if (index582.value != null)
    {
      switchTerm = index582.value;
      term = input;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = switchTerm;
      // A bound index of 1, any other integer or a non-integer term all reach the same binding, so
      // only an unbound index changes the outcome.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = whereTerm;
        term = trans.const272;
        // bind the separator, or fail if it is already bound to a different term
        if (separator233.value == null)
          separator233.value = term;
        else if (separator233.value != term && !separator233.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if (separator233.value == null)
          separator233.value = term;
        else if (separator233.value != term && !separator233.value.match(term))
          return null;
      }
      result = term;
    }
    else
    {
      return null;
    }
    return result;
  }
}
