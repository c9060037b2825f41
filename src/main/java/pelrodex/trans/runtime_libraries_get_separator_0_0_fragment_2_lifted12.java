/*
 * Yields a fixed separator term chosen by the integer held in index86 and records it in
 * separator26. If index86 is empty the strategy fails with null. Otherwise the separator is
 * trans.const272 whatever the index is, and the incoming term is never part of the result. The
 * result either binds separator26 or has to agree with the term already bound there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted12 extends Strategy
{ TermReference index86;
  /**
   * Shared cell for the separator. The first successful run fills it, and later runs fail unless
   * they produce a matching term.
   */
  TermReference separator26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index86.value != null) {
      indexValue = index86.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // The type test runs first, so the cast only sees integer terms. Index 1 and any other
      // value, including non-integers, both lead to const272.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = saved;
        term = trans.const272;
        // An empty cell takes the term. A filled cell must hold the same object or a term whose
        // match accepts it, or else null is returned.
        if(separator26.value == null)
          separator26.value = term;
        else if(separator26.value != term && !separator26.value.match(term))
          return null;
      } else {
        term = trans.const272;
        if(separator26.value == null)
          separator26.value = term;
        else if(separator26.value != term && !separator26.value.match(term))
          return null;
      }
      return term;
    }
    // No index bound, so the strategy fails without touching separator26.
    return null;
  }

}
