/*
 * Returns trans.const272 whenever index72 is set, without reading its value, and unifies it with
 * separator12. It returns null if the index is unset or the stored separator does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted10 extends Strategy
{ TermReference index72;
  TermReference separator12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index72.value != null) {
      term = trans.const272;

      // Empty cell: bind the constant. Filled cell: it must be the same object or match the
      // constant.
      if(separator12.value == null)
        separator12.value = term;
      else
        if((separator12.value != term) && !separator12.value.match(term))
          return null;

      return term;
    }
    return null;
  }

}
