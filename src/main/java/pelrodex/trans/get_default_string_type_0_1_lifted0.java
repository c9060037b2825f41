/*
 * Rewrites a DefaultStringType(type) metadata term into Type(type), keeping its single child. Any
 * other term gives null, which fetch_elem in get_default_string_type_0_1 reads as "try the next
 * element".
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_default_string_type_0_1_lifted0 extends Strategy
{ 
  public static final get_default_string_type_0_1_lifted0 instance = new get_default_string_type_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm intermediateResult = null;
    IStrategoTerm rewriteResult = null;

    // ?DefaultStringType(type) ; !Type(type)
    intermediateResult = term;
    // The constructor is compared by identity with the shared Main constant, so only this exact
    // constructor and arity match.
    if((intermediateResult.getTermType() == IStrategoTerm.APPL && Main._consDefaultStringType_1 == ((IStrategoAppl)intermediateResult).getConstructor()))
    {
      {
        IStrategoTerm subterm1 = null;
        subterm1 = intermediateResult.getSubterm(0);
        // For example, DefaultStringType(s) becomes Type(s), with child 0 placed as the only
        // argument.
        rewriteResult = termFactory.makeAppl(Main._consType_1, new IStrategoTerm[]{subterm1});
        return rewriteResult;
      }
    }
    return null;
  }
}
