/*
 * Chooses a constant term from the integer in index740 and binds ws151 to it. Index 1 gives
 * trans.const272, index 2 gives trans.const442, and anything else gives trans.const272, including
 * a non-integer term. The call returns null when index740 is unbound or when ws151 already holds a
 * term that neither is nor matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted3 extends Strategy 
{ 
  TermReference index740;
  TermReference ws151;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index740.value != null)
    {
      indexValue = index740.value;
      term = input;
      IStrategoTerm caseInput1 = null;

      caseInput1 = term;
      term = indexValue;
      // Checking the term type before casting sends non-integers to the else branch instead of
      // throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const272;
        // ws151 holds the first successful choice, and later calls fail unless they produce that
        // object or a matching term.
        if(ws151.value == null)
          ws151.value = term;
        else if(ws151.value != term && !ws151.value.match(term))
          return null;
      }
      else
      {
        term = caseInput1;
        IStrategoTerm caseInput2 = null;

        caseInput2 = term;
        term = indexValue;
        // Example: index 2 passes this test and yields trans.const442.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseInput2;
          term = trans.const442;
          if(ws151.value == null)
            ws151.value = term;
          else if(ws151.value != term && !ws151.value.match(term))
            return null;
        }
        else
        {
          // Default for 0, 3 and above, negative values and non-integers.
          term = trans.const272;
          if(ws151.value == null)
            ws151.value = term;
          else if(ws151.value != term && !ws151.value.match(term))
            return null;
        }
      }
      // The constant is returned, not the input term.
      return term;
    }
    return null;
  }
}
