/*
 * Checks a two-element tuple against eleven fixed pairs of placeholder constructors, tried in
 * order. For the pair that matches, it looks up that pair's rule set and folds those rules over
 * the tuple with the matching lifted strategy. Each alternative starts again from the original
 * input, so a failure in one leaves a clean start for the next. The context records this
 * strategy's name on entry, and every exit pops it exactly once. The result is the final fold
 * accumulator, or null when no alternative succeeds.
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
 * Stateless strategy reached through its static singleton; invoke is the only entry point and
 * keeps nothing between calls.
 */
public class chain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  
  /**
   * Shared instance that callers invoke; because the class holds no per-call state, one object
   * serves every call.
   */
  public static chain_is_expanded_0_0_fragment_0 instance = new chain_is_expanded_0_0_fragment_0();
  

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The factory is needed only to build the (rules, pair) tuple that foldl consumes.
    final ITermFactory termFactory = context.getFactory();
    // Kept so that every alternative after the first can restart from the unmodified input, since
    // a failed alternative has overwritten term with a tuple or null.
    final IStrategoTerm initialterm = term;
    // Pushes this strategy's name on the context's trace stack; each exit below balances it with
    // popOnSuccess or popOnFailure.
    context.push("chain_is_expanded_0_0_fragment_0");
    // Shared by all alternatives; it holds the lookup result only between the lookup and the tuple
    // build.
    IStrategoTerm rules = null;
    // Each alternative matches a placeholder pair, looks up its dynamic chain rules
    // (an empty list if none) and folds them over the pair; the first success wins.
    chain: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            // The second constant differs per alternative and selects which rule set is consulted;
            // the first constant is the same in all eleven lookups.
            rules = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1390);
            // A missing rule set is treated as an empty list, so the fold below still runs. With
            // no elements it returns the pair unchanged, so having no rules counts as success.
            if (rules == null) rules = trans.constNil0;
            // foldl expects a (list, initial value) tuple: here the list is the rules and the
            // starting accumulator is the matched pair itself.
            term = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
            // Folds left to right. For rules [r1, r2], the lifted strategy first gets (r1, pair),
            // and its result becomes the accumulator paired with r2. The last result is returned,
            // and if any step fails the whole fold returns null.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted0.instance);
            // On success the fold result stays in term and the remaining alternatives are skipped;
            // on failure term is null and control falls through to the next alternative.
            if (term != null) break chain;
          }
        }
      }
      // Restores the input because the previous alternative may have replaced term with a tuple or
      // null.
      term = initialterm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            rules = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1397);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted1.instance);
            if (term != null) break chain;
          }
        }
      }
      term = initialterm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            rules = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1402);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted2.instance);
            if (term != null) break chain;
          }
        }
      }
      term = initialterm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            rules = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1409);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted3.instance);
            if (term != null) break chain;
          }
        }
      }
      term = initialterm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            rules = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1414);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted4.instance);
            if (term != null) break chain;
          }
        }
      }
      term = initialterm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            rules = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1419);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted5.instance);
            if (term != null) break chain;
          }
        }
      }
      term = initialterm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            rules = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1424);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted6.instance);
            if (term != null) break chain;
          }
        }
      }
      term = initialterm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            rules = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1432);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted7.instance);
            if (term != null) break chain;
          }
        }
      }
      term = initialterm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            rules = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1445);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted8.instance);
            if (term != null) break chain;
          }
        }
      }
      term = initialterm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            rules = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1450);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted9.instance);
            if (term != null) break chain;
          }
        }
      }
      term = initialterm;
      // The last alternative tests the same shape with the conditions inverted, so each mismatch
      // fails at once. It pops the context before returning null, since nothing is left to try.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm left = term.getSubterm(0);
      if (left.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm right = term.getSubterm(1);
      if (right.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // Same lookup, tuple and fold as the earlier alternatives, using this pair's own rule-set
      // constant and lifted strategy.
      rules = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1460);
      if (rules == null) rules = trans.constNil0;
      term = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted10.instance);
      // A failing fold here ends the whole strategy with null.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached through any break out of the labeled block or when the final alternative succeeds;
    // term then holds the fold result.
    context.popOnSuccess();
    return term;
  }
}
