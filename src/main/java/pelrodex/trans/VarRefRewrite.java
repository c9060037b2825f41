/*
 * Single-step rewrite used by alltd in ResolveExpAsVarBody. Returning null on other terms makes
 * the traversal descend into them instead of failing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class VarRefRewrite extends Strategy 
{ 
  /**
   * The rewrite holds no state, so one shared instance serves every traversal.
   */
  public static final VarRefRewrite instance = new VarRefRewrite();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Rewrites the two-argument VarRef into the one-argument form, keeping its first argument
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor())
    {
      term = term.getSubterm(0);
      term = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {term} );
      return term;
    }
    // Here null means no match at this node, not an error.
    return null;
  }
}
