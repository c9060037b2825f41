/*
 * Matches one raw property-list entry: a _consProperty_2 application whose first child agrees with
 * the shared property name yields its second child, and any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_type_1_1_lifted6 extends Strategy 
{ 
  TermReference propname;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm child = null;
    if (term.getTermType() == IStrategoTerm.APPL
        && Main._consProperty_2 == ((IStrategoAppl) term).getConstructor())
    {
      // The name bound by get_property_type_1_1 decides which entry succeeds, so the first
      // matching property in list order wins.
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
