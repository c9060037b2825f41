/*
 * Chooses a constant term from the integer in index1660 and binds ws157 to it. Index 1 gives
 * trans.const272, index 2 gives trans.const442, and any other value gives trans.const272,
 * including non-integer terms. The call returns null when index1660 is unbound or when ws157
 * already holds a term that neither is nor matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted9 extends Strategy 
{ 
  TermReference index1660;
  TermReference ws157;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1660.value != null)
    {
      indexValue = index1660.value;
      term = input;
      IStrategoTerm caseInput1 = null;

      caseInput1 = term;
      term = indexValue;
      // The type check comes before the cast, so non-integers fall through to the default rather
      // than throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const272;
        // ws157 keeps its first binding, and later calls must produce that object or a matching
        // term, or they fail.
        if(ws157.value == null)
          ws157.value = term;
        else if(ws157.value != term && !ws157.value.match(term))
          return null;
      }
      else
      {
        term = caseInput1;
        IStrategoTerm caseInput2 = null;

        caseInput2 = term;
        term = indexValue;
        // Example: index 2 fails the first test, passes this one, and yields trans.const442.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseInput2;
          term = trans.const442;
          if(ws157.value == null)
            ws157.value = term;
          else if(ws157.value != term && !ws157.value.match(term))
            return null;
        }
        else
        {
          // Default for 0, 3 and above, negative values and non-integers.
          term = trans.const272;
          if(ws157.value == null)
            ws157.value = term;
          else if(ws157.value != term && !ws157.value.match(term))
            return null;
        }
      }
      // Returns the constant, not the input term.
      return term;
    }
    return null;
  }
}
