/*
 * Holds constructors as public static fields that init fills from one term factory, so every
 * strategy in the package shares the same objects. The congruence strategies compare a term's
 * constructor to one of these fields with == and build their results with that same field, so a
 * term matches only when it carries the exact object stored here. Every field is null until init
 * runs, so init has to come before any matching or building. Constructors differ by name and by
 * arity: Vertex with one child and Vertex with three children are two unrelated objects.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * The constructor table: one shared constructor per name and arity that the code matches and builds
 * with. In a field name `_consName_N`, N is the arity; a `_Plhdr` or `_Opt_Plhdr` suffix stands for
 * the completion placeholders `Name-Plhdr` and `Name-Opt-Plhdr`, every other `_` is part of the name.
 * {@link #init} is called by {@link trans#init}, once for the factory of the context.
 */
public class Main
{
  /**
   * Listed alphabetically by field name, uppercase before lowercase, which is why ARRAY_AGG comes
   * before Add and _consamb_1 comes last; the smaller groups declared below sit outside this
   * order.
   */
  public static IStrategoConstructor _consARRAY_AGG_2, _consAS_Keyword_0, _consAVG_2, _consAdd_2, _consAlias_1,
    _consAlias_2, _consAlign_1, _consAlign_2, _consAllPaths_1, _consAllProperties_2, _consAll_0, _consAltLit_Plhdr_0,
    _consAmbiguousType_0, _consAnd_2, _consAnno_2, _consAnon_1, _consAnonymous_1, _consAnyPath_1, _consAny_0,
    _consAppl_2, _consAreKeyWord_0, _consArrayLiteral_Plhdr_0, _consArray_1, _consArray_Plhdr_0, _consAsTableAlias_2,
    _consAsc_1, _consBetweenNAndM_2, _consBetweenPredicate_3, _consBetweenZeroAndM_1, _consBinaryOperation_4,
    _consBindVariable_0, _consBindVariable_Plhdr_0, _consBoolean_Plhdr_0, _consCOUNT_2, _consCURSOR_ELEMENT_0,
    _consCast_2, _consCct_2, _consCharacterSubstring_3, _consCheapest_0, _consCheapest_2, _consCheckDefs_2,
    _consChoice_1, _consCollect_1, _consColumnNamePrefix_1, _consCombine_1, _consCommonPathExpression_5,
    _consCommonPathExpressions_1, _consCompletion_1, _consComplexParenthesizedRegularExpressionNotSupported_1,
    _consComplexRegularExpressionNotSupported_1, _consConstraint_1, _consConstraints_1, _consContext_4,
    _consCorrelation_1, _consCostClause_1, _consCreateExternalSchema_3, _consCreatePropertyGraph_4,
    _consCrossReferenceInInlinedConstraint_1, _consCurrent_0, _consDDeps_1, _consDataSource_1,
    _consDataTypeSynonym_2, _consDataTypeSynonyms_1, _consDatabaseConnectionDetails_Plhdr_0,
    _consDatabaseConnectionDetails_Plhdr_1, _consDateTimeField_1, _consDateTimeField_Plhdr_0, _consDate_1,
    _consDate_Plhdr_0, _consDay_0, _consDebugResult_4, _consDebug_2, _consDecimal_1, _consDefScope_1, _consDef_1,
    _consDefaultDecimalType_1, _consDefaultLongIntegerType_1, _consDefaultShortIntegerType_1,
    _consDefaultStringType_1, _consDeleteClause_1, _consDeleteClause_Plhdr_0, _consDelimitedIdentifier_1,
    _consDepFail_0, _consDepList_Plhdr_0, _consDepList_Plhdr_1, _consDeps_Opt_Plhdr_0, _consDeps_Plhdr_0,
    _consDeps_Plhdr_1, _consDesc_1, _consDestinationVertexTable_2, _consDiff_2, _consDirectedEdgeInsertion_5,
    _consDirectedEdgeInsertion_6, _consDistinct_0, _consDistinct_Plhdr_0, _consDiv_2, _consDot_0,
    _consDropExternalSchema_1, _consDropPropertyGraph_1, _consEdgeContents_1, _consEdgeContents_Plhdr_0,
    _consEdgeLabels_1, _consEdgeOrPathContents_Plhdr_0, _consEdgeTable_6, _consEdgeTables_1, _consEdgeVertex_2,
    _consEdge_6, _consEdges_1, _consElemContents_4, _consElseClause_1, _consEntry_Opt_Plhdr_0, _consEntry_Plhdr_0,
    _consEntry_Plhdr_1, _consEq_2, _consErr_0, _consErrorMessage_2, _consExactlyN_1, _consExcept_1, _consExists_1,
    _consExpAsVar_2, _consExpAsVar_3, _consExpAsVar_4, _consExpAsVar_Plhdr_0, _consExpAsVars_1, _consExp_Plhdr_0,
    _consExpressionPlusType_2, _consExtractExp_2, _consExtractField_Plhdr_0, _consFLOAT_Plhdr_0, _consFLOAT_Plhdr_1,
    _consFail_0, _consFalse_0, _consFromWhereClauses_2, _consFunctionCall_3, _consFunctionName_Plhdr_0,
    _consGraphMatch_3, _consGraphMatch_Plhdr_0, _consGraphName_1, _consGraphName_Plhdr_0,
    _consGraphPatternAndGraphName_3, _consGraphPattern_1, _consGraphPattern_3, _consGroupByClause_1, _consGt_2,
    _consGte_2, _consH_2, _consHavingClause_1, _consHour_0, _consIAlias_2, _consID_3, _consID_Plhdr_0,
    _consID_Plhdr_1, _consINSERTION_TERM_1, _consINSERT_AT_END_2, _consINSERT_BEFORE_2, _consINT_Plhdr_0,
    _consINT_Plhdr_1, _consId_1, _consId_2, _consId_3, _consIdentifier_2, _consIdentifier_Plhdr_0, _consIds_1,
    _consIfElse_3, _consIllegalNull_0, _consImport_1, _consInConn_2, _consInEdge_1, _consInPredicate_2,
    _consInPredicate_3, _consIndex_2, _consInlinedCall_Plhdr_0, _consInlinedConstraint_1, _consInsertClause_2,
    _consInsertClause_Plhdr_0, _consInsert_1, _consInsertion_Plhdr_0, _consInstruction_Plhdr_0,
    _consInstruction_Plhdr_1, _consIntOrBindVariable_Plhdr_0, _consInt_1, _consInteger_1, _consInterval_2,
    _consInterval_Plhdr_0, _consIntoClause_1, _consIntoClause_Plhdr_0, _consInverseAlias_1, _consInverse_1,
    _consIsNotNull_1, _consIsNull_1, _consJdbcConnectionDetails_3, _consKeyClause_1, _consKeystoreAlias_1,
    _consKeystoreAlias_Opt_Plhdr_0, _consKeystoreAlias_Plhdr_0, _consKeystoreAlias_Plhdr_1, _consLISTAGG_3,
    _consLabelAndPropertiesClauseWithDefaultLabel_2, _consLabelAndPropertiesClause_1, _consLabelAndProperties_2,
    _consLabelAnd_2, _consLabelClause_1, _consLabelDisjunction_2, _consLabelOr_2, _consLabel_1, _consLabel_2,
    _consLabelsSpecification_Plhdr_0, _consLabels_1, _consLabels_Plhdr_0, _consLanguage_1, _consLegacy10Asc_1,
    _consLegacy10Desc_1, _consLegacy10DoubleQuotedString1_Plhdr_0, _consLegacy10HasLabel_2, _consLegacy10Has_2,
    _consLegacy10Id_1, _consLegacy10Identifier_1, _consLegacy10InDegree_1, _consLegacy10InlinedExp_Plhdr_0,
    _consLegacy10Label_1, _consLegacy10Labels_1, _consLegacy10Not_1, _consLegacy10OutDegree_1,
    _consLegacy10PatternElem_Plhdr_0, _consLegacy10Query_Plhdr_0, _consLegacy10Regex_2, _consLegacy11Query_Plhdr_0,
    _consLength_1, _consLimitClause_1, _consLimitOffsetClauses_2, _consList_1, _consLiteralRef_1,
    _consLiteral_Plhdr_0, _consLocalOrSchemaQualifiedName_Plhdr_0, _consLt_2, _consLte_2, _consMAX_2, _consMIN_2,
    _consMakeSet_1, _consMatchKeyword_0, _consMatchWhereClauses_2, _consMatch_3, _consMessageResult_4, _consMinute_0,
    _consMod_2, _consModification_Plhdr_0, _consModifyClause_1, _consModifyClause_Plhdr_0, _consMonth_0,
    _consMsgTrigger_Plhdr_0, _consMsgTrigger_Plhdr_1, _consMsgType_Plhdr_0, _consMsgType_Plhdr_1, _consMsg_5,
    _consMul_2, _consMult_0, _consNOT_0, _consNOrMore_1, _consNablProp_OriginOffset_0, _consName_2, _consNeq1_2,
    _consNeq2_2, _consNeq_2, _consNoProperties_0, _consNonUnique_0, _consNone_0, _consNormalizedQuery_12,
    _consNotExec_0, _consNot_1, _consNote_0, _consNull_0, _consNumber_Plhdr_0, _consObj_1, _consObj_2,
    _consOffsetClause_1, _consOffsetLimitClauses_2, _consOnClause_1, _consOneOrMore_0, _consOneRowPerEdge_1,
    _consOneRowPerEdge_3, _consOneRowPerMatch_0, _consOneRowPerStep_3, _consOneRowPerStep_9, _consOneRowPerVertex_1,
    _consOneRowPerVertex_3, _consOptionalGraphMatchParts1_2, _consOptionalGraphMatchParts2_2, _consOptional_0,
    _consOptionallyParenthesizedPathPattern_Plhdr_0, _consOptionsClause_1, _consOr_2, _consOrderByClause_1,
    _consOrderByElem_3, _consOrderElem_Plhdr_0, _consOutConn_2, _consOutEdge_1, _consPackageNameDot_Plhdr_0,
    _consPackageName_2, _consParenthesizedGraphMatch_2, _consParenthesizedPath_4, _consParenthetical_1,
    _consPathPatternAndRowsPerMatch_2, _consPathPattern_2, _consPathPattern_Plhdr_0, _consPath_3, _consPath_9,
    _consPgql10AsignSymbol_0, _consPgql10Query_7, _consPgql11AsignSymbol_0, _consPgql11FromClause_1,
    _consPgql11Query_8, _consPropCheck_4, _consPropExtract_2, _consPropLookup_2, _consPropRef_2,
    _consPropRef_Plhdr_0, _consProp_2, _consProp_3, _consPropertiesAreAllColumns_2,
    _consPropertiesSpecification_Plhdr_0, _consProperties_1, _consPropertyExpressions_1, _consProperty_2,
    _consProperty_Plhdr_0, _consPropsLookup_2, _consQuery_7, _consQuery_Plhdr_0, _consREPLACEMENT_2,
    _consREPLACE_TERM_2, _consReads_1, _consReads_Opt_Plhdr_0, _consReads_Plhdr_0, _consReads_Plhdr_1, _consReal_1,
    _consReferencedColumnList_1, _consReferencedVertexTable_2, _consReferencingKeyClause_1, _consRegularIdentifier_1,
    _consRelTuple_2, _consRel_3, _consRelationMatch_2, _consRelationTerm_1, _consRelaxedEdgeVertex_2,
    _consRelaxedPathPattern_2, _consRemoteSchemaName_1, _consRemoteSchemaName_Opt_Plhdr_0,
    _consRemoteSchemaName_Plhdr_0, _consRemoteSchemaName_Plhdr_1, _consResolveAllDefs_2, _consResolveAllDefs_4,
    _consResolveDefs_4, _consResult_1, _consResult_5, _consResult_Plhdr_0, _consResult_Plhdr_1, _consRewrite_2,
    _consRowsPerMatch_Opt_Plhdr_0, _consRowsPerMatch_Plhdr_0, _consRowsPerMatch_Plhdr_1, _consSDDeps_2, _consSDeps_1,
    _consSTRING_Plhdr_0, _consSTRING_Plhdr_1, _consSUM_2, _consS_1, _consScalarSubquery_1, _consSchemaName_1,
    _consScope_1, _consSearchedCase_2, _consSecond_0, _consSection_Opt_Plhdr_0, _consSection_Plhdr_0,
    _consSection_Plhdr_1, _consSections_1, _consSections_Plhdr_0, _consSections_Plhdr_1, _consSegment_Opt_Plhdr_0,
    _consSegment_Plhdr_0, _consSegment_Plhdr_1, _consSelectClause_1, _consSelectClause_2, _consSelectClause_Plhdr_0,
    _consSelectElem_Plhdr_0, _consSelectList_1, _consSelectOrModify_Plhdr_0, _consSelectingAllProperties_1,
    _consSelfPropRef_1, _consSelfPropRef_2, _consSeparator_1, _consSeparator_Plhdr_0, _consSequence_1,
    _consSetProperties_1, _consSetProperties_Plhdr_0, _consSetProperty_2, _consSetProperty_Plhdr_0, _consShortest_0,
    _consShortest_2, _consSimpleCase_3, _consSimpleCase_4, _consSingleVertex_1, _consSome_1,
    _consSourceVertexTable_2, _consStarOrExp_Plhdr_0, _consStar_0, _consStart_Plhdr_0, _consStatement_Plhdr_0,
    _consStr_1, _consStringLength_1, _consString_1, _consString_Plhdr_0, _consSub_2, _consSubquery_1,
    _consSubsequent_1, _consSubsq_1, _consSucc_0, _consSuccess_1, _consSum_1, _consTASKID_Plhdr_0,
    _consTASKID_Plhdr_1, _consTableAlias_1, _consTableExpression_Plhdr_0, _consTableName_Plhdr_0, _consTaskDef_5,
    _consTaskDef_Opt_Plhdr_0, _consTaskDef_Plhdr_0, _consTaskDef_Plhdr_1, _consTaskRef_1, _consTaskRef_Opt_Plhdr_0,
    _consTaskRef_Plhdr_0, _consTaskRef_Plhdr_1, _consTasks_1, _consTerm_Opt_Plhdr_0, _consTerm_Plhdr_0,
    _consTerm_Plhdr_1, _consTerms_Plhdr_0, _consTerms_Plhdr_1, _consTime_1, _consTime_Plhdr_0, _consTimestamp_1,
    _consTimestamp_Plhdr_0, _consTimezoneHour_0, _consTimezoneMinute_0, _consTopKAnyAll_Opt_Plhdr_0,
    _consTopKAnyAll_Plhdr_0, _consTopKAnyAll_Plhdr_1, _consTopK_1, _consTransitive_1, _consTrue_0, _consTupl_1,
    _consType_0, _consType_1, _consUMin_1, _consURI_1, _consURI_Plhdr_0, _consURI_Plhdr_1, _consUnaryOperation_3,
    _consUnaryOperations_1, _consUndefined_0, _consUndirectedEdge_1, _consUndirectedEdge_2, _consUnionType_3,
    _consUnionTypes_1, _consUnique_1, _consUpdateClause_1, _consUpdateClause_Plhdr_0, _consUpdate_2,
    _consUpdate_Plhdr_0, _consUrl_1, _consUrl_Plhdr_0, _consUrl_Plhdr_1, _consUseCandidate_5, _consUse_1,
    _consUser_1, _consUser_Opt_Plhdr_0, _consUser_Plhdr_0, _consUser_Plhdr_1, _consVarAssign_1,
    _consVarAssign_Plhdr_0, _consVarDef_7, _consVarRef_1, _consVarRef_2, _consVarRef_Plhdr_0, _consVertexInsertion_3,
    _consVertexInsertion_4, _consVertexLabels_1, _consVertexTable_4, _consVertexTables_1,
    _consVertexWithoutBrackets_1, _consVertex_1, _consVertex_3, _consVertices_1, _consWarn_0, _consWhenClause_2,
    _consWhereClause_1, _consWhereClause_Plhdr_0, _consYear_0, _consZeroOrMore_0, _consamb_1;

