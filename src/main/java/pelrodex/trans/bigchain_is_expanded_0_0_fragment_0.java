/*
 * Dispatches a placeholder pair to the one fold that belongs to it. The input tuple's two
 * constructors are compared with eleven fixed constructor pairs in order; on a match, the
 * dynamic-rule values stored for that pair under one shared rule name are fetched and folded over
 * the pair with a step strategy chosen for that branch. The labelled block success is the only
 * route to a successful return, and the trace frame pushed on entry is popped exactly once on each
 * exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * The last eleven pairs of bigchain_is_expanded_0_0: for the pair matched, all rule values set for it
 * in every open scope (or none) are applied in turn, starting from the pair. Fails when no pair
 * matches or a step fails.
 */
public class bigchain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared stateless instance; the class keeps no fields, so callers can reuse it.
   */
  public static bigchain_is_expanded_0_0_fragment_0 instance = new bigchain_is_expanded_0_0_fragment_0();

  /**
   * Returns the folded term, or null when no pattern matches or the matched branch's
   * lookup-and-fold yields null. A null result leaves the term unchanged for the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory is needed only to build the (rules, input) tuple that foldl expects as its
    // input.
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame for this strategy. popOnFailure at the end or popOnSuccess after the
    // block must balance it.
    context.push("bigchain_is_expanded_0_0_fragment_0");
    // The original input is kept because term is overwritten by the lookup and the fold. Each
    // branch starts again from input.
    IStrategoTerm input = term;
    // Breaking out of this block skips the failure code and goes to popOnSuccess. Falling through
    // every branch reaches the failure return.
    success: {
      // (Property-Plhdr, Identifier-Plhdr)
      term = input;
      // A pattern matches only a 2-tuple whose two elements are both constructor applications. The
      // shape checks come before the casts to IStrategoAppl, and && short-circuits, so a cast
      // never runs on a term of another kind. Constructors are compared by reference with the
      // shared Main constants.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1390);
        // With no stored values the list becomes empty, so the fold returns the pair itself. An
        // unset rule therefore counts as success here rather than failure.
        if (term == null) term = trans.constNil0;
        // foldl applies the step to each (value, accumulator), starting with the accumulator set
        // to the input pair. For values [v1, v2], the step gives a1 from (v1, input), and the
        // final result comes from (v2, a1). A null from any step makes the fold fail.
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, input), bigchain_is_expanded_0_0_fragment_0_lifted0.instance);
        // On a failed fold the code falls through to the next pattern. The eleven constructor
        // pairs all differ, so no later branch can match the same input, and the call ends up
        // failing.
        if (term != null) break success;
      }
      // (TableName-Plhdr, LocalOrSchemaQualifiedName-Plhdr)
      term = input;
      // Same shape as the first branch. Only the constructor pair, the lookup key constant and the
      // fold step differ, and the first lookup argument is the same constant in every branch.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1397);
        if (term == null) term = trans.constNil0;
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, input), bigchain_is_expanded_0_0_fragment_0_lifted1.instance);
        if (term != null) break success;
      }
      // (GraphName-Plhdr, LocalOrSchemaQualifiedName-Plhdr)
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1402);
        if (term == null) term = trans.constNil0;
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, input), bigchain_is_expanded_0_0_fragment_0_lifted2.instance);
        if (term != null) break success;
      }
      // (Start-Plhdr, Statement-Plhdr)
      term = input;
      // From here each branch repeats the first branch's steps: reset term to input, test the
      // constructors, look up the stored values, default to an empty list and fold.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1409);
        if (term == null) term = trans.constNil0;
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, input), bigchain_is_expanded_0_0_fragment_0_lifted3.instance);
        if (term != null) break success;
      }
      // (Statement-Plhdr, Query-Plhdr)
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1414);
        if (term == null) term = trans.constNil0;
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, input), bigchain_is_expanded_0_0_fragment_0_lifted4.instance);
        if (term != null) break success;
      }
      // (Query-Plhdr, Legacy11Query-Plhdr)
      term = input;
      // This branch and the next share Query-Plhdr as the first constructor. They are
      // distinguished only by the second constructor, so their order does not affect which one
      // runs.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1419);
        if (term == null) term = trans.constNil0;
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, input), bigchain_is_expanded_0_0_fragment_0_lifted5.instance);
        if (term != null) break success;
      }
      // (Query-Plhdr, Legacy10Query-Plhdr)
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1424);
        if (term == null) term = trans.constNil0;
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, input), bigchain_is_expanded_0_0_fragment_0_lifted6.instance);
        if (term != null) break success;
      }
      // (TableExpression-Plhdr, GraphMatch-Plhdr)
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1432);
        if (term == null) term = trans.constNil0;
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, input), bigchain_is_expanded_0_0_fragment_0_lifted7.instance);
        if (term != null) break success;
      }
      // (SelectOrModify-Plhdr, SelectClause-Plhdr)
      term = input;
      // The two SelectOrModify-Plhdr branches also differ only in the second constructor. Each has
      // its own lookup key and its own step.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1445);
        if (term == null) term = trans.constNil0;
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, input), bigchain_is_expanded_0_0_fragment_0_lifted8.instance);
        if (term != null) break success;
      }
      // (SelectOrModify-Plhdr, ModifyClause-Plhdr)
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1450);
        if (term == null) term = trans.constNil0;
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, input), bigchain_is_expanded_0_0_fragment_0_lifted9.instance);
        if (term != null) break success;
      }
      // (SelectElem-Plhdr, ExpAsVar-Plhdr)
      term = input;
      // The last pattern. Once it fails to match, or its fold fails, control reaches the failure
      // path below.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1460);
        if (term == null) term = trans.constNil0;
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, input), bigchain_is_expanded_0_0_fragment_0_lifted10.instance);
        if (term != null) break success;
      }
      // Reached when no branch broke out of the block. The trace frame is popped here before
      // returning null.
      context.popOnFailure();
      return null;
    }
    // Reached only through break success, so term holds the non-null result of the matched
    // branch's fold.
    context.popOnSuccess();
    return term;
  }
}
