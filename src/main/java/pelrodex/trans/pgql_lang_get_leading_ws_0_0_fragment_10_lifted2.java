/*
 * Maps the integer in index739 to a constant term and binds ws150 to it. Index 1 gives
 * trans.const272, indices 2 through 6 give trans.const442, and all other values give
 * trans.const272, including non-integer terms. The call returns null when index739 is unbound or
 * when ws150 already holds a term that neither is nor matches the choice. The input term is passed
 * down each level of the chain but never shapes the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted2 extends Strategy 
{ 
  TermReference index739;
  TermReference ws150;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index739.value != null)
    {
      indexValue = index739.value;
      term = input;
      IStrategoTerm caseInput1 = null;

      caseInput1 = term;
      term = indexValue;
      // The same test repeats at six nesting levels, each comparing indexValue against the next
      // integer. A non-integer index fails every type test and ends in the final else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const272;
        // Bind-or-check rule repeated in each branch. A null ws150 is set, the identical object
        // passes without calling match, and a different term passes only when match accepts it,
        // otherwise the call fails.
        if(ws150.value == null)
          ws150.value = term;
        else if(ws150.value != term && !ws150.value.match(term))
          return null;
      }
      else
      {
        term = caseInput1;
        IStrategoTerm caseInput2 = null;

        caseInput2 = term;
        term = indexValue;
        // Example: index 5 fails the tests for 1 to 4, passes the one for 5, and gets
        // trans.const442.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseInput2;
          term = trans.const442;
          if(ws150.value == null)
            ws150.value = term;
          else if(ws150.value != term && !ws150.value.match(term))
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
            if(ws150.value == null)
              ws150.value = term;
            else if(ws150.value != term && !ws150.value.match(term))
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
              if(ws150.value == null)
                ws150.value = term;
              else if(ws150.value != term && !ws150.value.match(term))
                return null;
            }
            else
            {
              term = caseInput4;
              IStrategoTerm caseInput5 = null;

              caseInput5 = term;
              term = indexValue;
              // Index 5 follows the same path as 2, 3, 4 and 6.
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = caseInput5;
                term = trans.const442;
                if(ws150.value == null)
                  ws150.value = term;
                else if(ws150.value != term && !ws150.value.match(term))
                  return null;
              }
              else
              {
                term = caseInput5;
                IStrategoTerm caseInput6 = null;

                caseInput6 = term;
                term = indexValue;
                // Index 6 is the last value that maps to trans.const442. Index 7 falls to the
                // default below.
                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                {
                  term = caseInput6;
                  term = trans.const442;
                  if(ws150.value == null)
                    ws150.value = term;
                  else if(ws150.value != term && !ws150.value.match(term))
                    return null;
                }
                else
                {
                  // Default for 0, 7 and above, negative values and non-integer terms.
                  term = trans.const272;
                  if(ws150.value == null)
                    ws150.value = term;
                  else if(ws150.value != term && !ws150.value.match(term))
                    return null;
                }
              }
            }
          }
        }
      }
      // Returning the constant keeps the result equal to, or matching, what ws150 holds after the
      // call.
      return term;
    }
    return null;
  }
}
