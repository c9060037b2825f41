/*
 * Normalizes the parts of one query step by step, reading inputs from and writing results to
 * TermReference cells it shares with norm_query_0_4. Common path expressions go first, then the
 * GROUP BY expressions. The select list uses those expressions, and its elements joined with them
 * feed ORDER BY. LIMIT/OFFSET is normalized on its own, and a scan of the whole query decides
 * whether an AllProperties term occurs. The order matters because later steps read cells written
 * earlier, and any failing step returns null and leaves all later cells unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Normalizes the parts of a query, binding the results into the shared references.
 */
final class NormQueryLifted0 extends Strategy
{
  /**
   * Cells shared with norm_query_0_4. The query-tuple parts, queryTerm, version and
   * variableCounter come in as the caller bound them. The Q-suffixed cells, expAsGroupVars,
   * selectElements, allExpAsVars, orderByElems and selectingAllProperties come in unset and are
   * filled by invoke.
   */
  TermReference commonPathExpressions;
  TermReference variableCounter;
  TermReference commonPathExpressionsQ;
  TermReference expAsGroupVars;
  TermReference groupByClause;
  TermReference groupByClauseQ;
  TermReference selectOrModifyClause;
  TermReference graphPattern;
  TermReference selectOrModifyClauseQ;
  TermReference selectElements;
  TermReference expAsGroupVarsQ;
  TermReference orderByClause;
  TermReference allExpAsVars;
  TermReference version;
  TermReference orderByElems;
  TermReference limitOffsets;
  TermReference limitOffsetsQ;
  TermReference queryTerm;
  TermReference selectingAllProperties;

