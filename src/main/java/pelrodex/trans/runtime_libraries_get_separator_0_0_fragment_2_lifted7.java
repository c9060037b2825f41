/*
 * Selects a separator from the integer in index81, testing 1, then 2, then a default, and unifies
 * the result with separator21. Every branch assigns trans.const272, so the output is the same for
 * any set index. Failure, shown by null, comes from an unset index or a separator21 value that
 * does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted7 extends Strategy
{ TermReference index81;
  /**
   * Holds the separator across calls. It is empty until the first success.
   */
  TermReference separator21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index81.value != null) {
      indexValue = index81.value;
      term = input;
      // Input kept so the second comparison can begin from the original term.
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // The integer type check guards the cast. Index 1 maps to const272.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = saved1;
        term = trans.const272;
        if(separator21.value == null)
          separator21.value = term;
        else if(separator21.value != term && !separator21.value.match(term))
          return null;
      } else {
        // Resets the term before testing the next index.
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // Index 2 also yields const272.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = saved2;
          term = trans.const272;
          if(separator21.value == null)
            separator21.value = term;
          else if(separator21.value != term && !separator21.value.match(term))
            return null;
        } else {
          // Any other index, integer or not, ends here with const272.
          term = trans.const272;
          if(separator21.value == null)
            separator21.value = term;
          else if(separator21.value != term && !separator21.value.match(term))
            return null;
        }
      }
      // Only reached if the bind or match in the chosen branch succeeded.
      return term;
    }
    return null;
  }

}
