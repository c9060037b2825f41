/*
 * Brings the two parse orders of LIMIT and OFFSET into one pair with fixed positions. Both
 * children of the clause pair are examined and filled in by constructor, not by position, so their
 * order in the source does not matter. ok records whether the input shape was recognised.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * LIMIT and OFFSET in either order as LimitOffsets(limit, offset), each Some(exp) or None():
 * None() gives LimitOffsets(None(), None()); Some(LimitOffsetClauses(LimitClause(l), o)) and
 * Some(OffsetLimitClauses(OffsetClause(o), l)) give the same term, the optional second clause
 * being None() or Some(clause). Any other term fails.
 */
public class norm_limit$Offsets_0_0 extends Strategy 
{ 
  public static norm_limit$Offsets_0_0 instance = new norm_limit$Offsets_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("norm_limitOffsets_0_0");
    // Both default to None(), so a clause that is absent stays None().
    IStrategoTerm limit = trans.constNone0;
    IStrategoTerm offset = trans.constNone0;
    // A bare None() input is accepted and keeps both defaults.
    boolean ok = isAppl(term, Main._consNone_0);
    if(isAppl(term, Main._consSome_1))
    {
      IStrategoTerm clauses = term.getSubterm(0);
      if(isAppl(clauses, Main._consLimitOffsetClauses_2) || isAppl(clauses, Main._consOffsetLimitClauses_2))
      {
        ok = true;
        // For example, OffsetLimitClauses(OffsetClause(x), Some(LimitClause(y))) sets offset to
        // Some(x) and then limit to Some(y). If one kind of clause appears twice, the later one
        // overwrites the earlier.
        for(IStrategoTerm clause : clauses.getAllSubterms())
        {
          if(isAppl(clause, Main._consSome_1))
          {
            clause = clause.getSubterm(0);
          }
          if(isAppl(clause, Main._consLimitClause_1))
          {
            limit = factory.makeAppl(Main._consSome_1, clause.getSubterm(0));
          }
          else if(isAppl(clause, Main._consOffsetClause_1))
          {
            offset = factory.makeAppl(Main._consSome_1, clause.getSubterm(0));
          }
          else if(!isAppl(clause, Main._consNone_0))
          {
            // An unknown child fails the whole term; the loop still runs to its end, but ok stays
            // false.
            ok = false;
          }
        }
      }
    }
    if(!ok)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(Main._consLimitOffsets_2, limit, offset);
    context.popOnSuccess();
    return term;
  }

  private static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == c;
  }
}
