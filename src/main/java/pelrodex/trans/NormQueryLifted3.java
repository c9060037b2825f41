/*
 * Succeeds only on the Star term and replaces it with trans.constNil0. Any other term, including a
 * non-application, fails with null, so try_1_0 in NormQueryLifted0 leaves it unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class NormQueryLifted3 extends Strategy
{
  public final static NormQueryLifted3 instance = new NormQueryLifted3();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
          { if (term.getTermType() != IStrategoTerm.APPL) return null;
          if (Main._consStar_0 != ((IStrategoAppl)term).getConstructor()) return null;
          term = trans.constNil0;
          return term;

          }
}
}
