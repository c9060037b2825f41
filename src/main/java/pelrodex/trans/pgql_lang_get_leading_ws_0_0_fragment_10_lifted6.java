/*
 * Chooses a constant term from the integer in index1657 and binds ws154 to it. Indices 1 and 2
 * give trans.const442, and any other value gives trans.const272, including non-integer terms. The
 * call returns null when index1657 is unbound or when ws154 already holds a term that neither is
 * nor matches the choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted6 extends Strategy 
{ 
  TermReference index1657;
  TermReference ws154;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1657.value != null)
    {
      indexValue = index1657.value;
      term = input;
      IStrategoTerm caseInput1 = null;

      caseInput1 = term;
      term = indexValue;
      // The type test precedes the cast, so non-integer indices fall through to the later tests
      // and end at the default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const442;
        // ws154 keeps its first binding, and a later mismatch fails the call instead of replacing
        // it.
        if(ws154.value == null)
          ws154.value = term;
        else if(ws154.value != term && !ws154.value.match(term))
          return null;
      }
      else
      {
        term = caseInput1;
        IStrategoTerm caseInput2 = null;

        caseInput2 = term;
        term = indexValue;
        // Example: index 2 fails the first test, passes this one, and yields trans.const442, the
        // same as index 1.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseInput2;
          term = trans.const442;
          if(ws154.value == null)
            ws154.value = term;
          else if(ws154.value != term && !ws154.value.match(term))
            return null;
        }
        else
        {
          // Default for 0, 3 and above, negatives and non-integers.
          term = trans.const272;
          if(ws154.value == null)
            ws154.value = term;
          else if(ws154.value != term && !ws154.value.match(term))
            return null;
        }
      }
      // The constant is returned, not the input term.
      return term;
    }
    return null;
  }
}
