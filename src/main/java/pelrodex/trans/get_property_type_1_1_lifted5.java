/*
 * Matches one label entry after the lifted2 rewrite: a _consLabel_2 application whose first child
 * agrees with the shared label reference gives its second child as the property list; anything
 * else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_type_1_1_lifted5 extends Strategy 
{ 
  TermReference labelreference;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm child = null;
    if (term.getTermType() == IStrategoTerm.APPL
        && Main._consLabel_2 == ((IStrategoAppl) term).getConstructor())
    {
      // Because the cell is shared, a mismatch makes fetch_elem_1_0 move on to the next element
      // instead of rebinding the reference.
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
