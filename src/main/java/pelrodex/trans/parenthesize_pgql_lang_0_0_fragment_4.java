/*
 * Inserts Parenthetical nodes into an expression tree where a child needs grouping under its
 * parent, for Legacy10Regex, Div, Gt, Add, Cct and Lte terms. Each rule checks one child's
 * constructor against its own list. On a match it wraps that child, runs inn_fusion30 on the
 * wrapper, rebuilds the parent and runs inn_fusion30 again. Rules are tried in a fixed order and
 * the first that succeeds returns. A rule fails when the child's constructor is not listed or when
 * either inn_fusion30 call returns null, and if none succeeds the input goes unchanged to
 * parenthesize_pgql_lang_0_0_fragment_3 with the same inn_fusion30.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Strategy applied to each newly built Parenthetical and to each rebuilt parent. It must be set
   * before invoke, and a null from it makes only the current rule fail, not the whole call.
   */
  Strategy inn_fusion30;
 
  // Each rule wraps one operand in Parenthetical when its operator binds weaker than the enclosing one;
  // on failure the original term is restored and the next rule is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Kept so that each failed rule can restore the input, since the rules overwrite term while
    // they work.
    IStrategoTerm init_term = term;
    // Computed once from the input and used by every rule. It is null for any non-application term
    // such as a string, number or list, so no rule matches and the term goes straight to the next
    // fragment.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Right-operand rule for Legacy10Regex: for Legacy10Regex(a, Or(b, c)), Or is listed, so once
    // both inn_fusion30 calls succeed the result is Legacy10Regex(a, Parenthetical(Or(b, c))).
    if(c == Main._consLegacy10Regex_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = y;
      // Null when the child is not an application, which matches no listed constructor and leaves
      // the child unwrapped.
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consLt_2 || sub_c == Main._consEq_2 || sub_c == Main._consGt_2
          || sub_c == Main._consIsNotNull_1 || sub_c == Main._consNeq1_2
          || sub_c == Main._consInPredicate_3 || sub_c == Main._consBetweenPredicate_3
          || sub_c == Main._consLegacy10Regex_2 || sub_c == Main._consGte_2 || sub_c == Main._consAnd_2
          || sub_c == Main._consOr_2 || sub_c == Main._consLte_2 || sub_c == Main._consNeq2_2
          || sub_c == Main._consIsNull_1)
      {
        // Only the chosen child is wrapped; the other operand is reused as is in the rebuilt
        // parent.
        term = factory.makeAppl(Main._consParenthetical_1, y);
        // A null here abandons the rule before the parent is rebuilt.
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consLegacy10Regex_2, x, term);
          // The rebuilt parent also goes through inn_fusion30. The rule returns only if this
          // succeeds too, and then all later rules and the next fragment are skipped.
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      // Needed because the next rule reads its operands from term; without this reset it would
      // read the child or null instead of the input.
      term = init_term;
    }

    // Left-operand rule for Div: for Div(Add(a, b), c) the left child is Add, which is listed, so
    // the result is Div(Parenthetical(Add(a, b)), c). Mul, Mod and Div are not in this list, so
    // Div(Mul(a, b), c) keeps its left child bare.
    if(c == Main._consDiv_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = x;
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consLt_2 || sub_c == Main._consEq_2 || sub_c == Main._consGt_2
          || sub_c == Main._consNeq1_2 || sub_c == Main._consBetweenPredicate_3
          || sub_c == Main._consLegacy10Regex_2 || sub_c == Main._consGte_2 || sub_c == Main._consSub_2
          || sub_c == Main._consAnd_2 || sub_c == Main._consAdd_2 || sub_c == Main._consOr_2
          || sub_c == Main._consLte_2 || sub_c == Main._consNeq2_2 || sub_c == Main._consNot_1)
      {
        term = factory.makeAppl(Main._consParenthetical_1, x);
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consDiv_2, term, y);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      term = init_term;
    }

    // Right-operand rule for Div, reached only when the left rule failed. Its list adds Mul, Mod
    // and Div, so Div(a, Div(b, c)) becomes Div(a, Parenthetical(Div(b, c))), while the same shape
    // on the left stays as it is.
    if(c == Main._consDiv_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = y;
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consLt_2 || sub_c == Main._consEq_2 || sub_c == Main._consGt_2
          || sub_c == Main._consMod_2 || sub_c == Main._consIsNotNull_1 || sub_c == Main._consNeq1_2
          || sub_c == Main._consInPredicate_3 || sub_c == Main._consBetweenPredicate_3
          || sub_c == Main._consLegacy10Regex_2 || sub_c == Main._consGte_2 || sub_c == Main._consDiv_2
          || sub_c == Main._consSub_2 || sub_c == Main._consAnd_2 || sub_c == Main._consMul_2
          || sub_c == Main._consAdd_2 || sub_c == Main._consOr_2 || sub_c == Main._consLte_2
          || sub_c == Main._consNeq2_2 || sub_c == Main._consIsNull_1)
      {
        term = factory.makeAppl(Main._consParenthetical_1, y);
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consDiv_2, x, term);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      term = init_term;
    }

    // The left operand of Gt is wrapped only for Not, Or and And. The right-operand rule below
    // also wraps Eq, Lt, Gt and the other comparisons.
    if(c == Main._consGt_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = x;
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consNot_1 || sub_c == Main._consOr_2 || sub_c == Main._consAnd_2)
      {
        term = factory.makeAppl(Main._consParenthetical_1, x);
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consGt_2, term, y);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      term = init_term;
    }

    if(c == Main._consGt_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = y;
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consEq_2 || sub_c == Main._consNeq1_2 || sub_c == Main._consLte_2
          || sub_c == Main._consLt_2 || sub_c == Main._consAnd_2 || sub_c == Main._consGt_2
          || sub_c == Main._consGte_2 || sub_c == Main._consNeq2_2 || sub_c == Main._consOr_2
          || sub_c == Main._consLegacy10Regex_2)
      {
        term = factory.makeAppl(Main._consParenthetical_1, y);
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consGt_2, x, term);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      term = init_term;
    }

    // First left-operand rule for Add. Add, Sub and Mul are not listed, so Add(Add(a, b), c) keeps
    // its left child unwrapped.
    if(c == Main._consAdd_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = x;
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consNot_1 || sub_c == Main._consEq_2 || sub_c == Main._consNeq1_2
          || sub_c == Main._consLte_2 || sub_c == Main._consLt_2 || sub_c == Main._consAnd_2
          || sub_c == Main._consGt_2 || sub_c == Main._consGte_2 || sub_c == Main._consNeq2_2
          || sub_c == Main._consOr_2 || sub_c == Main._consLegacy10Regex_2)
      {
        term = factory.makeAppl(Main._consParenthetical_1, x);
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consAdd_2, term, y);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      term = init_term;
    }

    // Right-operand rule for Add: Add and Sub are listed, so Add(a, Sub(b, c)) becomes Add(a,
    // Parenthetical(Sub(b, c))).
    if(c == Main._consAdd_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = y;
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consEq_2 || sub_c == Main._consNeq1_2 || sub_c == Main._consLte_2
          || sub_c == Main._consLt_2 || sub_c == Main._consAnd_2 || sub_c == Main._consGt_2
          || sub_c == Main._consGte_2 || sub_c == Main._consNeq2_2 || sub_c == Main._consAdd_2
          || sub_c == Main._consOr_2 || sub_c == Main._consSub_2 || sub_c == Main._consLegacy10Regex_2)
      {
        term = factory.makeAppl(Main._consParenthetical_1, y);
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consAdd_2, x, term);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      term = init_term;
    }

    // Left-operand rule for Cct: Add, Sub, Mul, Div and Mod are all listed but Cct itself is not,
    // so Cct(Cct(a, b), c) keeps its left child bare.
    if(c == Main._consCct_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = x;
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consLt_2 || sub_c == Main._consEq_2 || sub_c == Main._consGt_2
          || sub_c == Main._consMod_2 || sub_c == Main._consNeq1_2
          || sub_c == Main._consBetweenPredicate_3 || sub_c == Main._consLegacy10Regex_2
          || sub_c == Main._consDiv_2 || sub_c == Main._consGte_2 || sub_c == Main._consSub_2
          || sub_c == Main._consAnd_2 || sub_c == Main._consMul_2 || sub_c == Main._consOr_2
          || sub_c == Main._consAdd_2 || sub_c == Main._consLte_2 || sub_c == Main._consNeq2_2
          || sub_c == Main._consNot_1)
      {
        term = factory.makeAppl(Main._consParenthetical_1, x);
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consCct_2, term, y);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      term = init_term;
    }

    // Right-operand rule for Cct: Cct is listed here, so Cct(a, Cct(b, c)) gets its right child
    // wrapped.
    if(c == Main._consCct_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = y;
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consLt_2 || sub_c == Main._consEq_2 || sub_c == Main._consGt_2
          || sub_c == Main._consMod_2 || sub_c == Main._consIsNotNull_1 || sub_c == Main._consNeq1_2
          || sub_c == Main._consInPredicate_3 || sub_c == Main._consBetweenPredicate_3
          || sub_c == Main._consLegacy10Regex_2 || sub_c == Main._consDiv_2 || sub_c == Main._consGte_2
          || sub_c == Main._consSub_2 || sub_c == Main._consAnd_2 || sub_c == Main._consCct_2
          || sub_c == Main._consMul_2 || sub_c == Main._consOr_2 || sub_c == Main._consAdd_2
          || sub_c == Main._consLte_2 || sub_c == Main._consNeq2_2 || sub_c == Main._consIsNull_1)
      {
        term = factory.makeAppl(Main._consParenthetical_1, y);
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consCct_2, x, term);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      term = init_term;
    }

    // Add is matched again here, and this rule is tried only after the earlier Add rules failed.
    // Its list also has BetweenPredicate, which the first left-operand rule lacks. So
    // Add(BetweenPredicate(...), c) is wrapped here, unless the right-operand Add rule has already
    // returned.
    if(c == Main._consAdd_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = x;
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consGte_2 || sub_c == Main._consLt_2 || sub_c == Main._consEq_2
          || sub_c == Main._consAnd_2 || sub_c == Main._consGt_2 || sub_c == Main._consOr_2
          || sub_c == Main._consNeq2_2 || sub_c == Main._consLte_2 || sub_c == Main._consNeq1_2
          || sub_c == Main._consBetweenPredicate_3 || sub_c == Main._consNot_1
          || sub_c == Main._consLegacy10Regex_2)
      {
        term = factory.makeAppl(Main._consParenthetical_1, x);
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consAdd_2, term, y);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      term = init_term;
    }

    // Second right-operand rule for Add, reached when all earlier Add rules failed. Compared with
    // the first, its list adds IsNull, IsNotNull, InPredicate and BetweenPredicate.
    if(c == Main._consAdd_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = y;
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consLt_2 || sub_c == Main._consEq_2 || sub_c == Main._consGt_2
          || sub_c == Main._consIsNotNull_1 || sub_c == Main._consNeq1_2
          || sub_c == Main._consInPredicate_3 || sub_c == Main._consBetweenPredicate_3
          || sub_c == Main._consLegacy10Regex_2 || sub_c == Main._consGte_2 || sub_c == Main._consSub_2
          || sub_c == Main._consAnd_2 || sub_c == Main._consOr_2 || sub_c == Main._consAdd_2
          || sub_c == Main._consNeq2_2 || sub_c == Main._consLte_2 || sub_c == Main._consIsNull_1)
      {
        term = factory.makeAppl(Main._consParenthetical_1, y);
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consAdd_2, x, term);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      term = init_term;
    }

    // The left operand of Lte is wrapped only for Or, And, Not and BetweenPredicate.
    if(c == Main._consLte_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = x;
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consOr_2 || sub_c == Main._consAnd_2 || sub_c == Main._consNot_1
          || sub_c == Main._consBetweenPredicate_3)
      {
        term = factory.makeAppl(Main._consParenthetical_1, x);
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consLte_2, term, y);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      term = init_term;
    }

    // Right-operand rule for Lte: comparisons on the right are listed, so Lte(a, Lt(b, c)) becomes
    // Lte(a, Parenthetical(Lt(b, c))).
    if(c == Main._consLte_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = y;
      IStrategoConstructor sub_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(sub_c == Main._consLt_2 || sub_c == Main._consEq_2 || sub_c == Main._consGt_2
          || sub_c == Main._consIsNotNull_1 || sub_c == Main._consNeq1_2
          || sub_c == Main._consInPredicate_3 || sub_c == Main._consBetweenPredicate_3
          || sub_c == Main._consLegacy10Regex_2 || sub_c == Main._consGte_2 || sub_c == Main._consAnd_2
          || sub_c == Main._consOr_2 || sub_c == Main._consNeq2_2 || sub_c == Main._consLte_2
          || sub_c == Main._consIsNull_1)
      {
        term = factory.makeAppl(Main._consParenthetical_1, y);
        term = inn_fusion30.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consLte_2, x, term);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { return term; }
        }
      }
      term = init_term;
    }

    // remaining rules
    parenthesize_pgql_lang_0_0_fragment_3 next_fragment = new parenthesize_pgql_lang_0_0_fragment_3();
    // Hands on the same inn_fusion30 so that the next fragment works with the strategy this one
    // was given.
    next_fragment.inn_fusion30 = inn_fusion30;
    // term equals the original input here, since every failed rule reset it.
    term = next_fragment.invoke(context, term);
    // A null from the next fragment is passed up as failure of this whole strategy.
    if(term == null)
      return null;
    return term;
  }
  
}
