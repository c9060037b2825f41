/*
 * Decides the result for a two-element tuple by checking it against six constructor pairs in a
 * fixed order. For the first pair that matches, it looks up all dynamic rules with
 * dr_lookup_all_rules_0_2 and folds a lifted strategy over them, starting from the input. If the
 * fold fails, it moves on to the next pair. If no alternative succeeds,
 * bigchain_is_expanded_0_0_fragment_2 produces the result, and if that also fails the whole
 * strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_is_expanded_0_0 extends Strategy 
{ 
   /**
    * Shared singleton used by callers; it holds no per-call state, because every variable is local
    * to invoke.
    */
   public static bigchain_is_expanded_0_0 instance = new bigchain_is_expanded_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // This push is balanced on every exit path by popOnSuccess or popOnFailure, which keeps the
    // context's strategy stack consistent.
    context.push("bigchain_is_expanded_0_0");
    // each alternative starts again from the input term
    IStrategoTerm original = term;
    // Holds the rule lookup result for whichever alternative is running; it is only read right
    // after being set.
    IStrategoTerm rules = null;

    // Any alternative whose fold succeeds breaks out of this block straight to popOnSuccess, which
    // skips the remaining alternatives and the fallback.
    matched0 : {
    // (Modification placeholder, InsertClause placeholder)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if (first.getTermType() == IStrategoTerm.APPL
        && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if (second.getTermType() == IStrategoTerm.APPL
        && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
    // The lookup gets the untouched input plus two constants; the first constant is the same in
    // every alternative and the second one differs.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1071);
    // A failed lookup returns null; constNil0 is used instead, so the fold still runs rather than
    // this alternative ending early.
    if (term == null) {
    term = trans.constNil0;
    }
    rules = term;
    term = original;
    // foldl_1_0 takes a (list, start) tuple, so the rules become the list and the original tuple
    // becomes the starting accumulator.
    term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted0.instance);
    // A null fold result does not fail the strategy; control falls through to the next
    // alternative.
    if (term != null) break matched0;
    }
    }
    }

    // Resets term, because the alternative above may have replaced it with a lookup or fold result
    // before failing.
    term = original;
    // (Modification placeholder, UpdateClause placeholder)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if (first.getTermType() == IStrategoTerm.APPL
        && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if (second.getTermType() == IStrategoTerm.APPL
        && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
    // Same shape as the first alternative, but with const1076 and lifted1. For example, the input
    // (Modification placeholder, DeleteClause placeholder) fails this check and the one above,
    // then matches the next block.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1076);
    if (term == null) {
    term = trans.constNil0;
    }
    rules = term;
    term = original;
    term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted1.instance);
    if (term != null) break matched0;
    }
    }
    }

    term = original;
    // (Modification placeholder, DeleteClause placeholder)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if (first.getTermType() == IStrategoTerm.APPL
        && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if (second.getTermType() == IStrategoTerm.APPL
        && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
    // const1081 and lifted2 go with the DeleteClause pair.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1081);
    if (term == null) {
    term = trans.constNil0;
    }
    rules = term;
    term = original;
    term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted2.instance);
    if (term != null) break matched0;
    }
    }
    }

    term = original;
    // (Exp placeholder, PropRef placeholder)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if (first.getTermType() == IStrategoTerm.APPL
        && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if (second.getTermType() == IStrategoTerm.APPL
        && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
    // From here on the first component must be the Exp placeholder; the second component selects
    // const1100, const1105 or const1110 and the lifted strategy with the matching number.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1100);
    if (term == null) {
    term = trans.constNil0;
    }
    rules = term;
    term = original;
    term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted3.instance);
    if (term != null) break matched0;
    }
    }
    }

    term = original;
    // (Exp placeholder, VarRef placeholder)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if (first.getTermType() == IStrategoTerm.APPL
        && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if (second.getTermType() == IStrategoTerm.APPL
        && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
    term = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1105);
    if (term == null) {
    term = trans.constNil0;
    }
    rules = term;
    term = original;
    term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted4.instance);
    if (term != null) break matched0;
    }
    }
    }

    term = original;
    // (Exp placeholder, Literal placeholder)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if (first.getTermType() == IStrategoTerm.APPL
        && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if (second.getTermType() == IStrategoTerm.APPL
        && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
    term = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1110);
    if (term == null) {
    term = trans.constNil0;
    }
    rules = term;
    term = original;
    term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted5.instance);
    if (term != null) break matched0;
    }
    }
    }

    term = original;
    // Reached when no pair matched or every matching fold failed; it runs on the original input.
    term = bigchain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
    if (term == null) {
    // Pops the frame before reporting failure, so the earlier push stays balanced.
    context.popOnFailure();
    return null;
    }
    }

    // Reached either through a break from a successful fold or after a successful fallback.
    context.popOnSuccess();
    return term;
   }
}
