/*
 * Rewrites a term built with the constructor Main._consAppl_2, whose first subterm is the string
 * "DepFail" and whose second is an empty list, into the shared constant trans.constDepFail0. Any
 * other input fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class result_to_depfail_0_0 extends Strategy 
{ 
  public static result_to_depfail_0_0 instance = new result_to_depfail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm toplevel)
  {
    IStrategoTerm term = null;
    // Checks run in order: constructor, then the string, then the empty list. The first mismatch
    // skips to the failure path, so a non-empty second subterm also fails.
    if (toplevel.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)toplevel).getConstructor())
    {
      term = toplevel.getSubterm(0);
      if (term.getTermType() == IStrategoTerm.STRING && "DepFail".equals(((IStrategoString)term).stringValue()))
      {
        term = toplevel.getSubterm(1);
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {
          term = trans.constDepFail0;
          return term;
        }
      }
    }
    // Pushes this strategy's name onto the context and calls popOnFailure before returning null,
    // the failure signal that callers test for.
    context.push("result_to_depfail_0_0");
    context.popOnFailure();
    return null;

  }
}
