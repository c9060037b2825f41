/*
 * Acts as a match test: invoke returns the input term unchanged when it is a Subquery whose query
 * has the string "v1.3" at subterm 9. It returns null, meaning failure, for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A subquery that uses the syntax of version v1.3.
 */
final class nabl_constraint_0_1_lifted62 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted62 instance = new nabl_constraint_0_1_lifted62();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Subquery(NormalizedQuery(..)) whose query is a v1.3 query
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm query = term.getSubterm(0);
      // The constructor check runs first, so subterm 9 is read only from a NormalizedQuery. A
      // non-string there fails instead of reaching the cast.
      if(query.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)query).getConstructor()
          && query.getSubterm(9).getTermType() == IStrategoTerm.STRING && "v1.3".equals(((IStrategoString)query.getSubterm(9)).stringValue()))
        return term;
    }
    return null;
  }
}
