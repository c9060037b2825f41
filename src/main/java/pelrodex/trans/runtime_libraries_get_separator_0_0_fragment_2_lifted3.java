/*
 * Picks a separator constant by testing the integer in index77 against 1, then 2, with a default,
 * and stores it in separator17 or checks it against the stored one. An unset index or a mismatch
 * with the stored separator yields null. Each test restores the original input before the next
 * one, so every comparison sees the same starting state.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted3 extends Strategy
{ TermReference index77;
  /**
   * Shared result cell. It is written once and compared on every later run.
   */
  TermReference separator17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index77.value != null) {
      indexValue = index77.value;
      term = input;
      // Keeps the input so the second test can start again from it after the first fails.
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // Trace: index 1 gives const272, index 2 gives const311, and 3 or a string term gives
      // const272.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = saved1;
        term = trans.const272;
        if(separator17.value == null)
          separator17.value = term;
        else if(separator17.value != term && !separator17.value.match(term))
          return null;
      } else {
        // Back to the saved input before trying the next index value.
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // The only case that yields a different constant from the default.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = saved2;
          term = trans.const311;
          if(separator17.value == null)
            separator17.value = term;
          else if(separator17.value != term && !separator17.value.match(term))
            return null;
        } else {
          // Default for every index other than 1 or 2, and for non-integer index terms.
          term = trans.const272;
          if(separator17.value == null)
            separator17.value = term;
          else if(separator17.value != term && !separator17.value.match(term))
            return null;
        }
      }
      // Reached only when the binding or match succeeded in whichever branch ran.
      return term;
    }
    return null;
  }

}
