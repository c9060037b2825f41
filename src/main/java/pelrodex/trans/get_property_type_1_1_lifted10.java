/*
 * Matches one property entry after the lifted7 rewrite: a _consProperty_2 application whose first
 * child agrees with the shared property name yields its second child, which lifted0 then wraps in
 * _consType_1; other terms give null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_type_1_1_lifted10 extends Strategy 
{ 
  TermReference propname;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm child = null;
    if (term.getTermType() == IStrategoTerm.APPL
        && Main._consProperty_2 == ((IStrategoAppl) term).getConstructor())
    {
      // Comparing against the bound name is what picks the right property; an unbound cell would
      // instead take the first _consProperty_2 entry seen.
      if (propname.value == null) {
        propname.value = term.getSubterm(0);
      } else {
        if (propname.value != term.getSubterm(0) && !propname.value.match(term
            .getSubterm(0)))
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