  /**
   * Declared apart from the sorted block; init assigns them right after _consamb_1, in this same
   * order.
   */
  public static IStrategoConstructor _consV_2, _consZ_2, _consI_2, _consSOpt_2;

  /**
   * Matched and rebuilt by $U$R$I_2_0; _consURI_1 is a separate one-child constructor, so a URI
   * term with one child fails that congruence.
   */
  public static IStrategoConstructor _consURI_2;

  /**
   * LimitOffsets here is its own constructor, distinct from LimitOffsetClauses and
   * OffsetLimitClauses in the sorted block, although all three have arity 2.
   */
  public static IStrategoConstructor _consNonAnonymous_0, _consOutgoing_0, _consIncoming_0, _consUndirected_0, _consLimitOffsets_2;

  /**
   * Only the nullary form of this placeholder is declared, whereas names such as ID-Plhdr or
   * Reads-Plhdr also get an arity-1 form.
   */
  public static IStrategoConstructor _consProjection_Plhdr_0;

  /**
   * In these field names, the underscores inside the name stand for hyphens in the constructor
   * string, so _consUNSIGNED_INT_Plhdr_0 is built from "UNSIGNED-INT-Plhdr".
   */
  public static IStrategoConstructor _consUNSIGNED_INT_Plhdr_0, _consUNSIGNED_DECIMAL_Plhdr_0, _consREGULAR_IDENTIFIER_Plhdr_0, _consFUNCTION_NAME_Plhdr_0, _consDELIMITED_IDENTIFIER_Plhdr_0, _consDot_Plhdr_0;

