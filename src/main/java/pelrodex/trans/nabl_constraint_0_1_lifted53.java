/*
 * Returns its input unchanged when it is a ScalarSubquery whose select list holds more than one
 * element, and null otherwise; lifted52 passes it to collect_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A scalar subquery that selects more than one column.
 */
final class nabl_constraint_0_1_lifted53 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted53 instance = new nabl_constraint_0_1_lifted53();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ScalarSubquery(Subquery(NormalizedQuery(_, SelectClause(_, SelectList(columns)), ..)))
    if(term.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t = term.getSubterm(0);
      // t steps to subterm 0 of Subquery, then subterm 1 of NormalizedQuery and of SelectClause,
      // then subterm 0 of SelectList; && stops at the first mismatch, so no cast meets a wrong
      // kind. Two columns match; one or none fail.
      if(t.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)t).getConstructor()
          && (t = t.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)t).getConstructor()
          && (t = t.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)t).getConstructor()
          && (t = t.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)t).getConstructor()
          && (t = t.getSubterm(0)).getTermType() == IStrategoTerm.LIST && ((IStrategoList)t).size() > 1)
        return term;
    }
    return null;
  }
}
