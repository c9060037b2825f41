/*
 * Returns trans.const442 for an index155 value of integer 1 and trans.const272 for anything else,
 * also binding the result into ws42. Null is returned when index155 is unbound or ws42 already
 * carries a term unequal to and not matching the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3 extends Strategy 
{ 
  TermReference index155;

  TermReference ws42;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm original = null;
    original = term;
    if(index155.value != null)
    {
      switchTerm = index155.value;
      term = original;

      IStrategoTerm matched1 = null;
    matched1 = term;
    term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = matched1;
        term = trans.const442;
        // First use binds ws42 and later uses only compare, so switching from index 1 to index 2
        // on shared references fails unless the constants match.
        if(ws42.value == null)
          ws42.value = term;
        else if(ws42.value != term && !ws42.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(ws42.value == null)
          ws42.value = term;
        else if(ws42.value != term && !ws42.value.match(term))
          return null;
      }

      return term;

    }
    return null;
  }
}
