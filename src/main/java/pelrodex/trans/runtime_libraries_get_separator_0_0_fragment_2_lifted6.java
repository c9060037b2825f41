/*
 * Compares the integer in index80 against 1, 2 and 3 in turn, falling to a default, and in every
 * case takes trans.const272 as the separator. The separator is bound into separator20 if empty,
 * otherwise it must match what is there. The original input is restored before each comparison. A
 * null index or a mismatch makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted6 extends Strategy
{ TermReference index80;
  /**
   * Separator cell. It is filled by the first success, and every later result is checked against
   * it.
   */
  TermReference separator20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index80.value != null) {
      indexValue = index80.value;
      term = input;
      // Saved input used to reset the term before the test for 2.
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // Trace: the indices 1, 2 and 3 and every other value each end at const272, so only the
      // branch taken differs.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = saved1;
        term = trans.const272;
        if(separator20.value == null)
          separator20.value = term;
        else if(separator20.value != term && !separator20.value.match(term))
          return null;
      } else {
        term = restore1;
        // Second saved copy, used to reset before the test for 3.
        IStrategoTerm restore2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // Reached only when the index is not integer 1.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = saved2;
          term = trans.const272;
          if(separator20.value == null)
            separator20.value = term;
          else if(separator20.value != term && !separator20.value.match(term))
            return null;
        } else {
          term = restore2;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          // Last explicit index, tried after 1 and 2 have failed.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = saved3;
            term = trans.const272;
            if(separator20.value == null)
              separator20.value = term;
            else if(separator20.value != term && !separator20.value.match(term))
              return null;
          } else {
            // Covers integers outside 1 to 3 and non-integer terms.
            term = trans.const272;
            if(separator20.value == null)
              separator20.value = term;
            else if(separator20.value != term && !separator20.value.match(term))
              return null;
          }
        }
      }
      // Returns the constant bound or matched in the branch that ran.
      return term;
    }
    return null;
  }

}
