/*
 * Checks the integer in index82 against 1 and 2 before a default case and produces trans.const272
 * on every path. That constant is stored into separator22 when the cell is empty, or compared with
 * its current value otherwise. The strategy returns null if index82 is unset or the stored
 * separator does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted8 extends Strategy
{ TermReference index82;
  /**
   * Separator cell written on first success and checked on later runs.
   */
  TermReference separator22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index82.value != null) {
      indexValue = index82.value;
      term = input;
      // Original input saved so the check for 2 can start from it.
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // For example, integer 1 takes this branch, while 2 or the string term "a" go on to the else
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = saved1;
        term = trans.const272;
        if(separator22.value == null)
          separator22.value = term;
        else if(separator22.value != term && !separator22.value.match(term))
          return null;
      } else {
        // Restores the input after the first test did not match.
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // Integer 2 takes this branch, and the result is const272 again.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = saved2;
          term = trans.const272;
          if(separator22.value == null)
            separator22.value = term;
          else if(separator22.value != term && !separator22.value.match(term))
            return null;
        } else {
          // Fallback for any other index value.
          term = trans.const272;
          if(separator22.value == null)
            separator22.value = term;
          else if(separator22.value != term && !separator22.value.match(term))
            return null;
        }
      }
      // Successful result, which is the constant and not the input.
      return term;
    }
    return null;
  }

}
