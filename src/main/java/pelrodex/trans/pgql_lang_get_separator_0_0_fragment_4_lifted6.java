/*
 * Returns one fixed constant term as the separator once a shared index binding is set, and ignores
 * the input term. The separator field is bound to that constant when empty; if it already holds a
 * term that is neither that constant nor matches it, the call fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted6 extends Strategy 
{ 
  TermReference index580;
  TermReference separator231;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    input = term;
    if (index580.value != null)
    {
      switchTerm = index580.value;
      term = input;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = switchTerm;
      // Index 1 and every other value take the same binding step, so the outcome depends only on
      // the index being bound.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = whereTerm;
        term = trans.const272;
        // bind the separator, or fail if it is already bound to a different term
        if (separator231.value == null)
          separator231.value = term;
        else if (separator231.value != term && !separator231.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if (separator231.value == null)
          separator231.value = term;
        else if (separator231.value != term && !separator231.value.match(term))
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
