/*
 * Returns a Subquery unchanged when its only child is a NormalizedQuery for which
 * is_non_pgql13_query_0_0 succeeds; any other term gives null, so collect_1_0 in lifted58 keeps
 * just these.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A subquery that does not use the syntax of version v1.3.
 */
final class nabl_constraint_0_1_lifted59 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted59 instance = new nabl_constraint_0_1_lifted59();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Subquery(NormalizedQuery(..)) whose query is not a v1.3 query
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm query = term.getSubterm(0);
      // The predicate's result is used only to test success; the term it returns is discarded.
      if(query.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)query).getConstructor()
          && is_non_pgql13_query_0_0.instance.invoke(context, query) != null)
        return term;
    }
    return null;
  }
}
