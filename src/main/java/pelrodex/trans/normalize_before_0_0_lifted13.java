package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * SimpleCase(o, [WhenClause(w1, r1), ..], else): binds the if-else representation
 * IfElse(Eq(o, w1), r1, IfElse(Eq(o, w2), r2, .. e)), where e is the else body or Null (to_else).
 */
final class normalize_before_0_0_lifted13 extends Strategy 
{ 
  TermReference caseoperand000;
  TermReference whenclauses000;
  TermReference elseclause000;
  TermReference t62100;
  TermReference ifelserepresentation000;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The operand, the when clauses and the else part must all be bound by the match; otherwise
    // the build fails.
    if(caseoperand000.value == null || whenclauses000.value == null || elseclause000.value == null)
    {
      return null;
    }
    IStrategoTerm result = to_else_0_0.instance.invoke(context, elseclause000.value);
    // A when clauses value that is not a list fails the rule rather than being taken as a single
    // clause.
    if(result == null || whenclauses000.value.getTermType() != IStrategoTerm.LIST)
    {
      return null;
    }
    // The when clauses are folded from the right, so the first clause ends up outermost.
    IStrategoTerm[] whens = whenclauses000.value.getAllSubterms();
    // An empty list gives just the else body. For [WhenClause(a, x), WhenClause(b, y)] and else z:
    // IfElse(Eq(o, a), x, IfElse(Eq(o, b), y, z)).
    for(int i = whens.length - 1; i >= 0; i--)
    {
      IStrategoTerm when = whens[i];
      // A single element that is not a WhenClause fails the whole rewrite.
      if(when.getTermType() != IStrategoTerm.APPL || Main._consWhenClause_2 != ((IStrategoAppl)when).getConstructor())
      {
        return null;
      }
      IStrategoTerm test = factory.makeAppl(Main._consEq_2, caseoperand000.value, when.getSubterm(0));
      result = factory.makeAppl(Main._consIfElse_3, test, when.getSubterm(1), result);
    }
    // This is a shared binding: if it is already bound, the new result must equal it, or the rule
    // fails.
    if(ifelserepresentation000.value == null)
    {
      ifelserepresentation000.value = result;
    }
    else if(ifelserepresentation000.value != result && !ifelserepresentation000.value.match(result))
    {
      return null;
    }
    return result;
  }
}