  NormQueryLifted0(TermReference commonPathExpressions, TermReference variableCounter,
      TermReference commonPathExpressionsQ, TermReference expAsGroupVars, TermReference groupByClause,
      TermReference groupByClauseQ, TermReference selectOrModifyClause, TermReference graphPattern,
      TermReference selectOrModifyClauseQ, TermReference selectElements, TermReference expAsGroupVarsQ,
      TermReference orderByClause, TermReference allExpAsVars, TermReference version,
      TermReference orderByElems, TermReference limitOffsets, TermReference limitOffsetsQ,
      TermReference queryTerm, TermReference selectingAllProperties)
  {
    this.commonPathExpressions = commonPathExpressions;
    this.variableCounter = variableCounter;
    this.commonPathExpressionsQ = commonPathExpressionsQ;
    this.expAsGroupVars = expAsGroupVars;
    this.groupByClause = groupByClause;
    this.groupByClauseQ = groupByClauseQ;
    this.selectOrModifyClause = selectOrModifyClause;
    this.graphPattern = graphPattern;
    this.selectOrModifyClauseQ = selectOrModifyClauseQ;
    this.selectElements = selectElements;
    this.expAsGroupVarsQ = expAsGroupVarsQ;
    this.orderByClause = orderByClause;
    this.allExpAsVars = allExpAsVars;
    this.version = version;
    this.orderByElems = orderByElems;
    this.limitOffsets = limitOffsets;
    this.limitOffsetsQ = limitOffsetsQ;
    this.queryTerm = queryTerm;
    this.selectingAllProperties = selectingAllProperties;
  }

/**
 * The input term is never read, since every path overwrites term before using it. On success the
 * returned term is the selectingAllProperties value, and the real results are left in the shared
 * cells.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
        ITermFactory factory = context.getFactory();
          IStrategoTerm t;

          // Every failure breaks out of this block to the final return null. Only a run through
          // all steps reaches the return inside it.
          build_tuple3_0:
          { if (commonPathExpressions.value != null) {
              t = commonPathExpressions.value;
          // map_1_0 applies NormQueryLifted1 to each common path expression, passing the shared
          // variableCounter. A single failing element fails the map and so this strategy.
          term = map_1_0.instance.invoke(context, t, new NormQueryLifted1(variableCounter)); if (term == null) break build_tuple3_0;
            } else
              {
                break build_tuple3_0;
              }
            term = factory.makeAppl(Main._consCommonPathExpressions_1, term);
            // Binding rule used for every cell below: an unset cell stores the new value, the same
            // object is accepted, and any other value must match the stored one structurally or
            // the step fails.
            if (commonPathExpressionsQ.value == null) {
              commonPathExpressionsQ.value = term;
            } else if (commonPathExpressionsQ.value != term) {
              if (!commonPathExpressionsQ.value.match(term)) break build_tuple3_0;
            }
            if (groupByClause.value != null) {
              t = groupByClause.value;
          // Group expressions are taken only from Some(GroupByClause(x)), giving x. Some with any
          // other inner term, or a term that is not Some, gives trans.constNil0.
          if (t.getTermType() == IStrategoTerm.APPL
            && Main._consSome_1 == ((IStrategoAppl)t).getConstructor()) {
          IStrategoTerm groupBy = t.getSubterm(0);
          if (groupBy.getTermType() == IStrategoTerm.APPL
            && Main._consGroupByClause_1 == ((IStrategoAppl)groupBy).getConstructor()) {
          term = groupBy.getSubterm(0);
              } else {
          term = trans.constNil0;
              }
            } else {
          term = trans.constNil0;
            }
            } else
              {
                break build_tuple3_0;
              }
            if (expAsGroupVars.value == null) {
              expAsGroupVars.value = term;
            } else if (expAsGroupVars.value != term) {
              if (!expAsGroupVars.value.match(term)) break build_tuple3_0;
            }
            if (expAsGroupVars.value != null) {
              t = expAsGroupVars.value;
          // Each group expression is normalized by norm_$Exp$As$Var_0_0. The resulting
          // expAsGroupVarsQ is read directly by the GROUP BY and select steps, and by ORDER BY
          // through allExpAsVars.
          term = map_1_0.instance.invoke(context, t, norm_$Exp$As$Var_0_0.instance); if (term == null) break build_tuple3_0;
            } else
              {
                break build_tuple3_0;
              }
              if (expAsGroupVarsQ.value == null) {
                expAsGroupVarsQ.value = term;
              } else if (expAsGroupVarsQ.value != term) {
                if (!expAsGroupVarsQ.value.match(term)) break build_tuple3_0;
              }
              if (groupByClause.value != null) {
                t = groupByClause.value;
            // The rebuild looks only at the outer Some. Any Some becomes
            // Some(GroupByClause(normalized expressions)), and anything else becomes
            // trans.constNone0.
            if (t.getTermType() == IStrategoTerm.APPL
              && Main._consSome_1 == ((IStrategoAppl)t).getConstructor()
              && expAsGroupVarsQ.value != null) {
            term = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGroupByClause_1, expAsGroupVarsQ.value));
              } else {
            term = trans.constNone0;
              }
              } else
                {
                  break build_tuple3_0;
                }
              if (groupByClauseQ.value == null) {
                groupByClauseQ.value = term;
              } else if (groupByClauseQ.value != term) {
                if (!groupByClauseQ.value.match(term)) break build_tuple3_0;
              }
              if (selectOrModifyClause.value != null) {
                t = selectOrModifyClause.value;
                term = t;

                // A non-application gets a null constructor, which matches neither clause
                // constructor and so fails at the SelectClause test.
                IStrategoConstructor constructor = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

                // a modify clause is kept unchanged
                if (constructor != Main._consModifyClause_1) {
                  if (constructor != Main._consSelectClause_2) break build_tuple3_0;
                  // norm_$Select$List_0_2 is tried first with the normalized group expressions and
                  // version. Only on its failure is norm_select_star_0_2 used, and that in turn
                  // fails unless the select list is Star.
                  term = norm_$Select$List_0_2.instance.invoke(context, t, expAsGroupVarsQ.value, version.value);
                  if (term == null) {
                    // otherwise the clause is normalized as SELECT *
                    term = norm_select_star_0_2.instance.invoke(context, t, graphPattern.value, expAsGroupVarsQ.value);
                    if (term == null) break build_tuple3_0;
                  }
                }
              } else
                {
                  break build_tuple3_0;
                }
              if (selectOrModifyClauseQ.value == null) {
                selectOrModifyClauseQ.value = term;
              } else if (selectOrModifyClauseQ.value != term) {
                if (!selectOrModifyClauseQ.value.match(term)) break build_tuple3_0;
              }
              if (selectOrModifyClauseQ.value != null) {
                t = selectOrModifyClauseQ.value;

                IStrategoConstructor constructor = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

                // Elements are read from the normalized clause, not the original. A modify clause
                // gives trans.constNil0, a select clause must hold SelectList(x) as its second
                // subterm and gives x, and anything else fails.
                if (constructor == Main._consModifyClause_1) {
            term = trans.constNil0;
                } else if (constructor == Main._consSelectClause_2) {
            IStrategoTerm selectList = t.getSubterm(1);
            if (selectList.getTermType() != IStrategoTerm.APPL) break build_tuple3_0;
            if (Main._consSelectList_1 != ((IStrategoAppl)selectList).getConstructor()) break build_tuple3_0;
            term = selectList.getSubterm(0);
                } else {
            break build_tuple3_0;
                }
              } else
                {
                  break build_tuple3_0;
                }
              if (selectElements.value == null) {
                selectElements.value = term;
              } else if (selectElements.value != term) {
                if (!selectElements.value.match(term)) break build_tuple3_0;
              }
              if (selectElements.value != null) {
                t = selectElements.value;
            // try_1_0 keeps the elements unchanged unless NormQueryLifted3 succeeds, which happens
            // only for the Star term.
            term = try_1_0.instance.invoke(context, t, NormQueryLifted3.instance); if (term == null) break build_tuple3_0;
              } else
                {
                  break build_tuple3_0;
                }
              if (expAsGroupVarsQ.value != null) {
                // conc_0_0 appends the select elements after the group expressions. For example,
                // [a, b] and [c] give allExpAsVars [a, b, c].
                t = factory.makeTuple(expAsGroupVarsQ.value, term);
            term = conc_0_0.instance.invoke(context, t); if (term == null) break build_tuple3_0;
              } else
                {
                  break build_tuple3_0;
                }
              if (allExpAsVars.value == null) {
                allExpAsVars.value = term;
              } else if (allExpAsVars.value != term) {
                if (!allExpAsVars.value.match(term)) break build_tuple3_0;
              }
              if (orderByClause.value != null) {
                t = orderByClause.value;
            // ORDER BY is normalized through NormQueryLifted4 against allExpAsVars and version.
            // Because try_1_0 keeps the clause as given when that fails, a rejected ORDER BY does
            // not fail the query.
            term = try_1_0.instance.invoke(context, t, new NormQueryLifted4(allExpAsVars,version)); if (term == null) break build_tuple3_0;
              } else
                {
                  break build_tuple3_0;
                }
              if (orderByElems.value == null) {
                orderByElems.value = term;
              } else if (orderByElems.value != term) {
                if (!orderByElems.value.match(term)) break build_tuple3_0;
              }
              if (limitOffsets.value != null) {
                t = limitOffsets.value;
            // Unlike ORDER BY, this is not wrapped in try_1_0, so a LIMIT/OFFSET that
            // norm_limit$Offsets_0_0 rejects fails the whole query.
            term = norm_limit$Offsets_0_0.instance.invoke(context, t); if (term == null) break build_tuple3_0;
              } else
                {
                  break build_tuple3_0;
                }
              if (limitOffsetsQ.value == null) {
                limitOffsetsQ.value = term;
              } else if (limitOffsetsQ.value != term) {
                if (!limitOffsetsQ.value.match(term)) break build_tuple3_0;
              }
              if (queryTerm.value != null) {
                t = queryTerm.value;
            // oncetd_1_0 searches the whole original query top-down for an AllProperties term.
            // Failure only means none was found and maps to trans.constFalse0, while success maps
            // to trans.constTrue0; the term returned by the search is discarded.
            term = oncetd_1_0.instance.invoke(context, t, NormQueryLifted5.instance); if (term == null) {
                    term = trans.constFalse0;
                  } else
                  {
                    term = trans.constTrue0;
                  }
              } else
                {
                  break build_tuple3_0;
                }
              if (selectingAllProperties.value == null) {
                selectingAllProperties.value = term;
              } else if (selectingAllProperties.value != term) {
                if (!selectingAllProperties.value.match(term)) break build_tuple3_0;
              }
              // Reached only once every cell above is bound.
              return term;
          }

          return null;
}
}
