/*
 * Tries the input against six placeholder pairs in a fixed order and stops at the first case that
 * both matches and has a successful fold. In each case it looks up the rule values stored for the
 * pair and calls fold with them, the input and the step strategy for that pair. If the pair does
 * not match or fold fails, the next case starts again from the unchanged input. When all six cases
 * fail, the input goes on to a fragment strategy, and only that strategy's failure makes this one
 * fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * fold-is-expanded(fold): applied to a pair, hands fold the tuple (rule values set for the pair in
 * the innermost scope that has them, or [], pair) and a step that applies one rule value to the
 * pair, e.g. fold = foldl applies them in turn. The first six pairs are tried here, the others in
 * fragment_2, 1 and 0 (which get fold in their field fold000).
 */
public class fold_is_expanded_1_0 extends Strategy 
{ 
  public static fold_is_expanded_1_0 instance = new fold_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold)
  { 
    // The factory is only used to build the (values, input) tuple passed to fold in each case.
    ITermFactory termFactory = context.getFactory();
    // Pushed once; each exit pops once, with popOnSuccess after the labelled block or popOnFailure
    // when the fragment fails.
    context.push("fold_is_expanded_1_0");
    // term is overwritten by each lookup and fold, so the original input is kept here and put back
    // into term at the start of each case.
    IStrategoTerm input = term;
    success: {
      // (Modification-Plhdr, InsertClause-Plhdr)
      term = input;
      // Both members must be constructor applications whose constructors match the shared Main
      // constants by identity. A non-tuple or a tuple of another arity fails all six checks and
      // goes straight to the fragment.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1067, trans.const1071);
        // The lookup fails when no value was set for this pair; [] then lets fold run with nothing
        // to apply. Example: for (Exp-Plhdr(), Literal-Plhdr()) with stored values [v1, v2], the
        // sixth case hands fold ([v1, v2], input) together with lifted5.
        if (term == null) term = trans.constNil0;
        term = fold.invoke(context, termFactory.makeTuple(term, input), fold_is_expanded_1_0_lifted0.instance);
        // Leaving the block here skips the later cases and the fragment; a null from fold moves on
        // to the next case instead.
        if (term != null) break success;
      }
      // (Modification-Plhdr, UpdateClause-Plhdr)
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1067, trans.const1076);
        if (term == null) term = trans.constNil0;
        term = fold.invoke(context, termFactory.makeTuple(term, input), fold_is_expanded_1_0_lifted1.instance);
        if (term != null) break success;
      }
      // (Modification-Plhdr, DeleteClause-Plhdr)
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1067, trans.const1081);
        if (term == null) term = trans.constNil0;
        term = fold.invoke(context, termFactory.makeTuple(term, input), fold_is_expanded_1_0_lifted2.instance);
        if (term != null) break success;
      }
      // (Exp-Plhdr, PropRef-Plhdr)
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1067, trans.const1100);
        if (term == null) term = trans.constNil0;
        term = fold.invoke(context, termFactory.makeTuple(term, input), fold_is_expanded_1_0_lifted3.instance);
        if (term != null) break success;
      }
      // (Exp-Plhdr, VarRef-Plhdr)
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1067, trans.const1105);
        if (term == null) term = trans.constNil0;
        term = fold.invoke(context, termFactory.makeTuple(term, input), fold_is_expanded_1_0_lifted4.instance);
        if (term != null) break success;
      }
      // (Exp-Plhdr, Literal-Plhdr)
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1067, trans.const1110);
        if (term == null) term = trans.constNil0;
        term = fold.invoke(context, termFactory.makeTuple(term, input), fold_is_expanded_1_0_lifted5.instance);
        if (term != null) break success;
      }
      term = input;
      // A new fragment is made on each call because it reaches fold through its instance field
      // fold000, which has to be set before invoke.
      fold_is_expanded_1_0_fragment_2 next = new fold_is_expanded_1_0_fragment_2();
      next.fold000 = fold;
      term = next.invoke(context, term);
      // This point is reached only after all six cases here have failed and the fragment has
      // failed as well.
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
