/*
 * Returns one fixed constant term as the separator once a shared index binding is set; the input
 * term is kept only as the case subject and never reaches the result. The index is tested for the
 * integer 1, then 2, then anything else, and each case binds the separator field to the same
 * constant. The call fails with null if the separator already holds a term that is neither that
 * constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted7 extends Strategy 
{ 
  TermReference index581;
  TermReference separator232;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    input = term;
    if (index581.value != null)
    {
      switchTerm = index581.value;
      term = input;
      // Saved so the second case test starts again from the input, because the first test replaces
      // term with the index.
      IStrategoTerm caseTerm = term;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = switchTerm;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = whereTerm;
        term = trans.const272;
        // bind the separator, or fail if it is already bound to a different term
        if (separator232.value == null)
          separator232.value = term;
        else if (separator232.value != term && !separator232.value.match(term))
          return null;
      }
      else
      {
        term = caseTerm;
        IStrategoTerm nextWhereTerm = null;
        nextWhereTerm = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = nextWhereTerm;
          term = trans.const272;
          if (separator232.value == null)
            separator232.value = term;
          else if (separator232.value != term && !separator232.value.match(term))
            return null;
        }
        else
        {
          term = trans.const272;
          if (separator232.value == null)
            separator232.value = term;
          else if (separator232.value != term && !separator232.value.match(term))
            return null;
        }
      }
      result = term;
    }
    else
    {
      // An unbound index fails the strategy before the separator is read or written.
      return null;
    }
    return result;
  }
}
