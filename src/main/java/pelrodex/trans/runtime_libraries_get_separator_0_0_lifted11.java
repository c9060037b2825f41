/*
 * Yields trans.const272 whenever index73 holds a value, whether it is 1 or anything else. It binds
 * that constant into separator13 the first time and otherwise checks it against the bound term,
 * returning null on an unset index or a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted11 extends Strategy
{ TermReference index73;
  /**
   * Separator cell that keeps the first result for comparison by later calls.
   */
  TermReference separator13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index73.value != null) {
      indexValue = index73.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // Guarded cast: non-integer index terms skip to the else branch, and both branches give
      // const272.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = saved;
        term = trans.const272;
        if(separator13.value == null)
          separator13.value = term;
        else if(separator13.value != term && !separator13.value.match(term))
          return null;
      } else {
        term = trans.const272;
        // Same unify step as in the branch for index 1.
        if(separator13.value == null)
          separator13.value = term;
        else if(separator13.value != term && !separator13.value.match(term))
          return null;
      }
      return term;
    }
    // Failure when no index has been bound.
    return null;
  }

}
