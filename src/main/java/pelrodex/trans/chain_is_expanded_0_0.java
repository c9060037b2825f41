/*
 * Rewrites a two-element tuple of placeholder terms by folding dynamic rules over it, choosing
 * which rule set to use from the constructors of the tuple's two elements. The invoke method tries
 * six constructor pairs in a fixed order. Three pair Modification_Plhdr with an Insert, Update or
 * Delete clause placeholder, and three pair Exp_Plhdr with a PropRef, VarRef or Literal
 * placeholder. Each matching alternative feeds its own lifted strategy to foldl_1_0, and the first
 * non-null fold result is returned. When none succeeds, the original term goes to
 * chain_is_expanded_0_0_fragment_2, and a null from there makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * A stateless strategy that callers reach through the shared singleton; each call runs only on the
 * given context and term.
 */
public class chain_is_expanded_0_0 extends Strategy 
{ 
  public static chain_is_expanded_0_0 instance = new chain_is_expanded_0_0();

  /**
   * Returns the rewritten term, or null when no alternative and no fallback succeeds.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Each exit path pops this frame exactly once: popOnSuccess after the labelled block,
    // popOnFailure before returning null.
    context.push("chain_is_expanded_0_0");
    // The untouched input is kept because a failed alternative leaves term holding a lookup or
    // fold result, and the next alternative must start again from the input.
    final IStrategoTerm term_0 = term;

    // Each alternative matches a pair of placeholders, looks up the dynamic rules
    // stored for that pair and folds them over it; the first success wins.
    goto_l1:
    {
      // A term that is not a tuple of exactly two subterms skips every alternative and goes
      // straight to the fallback fragment.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left_1 = term.getSubterm(0);
        if (left_1.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)left_1).getConstructor())
        {
          IStrategoTerm right_1 = term.getSubterm(1);
          if (right_1.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)right_1).getConstructor())
          {
            IStrategoTerm insertClause_1 = term;
            // The lookup is keyed by the whole input pair, together with trans.const1067 and a
            // constant chosen per alternative (const1071 here, then const1076, const1081,
            // const1100, const1105, const1110).
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1071);
            // A failed lookup does not fail the alternative; trans.constNil0 is used in its place,
            // so the fold still runs.
            if (term == null) term = trans.constNil0;
            final IStrategoTerm builtInsert_0 = term;
            term = insertClause_1;
            // foldl_1_0 expects a (list, start) tuple, so the looked-up rules become the list and
            // the input pair becomes the start value.
            term = termFactory.makeTuple(builtInsert_0, term);
            // The lifted strategy combines each rule with the value built so far, and a null from
            // any step makes this alternative fail.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted0.instance);
            // Leaving the labelled block skips the remaining alternatives and the fallback, so
            // earlier alternatives take priority over later ones.
            if (term != null)
              break goto_l1;
          }
        }
      }

      // Reset to the input before trying the UpdateClause_Plhdr alternative, which follows the
      // same steps with const1076 and lifted1.
      term = term_0;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left_1 = term.getSubterm(0);
        if (left_1.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)left_1).getConstructor())
        {
          IStrategoTerm right_1 = term.getSubterm(1);
          if (right_1.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)right_1).getConstructor())
          {
            IStrategoTerm updateClause_1 = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1076);
            if (term == null) term = trans.constNil0;
            final IStrategoTerm builtUpdate_0 = term;
            term = updateClause_1;
            term = termFactory.makeTuple(builtUpdate_0, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted1.instance);
            if (term != null)
              break goto_l1;
          }
        }
      }

      // Reset for the DeleteClause_Plhdr alternative, which uses const1081 and lifted2.
      term = term_0;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left_1 = term.getSubterm(0);
        if (left_1.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)left_1).getConstructor())
        {
          IStrategoTerm right_1 = term.getSubterm(1);
          if (right_1.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)right_1).getConstructor())
          {
            IStrategoTerm deleteClause_1 = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1081);
            if (term == null) term = trans.constNil0;
            final IStrategoTerm builtDelete_0 = term;
            term = deleteClause_1;
            term = termFactory.makeTuple(builtDelete_0, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted2.instance);
            if (term != null)
              break goto_l1;
          }
        }
      }

      // The next three alternatives require Exp_Plhdr as the first element instead of
      // Modification_Plhdr.
      term = term_0;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left_1 = term.getSubterm(0);
        if (left_1.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)left_1).getConstructor())
        {
          IStrategoTerm right_1 = term.getSubterm(1);
          if (right_1.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)right_1).getConstructor())
          {
            IStrategoTerm propRefClause_1 = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1100);
            if (term == null) term = trans.constNil0;
            final IStrategoTerm builtPropRef_0 = term;
            term = propRefClause_1;
            term = termFactory.makeTuple(builtPropRef_0, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted3.instance);
            if (term != null)
              break goto_l1;
          }
        }
      }

      // Reset for the VarRef_Plhdr alternative, which uses const1105 and lifted4.
      term = term_0;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left_1 = term.getSubterm(0);
        if (left_1.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)left_1).getConstructor())
        {
          IStrategoTerm right_1 = term.getSubterm(1);
          if (right_1.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)right_1).getConstructor())
          {
            IStrategoTerm varRefClause_1 = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1105);
            if (term == null) term = trans.constNil0;
            final IStrategoTerm builtVarRef_0 = term;
            term = varRefClause_1;
            term = termFactory.makeTuple(builtVarRef_0, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted4.instance);
            if (term != null)
              break goto_l1;
          }
        }
      }

      // Reset for the Literal_Plhdr alternative, the last constructor pair tried, which uses
      // const1110 and lifted5.
      term = term_0;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left_1 = term.getSubterm(0);
        if (left_1.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)left_1).getConstructor())
        {
          IStrategoTerm right_1 = term.getSubterm(1);
          if (right_1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)right_1).getConstructor())
          {
            IStrategoTerm literalClause_1 = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1110);
            if (term == null) term = trans.constNil0;
            final IStrategoTerm builtLiteral_0 = term;
            term = literalClause_1;
            term = termFactory.makeTuple(builtLiteral_0, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted5.instance);
            if (term != null)
              break goto_l1;
          }
        }
      }

      term = term_0;
      // The fallback is tried only after all six alternatives have failed, and it receives the
      // original input.
      term = chain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      if (term == null)
      {
        // Returning null here passes the failure up to the caller.
        context.popOnFailure();
        return null;
      }
    }

    // Reached either through a successful fold (via the break) or through a non-null result from
    // the fallback fragment.
    context.popOnSuccess();
    return term;
  }
}
