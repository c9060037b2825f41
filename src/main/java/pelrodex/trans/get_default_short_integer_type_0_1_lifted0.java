/*
 * Rewrites a DefaultShortIntegerType(type) metadata term into Type(type), keeping its single
 * child. Any other term gives null, which the calling traversal treats as a failed match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_default_short_integer_type_0_1_lifted0 extends Strategy
{ 
  public static final get_default_short_integer_type_0_1_lifted0 instance = new get_default_short_integer_type_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm intermediateResult = null;
    IStrategoTerm rewriteResult = null;

    // ?DefaultShortIntegerType(type) ; !Type(type)
    intermediateResult = term;
    // The constructor is compared by identity with the shared Main constant. A term with the same
    // name but another arity therefore does not match.
    if((intermediateResult.getTermType() == IStrategoTerm.APPL && Main._consDefaultShortIntegerType_1 == ((IStrategoAppl)intermediateResult).getConstructor()))
    {
      {
        IStrategoTerm subterm1 = null;
        subterm1 = intermediateResult.getSubterm(0);
        // Only subterm 0 is carried over. For example, DefaultShortIntegerType(x) becomes Type(x).
        rewriteResult = termFactory.makeAppl(Main._consType_1, new IStrategoTerm[]{subterm1});
        return rewriteResult;
      }
    }
    return null;
  }
}
