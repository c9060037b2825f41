/*
 * Compares the integer in index83 with 1, 2 and 3, then falls to a default, taking trans.const272
 * as the separator on every path. The constant is bound into separator23 when that cell is empty.
 * Otherwise it has to match the bound value, or the strategy returns null. The original input is
 * restored before each test through the saved copies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted9 extends Strategy
{ TermReference index83;
  /**
   * Result cell shared across calls. It is written only when empty.
   */
  TermReference separator23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index83.value != null) {
      indexValue = index83.value;
      term = input;
      // Copy of the input so the test for 2 starts from the original term.
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // Trace: index 1, 2 or 3, or a value like 9, all end with const272.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = saved1;
        term = trans.const272;
        if(separator23.value == null)
          separator23.value = term;
        else if(separator23.value != term && !separator23.value.match(term))
          return null;
      } else {
        term = restore1;
        // Another saved copy, used before the test for 3.
        IStrategoTerm restore2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // Tried only after the index failed to equal 1.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = saved2;
          term = trans.const272;
          if(separator23.value == null)
            separator23.value = term;
          else if(separator23.value != term && !separator23.value.match(term))
            return null;
        } else {
          // Resets to the input before the last explicit comparison.
          term = restore2;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          // Index 3 is the final explicit case before the default.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = saved3;
            term = trans.const272;
            if(separator23.value == null)
              separator23.value = term;
            else if(separator23.value != term && !separator23.value.match(term))
              return null;
          } else {
            // Default for integers other than 1 to 3 and for non-integer terms.
            term = trans.const272;
            if(separator23.value == null)
              separator23.value = term;
            else if(separator23.value != term && !separator23.value.match(term))
              return null;
          }
        }
      }
      // The bound or matched constant is the result.
      return term;
    }
    return null;
  }

}
