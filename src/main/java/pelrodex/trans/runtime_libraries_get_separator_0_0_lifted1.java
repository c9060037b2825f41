/*
 * Tests the integer in index63 against 1 through 5 in nested order, with a final default, and
 * every path assigns trans.const272 as the separator. That value is bound into separator3 when the
 * cell is empty, or must equal or match the stored term, or else the strategy returns null. Before
 * each comparison the term is reset from a saved copy of the input, so each test starts from the
 * original term. An unset index fails immediately.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted1 extends Strategy
{ TermReference index63;
  /**
   * Separator cell, shared by all branches and persistent across calls.
   */
  TermReference separator3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index63.value != null) {
      indexValue = index63.value;
      term = input;
      // First of the saved inputs. Each restoreN resets the term before the comparison that
      // follows.
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // Trace: index 4 fails the tests for 1, 2 and 3, matches here, and yields const272. Index 6
      // reaches the default and gets the same constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        // Matched branch, which discards the index in favour of the constant.
        term = saved1;
        term = trans.const272;
        if(separator3.value == null)
          separator3.value = term;
        else if(separator3.value != term && !separator3.value.match(term))
          return null;
      } else {
        term = restore1;
        // Saved again before the test for 3 so that later tests start from the input.
        IStrategoTerm restore2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // Second comparison, reached only when the index is not integer 1.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = saved2;
          term = trans.const272;
          if(separator3.value == null)
            separator3.value = term;
          else if(separator3.value != term && !separator3.value.match(term))
            return null;
        } else {
          term = restore2;
          // Input copy kept for the comparison against 4.
          IStrategoTerm restore3 = term;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          // Third comparison. Each level adds one more excluded value.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = saved3;
            term = trans.const272;
            if(separator3.value == null)
              separator3.value = term;
            else if(separator3.value != term && !separator3.value.match(term))
              return null;
          } else {
            term = restore3;
            // Last saved input, used before the test for 5.
            IStrategoTerm restore4 = term;
            IStrategoTerm saved4 = null;
            saved4 = term;
            term = indexValue;
            // Fourth comparison, reached after 1, 2 and 3 have failed.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
              term = saved4;
              term = trans.const272;
              if(separator3.value == null)
                separator3.value = term;
              else if(separator3.value != term && !separator3.value.match(term))
                return null;
            } else {
              term = restore4;
              IStrategoTerm saved5 = null;
              saved5 = term;
              term = indexValue;
              // Final explicit index. Anything else falls through to the default.
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue()) {
                term = saved5;
                term = trans.const272;
                if(separator3.value == null)
                  separator3.value = term;
                else if(separator3.value != term && !separator3.value.match(term))
                  return null;
              } else {
                // Handles integers outside 1 to 5 and any non-integer index term.
                term = trans.const272;
                if(separator3.value == null)
                  separator3.value = term;
                else if(separator3.value != term && !separator3.value.match(term))
                  return null;
              }
            }
          }
        }
      }
      // Reached only after a successful bind or match in one of the six branches.
      return term;
    }
    // Returns null as failure when index63 holds nothing.
    return null;
  }

}
