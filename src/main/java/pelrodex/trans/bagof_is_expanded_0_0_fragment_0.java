/*
 * Tests a two-element tuple of constructor applications against fifteen fixed constructor pairs,
 * tried in order with backtracking. For a pair whose constructors match, it calls
 * dr_lookup_rule_0_2 with trans.const1067 and a constant that differs per pair. When that call
 * returns null it uses trans.constNil0 instead. It then runs filter_1_0 over the result, with a
 * per-pair lifted strategy that holds a reference to the input tuple. The filter output becomes
 * the result. If the filter fails, the input is restored and the next pair is tried, and failure
 * of the last pair makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Stateless Stratego strategy; all working values are locals of invoke, so one shared instance can
 * serve every call.
 */
public class bagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke, so no instance is created per use.
   */
  public static bagof_is_expanded_0_0_fragment_0 instance = new bagof_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack, so every exit below must pair it with
    // popOnSuccess or popOnFailure to keep the stack balanced.
    context.push("bagof_is_expanded_0_0_fragment_0");
    // Each alternative matches a (placeholder, constructor) pair; the first whose lookup and filter succeed wins.
    found:
    {
      // Keeps the input because term is overwritten by the lookup and filter results; the next
      // alternative needs the original tuple back.
      IStrategoTerm saved1 = term;
      // A fresh reference per alternative starts with a null value, so the branch below binds it
      // to the current input tuple.
      TermReference whereRef1 = new TermReference();
      alt1:
      {
        if (whereRef1.value == null)
        {
          // Binds the whole input tuple into the reference that is later handed to this
          // alternative's lifted strategy.
          whereRef1.value = term;
        }
        else if (whereRef1.value != term && !whereRef1.value.match(term))
        {
          break alt1;
        }
        // Only a tuple with exactly two subterms can match; a list, a string or a three-element
        // tuple falls out of this block and moves on to the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left1 = term.getSubterm(0);
          // Constructors are compared by reference (==) against the constructor objects held in
          // Main, not by name or arity, and the cast is reached only after the APPL type check.
          if (left1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left1).getConstructor())
          {
            IStrategoTerm right1 = term.getSubterm(1);
            if (right1.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) right1).getConstructor())
            {
              // These three locals only carry values into the lookup call; whereOut ends up as the
              // unmodified input tuple.
              IStrategoTerm ruleArg1 = null;
              IStrategoTerm whereIn1 = null;
              IStrategoTerm whereOut1 = null;
              whereIn1 = term;
              ruleArg1 = trans.const1067;
              whereOut1 = whereIn1;
              // Looks up with the input tuple, the shared trans.const1067 and const1353; across
              // the alternatives only this last argument and the lifted class change.
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut1, ruleArg1, trans.const1353);
              // A null lookup result does not end the alternative: trans.constNil0 is used
              // instead, so the filter still runs and decides the outcome.
              if (term == null)
                term = trans.constNil0;
              // A new lifted object per call carries this call's tuple reference, so concurrent or
              // nested invocations do not share the field.
              bagof_is_expanded_0_0_fragment_0_lifted0 dyn_rule_lifted1 = new bagof_is_expanded_0_0_fragment_0_lifted0();
              dyn_rule_lifted1.dyn_rule_where247 = whereRef1;
              // filter_1_0 returns null on failure and otherwise a new term, which replaces term
              // as the candidate result.
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted1);
              // Success jumps past all remaining alternatives straight to popOnSuccess, returning
              // the filter output rather than the input tuple.
              if (term != null)
                break found;
            }
          }
        }
      }
      // Undoes the effect of a failed filter. For example, if alternative 1 matched but filter_1_0
      // returned null, term is null here, and without this line alternative 2 would dereference
      // null.
      term = saved1;
      IStrategoTerm saved2 = term;
      // Same binding scheme as alternative 1, with its own reference object so no value leaks
      // between alternatives.
      TermReference whereRef2 = new TermReference();
      alt2:
      {
        if (whereRef2.value == null)
        {
          whereRef2.value = term;
        }
        else if (whereRef2.value != term && !whereRef2.value.match(term))
        {
          break alt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left2 = term.getSubterm(0);
          if (left2.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left2).getConstructor())
          {
            IStrategoTerm right2 = term.getSubterm(1);
            // Worked example: for input (Literal, Interval) alternative 1 passes the left check,
            // then fails on Timestamp and falls out. term is restored, and here both checks pass,
            // so the lookup below uses const1358.
            if (right2.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl) right2).getConstructor())
            {
              IStrategoTerm ruleArg2 = null;
              IStrategoTerm whereIn2 = null;
              IStrategoTerm whereOut2 = null;
              whereIn2 = term;
              ruleArg2 = trans.const1067;
              whereOut2 = whereIn2;
              // Same call shape as alternative 1 but keyed by const1358.
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut2, ruleArg2, trans.const1358);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted1 dyn_rule_lifted2 = new bagof_is_expanded_0_0_fragment_0_lifted1();
              // Gives the second lifted class the tuple reference of this alternative.
              dyn_rule_lifted2.dyn_rule_where257 = whereRef2;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted2);
              if (term != null)
                break found;
            }
          }
        }
      }
      // Restores the input before alternative 3, whether alternative 2 failed on shape,
      // constructors or filter.
      term = saved2;
      IStrategoTerm saved3 = term;
      TermReference whereRef3 = new TermReference();
      alt3:
      {
        if (whereRef3.value == null)
        {
          whereRef3.value = term;
        }
        else if (whereRef3.value != term && !whereRef3.value.match(term))
        {
          break alt3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left3 = term.getSubterm(0);
          // Alternatives 3 and 4 share the ArrayLiteral left constructor and differ only by the
          // right one, so at most one of them can pass its checks for a given tuple.
          if (left3.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) left3).getConstructor())
          {
            IStrategoTerm right3 = term.getSubterm(1);
            if (right3.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl) right3).getConstructor())
            {
              IStrategoTerm ruleArg3 = null;
              IStrategoTerm whereIn3 = null;
              IStrategoTerm whereOut3 = null;
              whereIn3 = term;
              ruleArg3 = trans.const1067;
              whereOut3 = whereIn3;
              // Lookup keyed by const1364 for the (ArrayLiteral, Array) pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut3, ruleArg3, trans.const1364);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted2 dyn_rule_lifted3 = new bagof_is_expanded_0_0_fragment_0_lifted2();
              dyn_rule_lifted3.dyn_rule_where267 = whereRef3;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted3);
              if (term != null)
                break found;
            }
          }
        }
      }
      // Restores the original tuple for alternative 4.
      term = saved3;
      IStrategoTerm saved4 = term;
      TermReference whereRef4 = new TermReference();
      alt4:
      {
        if (whereRef4.value == null)
        {
          whereRef4.value = term;
        }
        else if (whereRef4.value != term && !whereRef4.value.match(term))
        {
          break alt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left4 = term.getSubterm(0);
          if (left4.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) left4).getConstructor())
          {
            IStrategoTerm right4 = term.getSubterm(1);
            // Requires BindVariable on the right; an Array here was already handled by alternative
            // 3.
            if (right4.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) right4).getConstructor())
            {
              IStrategoTerm ruleArg4 = null;
              IStrategoTerm whereIn4 = null;
              IStrategoTerm whereOut4 = null;
              whereIn4 = term;
              ruleArg4 = trans.const1067;
              whereOut4 = whereIn4;
              // Lookup keyed by const1368.
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut4, ruleArg4, trans.const1368);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted3 dyn_rule_lifted4 = new bagof_is_expanded_0_0_fragment_0_lifted3();
              dyn_rule_lifted4.dyn_rule_where277 = whereRef4;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted4);
              if (term != null)
                break found;
            }
          }
        }
      }
      // Restores the original tuple for alternative 5.
      term = saved4;
      IStrategoTerm saved5 = term;
      TermReference whereRef5 = new TermReference();
      alt5:
      {
        if (whereRef5.value == null)
        {
          whereRef5.value = term;
        }
        else if (whereRef5.value != term && !whereRef5.value.match(term))
        {
          break alt5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left5 = term.getSubterm(0);
          if (left5.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl) left5).getConstructor())
          {
            IStrategoTerm right5 = term.getSubterm(1);
            // The (Property, Identifier) pair is checked only after both array pairs; the pairs
            // are all distinct, so order matters only for cost, not for which alternative is
            // chosen.
            if (right5.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) right5).getConstructor())
            {
              IStrategoTerm ruleArg5 = null;
              IStrategoTerm whereIn5 = null;
              IStrategoTerm whereOut5 = null;
              whereIn5 = term;
              ruleArg5 = trans.const1067;
              whereOut5 = whereIn5;
              // Lookup keyed by const1390.
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut5, ruleArg5, trans.const1390);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted4 dyn_rule_lifted5 = new bagof_is_expanded_0_0_fragment_0_lifted4();
              dyn_rule_lifted5.dyn_rule_where287 = whereRef5;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted5);
              if (term != null)
                break found;
            }
          }
        }
      }
      // Restores the original tuple for alternative 6.
      term = saved5;
      IStrategoTerm saved6 = term;
      TermReference whereRef6 = new TermReference();
      alt6:
      {
        if (whereRef6.value == null)
        {
          whereRef6.value = term;
        }
        else if (whereRef6.value != term && !whereRef6.value.match(term))
        {
          break alt6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left6 = term.getSubterm(0);
          if (left6.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl) left6).getConstructor())
          {
            IStrategoTerm right6 = term.getSubterm(1);
            // LocalOrSchemaQualifiedName also appears as the right side of alternative 7; the left
            // constructor, TableName here and GraphName there, decides which lookup key is used.
            if (right6.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) right6).getConstructor())
            {
              IStrategoTerm ruleArg6 = null;
              IStrategoTerm whereIn6 = null;
              IStrategoTerm whereOut6 = null;
              whereIn6 = term;
              ruleArg6 = trans.const1067;
              whereOut6 = whereIn6;
              // Lookup keyed by const1397.
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut6, ruleArg6, trans.const1397);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted5 dyn_rule_lifted6 = new bagof_is_expanded_0_0_fragment_0_lifted5();
              dyn_rule_lifted6.dyn_rule_where297 = whereRef6;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted6);
              if (term != null)
                break found;
            }
          }
        }
      }
      // Restores the original tuple for alternative 7.
      term = saved6;
      IStrategoTerm saved7 = term;
      TermReference whereRef7 = new TermReference();
      alt7:
      {
        if (whereRef7.value == null)
        {
          whereRef7.value = term;
        }
        else if (whereRef7.value != term && !whereRef7.value.match(term))
        {
          break alt7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left7 = term.getSubterm(0);
          if (left7.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) left7).getConstructor())
          {
            IStrategoTerm right7 = term.getSubterm(1);
            // Same right constructor as alternative 6, reached only when the left is GraphName.
            if (right7.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) right7).getConstructor())
            {
              IStrategoTerm ruleArg7 = null;
              IStrategoTerm whereIn7 = null;
              IStrategoTerm whereOut7 = null;
              whereIn7 = term;
              ruleArg7 = trans.const1067;
              whereOut7 = whereIn7;
              // Lookup keyed by const1402, distinct from the TableName case.
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut7, ruleArg7, trans.const1402);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted6 dyn_rule_lifted7 = new bagof_is_expanded_0_0_fragment_0_lifted6();
              dyn_rule_lifted7.dyn_rule_where377 = whereRef7;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted7);
              if (term != null)
                break found;
            }
          }
        }
      }
      // Restores the original tuple for alternative 8.
      term = saved7;
      IStrategoTerm saved8 = term;
      TermReference whereRef8 = new TermReference();
      alt8:
      {
        if (whereRef8.value == null)
        {
          whereRef8.value = term;
        }
        else if (whereRef8.value != term && !whereRef8.value.match(term))
        {
          break alt8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left8 = term.getSubterm(0);
          if (left8.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl) left8).getConstructor())
          {
            IStrategoTerm right8 = term.getSubterm(1);
            // Statement appears here on the right and in alternative 9 on the left, so the
            // position within the tuple is significant.
            if (right8.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) right8).getConstructor())
            {
              IStrategoTerm ruleArg8 = null;
              IStrategoTerm whereIn8 = null;
              IStrategoTerm whereOut8 = null;
              whereIn8 = term;
              ruleArg8 = trans.const1067;
              whereOut8 = whereIn8;
              // Lookup keyed by const1409.
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut8, ruleArg8, trans.const1409);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted7 dyn_rule_lifted8 = new bagof_is_expanded_0_0_fragment_0_lifted7();
              dyn_rule_lifted8.dyn_rule_where387 = whereRef8;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted8);
              if (term != null)
                break found;
            }
          }
        }
      }
      // Restores the original tuple for alternative 9.
      term = saved8;
      IStrategoTerm saved9 = term;
      TermReference whereRef9 = new TermReference();
      alt9:
      {
        if (whereRef9.value == null)
        {
          whereRef9.value = term;
        }
        else if (whereRef9.value != term && !whereRef9.value.match(term))
        {
          break alt9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left9 = term.getSubterm(0);
          if (left9.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) left9).getConstructor())
          {
            IStrategoTerm right9 = term.getSubterm(1);
            if (right9.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) right9).getConstructor())
            {
              IStrategoTerm ruleArg9 = null;
              IStrategoTerm whereIn9 = null;
              IStrategoTerm whereOut9 = null;
              whereIn9 = term;
              ruleArg9 = trans.const1067;
              whereOut9 = whereIn9;
              // Lookup keyed by const1414 for (Statement, Query).
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut9, ruleArg9, trans.const1414);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted8 dyn_rule_lifted9 = new bagof_is_expanded_0_0_fragment_0_lifted8();
              dyn_rule_lifted9.dyn_rule_where397 = whereRef9;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted9);
              if (term != null)
                break found;
            }
          }
        }
      }
      // Restores the original tuple for alternative 10.
      term = saved9;
      IStrategoTerm saved10 = term;
      TermReference whereRef10 = new TermReference();
      alt10:
      {
        if (whereRef10.value == null)
        {
          whereRef10.value = term;
        }
        else if (whereRef10.value != term && !whereRef10.value.match(term))
        {
          break alt10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left10 = term.getSubterm(0);
          // Alternatives 10 and 11 share the Query left constructor and are told apart by
          // Legacy11Query versus Legacy10Query on the right.
          if (left10.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) left10).getConstructor())
          {
            IStrategoTerm right10 = term.getSubterm(1);
            if (right10.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) right10).getConstructor())
            {
              IStrategoTerm ruleArg10 = null;
              IStrategoTerm whereIn10 = null;
              IStrategoTerm whereOut10 = null;
              whereIn10 = term;
              ruleArg10 = trans.const1067;
              whereOut10 = whereIn10;
              // Lookup keyed by const1419.
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut10, ruleArg10, trans.const1419);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted9 dyn_rule_lifted10 = new bagof_is_expanded_0_0_fragment_0_lifted9();
              dyn_rule_lifted10.dyn_rule_where407 = whereRef10;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted10);
              if (term != null)
                break found;
            }
          }
        }
      }
      // Restores the original tuple for alternative 11.
      term = saved10;
      IStrategoTerm saved11 = term;
      TermReference whereRef11 = new TermReference();
      alt11:
      {
        if (whereRef11.value == null)
        {
          whereRef11.value = term;
        }
        else if (whereRef11.value != term && !whereRef11.value.match(term))
        {
          break alt11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left11 = term.getSubterm(0);
          if (left11.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) left11).getConstructor())
          {
            IStrategoTerm right11 = term.getSubterm(1);
            if (right11.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) right11).getConstructor())
            {
              IStrategoTerm ruleArg11 = null;
              IStrategoTerm whereIn11 = null;
              IStrategoTerm whereOut11 = null;
              whereIn11 = term;
              ruleArg11 = trans.const1067;
              whereOut11 = whereIn11;
              // Lookup keyed by const1424.
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut11, ruleArg11, trans.const1424);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted10 dyn_rule_lifted11 = new bagof_is_expanded_0_0_fragment_0_lifted10();
              // The field name on this lifted class differs in pattern from the others, but it
              // still receives this alternative's own tuple reference.
              dyn_rule_lifted11.dyn_rule_where4115 = whereRef11;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted11);
              if (term != null)
                break found;
            }
          }
        }
      }
      // Restores the original tuple for alternative 12.
      term = saved11;
      IStrategoTerm saved12 = term;
      TermReference whereRef12 = new TermReference();
      alt12:
      {
        if (whereRef12.value == null)
        {
          whereRef12.value = term;
        }
        else if (whereRef12.value != term && !whereRef12.value.match(term))
        {
          break alt12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left12 = term.getSubterm(0);
          if (left12.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) left12).getConstructor())
          {
            IStrategoTerm right12 = term.getSubterm(1);
            if (right12.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) right12).getConstructor())
            {
              IStrategoTerm ruleArg12 = null;
              IStrategoTerm whereIn12 = null;
              IStrategoTerm whereOut12 = null;
              whereIn12 = term;
              ruleArg12 = trans.const1067;
              whereOut12 = whereIn12;
              // Lookup keyed by const1432 for (TableExpression, GraphMatch).
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut12, ruleArg12, trans.const1432);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted11 dyn_rule_lifted12 = new bagof_is_expanded_0_0_fragment_0_lifted11();
              dyn_rule_lifted12.dyn_rule_where4211 = whereRef12;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted12);
              if (term != null)
                break found;
            }
          }
        }
      }
      // Restores the original tuple for alternative 13.
      term = saved12;
      IStrategoTerm saved13 = term;
      TermReference whereRef13 = new TermReference();
      alt13:
      {
        if (whereRef13.value == null)
        {
          whereRef13.value = term;
        }
        else if (whereRef13.value != term && !whereRef13.value.match(term))
        {
          break alt13;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left13 = term.getSubterm(0);
          // Alternatives 13 and 14 share SelectOrModify on the left and differ by SelectClause
          // versus ModifyClause on the right.
          if (left13.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) left13).getConstructor())
          {
            IStrategoTerm right13 = term.getSubterm(1);
            if (right13.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) right13).getConstructor())
            {
              IStrategoTerm ruleArg13 = null;
              IStrategoTerm whereIn13 = null;
              IStrategoTerm whereOut13 = null;
              whereIn13 = term;
              ruleArg13 = trans.const1067;
              whereOut13 = whereIn13;
              // Lookup keyed by const1445.
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut13, ruleArg13, trans.const1445);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted12 dyn_rule_lifted13 = new bagof_is_expanded_0_0_fragment_0_lifted12();
              dyn_rule_lifted13.dyn_rule_where438 = whereRef13;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted13);
              if (term != null)
                break found;
            }
          }
        }
      }
      // Restores the original tuple for alternative 14.
      term = saved13;
      IStrategoTerm saved14 = term;
      TermReference whereRef14 = new TermReference();
      alt14:
      {
        if (whereRef14.value == null)
        {
          whereRef14.value = term;
        }
        else if (whereRef14.value != term && !whereRef14.value.match(term))
        {
          break alt14;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left14 = term.getSubterm(0);
          if (left14.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) left14).getConstructor())
          {
            IStrategoTerm right14 = term.getSubterm(1);
            if (right14.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) right14).getConstructor())
            {
              IStrategoTerm ruleArg14 = null;
              IStrategoTerm whereIn14 = null;
              IStrategoTerm whereOut14 = null;
              whereIn14 = term;
              ruleArg14 = trans.const1067;
              whereOut14 = whereIn14;
              // Lookup keyed by const1450.
              term = dr_lookup_rule_0_2.instance.invoke(context, whereOut14, ruleArg14, trans.const1450);
              if (term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_0_lifted13 dyn_rule_lifted14 = new bagof_is_expanded_0_0_fragment_0_lifted13();
              dyn_rule_lifted14.dyn_rule_where447 = whereRef14;
              term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted14);
              if (term != null)
                break found;
            }
          }
        }
      }
      // The last alternative has no labelled block to fall out of, so every failed check below
      // pops the context stack and returns null directly instead of trying further pairs.
      term = saved14;
      TermReference whereRef15 = new TermReference();
      // Same binding as the earlier alternatives: the fresh reference takes the input tuple.
      if (whereRef15.value == null)
      {
        whereRef15.value = term;
      }
      else if (whereRef15.value != term && !whereRef15.value.match(term))
      {
        // Each failure exit pops with popOnFailure before returning null, keeping the push made at
        // entry balanced.
        context.popOnFailure();
        return null;
      }
      // The checks are inverted relative to the earlier alternatives, because failing here ends
      // the whole strategy rather than skipping to a next pair.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm left15 = term.getSubterm(0);
      // Requires SelectElem on the left; any tuple that reached this point without matching one of
      // the fourteen earlier pairs fails here unless it is exactly this pair.
      if (left15.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl) left15).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm right15 = term.getSubterm(1);
      // Requires ExpAsVar on the right, completing the fifteenth and final pair.
      if (right15.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl) right15).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm ruleArg15 = null;
      IStrategoTerm whereIn15 = null;
      IStrategoTerm whereOut15 = null;
      whereIn15 = term;
      ruleArg15 = trans.const1067;
      whereOut15 = whereIn15;
      // Lookup keyed by const1460; a null result again falls back to trans.constNil0 instead of
      // failing.
      term = dr_lookup_rule_0_2.instance.invoke(context, whereOut15, ruleArg15, trans.const1460);
      if (term == null)
        term = trans.constNil0;
      // The last lifted class gets this alternative's tuple reference, like the others.
      bagof_is_expanded_0_0_fragment_0_lifted14 dyn_rule_lifted15 = new bagof_is_expanded_0_0_fragment_0_lifted14();
      dyn_rule_lifted15.dyn_rule_where457 = whereRef15;
      // The filter output is the result if it succeeds; there is no restore of the input after
      // this point.
      term = filter_1_0.instance.invoke(context, term, dyn_rule_lifted15);
      // A failing filter here, unlike in the earlier alternatives, fails the whole strategy, since
      // no pair remains to try.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break found from one of the first fourteen alternatives or by falling
    // through the fifteenth; in both cases term holds that alternative's filter output.
    context.popOnSuccess();
    return term;
  }
}
