/*
 * Tries three placeholder pairs, each from the unchanged input: a pair of Modification-Plhdr with
 * InsertClause-Plhdr, UpdateClause-Plhdr or DeleteClause-Plhdr looks up its rules, drops the first
 * rule value the lifted test accepts and returns that test's result. Any other input, or a failed
 * alternative, falls through to once_is_expanded_0_0_fragment_2. The context stack is pushed once
 * on entry and popped once, on success or on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * once-is-expanded: applies is-expanded to a pair once, as is_expanded_0_0 does, and takes the rule
 * value it used out of the rule set it was found in (the table dr_lookup_rule_pointer_0_2 names), so
 * is-expanded no longer holds for the pair in that scope. The first three pairs are tried here, the
 * others in fragment_2, 1 and 0.
 */
public class once_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance; each invoke creates its own references, so calls share no bindings.
   */
  public static once_is_expanded_0_0 instance = new once_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Matched by exactly one popOnSuccess or popOnFailure below, on every return path.
    context.push("once_is_expanded_0_0");
    // Kept because every alternative overwrites term, and the next alternative must start again
    // from the input.
    IStrategoTerm input = term;
    // Each alternative splits its pair's rule values at the first that applies (its result comes
    // back in the res reference), joins the rest and puts them back under the same key.
    success: {
      // (Modification-Plhdr, InsertClause-Plhdr)
      term = input;
      alt0: {
        // Hands the matched pair to the lifted test, which checks each rule value against it.
        TermReference dyn_rule_where05 = new TermReference();
        TermReference res6 = new TermReference();
        dyn_rule_where05.value = term;
        // Only a 2-tuple whose two elements are exactly these constructor applications enters the
        // branch; anything else ends alt0 and the next pair is tried.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
            && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
            && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        { term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1071);
          // The lookup must yield a triple of rule values, key and table; failure or any other
          // shape abandons this alternative.
          if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break alt0;
          // Key and table are saved before term is overwritten, since the write-back after conc
          // needs them.
          IStrategoTerm key = term.getSubterm(1), table = term.getSubterm(2);
          once_is_expanded_0_0_lifted0 lifted = new once_is_expanded_0_0_lifted0();
          lifted.dyn_rule_where05 = dyn_rule_where05;
          lifted.res6 = res6;
          // split_fetch fails when no rule value passes the test, and that also ends this
          // alternative.
          term = split_fetch_1_0.instance.invoke(context, term.getSubterm(0), lifted);
          if (term == null) break alt0;
          term = conc_0_0.instance.invoke(context, term);
          // The remaining values replace the old list under the same key in the same table; res6
          // must have been set by the test, or the pair does not count as expanded here.
          if (term == null || hashtable_put_0_2.instance.invoke(context, table, key, term) == null || res6.value == null) break alt0;
          // The value returned is the test's result, not the rebuilt list.
          term = res6.value;
          break success;
        }
      }
      // (Modification-Plhdr, UpdateClause-Plhdr)
      term = input;
      // Same steps as the insert case, with a different lookup constant and fresh references, so
      // nothing bound in alt0 carries over.
      alt1: {
        TermReference dyn_rule_where15 = new TermReference();
        TermReference res7 = new TermReference();
        dyn_rule_where15.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
            && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
            && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        { term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1076);
          if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break alt1;
          IStrategoTerm key = term.getSubterm(1), table = term.getSubterm(2);
          once_is_expanded_0_0_lifted1 lifted = new once_is_expanded_0_0_lifted1();
          lifted.dyn_rule_where15 = dyn_rule_where15;
          lifted.res7 = res7;
          term = split_fetch_1_0.instance.invoke(context, term.getSubterm(0), lifted);
          if (term == null) break alt1;
          term = conc_0_0.instance.invoke(context, term);
          if (term == null || hashtable_put_0_2.instance.invoke(context, table, key, term) == null || res7.value == null) break alt1;
          term = res7.value;
          break success;
        }
      }
      // (Modification-Plhdr, DeleteClause-Plhdr)
      term = input;
      // The delete case repeats the same steps, again with its own constant and references.
      alt2: {
        TermReference dyn_rule_where25 = new TermReference();
        TermReference res8 = new TermReference();
        dyn_rule_where25.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
            && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
            && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        { term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1067, trans.const1081);
          if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break alt2;
          IStrategoTerm key = term.getSubterm(1), table = term.getSubterm(2);
          once_is_expanded_0_0_lifted2 lifted = new once_is_expanded_0_0_lifted2();
          lifted.dyn_rule_where25 = dyn_rule_where25;
          lifted.res8 = res8;
          term = split_fetch_1_0.instance.invoke(context, term.getSubterm(0), lifted);
          if (term == null) break alt2;
          term = conc_0_0.instance.invoke(context, term);
          if (term == null || hashtable_put_0_2.instance.invoke(context, table, key, term) == null || res8.value == null) break alt2;
          term = res8.value;
          break success;
        }
      }
      // The fallback starts from the original input, and its result or failure becomes this
      // strategy's.
      term = input;
      term = once_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
