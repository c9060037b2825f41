/*
 * Tests whether a pair of placeholder terms forms one of eleven fixed constructor pairings and, if
 * it does, passes a rebuilt pair to the strategy held in fold000. The input must be a two-element
 * tuple of constructor applications, and each block compares both constructors by reference
 * against one fixed pair. On a match, the tuple goes through a dynamic-rule lookup with
 * trans.const1067 and a constant specific to that pair. The lookup result, or trans.constNil0 when
 * the lookup fails, is paired with the original tuple, and fold000 runs on that pair with a lifted
 * strategy specific to the pair. The first successful fold gives the result, and a null return
 * signals failure to the Stratego runtime.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Holds no state except fold000, so it is read-only during invoke and the same instance can serve
 * repeated invocations once fold000 is set.
 */
final class fold_is_expanded_1_0_fragment_0 extends Strategy
{ 
  /**
   * Strategy run on every rebuilt (lookup result, original) pair. Nothing in this class assigns
   * it, so it must be set before invoke reaches a matching block; otherwise that block throws a
   * NullPointerException.
   */
  Strategy fold000;
  
  /**
   * Returns the fold result of the first matching block, or null. For example, a three-element
   * tuple fails the arity test in all eleven blocks, so the method returns null without any lookup
   * or fold.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // The factory is used only to build the two-element result tuples.
      ITermFactory termFactory = context.getFactory();
      // Each block tries one pair of placeholders; a failed attempt restores the input term.
      IStrategoTerm input = term;

      // Each block is a do/while(false), so a failed test can break out to the reset after it
      // instead of returning from the method.
      do /* (Property_Plhdr, Identifier_Plhdr) */ {
        // These locals are declared inside each block, so values from one attempt cannot carry
        // over into the next.
        IStrategoTerm
          lookupTerm = null, 
          lookupArg = null, 
          lookupResult = null, 
          left = null, 
          right = null, 
          matched = null, 
          original = null;

        // The arity check comes first because it guards getSubterm(0) and getSubterm(1) against an
        // out-of-range index on smaller tuples; a list or application of size two is rejected by
        // the TUPLE test.
        if(!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))) break;
        left = term.getSubterm(0);
        // The APPL test runs before the cast, so an element that is a string, integer or list
        // breaks out instead of throwing ClassCastException. Constructors are compared by
        // reference, not by name.
        if(!((left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consProperty_Plhdr_0))) break;
        right = term.getSubterm(1);
        // Only the second element is checked here; its children, like those of the first element,
        // are never inspected.
        if(!((right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consIdentifier_Plhdr_0))) break;
        // matched, lookupTerm and original all refer to the same unchanged input tuple. original
        // keeps it for the result pair, because left and right are reused below.
        matched = term;
        lookupArg = trans.const1067;
        lookupTerm = matched;
        original = term;
        // Dynamic-rule lookup on the matched tuple. The first argument is trans.const1067 in every
        // block, while the second, here trans.const1390, is different in each block.
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupArg, trans.const1390);
        // A failed lookup returns null. Substituting trans.constNil0 lets the block carry on to
        // the fold, so a missing rule alone never rejects the pair.
        if(lookupResult == null)
          lookupResult = trans.constNil0;
        // left and right are reused to build the new pair, with the lookup result in the first
        // slot and the untouched input tuple in the second.
        left = lookupResult;
        right = original;
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        // fold000 receives the lifted strategy as its strategy argument. Each block passes its own
        // lifted class, numbered 28 through 38 in block order.
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted28.instance);
        // A non-null result means the fold succeeded and ends the search; null falls through to
        // the next block.
        if(term != null)
          return term;

      } while(false);
      // This reset is needed because term now holds the fold result, possibly null. Without it,
      // the next tuple test would dereference null or inspect the rebuilt pair instead of the
      // caller's term.
      term = input;

      // Same steps as the first block. Only the constructor pair, the lookup constant
      // (trans.const1397) and the lifted strategy (lifted29) differ.
      do /* (TableName_Plhdr, LocalOrSchemaQualifiedName_Plhdr) */ {
        IStrategoTerm
          lookupTerm = null, 
          lookupArg = null, 
          lookupResult = null, 
          left = null, 
          right = null, 
          matched = null, 
          original = null;

        if(!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))) break;
        left = term.getSubterm(0);
        if(!((left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consTableName_Plhdr_0))) break;
        right = term.getSubterm(1);
        if(!((right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consLocalOrSchemaQualifiedName_Plhdr_0))) break;
        matched = term;
        lookupArg = trans.const1067;
        lookupTerm = matched;
        original = term;
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupArg, trans.const1397);
        if(lookupResult == null)
          lookupResult = trans.constNil0;
        left = lookupResult;
        right = original;
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted29.instance);
        if(term != null)
          return term;

      } while(false);
      // Restores the caller's term before the graph-name block, for the same reason as the earlier
      // resets.
      term = input;

      // This block shares its second constructor with the previous block and differs only in the
      // first, checked against GraphName_Plhdr.
      do /* (GraphName_Plhdr, LocalOrSchemaQualifiedName_Plhdr) */ {
        IStrategoTerm
          lookupTerm = null, 
          lookupArg = null, 
          lookupResult = null, 
          left = null, 
          right = null, 
          matched = null, 
          original = null;

        if(!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))) break;
        left = term.getSubterm(0);
        if(!((left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consGraphName_Plhdr_0))) break;
        right = term.getSubterm(1);
        if(!((right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consLocalOrSchemaQualifiedName_Plhdr_0))) break;
        matched = term;
        lookupArg = trans.const1067;
        lookupTerm = matched;
        original = term;
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupArg, trans.const1402);
        if(lookupResult == null)
          lookupResult = trans.constNil0;
        left = lookupResult;
        right = original;
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted30.instance);
        if(term != null)
          return term;

      } while(false);
      term = input;

      // Pairs a start placeholder with a statement placeholder; a failed fold here still lets the
      // statement/query block below be tried against the restored input.
      do /* (Start_Plhdr, Statement_Plhdr) */ {
        IStrategoTerm
          lookupTerm = null, 
          lookupArg = null, 
          lookupResult = null, 
          left = null, 
          right = null, 
          matched = null, 
          original = null;

        if(!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))) break;
        left = term.getSubterm(0);
        if(!((left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consStart_Plhdr_0))) break;
        right = term.getSubterm(1);
        if(!((right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consStatement_Plhdr_0))) break;
        matched = term;
        lookupArg = trans.const1067;
        lookupTerm = matched;
        original = term;
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupArg, trans.const1409);
        if(lookupResult == null)
          lookupResult = trans.constNil0;
        left = lookupResult;
        right = original;
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted31.instance);
        if(term != null)
          return term;

      } while(false);
      term = input;

      // Statement_Plhdr, which was the second element in the previous block, is the first element
      // here.
      do /* (Statement_Plhdr, Query_Plhdr) */ {
        IStrategoTerm
          lookupTerm = null, 
          lookupArg = null, 
          lookupResult = null, 
          left = null, 
          right = null, 
          matched = null, 
          original = null;

        if(!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))) break;
        left = term.getSubterm(0);
        if(!((left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consStatement_Plhdr_0))) break;
        right = term.getSubterm(1);
        if(!((right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consQuery_Plhdr_0))) break;
        matched = term;
        lookupArg = trans.const1067;
        lookupTerm = matched;
        original = term;
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupArg, trans.const1414);
        if(lookupResult == null)
          lookupResult = trans.constNil0;
        left = lookupResult;
        right = original;
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted32.instance);
        if(term != null)
          return term;

      } while(false);
      term = input;

      // Query_Plhdr is the first element in this block and the next. The second constructor
      // decides between them, so, given distinct constructors, at most one of the two gets past
      // the checks for any input.
      do /* (Query_Plhdr, Legacy11Query_Plhdr) */ {
        IStrategoTerm
          lookupTerm = null, 
          lookupArg = null, 
          lookupResult = null, 
          left = null, 
          right = null, 
          matched = null, 
          original = null;

        if(!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))) break;
        left = term.getSubterm(0);
        if(!((left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consQuery_Plhdr_0))) break;
        right = term.getSubterm(1);
        if(!((right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consLegacy11Query_Plhdr_0))) break;
        matched = term;
        lookupArg = trans.const1067;
        lookupTerm = matched;
        original = term;
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupArg, trans.const1419);
        if(lookupResult == null)
          lookupResult = trans.constNil0;
        left = lookupResult;
        right = original;
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted33.instance);
        if(term != null)
          return term;

      } while(false);
      term = input;

      // Same shape as the previous block, with Legacy10Query_Plhdr as the second element,
      // trans.const1424 as the lookup constant and lifted34 as the fold argument.
      do /* (Query_Plhdr, Legacy10Query_Plhdr) */ {
        IStrategoTerm
          lookupTerm = null, 
          lookupArg = null, 
          lookupResult = null, 
          left = null, 
          right = null, 
          matched = null, 
          original = null;

        if(!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))) break;
        left = term.getSubterm(0);
        if(!((left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consQuery_Plhdr_0))) break;
        right = term.getSubterm(1);
        if(!((right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consLegacy10Query_Plhdr_0))) break;
        matched = term;
        lookupArg = trans.const1067;
        lookupTerm = matched;
        original = term;
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupArg, trans.const1424);
        if(lookupResult == null)
          lookupResult = trans.constNil0;
        left = lookupResult;
        right = original;
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted34.instance);
        if(term != null)
          return term;

      } while(false);
      term = input;

      // Pairs a table-expression placeholder with a graph-match placeholder, using lookup constant
      // trans.const1432 and lifted35.
      do /* (TableExpression_Plhdr, GraphMatch_Plhdr) */ {
        IStrategoTerm
          lookupTerm = null, 
          lookupArg = null, 
          lookupResult = null, 
          left = null, 
          right = null, 
          matched = null, 
          original = null;

        if(!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))) break;
        left = term.getSubterm(0);
        if(!((left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consTableExpression_Plhdr_0))) break;
        right = term.getSubterm(1);
        if(!((right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consGraphMatch_Plhdr_0))) break;
        matched = term;
        lookupArg = trans.const1067;
        lookupTerm = matched;
        original = term;
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupArg, trans.const1432);
        if(lookupResult == null)
          lookupResult = trans.constNil0;
        left = lookupResult;
        right = original;
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted35.instance);
        if(term != null)
          return term;

      } while(false);
      term = input;

      // SelectOrModify_Plhdr heads this block and the next. The select-clause case is tested
      // first, but the two cannot both match one input.
      do /* (SelectOrModify_Plhdr, SelectClause_Plhdr) */ {
        IStrategoTerm
          lookupTerm = null, 
          lookupArg = null, 
          lookupResult = null, 
          left = null, 
          right = null, 
          matched = null, 
          original = null;

        if(!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))) break;
        left = term.getSubterm(0);
        if(!((left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consSelectOrModify_Plhdr_0))) break;
        right = term.getSubterm(1);
        if(!((right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consSelectClause_Plhdr_0))) break;
        matched = term;
        lookupArg = trans.const1067;
        lookupTerm = matched;
        original = term;
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupArg, trans.const1445);
        if(lookupResult == null)
          lookupResult = trans.constNil0;
        left = lookupResult;
        right = original;
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted36.instance);
        if(term != null)
          return term;

      } while(false);
      term = input;

      // The modify-clause counterpart of the previous block, with trans.const1450 and lifted37.
      do /* (SelectOrModify_Plhdr, ModifyClause_Plhdr) */ {
        IStrategoTerm
          lookupTerm = null, 
          lookupArg = null, 
          lookupResult = null, 
          left = null, 
          right = null, 
          matched = null, 
          original = null;

        if(!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))) break;
        left = term.getSubterm(0);
        if(!((left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consSelectOrModify_Plhdr_0))) break;
        right = term.getSubterm(1);
        if(!((right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consModifyClause_Plhdr_0))) break;
        matched = term;
        lookupArg = trans.const1067;
        lookupTerm = matched;
        original = term;
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupArg, trans.const1450);
        if(lookupResult == null)
          lookupResult = trans.constNil0;
        left = lookupResult;
        right = original;
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted37.instance);
        if(term != null)
          return term;

      } while(false);
      term = input;

      // The last pairing tried. Its lookup constant is trans.const1460 and its fold argument is
      // lifted38.
      do /* (SelectElem_Plhdr, ExpAsVar_Plhdr) */ {
        IStrategoTerm
          lookupTerm = null, 
          lookupArg = null, 
          lookupResult = null, 
          left = null, 
          right = null, 
          matched = null, 
          original = null;

        if(!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))) break;
        left = term.getSubterm(0);
        if(!((left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consSelectElem_Plhdr_0))) break;
        right = term.getSubterm(1);
        if(!((right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consExpAsVar_Plhdr_0))) break;
        matched = term;
        lookupArg = trans.const1067;
        lookupTerm = matched;
        original = term;
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupArg, trans.const1460);
        if(lookupResult == null)
          lookupResult = trans.constNil0;
        left = lookupResult;
        right = original;
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted38.instance);
        if(term != null)
          return term;

      } while(false);

      // Reached when the input matched no pairing or when the fold for the matching pairing
      // returned null. The runtime treats null as failure, so an enclosing choice can go on to
      // other alternatives.
      return null;
    }
}
