/*
 * Turns one ORDER BY element into OrderByElem(expr, direction, version). Desc(x) and
 * Legacy10Desc(x) get trans.constDesc0. Every other term gets trans.constAsc0, after lifted0 has
 * removed an Asc or Legacy10Asc wrapper if one is present. Example: Desc(e) gives OrderByElem(e,
 * constDesc0, version), and a bare e gives OrderByElem(e, constAsc0, version).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class norm_order$By_ordering_0_1 extends Strategy
{
  public static norm_order$By_ordering_0_1 instance = new norm_order$By_ordering_0_1();

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termInput, IStrategoTerm version)
  {
    ITermFactory ___termFactory = ___context.getFactory();
    ___context.push("norm_orderBy_ordering_0_1");
    IStrategoTerm ___term = ___termInput;
    IStrategoTerm ___origTerm = ___term;
    // const_0_0 is null for non-application terms, so they take the ascending branch as they are.
    IStrategoConstructor const_0_0 = (___term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)___term).getConstructor() : null);

    if (const_0_0 == Main._consDesc_1)
    {
      ___term = ___term.getSubterm(0);
      ___term = ___termFactory.makeAppl(Main._consOrderByElem_3, new IStrategoTerm[]{___term, trans.constDesc0, version});
    }
    else if (const_0_0 == Main._consLegacy10Desc_1)
    {
      ___term = ___term.getSubterm(0);
      ___term = ___termFactory.makeAppl(Main._consOrderByElem_3, new IStrategoTerm[]{___term, trans.constDesc0, version});
    }
    else
    {
      // anything that is not descending is ordered ascending; an explicit Asc wrapper is stripped
      ___term = ___origTerm;
      // try returns the term unchanged when lifted0 fails, so a bare expression passes through;
      // the null check still pops the frame before failing.
      ___term = try_1_0.instance.invoke(___context, ___term, norm_order$By_ordering_0_1_lifted0.instance);
      if (___term == null)
      {
        ___context.popOnFailure();
        return null;
      }
      ___term = ___termFactory.makeAppl(Main._consOrderByElem_3, new IStrategoTerm[]{___term, trans.constAsc0, version});
    }

    ___context.popOnSuccess();
    return ___term;
  }
}
