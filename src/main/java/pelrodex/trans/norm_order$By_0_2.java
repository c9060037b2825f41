/*
 * Normalizes an optional ORDER BY clause: Some(OrderByClause(elems)) becomes
 * Some(OrderByClause(list)), where each element is rewritten by norm_orderBy_ordering and tagged
 * with the version argument. Matching binds elems, then with_1_1 runs a lifted0 closure that maps
 * over elems and stores the mapped list in normalizedElems. Both cells are TermReference objects
 * shared with that closure. Any other input fails with null, None() included.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class norm_order$By_0_2 extends Strategy
{
  public static norm_order$By_0_2 instance = new norm_order$By_0_2();

  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termInput, IStrategoTerm allExpAsVars, IStrategoTerm version)
  {
    ITermFactory ___termFactory = ___context.getFactory();
    final TermReference versionRef = new TermReference(version);
    // The pushed name must be popped on every exit, through popOnSuccess or popOnFailure, to keep
    // the context's stack balanced.
    ___context.push("norm_orderBy_0_2");
    final TermReference elems = new TermReference();
    final TermReference normalizedElems = new TermReference();
    IStrategoTerm ___term = ___termInput;

    // Some(OrderByClause(elems)) -> Some(OrderByClause(<map(norm_orderBy_ordering)> elems))
    if (___term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)___term).getConstructor())
    {
      IStrategoTerm ___clause = ___term.getSubterm(0);
      if (___clause.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)___clause).getConstructor())
      {
        // elems is created unbound just above, so this branch binds it; the else branch rejects a
        // value that differs from an earlier binding.
        if (elems.value == null)
        {
          elems.value = ___clause.getSubterm(0);
        }
        else if (elems.value != ___clause.getSubterm(0) && !elems.value.match(___clause.getSubterm(0)))
        {
          ___context.popOnFailure();
          return null;
        }
        norm_order$By_0_2_lifted0 ___mapElems = new norm_order$By_0_2_lifted0(elems, versionRef, normalizedElems);
        // trans.constCons134 is passed to with_1_1 as its second argument alongside the mapping
        // closure.
        ___term = with_1_1.instance.invoke(___context, ___term, ___mapElems, trans.constCons134);
        if (___term != null && normalizedElems.value != null)
        {
          // The result is rebuilt from normalizedElems rather than from what with_1_1 returned, so
          // Some and OrderByClause are recreated around the mapped list.
          ___term = ___termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{___termFactory.makeAppl(Main._consOrderByClause_1, new IStrategoTerm[]{normalizedElems.value})});
          ___context.popOnSuccess();
          return ___term;
        }
      }
    }

    ___context.popOnFailure();
    return null;
  }
}
