/*
 * Returns trans.const272 when index78 holds any value, binding it into separator18 the first time
 * and afterwards requiring the bound term to match it. It returns null when index78 is unset or
 * when separator18 holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted4 extends Strategy
{ TermReference index78;
  /**
   * Separator cell shared with the caller, updated only when it is empty.
   */
  TermReference separator18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index78.value != null) {
      indexValue = index78.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // Both branches assign const272, so an index of 1, 7 or a non-integer term gives the same
      // output.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = saved;
        term = trans.const272;
        // Bind on first use. Otherwise an identical reference or a successful match is required.
        if(separator18.value == null)
          separator18.value = term;
        else if(separator18.value != term && !separator18.value.match(term))
          return null;
      } else {
        term = trans.const272;
        if(separator18.value == null)
          separator18.value = term;
        else if(separator18.value != term && !separator18.value.match(term))
          return null;
      }
      return term;
    }
    // The failure result when no index is available.
    return null;
  }

}
