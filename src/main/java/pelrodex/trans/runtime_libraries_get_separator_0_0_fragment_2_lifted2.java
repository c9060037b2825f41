/*
 * Maps the index in index76 to one of two constant separator terms and binds the choice into
 * separator16, failing on an unset index or on a clash with an earlier binding. The input term
 * only passes through temporaries and is replaced by the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted2 extends Strategy
{ TermReference index76;
  /**
   * Holds the separator chosen by an earlier run, or null if none has been chosen yet.
   */
  TermReference separator16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // choose the separator by index, then bind it or match the bound one
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index76.value != null) {
      indexValue = index76.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // For example, an integer 1 selects const446, while 2, 0 or a non-integer term fall to the
      // else branch and get const272.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = saved;
        term = trans.const446;
        // If separator16 already holds const272 from an earlier run with another index, matching
        // const446 against it decides success.
        if(separator16.value == null)
          separator16.value = term;
        else if(separator16.value != term && !separator16.value.match(term))
          return null;
      } else {
        term = trans.const272;
        if(separator16.value == null)
          separator16.value = term;
        else if(separator16.value != term && !separator16.value.match(term))
          return null;
      }
      // The result is the selected constant, not the input.
      return term;
    }
    return null;
  }

}
