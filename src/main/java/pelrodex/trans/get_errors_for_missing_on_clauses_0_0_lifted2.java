/*
 * Selects graph-match terms that carry no ON clause; it is the collect test behind the
 * missing-ON-clause errors. It tries four patterns in order on one constructor read up front. The
 * first two are GraphMatch and ParenthesizedGraphMatch whose optional parts are
 * Some(OptionalGraphMatchParts1(_, None())), and the last two are the same constructors whose
 * optional parts are None(). A match returns the whole term and anything else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_errors_for_missing_on_clauses_0_0_lifted2 extends Strategy
{ 
  public static final get_errors_for_missing_on_clauses_0_0_lifted2 instance = new get_errors_for_missing_on_clauses_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm intermediateResult = null;
    IStrategoTerm rewriteResult = null;

    // Graph matches whose optional parts have no ON clause, or that have no optional parts at all
    intermediateResult = term;
    // The constructor is read once and reused by every branch. A non-application term gets null
    // and matches no branch.
    IStrategoConstructor constructorTerm = intermediateResult.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)intermediateResult).getConstructor() : null;
    if(constructorTerm == Main._consGraphMatch_3)
    {
      {
        // GraphMatch(_, _, Some(OptionalGraphMatchParts1(_, None())))
        IStrategoTerm subterm1 = intermediateResult;
        // For GraphMatch the optional parts are child 2, the last of three; for
        // ParenthesizedGraphMatch they are child 1.
        intermediateResult = intermediateResult.getSubterm(2);
        if(intermediateResult.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)intermediateResult).getConstructor())
        {
          {
            IStrategoTerm subterm2 = null;
            subterm2 = intermediateResult.getSubterm(0);
            if(subterm2.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)subterm2).getConstructor())
            {
              {
                IStrategoTerm subterm3 = null;
                // None in child 1 of OptionalGraphMatchParts1 means the optional parts were given
                // without an ON clause.
                subterm3 = subterm2.getSubterm(1);
                if(subterm3.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)subterm3).getConstructor())
                {
                  {
                    return subterm1;
                  }
                }
              }
            }
          }
        }
        // Restores the whole term so the later GraphMatch branch starts from it and not from a
        // subterm left by this failed attempt.
        intermediateResult = subterm1;
      }
    }
    if(constructorTerm == Main._consParenthesizedGraphMatch_2)
    {
      {
        // ParenthesizedGraphMatch(_, Some(OptionalGraphMatchParts1(_, None())))
        IStrategoTerm subterm1 = intermediateResult;
        intermediateResult = intermediateResult.getSubterm(1);
        if(intermediateResult.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)intermediateResult).getConstructor())
        {
          {
            IStrategoTerm subterm2 = null;
            subterm2 = intermediateResult.getSubterm(0);
            if(subterm2.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)subterm2).getConstructor())
            {
              {
                IStrategoTerm subterm3 = null;
                subterm3 = subterm2.getSubterm(1);
                if(subterm3.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)subterm3).getConstructor())
                {
                  {
                    return subterm1;
                  }
                }
              }
            }
          }
        }
        // Same restore, so the later ParenthesizedGraphMatch branch reads child 1 of the whole
        // term.
        intermediateResult = subterm1;
      }
    }
    // For example, GraphMatch(a, b, None()) fails the Some test above and is accepted here.
    if(constructorTerm == Main._consGraphMatch_3)
    {
      {
        // GraphMatch(_, _, None())
        intermediateResult = intermediateResult.getSubterm(2);
        if(intermediateResult.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)intermediateResult).getConstructor())
        {
          {
            // term is the same object as the restored intermediateResult, so the whole match is
            // returned.
            return term;
          }
        }
        intermediateResult = term;
      }
    }
    if(constructorTerm == Main._consParenthesizedGraphMatch_2)
    {
      {
        // ParenthesizedGraphMatch(_, None())
        intermediateResult = intermediateResult.getSubterm(1);
        if(intermediateResult.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)intermediateResult).getConstructor())
        {
          {
            return term;
          }
        }
      }
    }
    // For example, GraphMatch(a, b, Some(OptionalGraphMatchParts1(c, d))) with d not None ends
    // here with null, and collect skips it.
    return rewriteResult;
  }
}
