/*
 * Chooses a constant term from the integer in index1662 and binds ws159 to it. Index 1 gives
 * trans.const272, index 2 gives trans.const442, and any other value gives trans.const272,
 * including a non-integer term. The call returns null when index1662 is unbound or when ws159
 * already holds a term that neither is nor matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted11 extends Strategy 
{ 
  TermReference index1662;
  TermReference ws159;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1662.value != null)
    {
      indexValue = index1662.value;
      term = input;
      IStrategoTerm caseInput1 = null;

      caseInput1 = term;
      term = indexValue;
      // The type test runs before the cast, so a string or other term cannot cause a cast error
      // and simply falls through.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const272;
        // The first binding sticks, and a mismatch here fails the whole strategy instead of
        // overwriting ws159.
        if(ws159.value == null)
          ws159.value = term;
        else if(ws159.value != term && !ws159.value.match(term))
          return null;
      }
      else
      {
        term = caseInput1;
        IStrategoTerm caseInput2 = null;

        caseInput2 = term;
        term = indexValue;
        // Example: index 2 fails the first test and passes this one, so it yields trans.const442.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseInput2;
          term = trans.const442;
          if(ws159.value == null)
            ws159.value = term;
          else if(ws159.value != term && !ws159.value.match(term))
            return null;
        }
        else
        {
          // Reached for 0, 3 and higher, negative numbers and non-integers.
          term = trans.const272;
          if(ws159.value == null)
            ws159.value = term;
          else if(ws159.value != term && !ws159.value.match(term))
            return null;
        }
      }
      // The returned term is the constant just checked against ws159, not the original input.
      return term;
    }
    return null;
  }
}
