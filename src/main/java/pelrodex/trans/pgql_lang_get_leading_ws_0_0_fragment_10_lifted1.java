/*
 * Maps the integer in index738 to a constant term and binds ws149 to it, returning null when
 * index738 is unbound or when ws149 already holds a term that neither is nor matches the choice.
 * Index 1 gives trans.const272, 2 to 4 give trans.const442, and every other value gives
 * trans.const272. The incoming term is only carried between tests and is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 extends Strategy 
{ 
  TermReference index738;
  TermReference ws149;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index738.value != null)
    {
      indexValue = index738.value;
      term = input;
      IStrategoTerm caseInput1 = null;

      caseInput1 = term;
      term = indexValue;
      // Each level of this nested chain tests the same index value. A non-integer index fails each
      // type test and reaches the final else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const272;
        // Bind-or-check rule used in every branch. An unbound ws149 takes the term, and the same
        // object passes without calling match. A different term passes only if match accepts it,
        // and otherwise the strategy fails.
        if(ws149.value == null)
          ws149.value = term;
        else if(ws149.value != term && !ws149.value.match(term))
          return null;
      }
      else
      {
        term = caseInput1;
        IStrategoTerm caseInput2 = null;

        caseInput2 = term;
        term = indexValue;
        // Example: index 3 fails the tests for 1 and 2 and passes this chain's third test, so the
        // result is trans.const442.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseInput2;
          term = trans.const442;
          if(ws149.value == null)
            ws149.value = term;
          else if(ws149.value != term && !ws149.value.match(term))
            return null;
        }
        else
        {
          term = caseInput2;
          IStrategoTerm caseInput3 = null;

          caseInput3 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = caseInput3;
            term = trans.const442;
            if(ws149.value == null)
              ws149.value = term;
            else if(ws149.value != term && !ws149.value.match(term))
              return null;
          }
          else
          {
            term = caseInput3;
            IStrategoTerm caseInput4 = null;

            caseInput4 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = caseInput4;
              term = trans.const442;
              if(ws149.value == null)
                ws149.value = term;
              else if(ws149.value != term && !ws149.value.match(term))
                return null;
            }
            else
            {
              // Default for index 0, index 5 and above, negative values and non-integer terms.
              term = trans.const272;
              if(ws149.value == null)
                ws149.value = term;
              else if(ws149.value != term && !ws149.value.match(term))
                return null;
            }
          }
        }
      }
      // Returns the chosen constant, not the input term, so the caller sees the same term that
      // ws149 now holds or matches.
      return term;
    }
    return null;
  }
}
