/*
 * Tries six patterns in a fixed order on a two-element tuple whose elements are Modification_Plhdr
 * or Exp_Plhdr applications. Each pattern pairs a head constructor with a second-element
 * constructor. On a match it collects the dynamic rules stored in one rule set under a key tied to
 * that pattern, using an empty list if the lookup fails. It then calls the caller's fold strategy
 * on the pair (rules, matched tuple), passing a lifted strategy that belongs to that pattern. The
 * first fold that returns non-null is the result; if none does, a fragment object that holds the
 * same fold handles the original term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_is_expanded_1_0 extends Strategy
{ 
  public static bigfold_is_expanded_1_0 instance = new bigfold_is_expanded_1_0();

  /**
   * The result is the first successful fold over the six alternatives, else the fallback
   * fragment's result, else null for failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold)
  { IStrategoTerm current = null, matched = null, ruleSet = null, ruleKey = null, lookupResult = null;

    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context's stack, and every exit pops it again:
    // popOnFailure before returning null, popOnSuccess after the labeled block.
    context.push("bigfold_is_expanded_1_0");

    // A matching alternative whose fold succeeds leaves through break success and skips the rest,
    // so reaching the end of the block means all six alternatives failed.
    success: {
      // each alternative restarts from the original input term
      IStrategoTerm term0 = term;
      // First alternative, (Modification_Plhdr(..), InsertClause_Plhdr(..)).
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))      { 
        IStrategoTerm head = term.getSubterm(0);
        if((head.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)head).getConstructor())) {
          IStrategoTerm clause = term.getSubterm(1);
          if((clause.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)clause).getConstructor())) {
            matched = term;
            current = term;
            // The rule set is the same constant in all six alternatives, and only the key differs
            // between them.
            ruleSet = trans.const1067;
            ruleKey = trans.const1071;
            {
              // The matched tuple is the lookup's current term, and the rule-set and key constants
              // are passed as its term arguments.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, ruleKey);
              // no rules found: fold over an empty list
              if(term == null)
              term = trans.constNil0;
            }
            lookupResult = term;
            // Brings the matched tuple back into term, which the lookup had overwritten with its
            // result.
            term = matched;
            // Builds, for example, ([], (Modification_Plhdr(..), InsertClause_Plhdr(..))) when the
            // lookup found nothing.
            term = termFactory.makeTuple(new IStrategoTerm[]{ lookupResult, term});
            {
              // A null from fold does not fail the whole strategy, because control simply falls
              // through to the next alternative.
              term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted0.instance);
              if(term != null)
              break success;
            }
          }
        }
      }
      // Resets term before the next pattern, since a failed fold leaves it null and getTermType
      // would then throw.
      term = term0;
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))      { 
        IStrategoTerm head = term.getSubterm(0);
        if((head.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)head).getConstructor())) {
          IStrategoTerm clause = term.getSubterm(1);
          // Second alternative, which matches UpdateClause_Plhdr and uses its own key and lifted1.
          if((clause.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)clause).getConstructor())) {
            matched = term;
            current = term;
            ruleSet = trans.const1067;
            ruleKey = trans.const1076;
            {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, ruleKey);
              if(term == null)
              term = trans.constNil0;
            }
            lookupResult = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{ lookupResult, term});
            {
              term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted1.instance);
              if(term != null)
              break success;
            }
          }
        }
      }
      term = term0;
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))      { 
        IStrategoTerm head = term.getSubterm(0);
        if((head.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)head).getConstructor())) {
          IStrategoTerm clause = term.getSubterm(1);
          // Third alternative, which matches DeleteClause_Plhdr and uses its own key and lifted2.
          if((clause.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)clause).getConstructor())) {
            matched = term;
            current = term;
            ruleSet = trans.const1067;
            ruleKey = trans.const1081;
            {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, ruleKey);
              if(term == null)
              term = trans.constNil0;
            }
            lookupResult = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{ lookupResult, term});
            {
              term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted2.instance);
              if(term != null)
              break success;
            }
          }
        }
      }
      term = term0;
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))      { 
        IStrategoTerm head = term.getSubterm(0);
        // From here on the head must be Exp_Plhdr. The second elements PropRef_Plhdr, VarRef_Plhdr
        // and Literal_Plhdr select the last three keys and lifted3 to lifted5.
        if((head.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)head).getConstructor())) {
          IStrategoTerm clause = term.getSubterm(1);
          if((clause.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)clause).getConstructor())) {
            matched = term;
            current = term;
            ruleSet = trans.const1067;
            ruleKey = trans.const1100;
            {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, ruleKey);
              if(term == null)
              term = trans.constNil0;
            }
            lookupResult = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{ lookupResult, term});
            {
              term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted3.instance);
              if(term != null)
              break success;
            }
          }
        }
      }
      term = term0;
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))      { 
        IStrategoTerm head = term.getSubterm(0);
        if((head.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)head).getConstructor())) {
          IStrategoTerm clause = term.getSubterm(1);
          if((clause.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)clause).getConstructor())) {
            matched = term;
            current = term;
            ruleSet = trans.const1067;
            ruleKey = trans.const1105;
            {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, ruleKey);
              if(term == null)
              term = trans.constNil0;
            }
            lookupResult = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{ lookupResult, term});
            {
              term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted4.instance);
              if(term != null)
              break success;
            }
          }
        }
      }
      term = term0;
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))      { 
        IStrategoTerm head = term.getSubterm(0);
        if((head.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)head).getConstructor())) {
          IStrategoTerm clause = term.getSubterm(1);
          // Last pattern, whose outer shape (Exp_Plhdr, Literal_Plhdr) matches the same pair that
          // bigchain_is_expanded_0_0_lifted5 checks for.
          if((clause.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)clause).getConstructor())) {
            matched = term;
            current = term;
            ruleSet = trans.const1067;
            ruleKey = trans.const1110;
            {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, ruleKey);
              if(term == null)
              term = trans.constNil0;
            }
            lookupResult = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{ lookupResult, term});
            {
              term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted5.instance);
              if(term != null)
              break success;
            }
          }
        }
      }
      // Every alternative has failed, so the fallback starts again from the original input.
      term = term0;
      // A new fragment is made on each call and given this call's fold strategy through its field
      // before it is invoked.
      bigfold_is_expanded_1_0_fragment_2 scope_fragment = new bigfold_is_expanded_1_0_fragment_2();
      scope_fragment.fold1120 = fold;
      term = scope_fragment.invoke(context, term);
      if(term == null)
      {
        // Only a failing fallback makes the whole strategy fail, and the stack entry pushed on
        // entry is removed first.
        context.popOnFailure();
        return null;
      }
    }

    // Reached after any break success or a non-null fallback result, with term holding that
    // result.
    context.popOnSuccess();
    return term;
  }
}
