/*
 * Returns its input unchanged only for an AllProperties application, and every other term fails.
 * This is what lets oncetd_1_0 in NormQueryLifted0 report whether such a term occurs anywhere in
 * the query.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

  final class NormQueryLifted5 extends Strategy
  {
    public final static NormQueryLifted5 instance = new NormQueryLifted5();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
            if (term.getTermType() != IStrategoTerm.APPL) return null;
            if (Main._consAllProperties_2 != ((IStrategoAppl)term).getConstructor()) return null;
            return term;
  }
}
