package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The last rules of the parenthesizer, for the operators the fragments 4 and 3 leave: the right of
 * Lt, both sides of Gte, Sub, Mod and And, and the operands of Not, the null tests, In and Between.
 * A rule wraps one operand in Parenthetical when it binds looser than the operator, and the rebuilt
 * term is normalized again bottom-up with inn_fusion30. The first rule that applies gives the
 * result; when none does the strategy fails.
 */
final class parenthesize_pgql_lang_0_0_fragment_2 extends Strategy
{
  /**
   * The step of the innermost, set by fragment 3 before invoke runs.
   */
  Strategy inn_fusion30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term that is not an application gets a null constructor, which matches no rule, so the
    // strategy fails on it.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each rule runs only while result is null, so the first rule whose wrap succeeds wins. A wrap
    // that returns null lets the later rules still try.
    IStrategoTerm result = null;
    // What the right side of a comparison is wrapped for: the comparisons, the tests and the logical operators.
    IStrategoConstructor[] right = {Main._consLt_2, Main._consEq_2, Main._consGt_2, Main._consIsNotNull_1, Main._consNeq1_2,
      Main._consInPredicate_3, Main._consBetweenPredicate_3, Main._consLegacy10Regex_2, Main._consGte_2, Main._consAnd_2,
      Main._consOr_2, Main._consNeq2_2, Main._consLte_2, Main._consIsNull_1};
    // Lt(x, y): y as for Lte
    if(c == Main._consLt_2 && isOneOf(term.getSubterm(1), right))
      result = wrap(context, term, 1);
    // Gte(x, y): x for Or, And, Not and Between, y as for Lte
    if(result == null && c == Main._consGte_2 && isOneOf(term.getSubterm(0), Main._consOr_2, Main._consAnd_2, Main._consNot_1, Main._consBetweenPredicate_3))
      result = wrap(context, term, 0);
    if(result == null && c == Main._consGte_2 && isOneOf(term.getSubterm(1), right))
      result = wrap(context, term, 1);
    // Sub(x, y): x as for Add; y also for Add and Sub, which makes a - (b - c) keep its parentheses
    if(result == null && c == Main._consSub_2 && isOneOf(term.getSubterm(0), Main._consGte_2, Main._consLt_2, Main._consEq_2, Main._consAnd_2,
        Main._consGt_2, Main._consOr_2, Main._consNeq2_2, Main._consLte_2, Main._consNeq1_2, Main._consBetweenPredicate_3, Main._consNot_1,
        Main._consLegacy10Regex_2))
      result = wrap(context, term, 0);
    // The extra Sub and Add on the right also keep a - (b + c) from printing as a - b + c, which
    // reads back as a different tree.
    if(result == null && c == Main._consSub_2 && (isOneOf(term.getSubterm(1), right) || isOneOf(term.getSubterm(1), Main._consSub_2, Main._consAdd_2)))
      result = wrap(context, term, 1);
    // Mod(x, y): as Div; x not for Mul, Div and Mod, y for them too
    if(result == null && c == Main._consMod_2 && isOneOf(term.getSubterm(0), Main._consLt_2, Main._consEq_2, Main._consGt_2, Main._consNeq1_2,
        Main._consBetweenPredicate_3, Main._consLegacy10Regex_2, Main._consGte_2, Main._consSub_2, Main._consAnd_2, Main._consAdd_2,
        Main._consOr_2, Main._consLte_2, Main._consNeq2_2, Main._consNot_1))
      result = wrap(context, term, 0);
    // On the right, every arithmetic operator is wrapped, so a % (b * c) keeps its parentheses. On
    // the left, Mul, Div and Mod stay bare, as in a * b % c.
    if(result == null && c == Main._consMod_2 && (isOneOf(term.getSubterm(1), right)
        || isOneOf(term.getSubterm(1), Main._consMod_2, Main._consDiv_2, Main._consSub_2, Main._consMul_2, Main._consAdd_2)))
      result = wrap(context, term, 1);
    // And(x, y): x for Or, y for Or and And
    if(result == null && c == Main._consAnd_2 && isOneOf(term.getSubterm(0), Main._consOr_2))
      result = wrap(context, term, 0);
    // A nested And on the right is wrapped, so And(a, And(b, c)) prints as a AND (b AND c).
    if(result == null && c == Main._consAnd_2 && isOneOf(term.getSubterm(1), Main._consOr_2, Main._consAnd_2))
      result = wrap(context, term, 1);
    // Not(x): x for Or and And
    if(result == null && c == Main._consNot_1 && (isOneOf(term.getSubterm(0), Main._consOr_2) || parenthesize_pgql_lang_0_0_lifted19.instance.invoke(context, term.getSubterm(0)) != null))
      result = wrap(context, term, 0);
    // IsNull(x), IsNotNull(x), InPredicate(x, _, _), BetweenPredicate(x, _, _): x for Or, And and Not
    if(result == null && c == Main._consIsNull_1 && (isOneOf(term.getSubterm(0), Main._consOr_2, Main._consAnd_2) || parenthesize_pgql_lang_0_0_lifted10.instance.invoke(context, term.getSubterm(0)) != null))
      result = wrap(context, term, 0);
    if(result == null && c == Main._consIsNotNull_1 && (isOneOf(term.getSubterm(0), Main._consOr_2, Main._consAnd_2) || parenthesize_pgql_lang_0_0_lifted11.instance.invoke(context, term.getSubterm(0)) != null))
      result = wrap(context, term, 0);
    if(result == null && c == Main._consInPredicate_3 && (isOneOf(term.getSubterm(0), Main._consOr_2, Main._consAnd_2) || parenthesize_pgql_lang_0_0_lifted13.instance.invoke(context, term.getSubterm(0)) != null))
      result = wrap(context, term, 0);
    if(result == null && c == Main._consBetweenPredicate_3 && (isOneOf(term.getSubterm(0), Main._consOr_2, Main._consAnd_2) || parenthesize_pgql_lang_0_0_lifted14.instance.invoke(context, term.getSubterm(0)) != null))
      result = wrap(context, term, 0);
    // BetweenPredicate(_, y, z): the bounds as the right side of a comparison, and for Not
    for(int i = 1; result == null && c == Main._consBetweenPredicate_3 && i < 3; i++)
      if(isOneOf(term.getSubterm(i), right) || isOneOf(term.getSubterm(i), Main._consNot_1))
        result = wrap(context, term, i);
    // Null here means no rule applied, or every applicable wrap failed to normalize.
    return result;
  }

  /**
   * Whether t applies one of the constructors cs.
   */
  private static boolean isOneOf(IStrategoTerm t, IStrategoConstructor... cs)
  {
    // A term that is not an application compares as null.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // Compared with ==, so a match needs the very constructor objects held in Main.
    for(IStrategoConstructor x : cs)
      if(c == x)
        return true;
    return false;
  }

  /**
   * The term with its subterm i put in Parenthetical, normalized again bottom-up (try(rule;
   * bottomup(x)) without fusion); null when that fails.
   */
  private IStrategoTerm wrap(Context context, IStrategoTerm term, int i)
  {
    ITermFactory factory = context.getFactory();
    // The array is cloned before kids[i] is written, so the original term's subterms stay
    // untouched whatever getAllSubterms hands back.
    IStrategoTerm[] kids = term.getAllSubterms().clone();
    // Only child i is wrapped: for Sub(a, Add(b, c)) with i = 1 this gives Sub(a,
    // Parenthetical(Add(b, c))).
    kids[i] = factory.makeAppl(Main._consParenthetical_1, kids[i]);
    // The rebuilt term keeps the original constructor. inn_fusion30 must be set before this runs,
    // and a null from the pass makes wrap return null.
    return bottomup_1_03.instance.invoke(context, factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids), inn_fusion30);
  }
}
