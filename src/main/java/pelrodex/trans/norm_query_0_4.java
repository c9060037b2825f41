/*
 * Checks that the input is an 8-tuple of query parts, binds the parts into fresh TermReference
 * cells, and runs NormQueryLifted0 over the tuple through with_1_1 so it fills the normalized
 * cells. Those cells, the untouched graph name and HAVING parts, and the caller's error messages,
 * version and bind variable count are then packed into one NormalizedQuery term. The trace frame
 * pushed on entry is popped before either return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Turns an 8-tuple query into a NormalizedQuery term.
 */
public class norm_query_0_4 extends Strategy 
{ 
  public static norm_query_0_4 instance = new norm_query_0_4();

  /**
   * errorMessages and bindVariableCount go into the result as given. refVersion and
   * refVariableCounter are wrapped in cells so NormQueryLifted0, NormQueryLifted1 and
   * NormQueryLifted4 can read them.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm errorMessages, final IStrategoTerm refVersion, final IStrategoTerm refVariableCounter, final IStrategoTerm bindVariableCount) {
    ITermFactory factory = context.getFactory();
    final TermReference version = new TermReference(refVersion);
    final TermReference variableCounter = new TermReference(refVariableCounter);
    
    context.push("norm_query_0_4");
    IStrategoTerm result;

    {
      IStrategoTerm queryTuple, withArg, optionalGraphName, havingClause;

      // Every cell is created unset, so each bind step below stores its value instead of comparing
      // it.
      TermReference commonPathExpressions = new TermReference();
      TermReference commonPathExpressionsQ = new TermReference();
      TermReference expAsGroupVars = new TermReference();
      TermReference groupByClause = new TermReference();

      TermReference orderByClause, limitOffsets, groupByClauseQ;

      TermReference graphPattern, selectOrModifyClause,
        selectOrModifyClauseQ, expAsGroupVarsQ, selectElements, allExpAsVars,
        orderByElems, limitOffsetsQ,
        queryTerm, selectingAllProperties;
      queryTerm = new TermReference();
      graphPattern = new TermReference();
      selectOrModifyClause = new TermReference();
      selectingAllProperties = new TermReference();
      selectOrModifyClauseQ = new TermReference();
      selectElements = new TermReference();
      expAsGroupVarsQ = new TermReference();
      groupByClauseQ = new TermReference();
      allExpAsVars = new TermReference();
      orderByElems = new TermReference();
      orderByClause = new TermReference();
      limitOffsets = new TermReference();
      limitOffsetsQ = new TermReference();
      build_tuple0_0:
      { if (queryTerm.value == null) {
          queryTerm.value = term;
        } else if (queryTerm.value != term) {
          if (!queryTerm.value.match(term)) break build_tuple0_0;
        }
        // Tuple layout: 0 common path expressions, 1 select or modify clause, 2 graph name, 3
        // graph pattern, 4 GROUP BY, 5 HAVING, 6 ORDER BY, 7 LIMIT/OFFSET. A non-tuple or any
        // other arity fails.
        if (term.getTermType() != IStrategoTerm.TUPLE) break build_tuple0_0;
        if (8 != term.getSubtermCount()) break build_tuple0_0;

        {
          if (commonPathExpressions.value == null) {
            commonPathExpressions.value = term.getSubterm(0);
          } else if (commonPathExpressions.value != term.getSubterm(0)) {
            if (!commonPathExpressions.value.match(term.getSubterm(0))) break build_tuple0_0;
          }
          if (selectOrModifyClause.value == null) {
            selectOrModifyClause.value = term.getSubterm(1);
          } else if (selectOrModifyClause.value != term.getSubterm(1)) {
            if (!selectOrModifyClause.value.match(term.getSubterm(1))) break build_tuple0_0;
          }
          // The graph name and HAVING clause stay in plain locals because nothing normalizes them.
          optionalGraphName = term.getSubterm(2);
          if (graphPattern.value == null) {
            graphPattern.value = term.getSubterm(3);
          } else if (graphPattern.value != term.getSubterm(3)) {
            if (!graphPattern.value.match(term.getSubterm(3))) break build_tuple0_0;
          }
          if (groupByClause.value == null) {
            groupByClause.value = term.getSubterm(4);
          } else if (groupByClause.value != term.getSubterm(4)) {
            if (!groupByClause.value.match(term.getSubterm(4))) break build_tuple0_0;
          }
          havingClause = term.getSubterm(5);
          if (orderByClause.value == null) {
            orderByClause.value = term.getSubterm(6);
          } else if (orderByClause.value != term.getSubterm(6)) {
            if (!orderByClause.value.match(term.getSubterm(6))) break build_tuple0_0;
          }
          if (limitOffsets.value == null) {
            limitOffsets.value = term.getSubterm(7);
          } else if (limitOffsets.value != term.getSubterm(7)) {
            if (!limitOffsets.value.match(term.getSubterm(7))) break build_tuple0_0;
          }

          queryTuple = term;
          withArg = trans.constCons124;
        }
        // NormQueryLifted0 receives these same cell objects, so the normalized values are read
        // back from the cells after with_1_1 returns, not from its result.
        term = with_1_1.instance.invoke(context, queryTuple, new NormQueryLifted0(
            commonPathExpressions,
            variableCounter,
            commonPathExpressionsQ,
            expAsGroupVars,
            groupByClause,
            groupByClauseQ,
            selectOrModifyClause,
            graphPattern,
            selectOrModifyClauseQ,
            selectElements,
            expAsGroupVarsQ,
            orderByClause,
            allExpAsVars,
            version,
            orderByElems,
            limitOffsets,
            limitOffsetsQ,
            queryTerm,
            selectingAllProperties
          ), withArg);

        {

          // Each check keeps a null subterm out of NormalizedQuery. Version is never written by
          // NormQueryLifted0, so it is unset here only when refVersion was null.
          if (term == null) break build_tuple0_0;
          if (commonPathExpressionsQ.value == null) break build_tuple0_0;
          if (selectOrModifyClauseQ.value == null) break build_tuple0_0;
          if (graphPattern.value == null) break build_tuple0_0;
          if (groupByClauseQ.value == null) break build_tuple0_0;
          if (orderByElems.value == null) break build_tuple0_0;
          if (limitOffsetsQ.value == null) break build_tuple0_0;
          if (version.value == null) break build_tuple0_0;
          if (selectingAllProperties.value == null) break build_tuple0_0;

          // Twelve subterms in this order: common path expressions, select or modify clause, graph
          // name, the original graph pattern, GROUP BY, HAVING, ORDER BY, LIMIT/OFFSET, error
          // messages, version, bind variable count, and the selecting-all-properties flag.
          result = factory.makeAppl(
              Main._consNormalizedQuery_12,
              commonPathExpressionsQ.value,
              selectOrModifyClauseQ.value,
              optionalGraphName,
              graphPattern.value,
              groupByClauseQ.value, havingClause,
              orderByElems.value,
              limitOffsetsQ.value, errorMessages, version.value,
              bindVariableCount, selectingAllProperties.value
          );
          context.popOnSuccess();
          return result;
        }
      }

      context.popOnFailure();
      return null;

    }
  }
}