  /**
   * Assigns the fields in the order they are declared, each from factory.makeConstructor with a
   * name and an arity; it does not look at earlier values, so a second call with another factory
   * replaces the shared constructors for all strategies at once.
   */
  public static void init(ITermFactory factory)
  {
    // Names are case-sensitive strings, so ARRAY_AGG here and AVG, COUNT, MAX, MIN and SUM below
    // are different constructors from any mixed-case name such as Sum.
    _consARRAY_AGG_2 = factory.makeConstructor("ARRAY_AGG", 2);
    _consAS_Keyword_0 = factory.makeConstructor("AS_Keyword", 0);
    _consAVG_2 = factory.makeConstructor("AVG", 2);
    _consAdd_2 = factory.makeConstructor("Add", 2);
    // Alias with arity 1 and arity 2 are two constructors; a match written for one never accepts a
    // term built with the other.
    _consAlias_1 = factory.makeConstructor("Alias", 1);
    _consAlias_2 = factory.makeConstructor("Alias", 2);
    _consAlign_1 = factory.makeConstructor("Align", 1);
    _consAlign_2 = factory.makeConstructor("Align", 2);
    _consAllPaths_1 = factory.makeConstructor("AllPaths", 1);
    _consAllProperties_2 = factory.makeConstructor("AllProperties", 2);
    _consAll_0 = factory.makeConstructor("All", 0);
    // This is the first placeholder: the string uses a hyphen before Plhdr where the field uses an
    // underscore, and the arity still ends the field name, here 0.
    _consAltLit_Plhdr_0 = factory.makeConstructor("AltLit-Plhdr", 0);
    _consAmbiguousType_0 = factory.makeConstructor("AmbiguousType", 0);
    _consAnd_2 = factory.makeConstructor("And", 2);
    _consAnno_2 = factory.makeConstructor("Anno", 2);
    _consAnon_1 = factory.makeConstructor("Anon", 1);
    _consAnonymous_1 = factory.makeConstructor("Anonymous", 1);
    _consAnyPath_1 = factory.makeConstructor("AnyPath", 1);
    _consAny_0 = factory.makeConstructor("Any", 0);
    _consAppl_2 = factory.makeConstructor("Appl", 2);
    _consAreKeyWord_0 = factory.makeConstructor("AreKeyWord", 0);
    _consArrayLiteral_Plhdr_0 = factory.makeConstructor("ArrayLiteral-Plhdr", 0);
    _consArray_1 = factory.makeConstructor("Array", 1);
    _consArray_Plhdr_0 = factory.makeConstructor("Array-Plhdr", 0);
    _consAsTableAlias_2 = factory.makeConstructor("AsTableAlias", 2);
    _consAsc_1 = factory.makeConstructor("Asc", 1);
    _consBetweenNAndM_2 = factory.makeConstructor("BetweenNAndM", 2);
    _consBetweenPredicate_3 = factory.makeConstructor("BetweenPredicate", 3);
    _consBetweenZeroAndM_1 = factory.makeConstructor("BetweenZeroAndM", 1);
    // The operator is one of the four children, so this node and UnaryOperation with arity 3 are
    // the only generic operator shapes listed.
    _consBinaryOperation_4 = factory.makeConstructor("BinaryOperation", 4);
    // The nullary BindVariable and the placeholder BindVariable-Plhdr below are different strings,
    // so they never match each other.
    _consBindVariable_0 = factory.makeConstructor("BindVariable", 0);
    _consBindVariable_Plhdr_0 = factory.makeConstructor("BindVariable-Plhdr", 0);
    _consBoolean_Plhdr_0 = factory.makeConstructor("Boolean-Plhdr", 0);
    _consCOUNT_2 = factory.makeConstructor("COUNT", 2);
    _consCURSOR_ELEMENT_0 = factory.makeConstructor("CURSOR_ELEMENT", 0);
    _consCast_2 = factory.makeConstructor("Cast", 2);
    _consCct_2 = factory.makeConstructor("Cct", 2);
    _consCharacterSubstring_3 = factory.makeConstructor("CharacterSubstring", 3);
    // Cheapest comes as a nullary constructor and with two children, and Shortest follows the same
    // pattern further down.
    _consCheapest_0 = factory.makeConstructor("Cheapest", 0);
    _consCheapest_2 = factory.makeConstructor("Cheapest", 2);
    _consCheckDefs_2 = factory.makeConstructor("CheckDefs", 2);
    _consChoice_1 = factory.makeConstructor("Choice", 1);
    _consCollect_1 = factory.makeConstructor("Collect", 1);
    _consColumnNamePrefix_1 = factory.makeConstructor("ColumnNamePrefix", 1);
    _consCombine_1 = factory.makeConstructor("Combine", 1);
    // Matched by $Common$Path$Expression_5_0, which needs exactly five children;
    // CommonPathExpressions with one child is a different name and is never accepted there.
    _consCommonPathExpression_5 = factory.makeConstructor("CommonPathExpression", 5);
    _consCommonPathExpressions_1 = factory.makeConstructor("CommonPathExpressions", 1);
    _consCompletion_1 = factory.makeConstructor("Completion", 1);
    _consComplexParenthesizedRegularExpressionNotSupported_1 = factory.makeConstructor("ComplexParenthesizedRegularExpressionNotSupported", 1);
    _consComplexRegularExpressionNotSupported_1 = factory.makeConstructor("ComplexRegularExpressionNotSupported", 1);
    _consConstraint_1 = factory.makeConstructor("Constraint", 1);
    _consConstraints_1 = factory.makeConstructor("Constraints", 1);
    // The string "Context" is only a constructor name and has no link to the strategy Context
    // class that the congruences receive.
    _consContext_4 = factory.makeConstructor("Context", 4);
    _consCorrelation_1 = factory.makeConstructor("Correlation", 1);
    _consCostClause_1 = factory.makeConstructor("CostClause", 1);
    _consCreateExternalSchema_3 = factory.makeConstructor("CreateExternalSchema", 3);
    _consCreatePropertyGraph_4 = factory.makeConstructor("CreatePropertyGraph", 4);
    _consCrossReferenceInInlinedConstraint_1 = factory.makeConstructor("CrossReferenceInInlinedConstraint", 1);
    // $Current_0_0 compares against this object; because it is nullary, the term has no subterms
    // to visit.
    _consCurrent_0 = factory.makeConstructor("Current", 0);
    _consDDeps_1 = factory.makeConstructor("DDeps", 1);
    _consDataSource_1 = factory.makeConstructor("DataSource", 1);
    _consDataTypeSynonym_2 = factory.makeConstructor("DataTypeSynonym", 2);
    _consDataTypeSynonyms_1 = factory.makeConstructor("DataTypeSynonyms", 1);
    // A placeholder can exist with arity 0 and with arity 1, as here; the two forms are separate
    // constructors and need separate matches.
    _consDatabaseConnectionDetails_Plhdr_0 = factory.makeConstructor("DatabaseConnectionDetails-Plhdr", 0);
    _consDatabaseConnectionDetails_Plhdr_1 = factory.makeConstructor("DatabaseConnectionDetails-Plhdr", 1);
    _consDateTimeField_1 = factory.makeConstructor("DateTimeField", 1);
    _consDateTimeField_Plhdr_0 = factory.makeConstructor("DateTimeField-Plhdr", 0);
    _consDate_1 = factory.makeConstructor("Date", 1);
    _consDate_Plhdr_0 = factory.makeConstructor("Date-Plhdr", 0);
    _consDay_0 = factory.makeConstructor("Day", 0);
    _consDebugResult_4 = factory.makeConstructor("DebugResult", 4);
    _consDebug_2 = factory.makeConstructor("Debug", 2);
    _consDecimal_1 = factory.makeConstructor("Decimal", 1);
    _consDefScope_1 = factory.makeConstructor("DefScope", 1);
    _consDef_1 = factory.makeConstructor("Def", 1);
    _consDefaultDecimalType_1 = factory.makeConstructor("DefaultDecimalType", 1);
    _consDefaultLongIntegerType_1 = factory.makeConstructor("DefaultLongIntegerType", 1);
    _consDefaultShortIntegerType_1 = factory.makeConstructor("DefaultShortIntegerType", 1);
    _consDefaultStringType_1 = factory.makeConstructor("DefaultStringType", 1);
    _consDeleteClause_1 = factory.makeConstructor("DeleteClause", 1);
    _consDeleteClause_Plhdr_0 = factory.makeConstructor("DeleteClause-Plhdr", 0);
    _consDelimitedIdentifier_1 = factory.makeConstructor("DelimitedIdentifier", 1);
    _consDepFail_0 = factory.makeConstructor("DepFail", 0);
    _consDepList_Plhdr_0 = factory.makeConstructor("DepList-Plhdr", 0);
    _consDepList_Plhdr_1 = factory.makeConstructor("DepList-Plhdr", 1);
    // The Opt-Plhdr form comes only as arity 0, next to Deps-Plhdr with arity 0 and arity 1, which
    // makes three separate constructors for one name.
    _consDeps_Opt_Plhdr_0 = factory.makeConstructor("Deps-Opt-Plhdr", 0);
    _consDeps_Plhdr_0 = factory.makeConstructor("Deps-Plhdr", 0);
    _consDeps_Plhdr_1 = factory.makeConstructor("Deps-Plhdr", 1);
    _consDesc_1 = factory.makeConstructor("Desc", 1);
    _consDestinationVertexTable_2 = factory.makeConstructor("DestinationVertexTable", 2);
    _consDiff_2 = factory.makeConstructor("Diff", 2);
    // The five-child form is separate from the six-child one on the next line, and
    // $Directed$Edge$Insertion_6_0 matches only the latter, so a five-child term fails there.
    _consDirectedEdgeInsertion_5 = factory.makeConstructor("DirectedEdgeInsertion", 5);
    _consDirectedEdgeInsertion_6 = factory.makeConstructor("DirectedEdgeInsertion", 6);
    _consDistinct_0 = factory.makeConstructor("Distinct", 0);
    _consDistinct_Plhdr_0 = factory.makeConstructor("Distinct-Plhdr", 0);
    _consDiv_2 = factory.makeConstructor("Div", 2);
    // The nullary Dot and the placeholder Dot-Plhdr, assigned at the end of init, are different
    // constructors.
    _consDot_0 = factory.makeConstructor("Dot", 0);
    _consDropExternalSchema_1 = factory.makeConstructor("DropExternalSchema", 1);
    _consDropPropertyGraph_1 = factory.makeConstructor("DropPropertyGraph", 1);
    _consEdgeContents_1 = factory.makeConstructor("EdgeContents", 1);
    _consEdgeContents_Plhdr_0 = factory.makeConstructor("EdgeContents-Plhdr", 0);
    _consEdgeLabels_1 = factory.makeConstructor("EdgeLabels", 1);
    _consEdgeOrPathContents_Plhdr_0 = factory.makeConstructor("EdgeOrPathContents-Plhdr", 0);
    _consEdgeTable_6 = factory.makeConstructor("EdgeTable", 6);
    _consEdgeTables_1 = factory.makeConstructor("EdgeTables", 1);
    _consEdgeVertex_2 = factory.makeConstructor("EdgeVertex", 2);
    // Matched by $Edge_6_0 with six children; InEdge, OutEdge, UndirectedEdge and Edges are
    // distinct names that this congruence never accepts.
    _consEdge_6 = factory.makeConstructor("Edge", 6);
    _consEdges_1 = factory.makeConstructor("Edges", 1);
    _consElemContents_4 = factory.makeConstructor("ElemContents", 4);
    _consElseClause_1 = factory.makeConstructor("ElseClause", 1);
    _consEntry_Opt_Plhdr_0 = factory.makeConstructor("Entry-Opt-Plhdr", 0);
    _consEntry_Plhdr_0 = factory.makeConstructor("Entry-Plhdr", 0);
    _consEntry_Plhdr_1 = factory.makeConstructor("Entry-Plhdr", 1);
    _consEq_2 = factory.makeConstructor("Eq", 2);
    _consErr_0 = factory.makeConstructor("Err", 0);
    _consErrorMessage_2 = factory.makeConstructor("ErrorMessage", 2);
    _consExactlyN_1 = factory.makeConstructor("ExactlyN", 1);
    _consExcept_1 = factory.makeConstructor("Except", 1);
    _consExists_1 = factory.makeConstructor("Exists", 1);
    // ExpAsVar has three arities here, 2, 3 and 4; $Exp$As$Var_4_0 compares only with the
    // four-child object, so a term with two or three children fails there.
    _consExpAsVar_2 = factory.makeConstructor("ExpAsVar", 2);
    _consExpAsVar_3 = factory.makeConstructor("ExpAsVar", 3);
    _consExpAsVar_4 = factory.makeConstructor("ExpAsVar", 4);
    _consExpAsVar_Plhdr_0 = factory.makeConstructor("ExpAsVar-Plhdr", 0);
    _consExpAsVars_1 = factory.makeConstructor("ExpAsVars", 1);
    _consExp_Plhdr_0 = factory.makeConstructor("Exp-Plhdr", 0);
    _consExpressionPlusType_2 = factory.makeConstructor("ExpressionPlusType", 2);
    _consExtractExp_2 = factory.makeConstructor("ExtractExp", 2);
    _consExtractField_Plhdr_0 = factory.makeConstructor("ExtractField-Plhdr", 0);
    _consFLOAT_Plhdr_0 = factory.makeConstructor("FLOAT-Plhdr", 0);
    _consFLOAT_Plhdr_1 = factory.makeConstructor("FLOAT-Plhdr", 1);
    _consFail_0 = factory.makeConstructor("Fail", 0);
    _consFalse_0 = factory.makeConstructor("False", 0);
    _consFromWhereClauses_2 = factory.makeConstructor("FromWhereClauses", 2);
    // The three children are all a single FunctionCall term carries; the function's name
    // placeholder, FunctionName-Plhdr, is a separate constructor.
    _consFunctionCall_3 = factory.makeConstructor("FunctionCall", 3);
    _consFunctionName_Plhdr_0 = factory.makeConstructor("FunctionName-Plhdr", 0);
    _consGraphMatch_3 = factory.makeConstructor("GraphMatch", 3);
    _consGraphMatch_Plhdr_0 = factory.makeConstructor("GraphMatch-Plhdr", 0);
    _consGraphName_1 = factory.makeConstructor("GraphName", 1);
    _consGraphName_Plhdr_0 = factory.makeConstructor("GraphName-Plhdr", 0);
    _consGraphPatternAndGraphName_3 = factory.makeConstructor("GraphPatternAndGraphName", 3);
    _consGraphPattern_1 = factory.makeConstructor("GraphPattern", 1);
    _consGraphPattern_3 = factory.makeConstructor("GraphPattern", 3);
    _consGroupByClause_1 = factory.makeConstructor("GroupByClause", 1);
    _consGt_2 = factory.makeConstructor("Gt", 2);
    _consGte_2 = factory.makeConstructor("Gte", 2);
    // Assigned like any other entry: the string is exactly the letter in the field name, with
    // arity 2.
    _consH_2 = factory.makeConstructor("H", 2);
    _consHavingClause_1 = factory.makeConstructor("HavingClause", 1);
    _consHour_0 = factory.makeConstructor("Hour", 0);
    _consIAlias_2 = factory.makeConstructor("IAlias", 2);
    // ID in capitals with arity 3 differs from Id with arity 1, 2 or 3 below, because the strings
    // are compared with their case.
    _consID_3 = factory.makeConstructor("ID", 3);
    _consID_Plhdr_0 = factory.makeConstructor("ID-Plhdr", 0);
    _consID_Plhdr_1 = factory.makeConstructor("ID-Plhdr", 1);
    // The underscores in INSERTION_TERM, INSERT_AT_END and INSERT_BEFORE stay in the strings,
    // unlike the hyphenated placeholder names near the end of init.
    _consINSERTION_TERM_1 = factory.makeConstructor("INSERTION_TERM", 1);
    _consINSERT_AT_END_2 = factory.makeConstructor("INSERT_AT_END", 2);
    _consINSERT_BEFORE_2 = factory.makeConstructor("INSERT_BEFORE", 2);
    _consINT_Plhdr_0 = factory.makeConstructor("INT-Plhdr", 0);
    _consINT_Plhdr_1 = factory.makeConstructor("INT-Plhdr", 1);
    // Id comes in three arities, and each one needs its own field; a check against _consId_1 says
    // nothing about a two-child Id.
    _consId_1 = factory.makeConstructor("Id", 1);
    _consId_2 = factory.makeConstructor("Id", 2);
    _consId_3 = factory.makeConstructor("Id", 3);
    // Matched by $Identifier_2_0 with two children; Identifier-Plhdr, RegularIdentifier,
    // DelimitedIdentifier and Legacy10Identifier are other names and never match there.
    _consIdentifier_2 = factory.makeConstructor("Identifier", 2);
    _consIdentifier_Plhdr_0 = factory.makeConstructor("Identifier-Plhdr", 0);
    _consIds_1 = factory.makeConstructor("Ids", 1);
    _consIfElse_3 = factory.makeConstructor("IfElse", 3);
    _consIllegalNull_0 = factory.makeConstructor("IllegalNull", 0);
    _consImport_1 = factory.makeConstructor("Import", 1);
    _consInConn_2 = factory.makeConstructor("InConn", 2);
    _consInEdge_1 = factory.makeConstructor("InEdge", 1);
    _consInPredicate_2 = factory.makeConstructor("InPredicate", 2);
    _consInPredicate_3 = factory.makeConstructor("InPredicate", 3);
    _consIndex_2 = factory.makeConstructor("Index", 2);
    _consInlinedCall_Plhdr_0 = factory.makeConstructor("InlinedCall-Plhdr", 0);
    _consInlinedConstraint_1 = factory.makeConstructor("InlinedConstraint", 1);
    _consInsertClause_2 = factory.makeConstructor("InsertClause", 2);
    _consInsertClause_Plhdr_0 = factory.makeConstructor("InsertClause-Plhdr", 0);
    _consInsert_1 = factory.makeConstructor("Insert", 1);
    _consInsertion_Plhdr_0 = factory.makeConstructor("Insertion-Plhdr", 0);
    _consInstruction_Plhdr_0 = factory.makeConstructor("Instruction-Plhdr", 0);
    _consInstruction_Plhdr_1 = factory.makeConstructor("Instruction-Plhdr", 1);
    _consIntOrBindVariable_Plhdr_0 = factory.makeConstructor("IntOrBindVariable-Plhdr", 0);
    // Int and Integer are two constructors, each with one child; neither matches the other.
    _consInt_1 = factory.makeConstructor("Int", 1);
    _consInteger_1 = factory.makeConstructor("Integer", 1);
    _consInterval_2 = factory.makeConstructor("Interval", 2);
    _consInterval_Plhdr_0 = factory.makeConstructor("Interval-Plhdr", 0);
    _consIntoClause_1 = factory.makeConstructor("IntoClause", 1);
    _consIntoClause_Plhdr_0 = factory.makeConstructor("IntoClause-Plhdr", 0);
    _consInverseAlias_1 = factory.makeConstructor("InverseAlias", 1);
    _consInverse_1 = factory.makeConstructor("Inverse", 1);
    _consIsNotNull_1 = factory.makeConstructor("IsNotNull", 1);
    _consIsNull_1 = factory.makeConstructor("IsNull", 1);
    _consJdbcConnectionDetails_3 = factory.makeConstructor("JdbcConnectionDetails", 3);
    _consKeyClause_1 = factory.makeConstructor("KeyClause", 1);
    _consKeystoreAlias_1 = factory.makeConstructor("KeystoreAlias", 1);
    _consKeystoreAlias_Opt_Plhdr_0 = factory.makeConstructor("KeystoreAlias-Opt-Plhdr", 0);
    _consKeystoreAlias_Plhdr_0 = factory.makeConstructor("KeystoreAlias-Plhdr", 0);
    _consKeystoreAlias_Plhdr_1 = factory.makeConstructor("KeystoreAlias-Plhdr", 1);
    // LISTAGG has three children while the other upper-case aggregates listed here have two.
    _consLISTAGG_3 = factory.makeConstructor("LISTAGG", 3);
    _consLabelAndPropertiesClauseWithDefaultLabel_2 = factory.makeConstructor("LabelAndPropertiesClauseWithDefaultLabel", 2);
    _consLabelAndPropertiesClause_1 = factory.makeConstructor("LabelAndPropertiesClause", 1);
    _consLabelAndProperties_2 = factory.makeConstructor("LabelAndProperties", 2);
    _consLabelAnd_2 = factory.makeConstructor("LabelAnd", 2);
    _consLabelClause_1 = factory.makeConstructor("LabelClause", 1);
    _consLabelDisjunction_2 = factory.makeConstructor("LabelDisjunction", 2);
    _consLabelOr_2 = factory.makeConstructor("LabelOr", 2);
    _consLabel_1 = factory.makeConstructor("Label", 1);
    _consLabel_2 = factory.makeConstructor("Label", 2);
    _consLabelsSpecification_Plhdr_0 = factory.makeConstructor("LabelsSpecification-Plhdr", 0);
    _consLabels_1 = factory.makeConstructor("Labels", 1);
    _consLabels_Plhdr_0 = factory.makeConstructor("Labels-Plhdr", 0);
    _consLanguage_1 = factory.makeConstructor("Language", 1);
    // The digits belong to the name, so Legacy10Asc differs from Asc and from any other Legacy
    // prefix.
    _consLegacy10Asc_1 = factory.makeConstructor("Legacy10Asc", 1);
    _consLegacy10Desc_1 = factory.makeConstructor("Legacy10Desc", 1);
    _consLegacy10DoubleQuotedString1_Plhdr_0 = factory.makeConstructor("Legacy10DoubleQuotedString1-Plhdr", 0);
    _consLegacy10HasLabel_2 = factory.makeConstructor("Legacy10HasLabel", 2);
    _consLegacy10Has_2 = factory.makeConstructor("Legacy10Has", 2);
    _consLegacy10Id_1 = factory.makeConstructor("Legacy10Id", 1);
    _consLegacy10Identifier_1 = factory.makeConstructor("Legacy10Identifier", 1);
    _consLegacy10InDegree_1 = factory.makeConstructor("Legacy10InDegree", 1);
    _consLegacy10InlinedExp_Plhdr_0 = factory.makeConstructor("Legacy10InlinedExp-Plhdr", 0);
    _consLegacy10Label_1 = factory.makeConstructor("Legacy10Label", 1);
    _consLegacy10Labels_1 = factory.makeConstructor("Legacy10Labels", 1);
    _consLegacy10Not_1 = factory.makeConstructor("Legacy10Not", 1);
    _consLegacy10OutDegree_1 = factory.makeConstructor("Legacy10OutDegree", 1);
    _consLegacy10PatternElem_Plhdr_0 = factory.makeConstructor("Legacy10PatternElem-Plhdr", 0);
    _consLegacy10Query_Plhdr_0 = factory.makeConstructor("Legacy10Query-Plhdr", 0);
    _consLegacy10Regex_2 = factory.makeConstructor("Legacy10Regex", 2);
    _consLegacy11Query_Plhdr_0 = factory.makeConstructor("Legacy11Query-Plhdr", 0);
    _consLength_1 = factory.makeConstructor("Length", 1);
    _consLimitClause_1 = factory.makeConstructor("LimitClause", 1);
    _consLimitOffsetClauses_2 = factory.makeConstructor("LimitOffsetClauses", 2);
    // List with one child is an ordinary application named List, not a term list; congruences that
    // check the APPL term type can match it.
    _consList_1 = factory.makeConstructor("List", 1);
    _consLiteralRef_1 = factory.makeConstructor("LiteralRef", 1);
    _consLiteral_Plhdr_0 = factory.makeConstructor("Literal-Plhdr", 0);
    _consLocalOrSchemaQualifiedName_Plhdr_0 = factory.makeConstructor("LocalOrSchemaQualifiedName-Plhdr", 0);
    _consLt_2 = factory.makeConstructor("Lt", 2);
    _consLte_2 = factory.makeConstructor("Lte", 2);
    _consMAX_2 = factory.makeConstructor("MAX", 2);
    _consMIN_2 = factory.makeConstructor("MIN", 2);
    _consMakeSet_1 = factory.makeConstructor("MakeSet", 1);
    _consMatchKeyword_0 = factory.makeConstructor("MatchKeyword", 0);
    _consMatchWhereClauses_2 = factory.makeConstructor("MatchWhereClauses", 2);
    _consMatch_3 = factory.makeConstructor("Match", 3);
    _consMessageResult_4 = factory.makeConstructor("MessageResult", 4);
    _consMinute_0 = factory.makeConstructor("Minute", 0);
    _consMod_2 = factory.makeConstructor("Mod", 2);
    _consModification_Plhdr_0 = factory.makeConstructor("Modification-Plhdr", 0);
    _consModifyClause_1 = factory.makeConstructor("ModifyClause", 1);
    _consModifyClause_Plhdr_0 = factory.makeConstructor("ModifyClause-Plhdr", 0);
    _consMonth_0 = factory.makeConstructor("Month", 0);
    _consMsgTrigger_Plhdr_0 = factory.makeConstructor("MsgTrigger-Plhdr", 0);
    _consMsgTrigger_Plhdr_1 = factory.makeConstructor("MsgTrigger-Plhdr", 1);
    _consMsgType_Plhdr_0 = factory.makeConstructor("MsgType-Plhdr", 0);
    _consMsgType_Plhdr_1 = factory.makeConstructor("MsgType-Plhdr", 1);
    _consMsg_5 = factory.makeConstructor("Msg", 5);
    _consMul_2 = factory.makeConstructor("Mul", 2);
    _consMult_0 = factory.makeConstructor("Mult", 0);
    _consNOT_0 = factory.makeConstructor("NOT", 0);
    _consNOrMore_1 = factory.makeConstructor("NOrMore", 1);
    // Here the underscore is part of the string itself: the name is "NablProp_OriginOffset", with
    // arity 0.
    _consNablProp_OriginOffset_0 = factory.makeConstructor("NablProp_OriginOffset", 0);
    _consName_2 = factory.makeConstructor("Name", 2);
    // Neq, Neq1 and Neq2 are three unrelated constructors with two children each; matching one
    // does not cover the others.
    _consNeq1_2 = factory.makeConstructor("Neq1", 2);
    _consNeq2_2 = factory.makeConstructor("Neq2", 2);
    _consNeq_2 = factory.makeConstructor("Neq", 2);
    _consNoProperties_0 = factory.makeConstructor("NoProperties", 0);
    _consNonUnique_0 = factory.makeConstructor("NonUnique", 0);
    _consNone_0 = factory.makeConstructor("None", 0);
    // The widest constructor in this table, with twelve children; any matcher has to visit all
    // twelve subterms.
    _consNormalizedQuery_12 = factory.makeConstructor("NormalizedQuery", 12);
    _consNotExec_0 = factory.makeConstructor("NotExec", 0);
    _consNot_1 = factory.makeConstructor("Not", 1);
    _consNote_0 = factory.makeConstructor("Note", 0);
    _consNull_0 = factory.makeConstructor("Null", 0);
    _consNumber_Plhdr_0 = factory.makeConstructor("Number-Plhdr", 0);
    _consObj_1 = factory.makeConstructor("Obj", 1);
    _consObj_2 = factory.makeConstructor("Obj", 2);
    _consOffsetClause_1 = factory.makeConstructor("OffsetClause", 1);
    _consOffsetLimitClauses_2 = factory.makeConstructor("OffsetLimitClauses", 2);
    _consOnClause_1 = factory.makeConstructor("OnClause", 1);
    _consOneOrMore_0 = factory.makeConstructor("OneOrMore", 0);
    // OneRowPerEdge exists with one child and with three; $One$Row$Per$Edge_3_0 accepts only the
    // three-child object on the next line.
    _consOneRowPerEdge_1 = factory.makeConstructor("OneRowPerEdge", 1);
    _consOneRowPerEdge_3 = factory.makeConstructor("OneRowPerEdge", 3);
    _consOneRowPerMatch_0 = factory.makeConstructor("OneRowPerMatch", 0);
    // The three-child and nine-child forms are separate; $One$Row$Per$Step_9_0 compares with the
    // nine-child one, so a three-child term fails there.
    _consOneRowPerStep_3 = factory.makeConstructor("OneRowPerStep", 3);
    _consOneRowPerStep_9 = factory.makeConstructor("OneRowPerStep", 9);
    // OneRowPerVertex has arity 1 here and arity 3 on the next line; only the arity-3 object is
    // used by $One$Row$Per$Vertex_3_0.
    _consOneRowPerVertex_1 = factory.makeConstructor("OneRowPerVertex", 1);
    _consOneRowPerVertex_3 = factory.makeConstructor("OneRowPerVertex", 3);
    _consOptionalGraphMatchParts1_2 = factory.makeConstructor("OptionalGraphMatchParts1", 2);
    _consOptionalGraphMatchParts2_2 = factory.makeConstructor("OptionalGraphMatchParts2", 2);
    _consOptional_0 = factory.makeConstructor("Optional", 0);
    _consOptionallyParenthesizedPathPattern_Plhdr_0 = factory.makeConstructor("OptionallyParenthesizedPathPattern-Plhdr", 0);
    _consOptionsClause_1 = factory.makeConstructor("OptionsClause", 1);
    _consOr_2 = factory.makeConstructor("Or", 2);
    _consOrderByClause_1 = factory.makeConstructor("OrderByClause", 1);
    _consOrderByElem_3 = factory.makeConstructor("OrderByElem", 3);
    _consOrderElem_Plhdr_0 = factory.makeConstructor("OrderElem-Plhdr", 0);
    _consOutConn_2 = factory.makeConstructor("OutConn", 2);
    _consOutEdge_1 = factory.makeConstructor("OutEdge", 1);
    _consPackageNameDot_Plhdr_0 = factory.makeConstructor("PackageNameDot-Plhdr", 0);
    _consPackageName_2 = factory.makeConstructor("PackageName", 2);
    _consParenthesizedGraphMatch_2 = factory.makeConstructor("ParenthesizedGraphMatch", 2);
    // ParenthesizedPath, with four children, is a different name from Path and is never accepted
    // by $Path_9_0.
    _consParenthesizedPath_4 = factory.makeConstructor("ParenthesizedPath", 4);
    _consParenthetical_1 = factory.makeConstructor("Parenthetical", 1);
    _consPathPatternAndRowsPerMatch_2 = factory.makeConstructor("PathPatternAndRowsPerMatch", 2);
    _consPathPattern_2 = factory.makeConstructor("PathPattern", 2);
    _consPathPattern_Plhdr_0 = factory.makeConstructor("PathPattern-Plhdr", 0);
    // Path has arity 3 here and arity 9 next; $Path_9_0 compares only with the nine-child object.
    _consPath_3 = factory.makeConstructor("Path", 3);
    _consPath_9 = factory.makeConstructor("Path", 9);
    // Pgql10AsignSymbol and Pgql11AsignSymbol differ only by the digits in the name, and that is
    // enough to make them two constructors.
    _consPgql10AsignSymbol_0 = factory.makeConstructor("Pgql10AsignSymbol", 0);
    _consPgql10Query_7 = factory.makeConstructor("Pgql10Query", 7);
    _consPgql11AsignSymbol_0 = factory.makeConstructor("Pgql11AsignSymbol", 0);
    _consPgql11FromClause_1 = factory.makeConstructor("Pgql11FromClause", 1);
    // Pgql11Query has eight children while Pgql10Query and Query have seven; equal names with
    // different arities, or different names, never match each other.
    _consPgql11Query_8 = factory.makeConstructor("Pgql11Query", 8);
    _consPropCheck_4 = factory.makeConstructor("PropCheck", 4);
    _consPropExtract_2 = factory.makeConstructor("PropExtract", 2);
    _consPropLookup_2 = factory.makeConstructor("PropLookup", 2);
    _consPropRef_2 = factory.makeConstructor("PropRef", 2);
    _consPropRef_Plhdr_0 = factory.makeConstructor("PropRef-Plhdr", 0);
    // Prop has arity 2 and arity 3, and both differ from Property, PropRef and PropLookup.
    _consProp_2 = factory.makeConstructor("Prop", 2);
    _consProp_3 = factory.makeConstructor("Prop", 3);
    _consPropertiesAreAllColumns_2 = factory.makeConstructor("PropertiesAreAllColumns", 2);
    _consPropertiesSpecification_Plhdr_0 = factory.makeConstructor("PropertiesSpecification-Plhdr", 0);
    _consProperties_1 = factory.makeConstructor("Properties", 1);
    _consPropertyExpressions_1 = factory.makeConstructor("PropertyExpressions", 1);
    _consProperty_2 = factory.makeConstructor("Property", 2);
    _consProperty_Plhdr_0 = factory.makeConstructor("Property-Plhdr", 0);
    _consPropsLookup_2 = factory.makeConstructor("PropsLookup", 2);
    _consQuery_7 = factory.makeConstructor("Query", 7);
    _consQuery_Plhdr_0 = factory.makeConstructor("Query-Plhdr", 0);
    // REPLACEMENT and REPLACE_TERM keep their underscores and capitals in the strings.
    _consREPLACEMENT_2 = factory.makeConstructor("REPLACEMENT", 2);
    _consREPLACE_TERM_2 = factory.makeConstructor("REPLACE_TERM", 2);
    _consReads_1 = factory.makeConstructor("Reads", 1);
    _consReads_Opt_Plhdr_0 = factory.makeConstructor("Reads-Opt-Plhdr", 0);
    _consReads_Plhdr_0 = factory.makeConstructor("Reads-Plhdr", 0);
    _consReads_Plhdr_1 = factory.makeConstructor("Reads-Plhdr", 1);
    _consReal_1 = factory.makeConstructor("Real", 1);
    _consReferencedColumnList_1 = factory.makeConstructor("ReferencedColumnList", 1);
    _consReferencedVertexTable_2 = factory.makeConstructor("ReferencedVertexTable", 2);
    _consReferencingKeyClause_1 = factory.makeConstructor("ReferencingKeyClause", 1);
    _consRegularIdentifier_1 = factory.makeConstructor("RegularIdentifier", 1);
    _consRelTuple_2 = factory.makeConstructor("RelTuple", 2);
    _consRel_3 = factory.makeConstructor("Rel", 3);
    _consRelationMatch_2 = factory.makeConstructor("RelationMatch", 2);
    _consRelationTerm_1 = factory.makeConstructor("RelationTerm", 1);
    _consRelaxedEdgeVertex_2 = factory.makeConstructor("RelaxedEdgeVertex", 2);
    _consRelaxedPathPattern_2 = factory.makeConstructor("RelaxedPathPattern", 2);
    _consRemoteSchemaName_1 = factory.makeConstructor("RemoteSchemaName", 1);
    _consRemoteSchemaName_Opt_Plhdr_0 = factory.makeConstructor("RemoteSchemaName-Opt-Plhdr", 0);
    _consRemoteSchemaName_Plhdr_0 = factory.makeConstructor("RemoteSchemaName-Plhdr", 0);
    _consRemoteSchemaName_Plhdr_1 = factory.makeConstructor("RemoteSchemaName-Plhdr", 1);
    // ResolveAllDefs with two or four children and ResolveDefs with four are three separate
    // constructors.
    _consResolveAllDefs_2 = factory.makeConstructor("ResolveAllDefs", 2);
    _consResolveAllDefs_4 = factory.makeConstructor("ResolveAllDefs", 4);
    _consResolveDefs_4 = factory.makeConstructor("ResolveDefs", 4);
    // Result comes with one and with five children, plus the two Result-Plhdr forms that follow,
    // which gives four objects for one base name.
    _consResult_1 = factory.makeConstructor("Result", 1);
    _consResult_5 = factory.makeConstructor("Result", 5);
    _consResult_Plhdr_0 = factory.makeConstructor("Result-Plhdr", 0);
    _consResult_Plhdr_1 = factory.makeConstructor("Result-Plhdr", 1);
    _consRewrite_2 = factory.makeConstructor("Rewrite", 2);
    _consRowsPerMatch_Opt_Plhdr_0 = factory.makeConstructor("RowsPerMatch-Opt-Plhdr", 0);
    _consRowsPerMatch_Plhdr_0 = factory.makeConstructor("RowsPerMatch-Plhdr", 0);
    _consRowsPerMatch_Plhdr_1 = factory.makeConstructor("RowsPerMatch-Plhdr", 1);
    // SDDeps, SDeps and DDeps are distinct names, and so is any Deps placeholder.
    _consSDDeps_2 = factory.makeConstructor("SDDeps", 2);
    _consSDeps_1 = factory.makeConstructor("SDeps", 1);
    _consSTRING_Plhdr_0 = factory.makeConstructor("STRING-Plhdr", 0);
    _consSTRING_Plhdr_1 = factory.makeConstructor("STRING-Plhdr", 1);
    // SUM with two children differs from Sum with one child further down, because the strings
    // differ in case and the arities differ as well.
    _consSUM_2 = factory.makeConstructor("SUM", 2);
    _consS_1 = factory.makeConstructor("S", 1);
    _consScalarSubquery_1 = factory.makeConstructor("ScalarSubquery", 1);
    _consSchemaName_1 = factory.makeConstructor("SchemaName", 1);
    _consScope_1 = factory.makeConstructor("Scope", 1);
    _consSearchedCase_2 = factory.makeConstructor("SearchedCase", 2);
    _consSecond_0 = factory.makeConstructor("Second", 0);
    _consSection_Opt_Plhdr_0 = factory.makeConstructor("Section-Opt-Plhdr", 0);
    _consSection_Plhdr_0 = factory.makeConstructor("Section-Plhdr", 0);
    _consSection_Plhdr_1 = factory.makeConstructor("Section-Plhdr", 1);
    _consSections_1 = factory.makeConstructor("Sections", 1);
    _consSections_Plhdr_0 = factory.makeConstructor("Sections-Plhdr", 0);
    _consSections_Plhdr_1 = factory.makeConstructor("Sections-Plhdr", 1);
    _consSegment_Opt_Plhdr_0 = factory.makeConstructor("Segment-Opt-Plhdr", 0);
    _consSegment_Plhdr_0 = factory.makeConstructor("Segment-Plhdr", 0);
    _consSegment_Plhdr_1 = factory.makeConstructor("Segment-Plhdr", 1);
    // SelectClause has arity 1 and arity 2, and SelectClause-Plhdr is a third, nullary object.
    _consSelectClause_1 = factory.makeConstructor("SelectClause", 1);
    _consSelectClause_2 = factory.makeConstructor("SelectClause", 2);
    _consSelectClause_Plhdr_0 = factory.makeConstructor("SelectClause-Plhdr", 0);
    _consSelectElem_Plhdr_0 = factory.makeConstructor("SelectElem-Plhdr", 0);
    _consSelectList_1 = factory.makeConstructor("SelectList", 1);
    _consSelectOrModify_Plhdr_0 = factory.makeConstructor("SelectOrModify-Plhdr", 0);
    _consSelectingAllProperties_1 = factory.makeConstructor("SelectingAllProperties", 1);
    _consSelfPropRef_1 = factory.makeConstructor("SelfPropRef", 1);
    _consSelfPropRef_2 = factory.makeConstructor("SelfPropRef", 2);
    _consSeparator_1 = factory.makeConstructor("Separator", 1);
    _consSeparator_Plhdr_0 = factory.makeConstructor("Separator-Plhdr", 0);
    _consSequence_1 = factory.makeConstructor("Sequence", 1);
    _consSetProperties_1 = factory.makeConstructor("SetProperties", 1);
    _consSetProperties_Plhdr_0 = factory.makeConstructor("SetProperties-Plhdr", 0);
    _consSetProperty_2 = factory.makeConstructor("SetProperty", 2);
    _consSetProperty_Plhdr_0 = factory.makeConstructor("SetProperty-Plhdr", 0);
    // Like Cheapest, Shortest exists as a nullary constructor and with two children.
    _consShortest_0 = factory.makeConstructor("Shortest", 0);
    _consShortest_2 = factory.makeConstructor("Shortest", 2);
    // SimpleCase has arity 3 here and arity 4 next; SearchedCase is a separate two-child name.
    _consSimpleCase_3 = factory.makeConstructor("SimpleCase", 3);
    _consSimpleCase_4 = factory.makeConstructor("SimpleCase", 4);
    _consSingleVertex_1 = factory.makeConstructor("SingleVertex", 1);
    _consSome_1 = factory.makeConstructor("Some", 1);
    _consSourceVertexTable_2 = factory.makeConstructor("SourceVertexTable", 2);
    _consStarOrExp_Plhdr_0 = factory.makeConstructor("StarOrExp-Plhdr", 0);
    _consStar_0 = factory.makeConstructor("Star", 0);
    _consStart_Plhdr_0 = factory.makeConstructor("Start-Plhdr", 0);
    _consStatement_Plhdr_0 = factory.makeConstructor("Statement-Plhdr", 0);
    // Str, String and the STRING-Plhdr placeholders are all separate constructors.
    _consStr_1 = factory.makeConstructor("Str", 1);
    _consStringLength_1 = factory.makeConstructor("StringLength", 1);
    _consString_1 = factory.makeConstructor("String", 1);
    _consString_Plhdr_0 = factory.makeConstructor("String-Plhdr", 0);
    _consSub_2 = factory.makeConstructor("Sub", 2);
    _consSubquery_1 = factory.makeConstructor("Subquery", 1);
    _consSubsequent_1 = factory.makeConstructor("Subsequent", 1);
    _consSubsq_1 = factory.makeConstructor("Subsq", 1);
    _consSucc_0 = factory.makeConstructor("Succ", 0);
    _consSuccess_1 = factory.makeConstructor("Success", 1);
    // Sum with one child is unrelated to the two-child SUM assigned above.
    _consSum_1 = factory.makeConstructor("Sum", 1);
    _consTASKID_Plhdr_0 = factory.makeConstructor("TASKID-Plhdr", 0);
    _consTASKID_Plhdr_1 = factory.makeConstructor("TASKID-Plhdr", 1);
    _consTableAlias_1 = factory.makeConstructor("TableAlias", 1);
    _consTableExpression_Plhdr_0 = factory.makeConstructor("TableExpression-Plhdr", 0);
    _consTableName_Plhdr_0 = factory.makeConstructor("TableName-Plhdr", 0);
    _consTaskDef_5 = factory.makeConstructor("TaskDef", 5);
    _consTaskDef_Opt_Plhdr_0 = factory.makeConstructor("TaskDef-Opt-Plhdr", 0);
    _consTaskDef_Plhdr_0 = factory.makeConstructor("TaskDef-Plhdr", 0);
    _consTaskDef_Plhdr_1 = factory.makeConstructor("TaskDef-Plhdr", 1);
    _consTaskRef_1 = factory.makeConstructor("TaskRef", 1);
    _consTaskRef_Opt_Plhdr_0 = factory.makeConstructor("TaskRef-Opt-Plhdr", 0);
    _consTaskRef_Plhdr_0 = factory.makeConstructor("TaskRef-Plhdr", 0);
    _consTaskRef_Plhdr_1 = factory.makeConstructor("TaskRef-Plhdr", 1);
    _consTasks_1 = factory.makeConstructor("Tasks", 1);
    // The string "Term" is only a constructor name, with no link to the Term helper class used by
    // the congruences for annotations.
    _consTerm_Opt_Plhdr_0 = factory.makeConstructor("Term-Opt-Plhdr", 0);
    _consTerm_Plhdr_0 = factory.makeConstructor("Term-Plhdr", 0);
    _consTerm_Plhdr_1 = factory.makeConstructor("Term-Plhdr", 1);
    _consTerms_Plhdr_0 = factory.makeConstructor("Terms-Plhdr", 0);
    _consTerms_Plhdr_1 = factory.makeConstructor("Terms-Plhdr", 1);
    _consTime_1 = factory.makeConstructor("Time", 1);
    _consTime_Plhdr_0 = factory.makeConstructor("Time-Plhdr", 0);
    _consTimestamp_1 = factory.makeConstructor("Timestamp", 1);
    _consTimestamp_Plhdr_0 = factory.makeConstructor("Timestamp-Plhdr", 0);
    _consTimezoneHour_0 = factory.makeConstructor("TimezoneHour", 0);
    _consTimezoneMinute_0 = factory.makeConstructor("TimezoneMinute", 0);
    _consTopKAnyAll_Opt_Plhdr_0 = factory.makeConstructor("TopKAnyAll-Opt-Plhdr", 0);
    _consTopKAnyAll_Plhdr_0 = factory.makeConstructor("TopKAnyAll-Plhdr", 0);
    _consTopKAnyAll_Plhdr_1 = factory.makeConstructor("TopKAnyAll-Plhdr", 1);
    _consTopK_1 = factory.makeConstructor("TopK", 1);
    _consTransitive_1 = factory.makeConstructor("Transitive", 1);
    _consTrue_0 = factory.makeConstructor("True", 0);
    _consTupl_1 = factory.makeConstructor("Tupl", 1);
    // Type comes as nullary and with one child; each needs its own check.
    _consType_0 = factory.makeConstructor("Type", 0);
    _consType_1 = factory.makeConstructor("Type", 1);
    _consUMin_1 = factory.makeConstructor("UMin", 1);
    // The one-child URI; $U$R$I_2_0 compares with _consURI_2, assigned near the end of init, so it
    // never matches this form.
    _consURI_1 = factory.makeConstructor("URI", 1);
    _consURI_Plhdr_0 = factory.makeConstructor("URI-Plhdr", 0);
    _consURI_Plhdr_1 = factory.makeConstructor("URI-Plhdr", 1);
    _consUnaryOperation_3 = factory.makeConstructor("UnaryOperation", 3);
    _consUnaryOperations_1 = factory.makeConstructor("UnaryOperations", 1);
    _consUndefined_0 = factory.makeConstructor("Undefined", 0);
    // UndirectedEdge has arity 1 and arity 2, and both differ from the nullary Undirected assigned
    // near the end.
    _consUndirectedEdge_1 = factory.makeConstructor("UndirectedEdge", 1);
    _consUndirectedEdge_2 = factory.makeConstructor("UndirectedEdge", 2);
    _consUnionType_3 = factory.makeConstructor("UnionType", 3);
    _consUnionTypes_1 = factory.makeConstructor("UnionTypes", 1);
    _consUnique_1 = factory.makeConstructor("Unique", 1);
    _consUpdateClause_1 = factory.makeConstructor("UpdateClause", 1);
    _consUpdateClause_Plhdr_0 = factory.makeConstructor("UpdateClause-Plhdr", 0);
    _consUpdate_2 = factory.makeConstructor("Update", 2);
    _consUpdate_Plhdr_0 = factory.makeConstructor("Update-Plhdr", 0);
    _consUrl_1 = factory.makeConstructor("Url", 1);
    _consUrl_Plhdr_0 = factory.makeConstructor("Url-Plhdr", 0);
    _consUrl_Plhdr_1 = factory.makeConstructor("Url-Plhdr", 1);
    // UseCandidate is one of the wider constructors, with five children.
    _consUseCandidate_5 = factory.makeConstructor("UseCandidate", 5);
    _consUse_1 = factory.makeConstructor("Use", 1);
    _consUser_1 = factory.makeConstructor("User", 1);
    _consUser_Opt_Plhdr_0 = factory.makeConstructor("User-Opt-Plhdr", 0);
    _consUser_Plhdr_0 = factory.makeConstructor("User-Plhdr", 0);
    _consUser_Plhdr_1 = factory.makeConstructor("User-Plhdr", 1);
    _consVarAssign_1 = factory.makeConstructor("VarAssign", 1);
    _consVarAssign_Plhdr_0 = factory.makeConstructor("VarAssign-Plhdr", 0);
    // VarDef carries seven children; the two VarRef forms below are separate names.
    _consVarDef_7 = factory.makeConstructor("VarDef", 7);
    // VarRef has arity 1 here and arity 2 next, and VarRef-Plhdr is separate from both.
    _consVarRef_1 = factory.makeConstructor("VarRef", 1);
    _consVarRef_2 = factory.makeConstructor("VarRef", 2);
    _consVarRef_Plhdr_0 = factory.makeConstructor("VarRef-Plhdr", 0);
    // VertexInsertion has arity 3 here and arity 4 next; $Vertex$Insertion_4_0 accepts only the
    // four-child object.
    _consVertexInsertion_3 = factory.makeConstructor("VertexInsertion", 3);
    _consVertexInsertion_4 = factory.makeConstructor("VertexInsertion", 4);
    _consVertexLabels_1 = factory.makeConstructor("VertexLabels", 1);
    _consVertexTable_4 = factory.makeConstructor("VertexTable", 4);
    _consVertexTables_1 = factory.makeConstructor("VertexTables", 1);
    _consVertexWithoutBrackets_1 = factory.makeConstructor("VertexWithoutBrackets", 1);
    // The one-child Vertex; $Vertex_3_0 compares with the three-child object on the next line, so
    // a one-child Vertex fails there.
    _consVertex_1 = factory.makeConstructor("Vertex", 1);
    _consVertex_3 = factory.makeConstructor("Vertex", 3);
    // Vertices, VertexTables and VertexLabels are other names and never match a Vertex check.
    _consVertices_1 = factory.makeConstructor("Vertices", 1);
    _consWarn_0 = factory.makeConstructor("Warn", 0);
    _consWhenClause_2 = factory.makeConstructor("WhenClause", 2);
    _consWhereClause_1 = factory.makeConstructor("WhereClause", 1);
    _consWhereClause_Plhdr_0 = factory.makeConstructor("WhereClause-Plhdr", 0);
    _consYear_0 = factory.makeConstructor("Year", 0);
    _consZeroOrMore_0 = factory.makeConstructor("ZeroOrMore", 0);
    // The lowercase name sorts after every uppercase one, which is why it closes the sorted block.
    _consamb_1 = factory.makeConstructor("amb", 1);
    // From here on init fills the groups declared after the sorted block, in the order they are
    // declared.
    _consV_2 = factory.makeConstructor("V", 2);
    _consZ_2 = factory.makeConstructor("Z", 2);
    _consI_2 = factory.makeConstructor("I", 2);
    _consSOpt_2 = factory.makeConstructor("SOpt", 2);
    // The two-child URI that $U$R$I_2_0 both matches and rebuilds with.
    _consURI_2 = factory.makeConstructor("URI", 2);
    // Four nullary constructors; each is a single object, so an identity check on the term's
    // constructor is all that is needed to match them.
    _consNonAnonymous_0 = factory.makeConstructor("NonAnonymous", 0);
    _consOutgoing_0 = factory.makeConstructor("Outgoing", 0);
    _consIncoming_0 = factory.makeConstructor("Incoming", 0);
    _consUndirected_0 = factory.makeConstructor("Undirected", 0);
    // Has the same arity as LimitOffsetClauses and OffsetLimitClauses but a different name, so
    // none of the three matches the others.
    _consLimitOffsets_2 = factory.makeConstructor("LimitOffsets", 2);
    // The nullary Projection-Plhdr; no arity-1 form is assigned.
    _consProjection_Plhdr_0 = factory.makeConstructor("Projection-Plhdr", 0);
    // Hyphens inside the name: the string is "UNSIGNED-INT-Plhdr", although the field spells it
    // with underscores.
    _consUNSIGNED_INT_Plhdr_0 = factory.makeConstructor("UNSIGNED-INT-Plhdr", 0);
    _consUNSIGNED_DECIMAL_Plhdr_0 = factory.makeConstructor("UNSIGNED-DECIMAL-Plhdr", 0);
    _consREGULAR_IDENTIFIER_Plhdr_0 = factory.makeConstructor("REGULAR-IDENTIFIER-Plhdr", 0);
    // Same rule: FUNCTION-NAME-Plhdr differs from FunctionName-Plhdr assigned earlier, both in
    // case and in punctuation.
    _consFUNCTION_NAME_Plhdr_0 = factory.makeConstructor("FUNCTION-NAME-Plhdr", 0);
    _consDELIMITED_IDENTIFIER_Plhdr_0 = factory.makeConstructor("DELIMITED-IDENTIFIER-Plhdr", 0);
    // Last assignment; Dot-Plhdr is separate from the nullary Dot.
    _consDot_Plhdr_0 = factory.makeConstructor("Dot-Plhdr", 0);
  }
}
