/*
 * Tries the seven placeholder pairs in this file in turn, each in its own labelled block, and
 * leaves by `break success` at the first pair whose rule lookup and element test both succeed.
 * Each block starts again from the saved input term, checks the pair's exact shape, looks up the
 * values set under that pair's key and runs fetch_elem_1_0 with a fresh lifted test. The lifted
 * test reads the input through a TermReference. Every other pair, and any pair whose lookup or
 * test fails here, goes on to fragment_1. That call is the only exit that fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * The dynamic rule is-expanded: applied to a pair of placeholders, it succeeds when completion has
 * set the rule for that pair (dr_set_rule_0_3 with const1067 and the pair's key) in a scope still
 * open, and gives what the rule gives, the pair. It fails for a pair not set, which is how completion
 * expands each placeholder pair at most once. The first seven pairs are tried here, the others in
 * fragment_1 and fragment_0.
 */
public class is_expanded_0_0 extends Strategy 
{ 
  /**
   * The strategy keeps no state of its own, so callers share this one instance.
   */
  public static is_expanded_0_0 instance = new is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every path ends with exactly one pop: popOnFailure before the only `return null`, or
    // popOnSuccess at the end, so the context stack stays balanced.
    context.push("is_expanded_0_0");
    // Each alternative overwrites term with a lookup result or null, so the untouched input is
    // kept here for the next alternative and for fragment_1.
    IStrategoTerm input = term;
    // Each alternative looks up the rules set for its pair and gives the first that applies to the
    // input (bound in the reference the lifted test reads); a break out of success is a result.
    success: {
      // (Modification-Plhdr, InsertClause-Plhdr)
      term = input;
      // A pair that fails the shape test falls out of the block without a lookup; `break alt0`
      // after a failed lookup leads to the same place, the next alternative.
      alt0: {
        // A fresh reference for each alternative holds the input pair, which the lifted test
        // compares against each rule value it is given.
        TermReference dyn_rule_where08 = new TermReference();
        dyn_rule_where08.value = term;
        // The arity is checked before getSubterm(0) and getSubterm(1), and the term type before
        // each cast, so a short tuple or a string element just fails the match.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
            && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
            && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        { term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1071);
          // Null means no rule has been set under this pair's key in any scope still open, so the
          // pair is not expanded yet as far as this alternative goes.
          if (term == null) break alt0;
          is_expanded_0_0_lifted0 lifted = new is_expanded_0_0_lifted0();
          lifted.dyn_rule_where08 = dyn_rule_where08;
          // fetch_elem_1_0 walks the values found and gives the lifted test's result for the first
          // value the test accepts, or null when it accepts none.
          term = fetch_elem_1_0.instance.invoke(context, term, lifted);
          // That result, not the input, becomes the strategy's result.
          if (term != null) break success;
        }
      }
      // (Modification-Plhdr, UpdateClause-Plhdr)
      term = input;
      // This has the same shape as alt0, with UpdateClause-Plhdr second and its own key constant
      // and lifted class.
      alt1: {
        TermReference dyn_rule_where18 = new TermReference();
        dyn_rule_where18.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
            && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
            && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        { term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1076);
          if (term == null) break alt1;
          is_expanded_0_0_lifted1 lifted = new is_expanded_0_0_lifted1();
          lifted.dyn_rule_where18 = dyn_rule_where18;
          term = fetch_elem_1_0.instance.invoke(context, term, lifted);
          if (term != null) break success;
        }
      }
      // (Modification-Plhdr, DeleteClause-Plhdr)
      term = input;
      alt2: {
        TermReference dyn_rule_where28 = new TermReference();
        dyn_rule_where28.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
            && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
            && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        { term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1081);
          if (term == null) break alt2;
          is_expanded_0_0_lifted2 lifted = new is_expanded_0_0_lifted2();
          lifted.dyn_rule_where28 = dyn_rule_where28;
          term = fetch_elem_1_0.instance.invoke(context, term, lifted);
          if (term != null) break success;
        }
      }
      // (Exp-Plhdr, PropRef-Plhdr)
      term = input;
      // The seven patterns differ in at least one constructor, so no pair matches more than one of
      // them, and reordering them does not change which one applies.
      alt3: {
        TermReference dyn_rule_where38 = new TermReference();
        dyn_rule_where38.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
            && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
            && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        { term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1100);
          if (term == null) break alt3;
          is_expanded_0_0_lifted3 lifted = new is_expanded_0_0_lifted3();
          lifted.dyn_rule_where38 = dyn_rule_where38;
          term = fetch_elem_1_0.instance.invoke(context, term, lifted);
          if (term != null) break success;
        }
      }
      // (Exp-Plhdr, VarRef-Plhdr)
      term = input;
      alt4: {
        TermReference dyn_rule_where48 = new TermReference();
        dyn_rule_where48.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
            && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
            && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        { term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1105);
          if (term == null) break alt4;
          is_expanded_0_0_lifted4 lifted = new is_expanded_0_0_lifted4();
          lifted.dyn_rule_where48 = dyn_rule_where48;
          term = fetch_elem_1_0.instance.invoke(context, term, lifted);
          if (term != null) break success;
        }
      }
      // (Exp-Plhdr, Literal-Plhdr)
      term = input;
      alt5: {
        TermReference dyn_rule_where58 = new TermReference();
        dyn_rule_where58.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
            && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
            && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        { term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1110);
          if (term == null) break alt5;
          is_expanded_0_0_lifted5 lifted = new is_expanded_0_0_lifted5();
          lifted.dyn_rule_where58 = dyn_rule_where58;
          term = fetch_elem_1_0.instance.invoke(context, term, lifted);
          if (term != null) break success;
        }
      }
      // (StarOrExp-Plhdr, Exp-Plhdr)
      term = input;
      // This is the only alternative here whose first component is StarOrExp-Plhdr, and it takes
      // Exp-Plhdr second.
      alt6: {
        TermReference dyn_rule_where68 = new TermReference();
        dyn_rule_where68.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
            && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
            && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        { term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1156);
          if (term == null) break alt6;
          is_expanded_0_0_lifted6 lifted = new is_expanded_0_0_lifted6();
          lifted.dyn_rule_where68 = dyn_rule_where68;
          term = fetch_elem_1_0.instance.invoke(context, term, lifted);
          if (term != null) break success;
        }
      }
      // Term may still hold null or a list of rule values from the last alternative, so the input
      // is restored before it is passed on.
      term = input;
      // This is reached both by pairs outside the seven and by one of the seven whose lookup or
      // test failed; fragment_1 tries the remaining pairs.
      term = is_expanded_0_0_fragment_1.instance.invoke(context, term);
      if (term == null)
      { 
        // This is the only way the strategy fails: no alternative here succeeded and fragment_1
        // failed as well.
        context.popOnFailure();
        return null;
      }
    }
    // Control reaches here from any `break success` or from a fragment_1 result that is not null.
    context.popOnSuccess();
    return term;
  }
}
