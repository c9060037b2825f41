/*
 * Sets or checks separator4 against trans.const272 whenever index64 has a value. The integer test
 * on the index picks a branch, but both branches use the same constant. A missing index or a
 * non-matching stored separator makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted2 extends Strategy
{ TermReference index64;
  /**
   * Holds the separator between runs and is filled only when empty.
   */
  TermReference separator4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index64.value != null) {
      indexValue = index64.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // For example, index 1 and index 5 both end at const272, through different branches.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = saved;
        term = trans.const272;
        // Bind when empty. Otherwise the stored term must be this object or match it.
        if(separator4.value == null)
          separator4.value = term;
        else if(separator4.value != term && !separator4.value.match(term))
          return null;
      } else {
        term = trans.const272;
        if(separator4.value == null)
          separator4.value = term;
        else if(separator4.value != term && !separator4.value.match(term))
          return null;
      }
      return term;
    }
    // No index, so the strategy fails.
    return null;
  }

}
