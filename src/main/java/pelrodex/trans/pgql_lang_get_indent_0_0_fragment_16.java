/*
 * Computes an indent term for a two-element tuple whose first element is a syntax node and whose
 * second is an index. It tries a fixed sequence of node shapes in order and falls back to
 * pgql_lang_get_indent_0_0_fragment_15. Each attempt checks the node's constructor, asks
 * ia_get_sort_0_0 for the node's sort name and requires one exact string. It then runs a per-shape
 * lifted strategy through with_1_1 on the whole tuple, handing that strategy two TermReference
 * cells, one for the index and one for the indent. The indent cell is the only output channel: an
 * attempt succeeds only when with_1_1 returns non-null and the cell has been filled. Between
 * attempts the local term is reset to the untouched input, and the context push and pop calls
 * bracket the whole call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy subclass used through its shared instance; it declares no field except that instance,
 * so every call's pattern variables and result cells live in the locals of invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Callers reach this strategy through this singleton; invoke allocates fresh TermReference cells
   * and lifted objects on every call, so the shared instance carries nothing from one call to the
   * next.
   */
  public static pgql_lang_get_indent_0_0_fragment_16 instance = new pgql_lang_get_indent_0_0_fragment_16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The name pushed here must be popped exactly once on every exit path: popOnSuccess after the
    // labelled block, or popOnFailure just before the null return.
    context.push("pgql_lang_get_indent_0_0_fragment_16");
    // Each block tries one (node, index) pattern; the first that yields an indent wins,
    // otherwise fragment_15 is tried on the original term.
    found: {
      // Keeps the incoming tuple so it can be restored after this attempt, because the attempt
      // reuses term for the sort lookup result and for the with_1_1 result.
      IStrategoTerm selectClauseInput = term;
      IStrategoTerm selectClause = null;
      // Both cells start empty for each attempt; the lifted strategy receives them by reference,
      // and the indent cell is read back after with_1_1 to decide whether this attempt succeeded.
      TermReference selectClauseIndex = new TermReference();
      TermReference selectClauseIndent = new TermReference();
      // Where and WhereCopy both end up holding the tuple and Arg holds the with_1_1 term
      // argument; all three stay null unless the constructor test passes.
      IStrategoTerm selectClauseWhere = null;
      IStrategoTerm selectClauseArg = null;
      IStrategoTerm selectClauseWhereCopy = null;
      trySelectClause: {
        // Only a tuple with exactly two elements can match; for a string, a list or a
        // three-element tuple, every attempt fails this same test, so control reaches fragment_15
        // with the original term.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          selectClause = term.getSubterm(0);
          if (selectClause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) selectClause).getConstructor() == Main._consSelectClause_2) {
            // The index cell was created a few lines above, so its value is null at this point and
            // the tuple's second element is bound into it; the comparison branch would only matter
            // if the cell were already bound.
            if (selectClauseIndex.value == null) {
              selectClauseIndex.value = term.getSubterm(1);
            } else if (selectClauseIndex.value != term.getSubterm(1) && !selectClauseIndex.value.match(term.getSubterm(1))) {
              break trySelectClause;
            }
            // Saves the tuple before term is overwritten by the sort lookup, because with_1_1
            // below must receive the whole (node, index) tuple rather than the node alone or the
            // sort string.
            selectClauseWhere = term;
            // ia_get_sort_0_0 is applied to the node alone; a null result means the lookup failed,
            // and the test that follows then skips the rest of this attempt.
            term = ia_get_sort_0_0.instance.invoke(context, selectClause);
            // The constructor test alone is not enough: the sort name must also be exactly
            // "SelectClause", so a SelectClause node reported under any other sort falls through
            // to the SelectList attempt.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString) term).stringValue())) {
              selectClauseWhereCopy = selectClauseWhere;
              // trans.constCons498 is passed as the term argument of with_1_1; every attempt in
              // this method passes this same constant.
              selectClauseArg = trans.constCons498;
              term = selectClauseWhereCopy;
              // Each attempt uses its own lifted class, lifted0 here through lifted13 for And,
              // wired to that attempt's own index and indent cells, so a value set during one
              // attempt cannot be read by a later one.
              pgql_lang_get_indent_0_0_fragment_16_lifted0 selectClauseLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted0();
              selectClauseLifted.index182 = selectClauseIndex;
              selectClauseLifted.indent69 = selectClauseIndent;
              // with_1_1 runs the lifted strategy on the tuple with constCons498 as its term
              // argument; its return value only signals success or failure, while the indent
              // itself is read from the indent cell.
              term = with_1_1.instance.invoke(context, term, selectClauseLifted, selectClauseArg);
              // Both conditions are required: if the call fails, or returns non-null while leaving
              // the indent cell unset, control continues to the next attempt instead of returning.
              if (term != null && selectClauseIndent.value != null) {
                term = selectClauseIndent.value;
                // Leaving the outer block skips every later attempt and the fragment_15 fallback,
                // so the order of the attempts decides which rule wins when more than one could
                // apply.
                break found;
              }
            }
          }
        }
      }
      // Restores the original tuple; without this, the SelectList test would run against the sort
      // string or the with_1_1 result left in term by the previous attempt.
      term = selectClauseInput;
      IStrategoTerm selectListInput = term;
      IStrategoTerm selectList = null;
      TermReference selectListIndex = new TermReference();
      TermReference selectListIndent = new TermReference();
      IStrategoTerm selectListWhere = null;
      IStrategoTerm selectListArg = null;
      IStrategoTerm selectListWhereCopy = null;
      trySelectList: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          selectList = term.getSubterm(0);
          // SelectList nodes are accepted only under the sort "Projection", the same sort string
          // that the Star attempt checks further down.
          if (selectList.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) selectList).getConstructor() == Main._consSelectList_1) {
            if (selectListIndex.value == null) {
              selectListIndex.value = term.getSubterm(1);
            } else if (selectListIndex.value != term.getSubterm(1) && !selectListIndex.value.match(term.getSubterm(1))) {
              break trySelectList;
            }
            selectListWhere = term;
            // As in the first attempt, the sort lookup replaces term, which is why selectListWhere
            // was saved on the line before.
            term = ia_get_sort_0_0.instance.invoke(context, selectList);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString) term).stringValue())) {
              selectListWhereCopy = selectListWhere;
              selectListArg = trans.constCons498;
              term = selectListWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted1 selectListLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted1();
              selectListLifted.index183 = selectListIndex;
              selectListLifted.indent70 = selectListIndent;
              term = with_1_1.instance.invoke(context, term, selectListLifted, selectListArg);
              if (term != null && selectListIndent.value != null) {
                term = selectListIndent.value;
                break found;
              }
            }
          }
        }
      }
      // selectListInput was itself taken from the restored input, so every Input variable in this
      // method holds the term that invoke received.
      term = selectListInput;
      IStrategoTerm allPropertiesInput = term;
      IStrategoTerm allProperties = null;
      TermReference allPropertiesIndex = new TermReference();
      TermReference allPropertiesIndent = new TermReference();
      IStrategoTerm allPropertiesWhere = null;
      IStrategoTerm allPropertiesArg = null;
      IStrategoTerm allPropertiesWhereCopy = null;
      tryAllProperties: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          allProperties = term.getSubterm(0);
          // Example trace: for an input (AllProperties(...), i), the two earlier attempts fail
          // their constructor tests and leave term unchanged; this attempt binds i into
          // allPropertiesIndex and proceeds only if ia_get_sort_0_0 yields "SelectElem".
          if (allProperties.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) allProperties).getConstructor() == Main._consAllProperties_2) {
            if (allPropertiesIndex.value == null) {
              allPropertiesIndex.value = term.getSubterm(1);
            } else if (allPropertiesIndex.value != term.getSubterm(1) && !allPropertiesIndex.value.match(term.getSubterm(1))) {
              break tryAllProperties;
            }
            allPropertiesWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, allProperties);
            // The accepted sort here is "SelectElem", not a name matching the constructor, so a
            // change to the sort names must be mirrored in this string.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SelectElem".equals(((IStrategoString) term).stringValue())) {
              allPropertiesWhereCopy = allPropertiesWhere;
              allPropertiesArg = trans.constCons498;
              term = allPropertiesWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted2 allPropertiesLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted2();
              allPropertiesLifted.index184 = allPropertiesIndex;
              allPropertiesLifted.indent71 = allPropertiesIndent;
              // lifted2 receives the AllProperties index and indent cells; if it leaves
              // allPropertiesIndent empty, the ColumnNamePrefix attempt runs next on the restored
              // tuple.
              term = with_1_1.instance.invoke(context, term, allPropertiesLifted, allPropertiesArg);
              if (term != null && allPropertiesIndent.value != null) {
                term = allPropertiesIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = allPropertiesInput;
      IStrategoTerm columnNamePrefixInput = term;
      IStrategoTerm columnNamePrefix = null;
      TermReference columnNamePrefixIndex = new TermReference();
      TermReference columnNamePrefixIndent = new TermReference();
      IStrategoTerm columnNamePrefixWhere = null;
      IStrategoTerm columnNamePrefixArg = null;
      IStrategoTerm columnNamePrefixWhereCopy = null;
      tryColumnNamePrefix: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          columnNamePrefix = term.getSubterm(0);
          // ColumnNamePrefix nodes must report the sort "ColumnNamePrefix"; the index binding and
          // the with_1_1 call follow the same steps as the earlier attempts, using lifted3.
          if (columnNamePrefix.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) columnNamePrefix).getConstructor() == Main._consColumnNamePrefix_1) {
            if (columnNamePrefixIndex.value == null) {
              columnNamePrefixIndex.value = term.getSubterm(1);
            } else if (columnNamePrefixIndex.value != term.getSubterm(1) && !columnNamePrefixIndex.value.match(term.getSubterm(1))) {
              break tryColumnNamePrefix;
            }
            columnNamePrefixWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, columnNamePrefix);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ColumnNamePrefix".equals(((IStrategoString) term).stringValue())) {
              columnNamePrefixWhereCopy = columnNamePrefixWhere;
              columnNamePrefixArg = trans.constCons498;
              term = columnNamePrefixWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted3 columnNamePrefixLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted3();
              columnNamePrefixLifted.index185 = columnNamePrefixIndex;
              columnNamePrefixLifted.indent72 = columnNamePrefixIndent;
              term = with_1_1.instance.invoke(context, term, columnNamePrefixLifted, columnNamePrefixArg);
              if (term != null && columnNamePrefixIndent.value != null) {
                term = columnNamePrefixIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = columnNamePrefixInput;
      IStrategoTerm starInput = term;
      IStrategoTerm star = null;
      TermReference starIndex = new TermReference();
      TermReference starIndent = new TermReference();
      IStrategoTerm starWhere = null;
      IStrategoTerm starArg = null;
      IStrategoTerm starWhereCopy = null;
      tryStar: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          star = term.getSubterm(0);
          // Star is tried after SelectList, and both require the sort "Projection"; each still
          // needs its own constructor to match before its lifted strategy runs.
          if (star.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) star).getConstructor() == Main._consStar_0) {
            if (starIndex.value == null) {
              starIndex.value = term.getSubterm(1);
            } else if (starIndex.value != term.getSubterm(1) && !starIndex.value.match(term.getSubterm(1))) {
              break tryStar;
            }
            starWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, star);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString) term).stringValue())) {
              starWhereCopy = starWhere;
              starArg = trans.constCons498;
              term = starWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted4 starLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted4();
              starLifted.index186 = starIndex;
              starLifted.indent73 = starIndent;
              // lifted4 fills starIndent on success; a failed with_1_1 call leaves term null, and
              // the reset below replaces it with the input before the next attempt.
              term = with_1_1.instance.invoke(context, term, starLifted, starArg);
              if (term != null && starIndent.value != null) {
                term = starIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = starInput;
      IStrategoTerm oneRowPerMatchInput = term;
      IStrategoTerm oneRowPerMatch = null;
      TermReference oneRowPerMatchIndex = new TermReference();
      TermReference oneRowPerMatchIndent = new TermReference();
      IStrategoTerm oneRowPerMatchWhere = null;
      IStrategoTerm oneRowPerMatchArg = null;
      IStrategoTerm oneRowPerMatchWhereCopy = null;
      tryOneRowPerMatch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          oneRowPerMatch = term.getSubterm(0);
          // The four attempts that start here accept OneRowPerMatch, OneRowPerVertex,
          // OneRowPerEdge and OneRowPerStep in that order, and each of them requires the sort
          // string "RowsPerMatch".
          if (oneRowPerMatch.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) oneRowPerMatch).getConstructor() == Main._consOneRowPerMatch_0) {
            if (oneRowPerMatchIndex.value == null) {
              oneRowPerMatchIndex.value = term.getSubterm(1);
            } else if (oneRowPerMatchIndex.value != term.getSubterm(1) && !oneRowPerMatchIndex.value.match(term.getSubterm(1))) {
              break tryOneRowPerMatch;
            }
            oneRowPerMatchWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneRowPerMatch);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "RowsPerMatch".equals(((IStrategoString) term).stringValue())) {
              oneRowPerMatchWhereCopy = oneRowPerMatchWhere;
              oneRowPerMatchArg = trans.constCons498;
              term = oneRowPerMatchWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted5 oneRowPerMatchLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted5();
              oneRowPerMatchLifted.index187 = oneRowPerMatchIndex;
              oneRowPerMatchLifted.indent74 = oneRowPerMatchIndent;
              // lifted5 is used only for OneRowPerMatch; the three RowsPerMatch attempts that
              // follow use lifted6, lifted7 and lifted8 with their own cells.
              term = with_1_1.instance.invoke(context, term, oneRowPerMatchLifted, oneRowPerMatchArg);
              if (term != null && oneRowPerMatchIndent.value != null) {
                term = oneRowPerMatchIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = oneRowPerMatchInput;
      IStrategoTerm oneRowPerVertexInput = term;
      IStrategoTerm oneRowPerVertex = null;
      TermReference oneRowPerVertexIndex = new TermReference();
      TermReference oneRowPerVertexIndent = new TermReference();
      IStrategoTerm oneRowPerVertexWhere = null;
      IStrategoTerm oneRowPerVertexArg = null;
      IStrategoTerm oneRowPerVertexWhereCopy = null;
      tryOneRowPerVertex: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          oneRowPerVertex = term.getSubterm(0);
          // OneRowPerVertex is tested only after OneRowPerMatch has failed for this input, either
          // at the constructor test, at the sort test or because no indent was set.
          if (oneRowPerVertex.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) oneRowPerVertex).getConstructor() == Main._consOneRowPerVertex_1) {
            if (oneRowPerVertexIndex.value == null) {
              oneRowPerVertexIndex.value = term.getSubterm(1);
            } else if (oneRowPerVertexIndex.value != term.getSubterm(1) && !oneRowPerVertexIndex.value.match(term.getSubterm(1))) {
              break tryOneRowPerVertex;
            }
            oneRowPerVertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneRowPerVertex);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "RowsPerMatch".equals(((IStrategoString) term).stringValue())) {
              oneRowPerVertexWhereCopy = oneRowPerVertexWhere;
              oneRowPerVertexArg = trans.constCons498;
              term = oneRowPerVertexWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted6 oneRowPerVertexLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted6();
              oneRowPerVertexLifted.index188 = oneRowPerVertexIndex;
              oneRowPerVertexLifted.indent75 = oneRowPerVertexIndent;
              term = with_1_1.instance.invoke(context, term, oneRowPerVertexLifted, oneRowPerVertexArg);
              if (term != null && oneRowPerVertexIndent.value != null) {
                term = oneRowPerVertexIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = oneRowPerVertexInput;
      IStrategoTerm oneRowPerEdgeInput = term;
      IStrategoTerm oneRowPerEdge = null;
      TermReference oneRowPerEdgeIndex = new TermReference();
      TermReference oneRowPerEdgeIndent = new TermReference();
      IStrategoTerm oneRowPerEdgeWhere = null;
      IStrategoTerm oneRowPerEdgeArg = null;
      IStrategoTerm oneRowPerEdgeWhereCopy = null;
      tryOneRowPerEdge: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          oneRowPerEdge = term.getSubterm(0);
          // OneRowPerEdge follows the same steps with lifted7; an indent found here is returned
          // before OneRowPerStep is ever tested.
          if (oneRowPerEdge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) oneRowPerEdge).getConstructor() == Main._consOneRowPerEdge_1) {
            if (oneRowPerEdgeIndex.value == null) {
              oneRowPerEdgeIndex.value = term.getSubterm(1);
            } else if (oneRowPerEdgeIndex.value != term.getSubterm(1) && !oneRowPerEdgeIndex.value.match(term.getSubterm(1))) {
              break tryOneRowPerEdge;
            }
            oneRowPerEdgeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneRowPerEdge);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "RowsPerMatch".equals(((IStrategoString) term).stringValue())) {
              oneRowPerEdgeWhereCopy = oneRowPerEdgeWhere;
              oneRowPerEdgeArg = trans.constCons498;
              term = oneRowPerEdgeWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted7 oneRowPerEdgeLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted7();
              oneRowPerEdgeLifted.index189 = oneRowPerEdgeIndex;
              oneRowPerEdgeLifted.indent76 = oneRowPerEdgeIndent;
              term = with_1_1.instance.invoke(context, term, oneRowPerEdgeLifted, oneRowPerEdgeArg);
              if (term != null && oneRowPerEdgeIndent.value != null) {
                term = oneRowPerEdgeIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = oneRowPerEdgeInput;
      IStrategoTerm oneRowPerStepInput = term;
      IStrategoTerm oneRowPerStep = null;
      TermReference oneRowPerStepIndex = new TermReference();
      TermReference oneRowPerStepIndent = new TermReference();
      IStrategoTerm oneRowPerStepWhere = null;
      IStrategoTerm oneRowPerStepArg = null;
      IStrategoTerm oneRowPerStepWhereCopy = null;
      tryOneRowPerStep: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          oneRowPerStep = term.getSubterm(0);
          // OneRowPerStep is the last of the RowsPerMatch attempts; if it fails, the WhereClause
          // attempt runs on the restored tuple.
          if (oneRowPerStep.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) oneRowPerStep).getConstructor() == Main._consOneRowPerStep_3) {
            if (oneRowPerStepIndex.value == null) {
              oneRowPerStepIndex.value = term.getSubterm(1);
            } else if (oneRowPerStepIndex.value != term.getSubterm(1) && !oneRowPerStepIndex.value.match(term.getSubterm(1))) {
              break tryOneRowPerStep;
            }
            oneRowPerStepWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneRowPerStep);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "RowsPerMatch".equals(((IStrategoString) term).stringValue())) {
              oneRowPerStepWhereCopy = oneRowPerStepWhere;
              oneRowPerStepArg = trans.constCons498;
              term = oneRowPerStepWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted8 oneRowPerStepLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted8();
              oneRowPerStepLifted.index190 = oneRowPerStepIndex;
              oneRowPerStepLifted.indent77 = oneRowPerStepIndent;
              term = with_1_1.instance.invoke(context, term, oneRowPerStepLifted, oneRowPerStepArg);
              if (term != null && oneRowPerStepIndent.value != null) {
                term = oneRowPerStepIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = oneRowPerStepInput;
      IStrategoTerm whereClauseInput = term;
      IStrategoTerm whereClause = null;
      TermReference whereClauseIndex = new TermReference();
      TermReference whereClauseIndent = new TermReference();
      IStrategoTerm whereClauseWhere = null;
      IStrategoTerm whereClauseArg = null;
      IStrategoTerm whereClauseWhereCopy = null;
      tryWhereClause: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          whereClause = term.getSubterm(0);
          if (whereClause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) whereClause).getConstructor() == Main._consWhereClause_1) {
            if (whereClauseIndex.value == null) {
              whereClauseIndex.value = term.getSubterm(1);
            } else if (whereClauseIndex.value != term.getSubterm(1) && !whereClauseIndex.value.match(term.getSubterm(1))) {
              break tryWhereClause;
            }
            whereClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, whereClause);
            // WhereClause nodes must report the sort "WhereClause"; on success,
            // whereClauseIndent.value becomes the method's result through the break below.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "WhereClause".equals(((IStrategoString) term).stringValue())) {
              whereClauseWhereCopy = whereClauseWhere;
              whereClauseArg = trans.constCons498;
              term = whereClauseWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted9 whereClauseLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted9();
              whereClauseLifted.index191 = whereClauseIndex;
              whereClauseLifted.indent78 = whereClauseIndent;
              term = with_1_1.instance.invoke(context, term, whereClauseLifted, whereClauseArg);
              if (term != null && whereClauseIndent.value != null) {
                term = whereClauseIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = whereClauseInput;
      IStrategoTerm expAsVarInput = term;
      IStrategoTerm expAsVar = null;
      TermReference expAsVarIndex = new TermReference();
      TermReference expAsVarIndent = new TermReference();
      IStrategoTerm expAsVarWhere = null;
      IStrategoTerm expAsVarArg = null;
      IStrategoTerm expAsVarWhereCopy = null;
      tryExpAsVar: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          expAsVar = term.getSubterm(0);
          if (expAsVar.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) expAsVar).getConstructor() == Main._consExpAsVar_2) {
            if (expAsVarIndex.value == null) {
              expAsVarIndex.value = term.getSubterm(1);
            } else if (expAsVarIndex.value != term.getSubterm(1) && !expAsVarIndex.value.match(term.getSubterm(1))) {
              break tryExpAsVar;
            }
            expAsVarWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, expAsVar);
            // ExpAsVar nodes are accepted under the sort "ExpAsVar" and handled by lifted10 with
            // their own index and indent cells.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString) term).stringValue())) {
              expAsVarWhereCopy = expAsVarWhere;
              expAsVarArg = trans.constCons498;
              term = expAsVarWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted10 expAsVarLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted10();
              expAsVarLifted.index192 = expAsVarIndex;
              expAsVarLifted.indent79 = expAsVarIndent;
              term = with_1_1.instance.invoke(context, term, expAsVarLifted, expAsVarArg);
              if (term != null && expAsVarIndent.value != null) {
                term = expAsVarIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = expAsVarInput;
      IStrategoTerm notInput = term;
      IStrategoTerm not = null;
      TermReference notIndex = new TermReference();
      TermReference notIndent = new TermReference();
      IStrategoTerm notWhere = null;
      IStrategoTerm notArg = null;
      IStrategoTerm notWhereCopy = null;
      tryNot: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          not = term.getSubterm(0);
          // Not, UMin and And are tried last among the node shapes, and all three require the sort
          // "Exp"; each uses its own lifted class, lifted11 to lifted13.
          if (not.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) not).getConstructor() == Main._consNot_1) {
            if (notIndex.value == null) {
              notIndex.value = term.getSubterm(1);
            } else if (notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1))) {
              break tryNot;
            }
            notWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, not);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue())) {
              notWhereCopy = notWhere;
              notArg = trans.constCons498;
              term = notWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted11 notLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted11();
              notLifted.index193 = notIndex;
              notLifted.indent80 = notIndent;
              // lifted11 receives the Not attempt's cells; if notIndent stays null, the UMin
              // attempt runs on the restored tuple.
              term = with_1_1.instance.invoke(context, term, notLifted, notArg);
              if (term != null && notIndent.value != null) {
                term = notIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = notInput;
      IStrategoTerm uMinInput = term;
      IStrategoTerm uMin = null;
      TermReference uMinIndex = new TermReference();
      TermReference uMinIndent = new TermReference();
      IStrategoTerm uMinWhere = null;
      IStrategoTerm uMinArg = null;
      IStrategoTerm uMinWhereCopy = null;
      tryUMin: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          uMin = term.getSubterm(0);
          // UMin is checked with the same steps as Not; both constructor and sort must match
          // before lifted12 is invoked.
          if (uMin.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) uMin).getConstructor() == Main._consUMin_1) {
            if (uMinIndex.value == null) {
              uMinIndex.value = term.getSubterm(1);
            } else if (uMinIndex.value != term.getSubterm(1) && !uMinIndex.value.match(term.getSubterm(1))) {
              break tryUMin;
            }
            uMinWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, uMin);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue())) {
              uMinWhereCopy = uMinWhere;
              uMinArg = trans.constCons498;
              term = uMinWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted12 uMinLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted12();
              uMinLifted.index194 = uMinIndex;
              uMinLifted.indent81 = uMinIndent;
              term = with_1_1.instance.invoke(context, term, uMinLifted, uMinArg);
              if (term != null && uMinIndent.value != null) {
                term = uMinIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = uMinInput;
      IStrategoTerm andInput = term;
      IStrategoTerm and = null;
      TermReference andIndex = new TermReference();
      TermReference andIndent = new TermReference();
      IStrategoTerm andWhere = null;
      IStrategoTerm andArg = null;
      IStrategoTerm andWhereCopy = null;
      tryAnd: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          and = term.getSubterm(0);
          // And is the final node shape; if it fails, only the fragment_15 fallback remains.
          if (and.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) and).getConstructor() == Main._consAnd_2) {
            if (andIndex.value == null) {
              andIndex.value = term.getSubterm(1);
            } else if (andIndex.value != term.getSubterm(1) && !andIndex.value.match(term.getSubterm(1))) {
              break tryAnd;
            }
            andWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, and);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue())) {
              andWhereCopy = andWhere;
              andArg = trans.constCons498;
              term = andWhereCopy;
              pgql_lang_get_indent_0_0_fragment_16_lifted13 andLifted = new pgql_lang_get_indent_0_0_fragment_16_lifted13();
              andLifted.index195 = andIndex;
              andLifted.indent82 = andIndent;
              // lifted13 is the last lifted strategy; an indent it leaves in andIndent is returned
              // without consulting fragment_15.
              term = with_1_1.instance.invoke(context, term, andLifted, andArg);
              if (term != null && andIndent.value != null) {
                term = andIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Every attempt has failed, so the untouched input is restored here and handed to
      // fragment_15 for the remaining cases.
      term = andInput;
      // The result of fragment_15 becomes this method's result, so an indent it computes leaves
      // through the same popOnSuccess exit as the attempts above.
      term = pgql_lang_get_indent_0_0_fragment_15.instance.invoke(context, term);
      // A null result from the fallback means no rule applied; the pushed name is popped on the
      // failure path and null propagates to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break found, with term holding an indent cell's value, or with a
    // non-null result from fragment_15.
    context.popOnSuccess();
    return term;
  }
}
