/*
 * Matches one raw label-list entry for get_property_type_1_1_lifted0: a _consLabel_2 application
 * whose first child agrees with the shared label reference yields its second child, and any other
 * term gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_type_1_1_lifted1 extends Strategy 
{ 
  TermReference labelreference;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm child = null;
    if (term.getTermType() == IStrategoTerm.APPL
        && Main._consLabel_2 == ((IStrategoAppl) term).getConstructor())
    {
      // get_property_type_1_1 has normally bound this cell already, so this branch is a comparison
      // against that reference.
      if (labelreference.value == null) {
        labelreference.value = term.getSubterm(0);
      } else {
        if (labelreference.value != term.getSubterm(0) && !labelreference.value.match
          (term.getSubterm(0))
          )
        {
          return null;
        }
      }
      child = term.getSubterm(1);
      term = child;
      {
      return term;
      }
    }
  return null;
  }
}
