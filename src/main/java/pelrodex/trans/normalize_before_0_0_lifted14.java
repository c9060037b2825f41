/*
 * Folds a searched CASE into nested IfElse terms: to_else_0_0 converts the else part first, then
 * each when clause wraps the result, and the finished term is bound to, or checked against,
 * ifelse100.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * SearchedCase([WhenClause(c1, r1), ..], else): binds IfElse(c1, r1, IfElse(c2, r2, .. e)), where e
 * is the else body or Null (to_else).
 */
final class normalize_before_0_0_lifted14 extends Strategy 
{ 
  TermReference whenclauses100;
  TermReference elseclause100;
  TermReference ifelse100;
  TermReference t63100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(whenclauses100.value == null || elseclause100.value == null || whenclauses100.value.getTermType() != IStrategoTerm.LIST)
    {
      return null;
    }
    IStrategoTerm result = to_else_0_0.instance.invoke(context, elseclause100.value);
    if(result == null)
    {
      return null;
    }
    IStrategoTerm[] whens = whenclauses100.value.getAllSubterms();
    // Going backwards puts the first clause outermost: for [WhenClause(c1, r1), WhenClause(c2,
    // r2)] and else e, the loop builds IfElse(c2, r2, e), then IfElse(c1, r1, that).
    for(int i = whens.length - 1; i >= 0; i--)
    {
      IStrategoTerm when = whens[i];
      if(when.getTermType() != IStrategoTerm.APPL || Main._consWhenClause_2 != ((IStrategoAppl)when).getConstructor())
      {
        // Any list element that is not a WhenClause fails the whole rewrite.
        return null;
      }
      result = factory.makeAppl(Main._consIfElse_3, when.getSubterm(0), when.getSubterm(1), result);
    }
    // A value already in ifelse100 acts as a pattern, so a result that differs from it fails the
    // strategy.
    if(ifelse100.value == null)
    {
      ifelse100.value = result;
    }
    else if(ifelse100.value != result && !ifelse100.value.match(result))
    {
      return null;
    }
    return result;
  }
}
