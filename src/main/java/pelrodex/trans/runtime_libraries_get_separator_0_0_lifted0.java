/*
 * Chooses between two separator constants using the integer in index62 and records the choice in
 * separator2. The strategy fails with null if the index is unset or if separator2 already holds a
 * term that does not match the choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted0 extends Strategy
{ TermReference index62;
  /**
   * Separator cell, bound on the first success and compared afterwards.
   */
  TermReference separator2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index62.value != null) {
      indexValue = index62.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // Example: integer 1 gives const446, and any other integer or non-integer index gives
      // const272.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = saved;
        term = trans.const446;
        // An earlier binding of const272 must match const446 here, or the strategy fails.
        if(separator2.value == null)
          separator2.value = term;
        else if(separator2.value != term && !separator2.value.match(term))
          return null;
      } else {
        term = trans.const272;
        if(separator2.value == null)
          separator2.value = term;
        else if(separator2.value != term && !separator2.value.match(term))
          return null;
      }
      // Returns the chosen constant in place of the input.
      return term;
    }
    return null;
  }

}
