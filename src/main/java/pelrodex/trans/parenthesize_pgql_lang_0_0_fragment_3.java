/*
 * Wraps one child of an expression term in a Parenthetical term when that child's constructor is
 * in a list fixed for the parent's constructor and for the side the child is on. Each rule block
 * matches the input's constructor against one of Main's constructor constants and inspects one
 * child. On a match it wraps the child, passes the wrapper through inn_fusion30, rebuilds the
 * parent around the result and passes that through inn_fusion30 again. Blocks are tried in source
 * order, and the first block whose two calls both succeed gives the result. Otherwise the
 * unchanged term goes on to parenthesize_pgql_lang_0_0_fragment_2, which gets the same
 * inn_fusion30.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_fragment_3 extends Strategy
{
  /**
   * Strategy applied to every wrapper and every rebuilt parent, and handed on to the next
   * fragment; it must be assigned before invoke, or the first matching rule, or the hand-off,
   * throws a NullPointerException.
   */
  Strategy inn_fusion30;

  /**
   * Returns the rewritten term, or null as failure when no rule here succeeds and the next
   * fragment also returns null; the input term itself is never modified, since every change is
   * built with factory.makeAppl.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t = term;
    IStrategoTerm originalTerm = term;
    // A non-application term such as a string or list gets a null constructor here, so no block
    // below matches it and it goes straight to the next fragment.
    IStrategoConstructor t_1_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Constructors are compared by reference with Main's constants, and each constant fixes the
    // arity, so getSubterm(0) and getSubterm(1) are in range for a matching term.
    if (t_1_0 == Main._consLegacy10Regex_2)
      {
        IStrategoTerm t_2_0 = null;
        IStrategoTerm t_2_1 = null;

        t_2_0 = t.getSubterm(0);
        t_2_1 = t.getSubterm(1);
        // The left operand is inspected first, and the right operand only in the next block, so
        // only one child is wrapped per call.
        t = t_2_0;

        IStrategoTerm originalTerm1 = t;
        // A child that is not an application gets a null constructor and matches none of the
        // listed constructors.
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        // Example: Legacy10Regex(Or(a,b), c) matches here because the left child is Or.
        if ((t_1 == Main._consNot_1) || (t_1 == Main._consOr_2) || (t_1 == Main._consAnd_2))
          {
            t = t_2_0;
            // For that example this builds Parenthetical(Or(a,b)).
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            // A null result means inn_fusion30 failed, and the rule is abandoned without
            // rebuilding the parent.
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                // The parent is rebuilt with the same constructor and the untouched right operand,
                // giving Legacy10Regex(p, c) where p is the wrapper's result.
                t = factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[] { t, t_2_1 });
                t = inn_fusion30.invoke(context, t);

                // Only a non-null result ends the search; a failure here falls through to the
                // reset and the next block.
                if (t != null)
                  return t;
              }
          }
        // t may now be a child or null, so it is reset before the next block calls getSubterm on
        // it again.
        t = originalTerm;
      }

    if (t_1_0 == Main._consLegacy10Regex_2)
      {
        IStrategoTerm t_2_0 = null;
        IStrategoTerm t_2_1 = null;

        t_2_0 = t.getSubterm(0);
        t_2_1 = t.getSubterm(1);
        t = t_2_1;

        IStrategoTerm originalTerm2 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        // The right-hand list is longer than the left-hand one: besides Not-free boolean operators
        // it covers every comparison and Legacy10Regex itself, so Legacy10Regex(a,
        // Legacy10Regex(b,c)) gets its right child wrapped while a nested left Legacy10Regex is
        // left alone.
        if ((t_1 == Main._consEq_2) || (t_1 == Main._consNeq1_2) || (t_1 == Main._consLte_2) || (t_1 == Main._consLt_2) || (t_1 == Main._consAnd_2) || (t_1 == Main._consGt_2) || (t_1 == Main._consGte_2) || (t_1 == Main._consNeq2_2) || (t_1 == Main._consOr_2) || (t_1 == Main._consLegacy10Regex_2))
          {
            t = t_2_1;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                // The left operand t_2_0 is reused as is; only the right operand is replaced.
                t = factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[] { t_2_0, t });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        // Restores the input so the Eq blocks below see the whole term, not the right child or
        // null.
        t = originalTerm;
      }

    // The left-hand lists for Eq, Neq1, Neq2 and Lt are the same four constructors: Or, And, Not
    // and BetweenPredicate.
    if (t_1_0 == Main._consEq_2)
      {
        IStrategoTerm t_2_0 = null;
        IStrategoTerm t_2_1 = null;

        t_2_0 = t.getSubterm(0);
        t_2_1 = t.getSubterm(1);
        t = t_2_0;

        IStrategoTerm originalTerm3 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        // Example: Eq(And(a,b), c) matches, while Eq(Eq(a,b), c) does not, since Eq is only in the
        // right-hand list.
        if ((t_1 == Main._consOr_2) || (t_1 == Main._consAnd_2) || (t_1 == Main._consNot_1) || (t_1 == Main._consBetweenPredicate_3))
          {
            t = t_2_0;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                t = factory.makeAppl(Main._consEq_2, new IStrategoTerm[] { t, t_2_1 });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        t = originalTerm;
      }

    // Reached when the left-hand Eq rule did not match or one of its inn_fusion30 calls failed.
    if (t_1_0 == Main._consEq_2)
      {
        IStrategoTerm t_2_0 = null;
        IStrategoTerm t_2_1 = null;

        t_2_0 = t.getSubterm(0);
        t_2_1 = t.getSubterm(1);
        t = t_2_1;

        IStrategoTerm originalTerm4 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        // The same fourteen constructors appear in the right-hand lists of Eq, Neq1 and Neq2; so
        // Eq(a, Eq(b,c)) gets Eq(a, Parenthetical(Eq(b,c))), while the left-nested form stays as
        // is.
        if ((t_1 == Main._consLt_2) || (t_1 == Main._consEq_2) || (t_1 == Main._consGt_2) || (t_1 == Main._consIsNotNull_1) || (t_1 == Main._consNeq1_2) || (t_1 == Main._consInPredicate_3) || (t_1 == Main._consBetweenPredicate_3) || (t_1 == Main._consLegacy10Regex_2) || (t_1 == Main._consGte_2) || (t_1 == Main._consAnd_2) || (t_1 == Main._consOr_2) || (t_1 == Main._consNeq2_2) || (t_1 == Main._consLte_2) || (t_1 == Main._consIsNull_1))
          {
            t = t_2_1;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                t = factory.makeAppl(Main._consEq_2, new IStrategoTerm[] { t_2_0, t });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        t = originalTerm;
      }

    // Neq1 repeats the Eq pair of rules with its own constructor, so a change to the Eq lists has
    // to be made here and in the Neq2 blocks as well to keep them alike.
    if (t_1_0 == Main._consNeq1_2)
      {
        IStrategoTerm t_2_0 = null;
        IStrategoTerm t_2_1 = null;

        t_2_0 = t.getSubterm(0);
        t_2_1 = t.getSubterm(1);
        t = t_2_0;

        IStrategoTerm originalTerm5 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        if ((t_1 == Main._consOr_2) || (t_1 == Main._consAnd_2) || (t_1 == Main._consBetweenPredicate_3) || (t_1 == Main._consNot_1))
          {
            t = t_2_0;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                // Rebuilds with Neq1, not Eq, so the parent keeps its own constructor.
                t = factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] { t, t_2_1 });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        t = originalTerm;
      }

    if (t_1_0 == Main._consNeq1_2)
      {
        IStrategoTerm t_2_0 = null;
        IStrategoTerm t_2_1 = null;

        t_2_0 = t.getSubterm(0);
        t_2_1 = t.getSubterm(1);
        t = t_2_1;

        IStrategoTerm originalTerm6 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        // Same set as the right-hand Eq list, in the same order.
        if ((t_1 == Main._consLt_2) || (t_1 == Main._consEq_2) || (t_1 == Main._consGt_2) || (t_1 == Main._consIsNotNull_1) || (t_1 == Main._consNeq1_2) || (t_1 == Main._consInPredicate_3) || (t_1 == Main._consBetweenPredicate_3) || (t_1 == Main._consLegacy10Regex_2) || (t_1 == Main._consGte_2) || (t_1 == Main._consAnd_2) || (t_1 == Main._consOr_2) || (t_1 == Main._consNeq2_2) || (t_1 == Main._consLte_2) || (t_1 == Main._consIsNull_1))
          {
            t = t_2_1;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                t = factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] { t_2_0, t });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        t = originalTerm;
      }

    // UMin has one child, so only getSubterm(0) is read and no second block is needed.
    if (t_1_0 == Main._consUMin_1)
      {
        IStrategoTerm t_2_0 = null;

        t_2_0 = t.getSubterm(0);
        t = t_2_0;

        IStrategoTerm originalTerm7 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        // Twenty constructors: every binary operator and predicate checked in this fragment,
        // including Cct, Mod and Div, but not Not, UMin or Legacy10Not. Example: UMin(Add(a,b))
        // becomes UMin(Parenthetical(Add(a,b))) after both inn_fusion30 calls succeed.
        if ((t_1 == Main._consLt_2) || (t_1 == Main._consEq_2) || (t_1 == Main._consGt_2) || (t_1 == Main._consMod_2) || (t_1 == Main._consIsNotNull_1) || (t_1 == Main._consNeq1_2) || (t_1 == Main._consInPredicate_3) || (t_1 == Main._consBetweenPredicate_3) || (t_1 == Main._consLegacy10Regex_2) || (t_1 == Main._consDiv_2) || (t_1 == Main._consGte_2) || (t_1 == Main._consSub_2) || (t_1 == Main._consAnd_2) || (t_1 == Main._consCct_2) || (t_1 == Main._consMul_2) || (t_1 == Main._consAdd_2) || (t_1 == Main._consOr_2) || (t_1 == Main._consLte_2) || (t_1 == Main._consNeq2_2) || (t_1 == Main._consIsNull_1))
          {
            t = t_2_0;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                // The wrapper result becomes the only child of a fresh UMin term.
                t = factory.makeAppl(Main._consUMin_1, new IStrategoTerm[] { t });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        t = originalTerm;
      }

    if (t_1_0 == Main._consMul_2)
      {
        IStrategoTerm t_2_0 = null;
        IStrategoTerm t_2_1 = null;

        t_2_0 = t.getSubterm(0);
        t_2_1 = t.getSubterm(1);
        t = t_2_0;

        IStrategoTerm originalTerm8 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        // Mul is absent from this left-hand list, so Mul(Mul(a,b), c) is left unwrapped, while
        // Mul(Add(a,b), c) becomes Mul(Parenthetical(Add(a,b)), c).
        if ((t_1 == Main._consLt_2) || (t_1 == Main._consEq_2) || (t_1 == Main._consGt_2) || (t_1 == Main._consNeq1_2) || (t_1 == Main._consBetweenPredicate_3) || (t_1 == Main._consLegacy10Regex_2) || (t_1 == Main._consGte_2) || (t_1 == Main._consSub_2) || (t_1 == Main._consAnd_2) || (t_1 == Main._consOr_2) || (t_1 == Main._consAdd_2) || (t_1 == Main._consLte_2) || (t_1 == Main._consNeq2_2) || (t_1 == Main._consNot_1))
          {
            t = t_2_0;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                // The right operand t_2_1 is carried over unchanged.
                t = factory.makeAppl(Main._consMul_2, new IStrategoTerm[] { t, t_2_1 });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        t = originalTerm;
      }

    if (t_1_0 == Main._consMul_2)
      {
        IStrategoTerm t_2_0 = null;
        IStrategoTerm t_2_1 = null;

        t_2_0 = t.getSubterm(0);
        t_2_1 = t.getSubterm(1);
        t = t_2_1;

        IStrategoTerm originalTerm9 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        // This list differs from the left-hand one: it adds Mul, Div, Mod, In and the null tests,
        // and leaves out Not.
        if ((t_1 == Main._consLt_2) || (t_1 == Main._consEq_2) || (t_1 == Main._consGt_2) || (t_1 == Main._consMod_2) || (t_1 == Main._consIsNotNull_1) || (t_1 == Main._consNeq1_2) || (t_1 == Main._consInPredicate_3) || (t_1 == Main._consBetweenPredicate_3) || (t_1 == Main._consLegacy10Regex_2) || (t_1 == Main._consDiv_2) || (t_1 == Main._consGte_2) || (t_1 == Main._consSub_2) || (t_1 == Main._consAnd_2) || (t_1 == Main._consMul_2) || (t_1 == Main._consOr_2) || (t_1 == Main._consAdd_2) || (t_1 == Main._consLte_2) || (t_1 == Main._consNeq2_2) || (t_1 == Main._consIsNull_1))
          {
            // Example: Mul(a, Mul(b,c)) reaches this point because Mul is in the right-hand list,
            // and inn_fusion30 receives Parenthetical(Mul(b,c)).
            t = t_2_1;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                // Rebuilt as Mul(t_2_0, result), keeping the left operand.
                t = factory.makeAppl(Main._consMul_2, new IStrategoTerm[] { t_2_0, t });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        t = originalTerm;
      }

    if (t_1_0 == Main._consNeq2_2)
      {
        IStrategoTerm t_2_0 = null;
        IStrategoTerm t_2_1 = null;

        t_2_0 = t.getSubterm(0);
        t_2_1 = t.getSubterm(1);
        t = t_2_0;

        IStrategoTerm originalTerm10 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        // Same four constructors as the left-hand Eq and Neq1 lists.
        if ((t_1 == Main._consOr_2) || (t_1 == Main._consAnd_2) || (t_1 == Main._consBetweenPredicate_3) || (t_1 == Main._consNot_1))
          {
            t = t_2_0;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                t = factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] { t, t_2_1 });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        t = originalTerm;
      }

    if (t_1_0 == Main._consNeq2_2)
      {
        IStrategoTerm t_2_0 = null;
        IStrategoTerm t_2_1 = null;

        t_2_0 = t.getSubterm(0);
        t_2_1 = t.getSubterm(1);
        t = t_2_1;

        IStrategoTerm originalTerm11 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        // Same fourteen constructors as the right-hand Eq list, in a different order; order does
        // not change the result because the test is a chain of ORs.
        if ((t_1 == Main._consLt_2) || (t_1 == Main._consEq_2) || (t_1 == Main._consGt_2) || (t_1 == Main._consIsNotNull_1) || (t_1 == Main._consNeq1_2) || (t_1 == Main._consInPredicate_3) || (t_1 == Main._consBetweenPredicate_3) || (t_1 == Main._consLegacy10Regex_2) || (t_1 == Main._consGte_2) || (t_1 == Main._consAnd_2) || (t_1 == Main._consOr_2) || (t_1 == Main._consLte_2) || (t_1 == Main._consNeq2_2) || (t_1 == Main._consIsNull_1))
          {
            t = t_2_1;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                t = factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] { t_2_0, t });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        t = originalTerm;
      }

    // Legacy10Not takes one child and uses the same twenty-constructor list as UMin.
    if (t_1_0 == Main._consLegacy10Not_1)
      {
        IStrategoTerm t_2_0 = null;

        t_2_0 = t.getSubterm(0);
        t = t_2_0;

        IStrategoTerm originalTerm12 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        if ((t_1 == Main._consLt_2) || (t_1 == Main._consEq_2) || (t_1 == Main._consGt_2) || (t_1 == Main._consMod_2) || (t_1 == Main._consIsNotNull_1) || (t_1 == Main._consNeq1_2) || (t_1 == Main._consInPredicate_3) || (t_1 == Main._consBetweenPredicate_3) || (t_1 == Main._consLegacy10Regex_2) || (t_1 == Main._consGte_2) || (t_1 == Main._consDiv_2) || (t_1 == Main._consSub_2) || (t_1 == Main._consAnd_2) || (t_1 == Main._consCct_2) || (t_1 == Main._consMul_2) || (t_1 == Main._consOr_2) || (t_1 == Main._consAdd_2) || (t_1 == Main._consLte_2) || (t_1 == Main._consNeq2_2) || (t_1 == Main._consIsNull_1))
          {
            t = t_2_0;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                // The parent is rebuilt with Legacy10Not, not Not, so the two forms stay distinct.
                t = factory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[] { t });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        t = originalTerm;
      }

    // Or has only a right-hand rule here: Or(a, Or(b,c)) becomes Or(a, Parenthetical(Or(b,c))),
    // while Or(Or(a,b), c) gets no wrapper from this fragment.
    if (t_1_0 == Main._consOr_2)
      {
        IStrategoTerm t_2_0 = null;
        IStrategoTerm t_2_1 = null;

        t_2_0 = t.getSubterm(0);
        t_2_1 = t.getSubterm(1);
        t = t_2_1;

        IStrategoTerm originalTerm13 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        // Only a nested Or triggers this rule; an And on the right is not wrapped by it.
        if ((t_1 == Main._consOr_2))
          {
            t = t_2_1;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                t = factory.makeAppl(Main._consOr_2, new IStrategoTerm[] { t_2_0, t });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        t = originalTerm;
      }

    // Lt has only a left-hand rule in this fragment; its right operand is not inspected here.
    if (t_1_0 == Main._consLt_2)
      {
        IStrategoTerm t_2_0 = null;
        IStrategoTerm t_2_1 = null;

        t_2_0 = t.getSubterm(0);
        t_2_1 = t.getSubterm(1);
        t = t_2_0;

        IStrategoTerm originalTerm14 = t;
        IStrategoConstructor t_1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

        if ((t_1 == Main._consOr_2) || (t_1 == Main._consAnd_2) || (t_1 == Main._consBetweenPredicate_3) || (t_1 == Main._consNot_1))
          {
            t = t_2_0;
            t = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
            t = inn_fusion30.invoke(context, t);

            if (t != null)
              {
                // Rebuilds Lt with the wrapper result on the left and the original right operand.
                t = factory.makeAppl(Main._consLt_2, new IStrategoTerm[] { t, t_2_1 });
                t = inn_fusion30.invoke(context, t);

                if (t != null)
                  return t;
              }
          }
        // Leaves t as the original input, so the next fragment always receives the unmodified
        // term.
        t = originalTerm;
      }

    // no rule here applied: continue with the next fragment
    parenthesize_pgql_lang_0_0_fragment_2 s_fragment_1 = new parenthesize_pgql_lang_0_0_fragment_2();
    // The next fragment needs the same inn_fusion30, since a fresh instance starts with the field
    // unset.
    s_fragment_1.inn_fusion30 = inn_fusion30;
    // Whatever the next fragment returns becomes this call's result.
    t = s_fragment_1.invoke(context, t);
    if (t != null)
      return t;
    // Null reports failure to the caller, as a null from inn_fusion30 does for the rules above.
    return null;
  }
}
