/*
 * Produces the separator constant trans.const272 once index79 has a value, and unifies it with
 * separator19. That cell is set on the first call and only compared after that. It fails with null
 * if the index is unset or the stored separator rejects the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted5 extends Strategy
{ TermReference index79;
  /**
   * The separator output, which persists across invocations.
   */
  TermReference separator19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index79.value != null) {
      indexValue = index79.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // Checking the term type before casting avoids a ClassCastException on non-integer index
      // terms. Either outcome still yields const272.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = saved;
        term = trans.const272;
        if(separator19.value == null)
          separator19.value = term;
        else if(separator19.value != term && !separator19.value.match(term))
          return null;
      } else {
        term = trans.const272;
        // Same bind-or-compare rule as in the first branch.
        if(separator19.value == null)
          separator19.value = term;
        else if(separator19.value != term && !separator19.value.match(term))
          return null;
      }
      return term;
    }
    // Index not bound, so there is nothing to choose.
    return null;
  }

}
