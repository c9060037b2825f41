/*
 * Builds the constant terms that the strategies of the package read from public static fields:
 * zero-arity applications, S(text) boxes of a box printer, one-element box lists for keywords and
 * [[Sort]] placeholders, message strings and their pieces, layout strings, file names, ints and
 * the placeholder pairs used for completion. Every value is made by parsing ATerm text with the
 * term factory of a context, through the helpers t and l. Until init has run, every field is null,
 * so code that reads the fields needs init to have run first. init first hands the factory to
 * Main.init and then fills the fields in order, recording the factory last so a repeat call for
 * the same factory returns at once. A call with another factory rebuilds every field for that
 * factory.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * The constant table: every constant term the code builds with or matches against, made once by
 * {@link #init} (which also makes the constructors of {@link Main}) for the factory of the context.
 * Names: constNil0 is [], constConsN a list, constNameN an application of Name, constSN a box S(text),
 * constN a string, int or tuple.
 */
public class trans
{
  /**
   * Terms of any kind: applications, strings, ints and tuples. Each stays null until init has run
   * and is assigned again on every init for a new factory. The number in a name gives no order:
   * const1073, for instance, is assigned after const1460.
   */
  public static IStrategoTerm constNone0, constFALSE0, constFail0, constFalse0, constTrue0, constDepFail0,
    constNotExec0, constNull0, constCurrent0, constUnique0, constNonUnique0, constUndefined0, constUnknownType0,
    constThisQuery0, constAll0, constAny0, constCheapest0, constShortest0, constAnonymous0, constAsc0, constDesc0,
    constCURSOR_ELEMENT0, constNablNsVar0, constNablNsCommonPathExpression0, constNablProp_OriginOffset0,
    constBindVariable_Plhdr0, constDELIMITED_IDENTIFIER_Plhdr0, constDateTimeField_Plhdr0, constDeleteClause_Plhdr0,
    constDot_Plhdr0, constExp_Plhdr0, constExtractField_Plhdr0, constFUNCTION_NAME_Plhdr0, constFunctionName_Plhdr0,
    constGraphName_Plhdr0, constIdentifier_Plhdr0, constInsertion_Plhdr0, constLabels_Plhdr0,
    constLegacy10InlinedExp_Plhdr0, constLiteral_Plhdr0, constPropRef_Plhdr0, constProperty_Plhdr0,
    constREGULAR_IDENTIFIER_Plhdr0, constSTRING_Plhdr0, constSetProperties_Plhdr0, constSetProperty_Plhdr0,
    constStarOrExp_Plhdr0, constString_Plhdr0, constUNSIGNED_DECIMAL_Plhdr0, constUNSIGNED_INT_Plhdr0,
    constUpdateClause_Plhdr0, constUpdate_Plhdr0, constVarRef_Plhdr0, constSome1, constH0, constS3, constS4, constS6,
    constS7, constS10, constS11, constS12, constS15, constS16, constS17, constS18, constS19, constS20, constS21,
    constS22, constS23, constS24, constS25, constS26, constS27, constS28, constS29, constS30, constS31, constS32,
    constS33, constS34, constS35, constS44, constS45, constS47, constS49, constS50, constS58, constS59, constS60,
    constS61, constS62, constS63, constS64, constS65, constS67, constS69, constS70, constS71, const16, const17,
    const20, const23, const27, const28, const29, const30, const31, const77, const78, const79, const83, const85,
    const89, const91, const94, const95, const96, const97, const88, const117, const118, const128, const148, const147,
    const230, const18, const21, const25, const82, const84, const86, const87, const90, const92, const93, const113,
    const146, const312, const1521, const311, const272, const442, const444, const640, const446, const451, const452,
    const606, const643, const642, const447, const448, const449, const505, const263, const440, const314, const318,
    const319, const1525, const630, const632, const1522, const349, const350, const351, const352, const353, const354,
    const355, const356, const357, const358, const359, const360, const361, const362, const363, const364, const365,
    const366, const367, const368, const369, const370, const371, const372, const373, const374, const375, const376,
    const377, const378, const379, const380, const381, const382, const383, const384, const385, const124, const125,
    const1516, const1515, const1505, const241, const558, const602, const603, const276, const265, const266, const267,
    const1083, const1084, const1085, const1086, const1087, const1088, const1089, const1090, const1091, const1092,
    const1093, const1094, const1095, const1112, const1113, const1114, const1115, const1116, const1117, const1118,
    const1119, const1120, const1121, const1122, const1124, const1125, const1138, const1139, const1140, const1141,
    const1142, const1143, const1144, const1145, const1146, const1147, const1148, const1149, const1150, const1160,
    const1201, const1207, const1208, const1219, const1229, const1255, const1320, const1370, const1371, const1372,
    const1379, const1380, const1381, const1384, const1385, const1392, const165, const166, const179, const1262,
    const1470, const1471, const1472, const1474, const1476, const1477, const1478, const1479, const1481, const1377,
    const1294, const1485, const1486, const1487, const1489, const1491, const1494, const1426, const1496, const1497,
    const1434, const1183, const1065, const1469, const1264, const1473, const1475, const1480, const1482, const1483,
    const1484, const1488, const1490, const1492, const1493, const1404, const1495, const1498, const1499, const1500,
    const1067, const1071, const1076, const1081, const1100, const1105, const1110, const1156, const1190, const1199,
    const1212, const1217, const1222, const1227, const1247, const1260, const1287, const1299, const1318, const1324,
    const1329, const1334, const1338, const1343, const1348, const1353, const1358, const1364, const1368, const1390,
    const1397, const1402, const1409, const1414, const1419, const1424, const1432, const1445, const1450, const1460,
    const1073, const1078, const1096, const1102, const1107, const1153, const1366, const1386, const1077, const1082,
    const1101, const1106, const1111, const1157, const1369, const1391, const1152, const1159, const1162, const1164,
    const1374, const1376, const1378, const1383;
  /**
   * Typed as IStrategoList so readers get list operations without a cast. The cast is done once,
   * in l, when init runs. constNil0 is the empty list parsed from "[]"; the other fields here each
   * hold one element, either an S box or a string.
   */
  public static IStrategoList constNil0, constCons295, constCons298, constCons1038, constCons297, constCons310,
    constCons314, constCons320, constCons322, constCons326, constCons333, constCons338, constCons345, constCons349,
    constCons351, constCons355, constCons357, constCons359, constCons361, constCons363, constCons367, constCons369,
    constCons373, constCons380, constCons391, constCons293, constCons307, constCons308, constCons318, constCons329,
    constCons330, constCons331, constCons336, constCons341, constCons342, constCons343, constCons347, constCons376,
    constCons377, constCons378, constCons383, constCons384, constCons389, constCons1, constCons15, constCons17,
    constCons19, constCons33, constCons37, constCons75, constCons78, constCons80, constCons82, constCons110,
    constCons112, constCons118, constCons124, constCons130, constCons134, constCons162, constCons182, constCons201,
    constCons205, constCons256, constCons258, constCons260, constCons262, constCons272, constCons282, constCons288,
    constCons292, constCons300, constCons302, constCons304, constCons306, constCons312, constCons316, constCons324,
    constCons328, constCons335, constCons340, constCons353, constCons365, constCons371, constCons375, constCons382,
    constCons393, constCons416, constCons422, constCons426, constCons428, constCons446, constCons450, constCons486,
    constCons488, constCons498, constCons500, constCons502, constCons1083, constCons1085, constCons1098,
    constCons1102, constCons2, constCons3, constCons4, constCons5, constCons10, constCons11, constCons6,
    constCons202, constCons203, constCons196, constCons197;

  /**
   * Declared as IStrategoTerm, although constCons2001 to constCons2070 are filled by l and so hold
   * lists. A reader that needs IStrategoList methods on them must cast. constIS0 and constVS0 are
   * zero-arity option names for box options.
   */
  public static IStrategoTerm constS100, constS101, constS102, constS103, constS104, constS105, constS106,
      constS107, constS108, constS109, constS110, constS111, constS112, constS113, constS114, constS115, constS116,
      constS117, constS118, constS119, constS120, constS121, constS122, constS123, constS124, constS125, constS126,
      constS127, constS128, constS129, constS130, constS131, constS132, constS133, constS134, constS135, constS136,
      constS137, constS138, constS139, constS140, constS141, constS142, constS143, constS144, constS145, constS146,
      constS147, constS148, constS149, constS150, constS151, constS152, constS153, constS154, constS155, constS156,
      constS157, constS158, constS159, constS160, constS161, constS162, constS163, constS164, constS165, constS166,
      constS167, constS168, constS169, constS170, constS171, constS172, constS173, constS174, constS175, constS176,
      constS177, constS178, constS179, constS180, constS181, constS182, constS183, constS184, constS185, constS186,
      constS187, constS188, constS189, constS190, constS191, constS192, constS193, constS194, constS195, constS196,
      constS197, constS198, constS199, constS200, constS201, constS202, constS203, constS204, constS205, constS206,
      constS207, constS208, constS209, constS210, constS211, constS212, constS213, constS214, constS215, constS216,
      constS217, constS218, constS219, constS220, constS221, constS222, constS223, constS224, constS225, constS226,
      constS227, constS228, constS229, constS230, constS231, constS232, constS233, constS234, constS235, constS236,
      constS237, constS238, constS239, constS240, constS241, const2001, const2002, constCons2001, constCons2002,
      constCons2003, constCons2004, constCons2005, constCons2006, constCons2007, constCons2008, constCons2009,
      constCons2010, constCons2011, constCons2012, constCons2013, constCons2014, constCons2015, constCons2016,
      constCons2017, constCons2018, constCons2019, constCons2020, constCons2021, constCons2022, constCons2023,
      constCons2024, constCons2025, constCons2026, constCons2027, constCons2028, constCons2029, constCons2030,
      constCons2031, constCons2032, constCons2033, constCons2034, constCons2035, constCons2036, constCons2037,
      constCons2038, constCons2039, constCons2040, constCons2041, constCons2042, constCons2043, constCons2044,
      constCons2045, constCons2046, constCons2047, constCons2048, constCons2049, constCons2050, constCons2051,
      constCons2052, constCons2053, constCons2054, constCons2055, constCons2056, constCons2057, constCons2058,
      constCons2059, constCons2060, constCons2061, constCons2062, constCons2063, constCons2064, constCons2065,
      constCons2066, constCons2067, constCons2068, constCons2069, constCons2070, constIS0, constVS0, const2003,
      const2004;
  /**
   * Err(), Warn(), Mult() and Succ() applications, followed by check messages and message pieces
   * as plain strings. Pieces that end or begin with a space are meant to have a value placed
   * between them.
   */
  public static IStrategoTerm constErr0, constWarn0, constMult0, constSucc0, const6001, const32, const33, const34, const35, const36, const37, const38, const39, const40, const41, const42, const43, const44, const45, const46, const47, const48, const50, const51, const98, const99, const100, const101, const102, const103, const104, const105, const106, const107, const108, const109, const110, const111, const112, const114, const115, const116, const119, const122, const126, const127, const129, const130, const131, const132, const133, const134;
  /**
   * Zero-arity applications for anonymity, edge direction and an ambiguous type, then strings and
   * Type("...") applications for the element kinds VERTEX, EDGE and PATH and for several value
   * types.
   */
  public static IStrategoTerm constNonAnonymous0, constOutgoing0, constIncoming0, constUndirected0, constAmbiguousType0, const1601, const1602, const1603, const1604, const1605, const1606, const1607, const1608, const1609, const1610, const1611, const1612, const1613, const1614, const1615, const1616;
  /**
   * Strings: a name, analysis, index and tasks file names with and without the .aterm suffix, and
   * the two HTML markers "<b>" and "</b>: ".
   */
  public static IStrategoTerm const7001, const7002, const7003, const7004, const7005, const7006, const7007, const7008, const7009;
  /**
   * One-element lists: three more with-clause messages and two path suffixes of the same shape as
   * constCons202 and constCons203.
   */
  public static IStrategoList constCons7001, constCons7002, constCons7003, constCons7004, constCons7005, constCons7006, constCons7007;
  /**
   * Constructor names as strings, two property names (is-inlining and the like), an empty tuple,
   * then zero-arity -Plhdr applications for further sorts.
   */
  public static IStrategoTerm const3001, const3002, const3004, const3005, const3006, const3007, const3008, const3009, const3010, const3011, const3012, const3013, const3014, const3015, const3016, const3017, const3018, const3019, const3020, const3021, const3022, const3023, const3024, const3025, const3026, const3027, const3028, const3029, const3030, const3031, const3032, const3033, const3034, const3035, const3036, constAltLit_Plhdr0, constArray_Plhdr0, constBoolean_Plhdr0, constDate_Plhdr0, constEdgeContents_Plhdr0, constExpAsVar_Plhdr0, constGraphMatch_Plhdr0, constInlinedCall_Plhdr0, constInterval_Plhdr0, constLegacy10DoubleQuotedString1_Plhdr0, constLegacy10Query_Plhdr0, constLegacy11Query_Plhdr0, constLocalOrSchemaQualifiedName_Plhdr0, constModification_Plhdr0, constModifyClause_Plhdr0, constNumber_Plhdr0, constPathPattern_Plhdr0, constProjection_Plhdr0, constQuery_Plhdr0, constSelectClause_Plhdr0, constSelectElem_Plhdr0, constSelectOrModify_Plhdr0, constStatement_Plhdr0, constTableExpression_Plhdr0, constTime_Plhdr0, constTimestamp_Plhdr0, constTopKAnyAll_Plhdr0, constUrl_Plhdr0, constInsertClause_Plhdr0;
  /**
   * One-element placeholder lists for lexical and other sorts, in the same [S("[[Sort]]")] shape
   * as the earlier placeholder lists.
   */
  public static IStrategoList constCons2071, constCons2072, constCons2073, constCons2074, constCons2075, constCons2076, constCons2077, constCons2078;
  /**
   * The factory the fields were last built for, compared by identity. Two distinct factory objects
   * therefore cause a rebuild even if they would behave alike. It is set only after the last
   * field, so if a parse throws part way, it keeps its old value and the next call starts over.
   * Fields assigned before the throw already hold terms of the new factory.
   */
  private static ITermFactory initialized;

  /** Makes the constructors and constants for the context's factory; a second call for it does nothing. */
  public static synchronized void init(Context context)
  {
    // Every term below is made by this one factory, so all constants of one init share a factory
    // with the constructors that Main.init makes from it.
    ITermFactory f = context.getFactory();
    // Repeat calls with the same factory return here without work. Because init is synchronized, a
    // second caller arriving during a first run waits for the lock, then sees the recorded factory
    // and returns.
    if (f == initialized)
      return;
    // Main gets the same factory before any constant is parsed. On a change of factory, Main.init
    // runs again as well, so the constructors and the constants are remade together.
    Main.init(f);
    // Constructor applications (and lists of them), named after their head constructor.
    constNil0 = l(f, "[]");
    // Zero-arity applications: the text "None()" parses to an application with no subterms. A
    // strategy that compares a term with one of these fields by equals matches any term of the
    // same constructor and arity 0.
    constNone0 = t(f, "None()");
    constFALSE0 = t(f, "FALSE()");
    // Fail(), DepFail() and NotExec() differ from False() and FALSE(): ATerm constructors are case
    // sensitive, so constFalse0 and constFALSE0 are two different terms.
    constFail0 = t(f, "Fail()");
    constFalse0 = t(f, "False()");
    constTrue0 = t(f, "True()");
    constDepFail0 = t(f, "DepFail()");
    constNotExec0 = t(f, "NotExec()");
    constNull0 = t(f, "Null()");
    constCurrent0 = t(f, "Current()");
    constUnique0 = t(f, "Unique()");
    constNonUnique0 = t(f, "NonUnique()");
    constUndefined0 = t(f, "Undefined()");
    constUnknownType0 = t(f, "UnknownType()");
    // ThisQuery() through Desc() are plain markers without arguments. Their meaning lies with the
    // strategies that build or match them.
    constThisQuery0 = t(f, "ThisQuery()");
    constAll0 = t(f, "All()");
    constAny0 = t(f, "Any()");
    constCheapest0 = t(f, "Cheapest()");
    constShortest0 = t(f, "Shortest()");
    constAnonymous0 = t(f, "Anonymous()");
    constAsc0 = t(f, "Asc()");
    constDesc0 = t(f, "Desc()");
    // CURSOR_ELEMENT() reappears as the argument of constSome1, so a term equal to constSome1 has
    // a subterm equal to this one.
    constCURSOR_ELEMENT0 = t(f, "CURSOR_ELEMENT()");
    constNablNsVar0 = t(f, "NablNsVar()");
    constNablNsCommonPathExpression0 = t(f, "NablNsCommonPathExpression()");
    constNablProp_OriginOffset0 = t(f, "NablProp_OriginOffset()");
    // Placeholder applications are named "<Sort>-Plhdr" with a hyphen, and the field replaces that
    // hyphen with an underscore: BindVariable-Plhdr() is held by constBindVariable_Plhdr0. Sorts
    // with hyphens keep them inside the text, as in DELIMITED-IDENTIFIER-Plhdr().
    constBindVariable_Plhdr0 = t(f, "BindVariable-Plhdr()");
    constDELIMITED_IDENTIFIER_Plhdr0 = t(f, "DELIMITED-IDENTIFIER-Plhdr()");
    constDateTimeField_Plhdr0 = t(f, "DateTimeField-Plhdr()");
    constDeleteClause_Plhdr0 = t(f, "DeleteClause-Plhdr()");
    constDot_Plhdr0 = t(f, "Dot-Plhdr()");
    constExp_Plhdr0 = t(f, "Exp-Plhdr()");
    constExtractField_Plhdr0 = t(f, "ExtractField-Plhdr()");
    constFUNCTION_NAME_Plhdr0 = t(f, "FUNCTION-NAME-Plhdr()");
    constFunctionName_Plhdr0 = t(f, "FunctionName-Plhdr()");
    constGraphName_Plhdr0 = t(f, "GraphName-Plhdr()");
    constIdentifier_Plhdr0 = t(f, "Identifier-Plhdr()");
    constInsertion_Plhdr0 = t(f, "Insertion-Plhdr()");
    constLabels_Plhdr0 = t(f, "Labels-Plhdr()");
    constLegacy10InlinedExp_Plhdr0 = t(f, "Legacy10InlinedExp-Plhdr()");
    constLiteral_Plhdr0 = t(f, "Literal-Plhdr()");
    constPropRef_Plhdr0 = t(f, "PropRef-Plhdr()");
    constProperty_Plhdr0 = t(f, "Property-Plhdr()");
    constREGULAR_IDENTIFIER_Plhdr0 = t(f, "REGULAR-IDENTIFIER-Plhdr()");
    constSTRING_Plhdr0 = t(f, "STRING-Plhdr()");
    constSetProperties_Plhdr0 = t(f, "SetProperties-Plhdr()");
    constSetProperty_Plhdr0 = t(f, "SetProperty-Plhdr()");
    constStarOrExp_Plhdr0 = t(f, "StarOrExp-Plhdr()");
    constString_Plhdr0 = t(f, "String-Plhdr()");
    constUNSIGNED_DECIMAL_Plhdr0 = t(f, "UNSIGNED-DECIMAL-Plhdr()");
    constUNSIGNED_INT_Plhdr0 = t(f, "UNSIGNED-INT-Plhdr()");
    constUpdateClause_Plhdr0 = t(f, "UpdateClause-Plhdr()");
    constUpdate_Plhdr0 = t(f, "Update-Plhdr()");
    constVarRef_Plhdr0 = t(f, "VarRef-Plhdr()");
    // Some with one argument. It is parsed from its own text, so it is a separate parse from
    // constCURSOR_ELEMENT0 even though its subterm is equal to that field.
    constSome1 = t(f, "Some(CURSOR_ELEMENT())");
    // An H box with one option, SOpt(HS(),"0"), and an empty list of children. The same option
    // list alone is constCons295, and constCons298 is a list holding a box of this same shape.
    constH0 = t(f, "H([SOpt(HS(),\"0\")],[])");
    // Boxes of the task and index printer (prettyprint-runtime-libraries): keywords and layout, S(text).
    constS3 = t(f, "S(\" \")");
    // Each S box carries one string that is written out as it stands. constS3 above is a box of a
    // single space, and the boxes below hold the keywords of the task and index notation.
    constS4 = t(f, "S(\"index\")");
    constS6 = t(f, "S(\"task\")");
    constS7 = t(f, "S(\"->\")");
    constS10 = t(f, "S(\"]\")");
    // The two opening brackets "static[" and "dynamic[" each include their "[" in the same box, so
    // no separator can appear between the word and the bracket. The closing bracket is constS10.
    constS11 = t(f, "S(\"static[\")");
    constS12 = t(f, "S(\"dynamic[\")");
    constS15 = t(f, "S(\"on\")");
    constS16 = t(f, "S(\"of\")");
    constS17 = t(f, "S(\"message\")");
    constS18 = t(f, "S(\"choice\")");
    constS19 = t(f, "S(\"sequence\")");
    constS20 = t(f, "S(\"combine\")");
    constS21 = t(f, "S(\"id\")");
    constS22 = t(f, "S(\"prop\")");
    constS23 = t(f, "S(\"lookup\")");
    constS24 = t(f, "S(\"props\")");
    constS25 = t(f, "S(\"with\")");
    constS26 = t(f, "S(\"on-uri\")");
    constS27 = t(f, "S(\"check\")");
    constS28 = t(f, "S(\"rewrite\")");
    constS29 = t(f, "S(\"result\")");
    constS30 = t(f, "S(\"pattern\")");
    constS31 = t(f, "S(\"against\")");
    constS32 = t(f, "S(\"match\")");
    constS33 = t(f, "S(\"in\")");
    constS34 = t(f, "S(\"resolve\")");
    constS35 = t(f, "S(\"defs\")");
    // The openers "(", "[" and "{" here pair with the closers held as one-element lists:
    // constCons341 ")", constCons342 "]" and constCons343 "}". The opener "<uri" pairs with
    // constCons347 ">".
    constS44 = t(f, "S(\"(\")");
    constS45 = t(f, "S(\"[\")");
    constS47 = t(f, "S(\"{\")");
    constS49 = t(f, "S(\"@\")");
    constS50 = t(f, "S(\"<uri\")");
    constS58 = t(f, "S(\"use\")");
    constS59 = t(f, "S(\"=\")");
    constS60 = t(f, "S(\"has\")");
    constS61 = t(f, "S(\"alias\")");
    constS62 = t(f, "S(\"<-\")");
    constS63 = t(f, "S(\":\")");
    constS64 = t(f, "S(\"-\")");
    constS65 = t(f, "S(\"rel\")");
    constS67 = t(f, "S(\"def\")");
    constS69 = t(f, "S(\"#\")");
    constS70 = t(f, "S(\"anon\")");
    constS71 = t(f, "S(\"subsq\")");
    // Box lists: H options; empty box (None, optional placeholders); placeholders as [[Sort]]; keywords.
    constCons295 = l(f, "[SOpt(HS(),\"0\")]");
    // A list wrapping one H box of the same shape as constH0, for a place where a list of boxes is
    // expected rather than a single box.
    constCons298 = l(f, "[H([SOpt(HS(),\"0\")],[])]");
    // One S box holding the empty string, wrapped in a list.
    constCons1038 = l(f, "[S(\"\")]");
    // Placeholder boxes: the sort name in double square brackets, as "[[Section]]", each wrapped
    // as the sole element of a list.
    constCons297 = l(f, "[S(\"[[Section]]\")]");
    constCons310 = l(f, "[S(\"[[TaskDef]]\")]");
    constCons314 = l(f, "[S(\"[[TaskRef]]\")]");
    constCons320 = l(f, "[S(\"[[Deps]]\")]");
    constCons322 = l(f, "[S(\"[[DepList]]\")]");
    constCons326 = l(f, "[S(\"[[Instruction]]\")]");
    constCons333 = l(f, "[S(\"[[Result]]\")]");
    constCons338 = l(f, "[S(\"[[Reads]]\")]");
    constCons345 = l(f, "[S(\"[[Term]]\")]");
    constCons349 = l(f, "[S(\"[[TASKID]]\")]");
    constCons351 = l(f, "[S(\"[[URI]]\")]");
    constCons355 = l(f, "[S(\"[[Sections]]\")]");
    constCons357 = l(f, "[S(\"[[ID]]\")]");
    constCons359 = l(f, "[S(\"[[INT]]\")]");
    constCons361 = l(f, "[S(\"[[FLOAT]]\")]");
    constCons363 = l(f, "[S(\"[[STRING]]\")]");
    constCons367 = l(f, "[S(\"[[Entry]]\")]");
    constCons369 = l(f, "[S(\"[[Terms]]\")]");
    constCons373 = l(f, "[S(\"[[Segment]]\")]");
    constCons380 = l(f, "[S(\"[[MsgType]]\")]");
    constCons391 = l(f, "[S(\"[[MsgTrigger]]\")]");
    // Keyword lists: each list holds exactly one S box, so a keyword can be given where a box list
    // is required without building a list at run time.
    constCons293 = l(f, "[S(\"tasks\")]");
    constCons307 = l(f, "[S(\":\")]");
    constCons308 = l(f, "[S(\"=>\")]");
    constCons318 = l(f, "[S(\"]\")]");
    // The three result keywords, "fail", "depfail" and "notexec", one list each.
    constCons329 = l(f, "[S(\"fail\")]");
    constCons330 = l(f, "[S(\"depfail\")]");
    constCons331 = l(f, "[S(\"notexec\")]");
    constCons336 = l(f, "[S(\"reads\")]");
    constCons341 = l(f, "[S(\")\")]");
    // Parsed from the same text as constCons318, so the two fields are equal terms.
    constCons342 = l(f, "[S(\"]\")]");
    constCons343 = l(f, "[S(\"}\")]");
    constCons347 = l(f, "[S(\">\")]");
    // Message type keywords "note", "warning" and "error", one list each.
    constCons376 = l(f, "[S(\"note\")]");
    constCons377 = l(f, "[S(\"warning\")]");
    constCons378 = l(f, "[S(\"error\")]");
    // Message trigger keywords, on-fail, on-success and on-multiple, one list each.
    constCons383 = l(f, "[S(\"on-fail\")]");
    constCons384 = l(f, "[S(\"on-success\")]");
    constCons389 = l(f, "[S(\"on-multiple\")]");
    // Messages of with(s|msg), reported when s fails.
    constCons1 = l(f, "[\"nabl-constraint: with clause failed\"]");
    // Each with-clause message is a one-element list holding the string "<strategy name>: with
    // clause failed"; constCons124, for example, names norm-query. The lists are kept apart, one
    // per strategy, so each message names its own strategy.
    constCons15 = l(f, "[\"generate-error-on-duplicate: with clause failed\"]");
    constCons17 = l(f, "[\"generate-error: with clause failed\"]");
    constCons19 = l(f, "[\"generate-error-on-cross-constraint: with clause failed\"]");
    constCons33 = l(f, "[\"get-property-type-from-label-expression: with clause failed\"]");
    constCons37 = l(f, "[\"get-property-type: with clause failed\"]");
    constCons75 = l(f, "[\"normalize-before: with clause failed\"]");
    constCons78 = l(f, "[\"get-errors-for-inconsistent-graph-names: with clause failed\"]");
    constCons80 = l(f, "[\"get-errors-for-multiple-graph-names: with clause failed\"]");
    constCons82 = l(f, "[\"get-errors-for-missing-on-clauses: with clause failed\"]");
    constCons110 = l(f, "[\"get-connections-from-paths: with clause failed\"]");
    constCons112 = l(f, "[\"get-connections-from-quantified-path-patterns: with clause failed\"]");
    constCons118 = l(f, "[\"get-connections-from-single-path: with clause failed\"]");
    constCons124 = l(f, "[\"norm-query: with clause failed\"]");
    constCons130 = l(f, "[\"norm-select-star: with clause failed\"]");
    constCons134 = l(f, "[\"norm-orderBy: with clause failed\"]");
    constCons162 = l(f, "[\"resolve-exp-as-var-in-group-by: with clause failed\"]");
    constCons182 = l(f, "[\"create-one-group: with clause failed\"]");
    constCons201 = l(f, "[\"analysis-debug-index-project: with clause failed\"]");
    constCons205 = l(f, "[\"analysis-debug-index-project-resolve: with clause failed\"]");
    constCons256 = l(f, "[\"from-debug-str: with clause failed\"]");
    constCons258 = l(f, "[\"from-task-debug: with clause failed\"]");
    constCons260 = l(f, "[\"from-index-debug: with clause failed\"]");
    constCons262 = l(f, "[\"from-index-partition-debug-tuple: with clause failed\"]");
    constCons272 = l(f, "[\"new-rel-tuple: with clause failed\"]");
    constCons282 = l(f, "[\"new-task: with clause failed\"]");
    constCons288 = l(f, "[\"task-create-combine: with clause failed\"]");
    constCons292 = l(f, "[\"prettyprint-runtime-libraries-Section: with clause failed\"]");
    constCons300 = l(f, "[\"runtime-libraries-get-indent: with clause failed\"]");
    constCons302 = l(f, "[\"runtime-libraries-get-separator: with clause failed\"]");
    constCons304 = l(f, "[\"runtime-libraries-get-leading-ws: with clause failed\"]");
    constCons306 = l(f, "[\"prettyprint-runtime-libraries-TaskDef: with clause failed\"]");
    constCons312 = l(f, "[\"prettyprint-runtime-libraries-TaskRef: with clause failed\"]");
    constCons316 = l(f, "[\"prettyprint-runtime-libraries-Deps: with clause failed\"]");
    constCons324 = l(f, "[\"prettyprint-runtime-libraries-Instruction: with clause failed\"]");
    constCons328 = l(f, "[\"prettyprint-runtime-libraries-Result: with clause failed\"]");
    constCons335 = l(f, "[\"prettyprint-runtime-libraries-Reads: with clause failed\"]");
    constCons340 = l(f, "[\"prettyprint-runtime-libraries-Term: with clause failed\"]");
    constCons353 = l(f, "[\"prettyprint-runtime-libraries-Sections: with clause failed\"]");
    constCons365 = l(f, "[\"prettyprint-runtime-libraries-Entry: with clause failed\"]");
    constCons371 = l(f, "[\"prettyprint-runtime-libraries-Segment: with clause failed\"]");
    constCons375 = l(f, "[\"prettyprint-runtime-libraries-MsgType: with clause failed\"]");
    constCons382 = l(f, "[\"prettyprint-runtime-libraries-MsgTrigger: with clause failed\"]");
    constCons393 = l(f, "[\"target-prop: with clause failed\"]");
    constCons416 = l(f, "[\"new-prop: with clause failed\"]");
    constCons422 = l(f, "[\"nabl-def: with clause failed\"]");
    constCons426 = l(f, "[\"nabl-lookup: with clause failed\"]");
    constCons428 = l(f, "[\"nabl-lookup-all: with clause failed\"]");
    constCons446 = l(f, "[\"new-use: with clause failed\"]");
    constCons450 = l(f, "[\"nabl-get-all-childs: with clause failed\"]");
    constCons486 = l(f, "[\"debug-show-normalized: with clause failed\"]");
    constCons488 = l(f, "[\"debug-show-analyzed: with clause failed\"]");
    constCons498 = l(f, "[\"pgql-lang-get-indent: with clause failed\"]");
    constCons500 = l(f, "[\"pgql-lang-get-separator: with clause failed\"]");
    constCons502 = l(f, "[\"pgql-lang-get-leading-ws: with clause failed\"]");
    constCons1083 = l(f, "[\"build-description-incorrect-programs: with clause failed\"]");
    constCons1085 = l(f, "[\"build-description: with clause failed\"]");
    constCons1098 = l(f, "[\"construct-text-with-comments: with clause failed\"]");
    constCons1102 = l(f, "[\"debug-show-aterm: with clause failed\"]");
    // Check messages; a hole [x] of $[..] is internal-string-interpolation(|x, "\n" + spaces up to its column).
    const16 = f.makeString("Aggregation not allowed in WHERE clause");
    const17 = f.makeString("Aggregation not allowed in GROUP BY clause");
    // const20 ends with a space and constCons2 begins with one, so text placed between them stays
    // separated from both by a single space.
    const20 = f.makeString("SELECT * not allowed in combination with group variables; select group variable ");
    constCons2 = l(f, "[\" explicitly instead\"]");
    // One prefix for two endings: const23 is shared by the SELECT ending in constCons3 and the
    // ORDER BY ending in constCons4. Both endings begin with a space.
    const23 = f.makeString("Non-group variable ");
    constCons3 = l(f, "[\" not allowed in SELECT when there is a GROUP BY or an aggregation\"]");
    constCons4 = l(f, "[\" not allowed in ORDER BY when there is a GROUP BY or an aggregation\"]");
    // Prefix and ending of the non-group expression message; const27 ends with a space and
    // constCons5 starts with one.
    const27 = f.makeString("Non-group expression ");
    constCons5 = l(f, "[\" not allowed; use a GROUP BY expression, a group variable or an aggregation\"]");
    const28 = f.makeString("Aggregation not allowed in ORDER BY");
    const29 = f.makeString("ORDER BY expression must also appear in the SELECT clause");
    const30 = f.makeString("Nested aggregations are not allowed");
    const31 = f.makeString("Aggregation not allowed in this clause");
    const77 = f.makeString("Schema-qualified names are not supported here");
    const78 = f.makeString("This construct is not supported");
    const79 = f.makeString("Separator of LISTAGG must be a string literal");
    constCons10 = l(f, "[\"Property does not exist for any of the labels of the variable\"]");
    constCons11 = l(f, "[\"Property has incompatible types for the labels of the variable\"]");
    // Prefixes of operator type messages. The unary ones (minus, NOT) end in "type " and the
    // binary ones in "types ". const88, ", ", is a separator string.
    const83 = f.makeString("Unary minus not defined for type ");
    const85 = f.makeString("NOT not defined for type ");
    const89 = f.makeString("AND not defined for types ");
    const91 = f.makeString("OR not defined for types ");
    const94 = f.makeString("* not defined for types ");
    const95 = f.makeString("+ not defined for types ");
    const96 = f.makeString("/ not defined for types ");
    const97 = f.makeString("% not defined for types ");
    const88 = f.makeString(", ");
    // The collection type names "ARRAY" and "LIST" as plain strings.
    const117 = f.makeString("ARRAY");
    const118 = f.makeString("LIST");
    const128 = f.makeString("Inlined constraint may only refer to one variable");
    // Three pieces of the type mismatch message: const148 ends with a space, const147 has a space
    // on both sides and constCons6 begins with one, so two type names placed between them stay
    // separated.
    const148 = f.makeString("Type mismatch: expected type ");
    const147 = f.makeString(" but got ");
    constCons6 = l(f, "[\" instead\"]");
    const230 = f.makeString("Missing ON clause");
    // Newline-and-spaces strings of different lengths, one per column. const311, a bare "\n",
    // stands for a hole at column zero.
    const18 = f.makeString("\n                                                                                ");
    const21 = f.makeString("\n                   ");
    const25 = f.makeString("\n                     ");
    const82 = f.makeString("\n                                 ");
    const84 = f.makeString("\n                         ");
    const86 = f.makeString("\n                          ");
    const87 = f.makeString("\n                                ");
    const90 = f.makeString("\n                               ");
    const92 = f.makeString("\n                        ");
    const93 = f.makeString("\n                              ");
    const113 = f.makeString("\n                             ");
    const146 = f.makeString("\n                                                     ");
    const312 = f.makeString("\n               ");
    const1521 = f.makeString("\n        ");
    const311 = f.makeString("\n");
    // Layout: indents, leading whitespace and separators of the layout tables; pp-V-list spacing; pp-indent.
    const272 = f.makeString("");
    // Runs of spaces: const442 is one space, const444 two and const640 four.
    const442 = f.makeString(" ");
    const444 = f.makeString("  ");
    const640 = f.makeString("    ");
    // Line breaks: const446 is a blank line, const451 a blank line then two spaces, const452 a
    // newline then two spaces, const606 a newline then four spaces and const643 a comma before a
    // newline and two spaces.
    const446 = f.makeString("\n\n");
    const451 = f.makeString("\n\n  ");
    const452 = f.makeString("\n  ");
    const606 = f.makeString("\n    ");
    const643 = f.makeString(",\n  ");
    const642 = f.makeString(",");
    // Separator strings, each with the spacing shown: " <+ " and " + " have a space on both sides,
    // while "; " has a trailing space only.
    const447 = f.makeString(" <+ ");
    const448 = f.makeString("; ");
    const449 = f.makeString(" + ");
    const505 = f.makeString(".");
    // "1" and "2" are strings, not ints. An equality test between const263 and the int term
    // const124 fails because their term types differ.
    const263 = f.makeString("1");
    const440 = f.makeString("2");
    // File names, debug prefixes, versions, task flags and other values.
    const314 = f.makeString("/");
    // One-element lists whose string starts with "/", the same shape as constCons7006 and
    // constCons7007. const314 is a lone "/" string.
    constCons202 = l(f, "[\"/project.index\"]");
    constCons203 = l(f, "[\"/project.index.aterm\"]");
    // File names without a leading slash. const1525 is the bare suffix "aterm", while const1522,
    // "src-gen/", ends with a slash.
    const318 = f.makeString("resolved.index");
    const319 = f.makeString("resolved.index.aterm");
    const1525 = f.makeString("aterm");
    const630 = f.makeString("normalized.aterm");
    const632 = f.makeString("analyzed.aterm");
    const1522 = f.makeString("src-gen/");
    // Thirty-six prefixes: const349 to const358 are "0: " to "9: " and const359 to const384 are
    // "a: " to "z: ". The prefix for position i is therefore const(349+i); position 10, for
    // example, is const359, "a: ".
    const349 = f.makeString("0: ");
    const350 = f.makeString("1: ");
    const351 = f.makeString("2: ");
    const352 = f.makeString("3: ");
    const353 = f.makeString("4: ");
    const354 = f.makeString("5: ");
    const355 = f.makeString("6: ");
    const356 = f.makeString("7: ");
    const357 = f.makeString("8: ");
    const358 = f.makeString("9: ");
    const359 = f.makeString("a: ");
    const360 = f.makeString("b: ");
    const361 = f.makeString("c: ");
    const362 = f.makeString("d: ");
    const363 = f.makeString("e: ");
    const364 = f.makeString("f: ");
    const365 = f.makeString("g: ");
    const366 = f.makeString("h: ");
    const367 = f.makeString("i: ");
    const368 = f.makeString("j: ");
    const369 = f.makeString("k: ");
    const370 = f.makeString("l: ");
    const371 = f.makeString("m: ");
    const372 = f.makeString("n: ");
    const373 = f.makeString("o: ");
    const374 = f.makeString("p: ");
    const375 = f.makeString("q: ");
    const376 = f.makeString("r: ");
    const377 = f.makeString("s: ");
    const378 = f.makeString("t: ");
    const379 = f.makeString("u: ");
    const380 = f.makeString("v: ");
    const381 = f.makeString("w: ");
    const382 = f.makeString("x: ");
    const383 = f.makeString("y: ");
    const384 = f.makeString("z: ");
    // Int terms, not strings. Their numeric values are shown in the calls and nothing here ties
    // them to a meaning.
    const385 = f.makeInt(1000);
    const124 = f.makeInt(1);
    const125 = f.makeInt(0);
    const1516 = f.makeInt(80);
    // The empty tuple, parsed from "()". const1077 and the others assigned from the same text are
    // equal to it.
    const1515 = t(f, "()");
    // Plain strings. const241 is " > " with a space on each side, and const558 is the HTML line
    // break "<br/>".
    const1505 = f.makeString("recovery");
    const241 = f.makeString(" > ");
    const558 = f.makeString("<br/>");
    // Strings "anon" and "subsq". They are strings, so they are not equal to the S boxes constS70
    // and constS71 that carry the same text.
    const602 = f.makeString("anon");
    const603 = f.makeString("subsq");
    // The string "VERTEX_WITHOUT_BRACKETS".
    const276 = f.makeString("VERTEX_WITHOUT_BRACKETS");
    // Three version strings, assigned here in descending order: "v1.3", "v1.1", "v1.0".
    const265 = f.makeString("v1.3");
    const266 = f.makeString("v1.1");
    const267 = f.makeString("v1.0");
    // Properties stored with a variable definition besides its origin offset: its type.
    constCons196 = l(f, "[Prop(Type(),Type(\"VERTEX\"),[])]");
    // Prop with three arguments: the key Type(), the value Type("EDGE") and an empty list.
    // constCons196 above has the same shape with "VERTEX".
    constCons197 = l(f, "[Prop(Type(),Type(\"EDGE\"),[])]");
    // Completion: proposal names (constructors), sort names, rule is-expanded (name, keys, values), fixed proposals.
    const1083 = f.makeString("InsertClause");
    // Constructor and sort names as strings, used as text. They are not constructors and do not
    // match applications.
    const1084 = f.makeString("IntoClause");
    const1085 = f.makeString("VertexInsertion");
    const1086 = f.makeString("DirectedEdgeInsertion");
    const1087 = f.makeString("Labels");
    const1088 = f.makeString("Properties");
    const1089 = f.makeString("SetProperty");
    const1090 = f.makeString("UpdateClause");
    const1091 = f.makeString("Update");
    const1092 = f.makeString("SetProperties");
    const1093 = f.makeString("DeleteClause");
    const1094 = f.makeString("WhereClause");
    const1095 = f.makeString("ExpAsVar");
    const1112 = f.makeString("And");
    const1113 = f.makeString("Or");
    const1114 = f.makeString("Mul");
    const1115 = f.makeString("Add");
    const1116 = f.makeString("Div");
    const1117 = f.makeString("Mod");
    const1118 = f.makeString("Sub");
    const1119 = f.makeString("Gt");
    const1120 = f.makeString("Lt");
    const1121 = f.makeString("Gte");
    const1122 = f.makeString("Lte");
    const1124 = f.makeString("Neq1");
    const1125 = f.makeString("Neq2");
    const1138 = f.makeString("BetweenPredicate");
    const1139 = f.makeString("FunctionCall");
    const1140 = f.makeString("RegularIdentifier");
    const1141 = f.makeString("DelimitedIdentifier");
    const1142 = f.makeString("PackageName");
    const1143 = f.makeString("COUNT");
    const1144 = f.makeString("MIN");
    const1145 = f.makeString("MAX");
    const1146 = f.makeString("SUM");
    const1147 = f.makeString("AVG");
    const1148 = f.makeString("ARRAY_AGG");
    const1149 = f.makeString("LISTAGG");
    const1150 = f.makeString("Separator");
    const1160 = f.makeString("ExtractExp");
    const1201 = f.makeString("String");
    const1207 = f.makeString("Legacy10Not");
    const1208 = f.makeString("Legacy10Regex");
    const1219 = f.makeString("VarRef");
    const1229 = f.makeString("SelfPropRef");
    const1255 = f.makeString("Integer");
    const1320 = f.makeString("LabelDisjunction");
    const1370 = f.makeString("Interval");
    const1371 = f.makeString("DateTimeField");
    const1372 = f.makeString("Decimal");
    const1379 = f.makeString("Date");
    const1380 = f.makeString("Time");
    const1381 = f.makeString("Timestamp");
    const1384 = f.makeString("Array");
    const1385 = f.makeString("PropRef");
    const1392 = f.makeString("VarAssign");
    const165 = f.makeString("Not");
    const166 = f.makeString("UMin");
    const179 = f.makeString("Eq");
    const1262 = f.makeString("PathPattern");
    const1470 = f.makeString("Exp");
    const1471 = f.makeString("REGULAR-IDENTIFIER");
    const1472 = f.makeString("Literal");
    const1474 = f.makeString("STRING");
    const1476 = f.makeString("Legacy10DoubleQuotedString1");
    const1477 = f.makeString("Legacy10DoubleQuotedString2");
    const1478 = f.makeString("DELIMITED-IDENTIFIER");
    const1479 = f.makeString("InlinedCall");
    const1481 = f.makeString("UNSIGNED-INT");
    const1377 = f.makeString("BindVariable");
    const1294 = f.makeString("EdgeContents");
    const1485 = f.makeString("Identifier");
    const1486 = f.makeString("Number");
    const1487 = f.makeString("Boolean");
    const1489 = f.makeString("UNSIGNED-DECIMAL");
    const1491 = f.makeString("LocalOrSchemaQualifiedName");
    const1494 = f.makeString("Statement");
    const1426 = f.makeString("Query");
    const1496 = f.makeString("Legacy11Query");
    const1497 = f.makeString("Legacy10Query");
    const1434 = f.makeString("GraphMatch");
    const1183 = f.makeString("SelectClause");
    const1065 = f.makeString("ModifyClause");
    const1469 = f.makeString("Legacy10PatternElem");
    const1264 = f.makeString("Legacy10Identifier");
    const1473 = f.makeString("AltLit");
    const1475 = f.makeString("Legacy10InlinedExp");
    const1480 = f.makeString("OrderElem");
    const1482 = f.makeString("IntOrBindVariable");
    const1483 = f.makeString("OptionallyParenthesizedPathPattern");
    const1484 = f.makeString("EdgeOrPathContents");
    const1488 = f.makeString("ArrayLiteral");
    const1490 = f.makeString("Property");
    const1492 = f.makeString("TableName");
    const1493 = f.makeString("GraphName");
    const1404 = f.makeString("SchemaName");
    const1495 = f.makeString("Start");
    const1498 = f.makeString("TableExpression");
    const1499 = f.makeString("SelectOrModify");
    const1500 = f.makeString("SelectElem");
    // Property name string "is-expanded".
    const1067 = f.makeString("is-expanded");
    // Pairs of placeholders: the first is the placeholder of a sort and the second that of one of
    // its alternatives. const1071, for example, pairs Modification-Plhdr() with
    // InsertClause-Plhdr().
    const1071 = t(f, "(Modification-Plhdr(),InsertClause-Plhdr())");
    const1076 = t(f, "(Modification-Plhdr(),UpdateClause-Plhdr())");
    const1081 = t(f, "(Modification-Plhdr(),DeleteClause-Plhdr())");
    const1100 = t(f, "(Exp-Plhdr(),PropRef-Plhdr())");
    const1105 = t(f, "(Exp-Plhdr(),VarRef-Plhdr())");
    const1110 = t(f, "(Exp-Plhdr(),Literal-Plhdr())");
    const1156 = t(f, "(StarOrExp-Plhdr(),Exp-Plhdr())");
    const1190 = t(f, "(Legacy10PatternElem-Plhdr(),PathPattern-Plhdr())");
    const1199 = t(f, "(AltLit-Plhdr(),Literal-Plhdr())");
    const1212 = t(f, "(Legacy10InlinedExp-Plhdr(),PropRef-Plhdr())");
    const1217 = t(f, "(Legacy10InlinedExp-Plhdr(),Legacy10DoubleQuotedString1-Plhdr())");
    const1222 = t(f, "(Legacy10InlinedExp-Plhdr(),Literal-Plhdr())");
    const1227 = t(f, "(Legacy10InlinedExp-Plhdr(),InlinedCall-Plhdr())");
    const1247 = t(f, "(OrderElem-Plhdr(),Exp-Plhdr())");
    const1260 = t(f, "(IntOrBindVariable-Plhdr(),BindVariable-Plhdr())");
    const1287 = t(f, "(OptionallyParenthesizedPathPattern-Plhdr(),PathPattern-Plhdr())");
    const1299 = t(f, "(EdgeOrPathContents-Plhdr(),EdgeContents-Plhdr())");
    const1318 = t(f, "(Labels-Plhdr(),BindVariable-Plhdr())");
    const1324 = t(f, "(Literal-Plhdr(),Number-Plhdr())");
    const1329 = t(f, "(Literal-Plhdr(),Boolean-Plhdr())");
    const1334 = t(f, "(Literal-Plhdr(),String-Plhdr())");
    const1338 = t(f, "(Literal-Plhdr(),BindVariable-Plhdr())");
    const1343 = t(f, "(Literal-Plhdr(),Date-Plhdr())");
    const1348 = t(f, "(Literal-Plhdr(),Time-Plhdr())");
    const1353 = t(f, "(Literal-Plhdr(),Timestamp-Plhdr())");
    const1358 = t(f, "(Literal-Plhdr(),Interval-Plhdr())");
    const1364 = t(f, "(ArrayLiteral-Plhdr(),Array-Plhdr())");
    const1368 = t(f, "(ArrayLiteral-Plhdr(),BindVariable-Plhdr())");
    const1390 = t(f, "(Property-Plhdr(),Identifier-Plhdr())");
    const1397 = t(f, "(TableName-Plhdr(),LocalOrSchemaQualifiedName-Plhdr())");
    const1402 = t(f, "(GraphName-Plhdr(),LocalOrSchemaQualifiedName-Plhdr())");
    const1409 = t(f, "(Start-Plhdr(),Statement-Plhdr())");
    const1414 = t(f, "(Statement-Plhdr(),Query-Plhdr())");
    const1419 = t(f, "(Query-Plhdr(),Legacy11Query-Plhdr())");
    const1424 = t(f, "(Query-Plhdr(),Legacy10Query-Plhdr())");
    const1432 = t(f, "(TableExpression-Plhdr(),GraphMatch-Plhdr())");
    const1445 = t(f, "(SelectOrModify-Plhdr(),SelectClause-Plhdr())");
    const1450 = t(f, "(SelectOrModify-Plhdr(),ModifyClause-Plhdr())");
    const1460 = t(f, "(SelectElem-Plhdr(),ExpAsVar-Plhdr())");
    // From here to const1386, each tuple is parsed from the same text as an earlier field:
    // const1073 as const1076, const1078 as const1081, const1096 as const1100, const1102 as
    // const1105, const1107 as const1110, const1153 as const1156, const1366 as const1368 and
    // const1386 as const1390. The members of each pair are equal terms.
    const1073 = t(f, "(Modification-Plhdr(),UpdateClause-Plhdr())");
    const1078 = t(f, "(Modification-Plhdr(),DeleteClause-Plhdr())");
    const1096 = t(f, "(Exp-Plhdr(),PropRef-Plhdr())");
    const1102 = t(f, "(Exp-Plhdr(),VarRef-Plhdr())");
    const1107 = t(f, "(Exp-Plhdr(),Literal-Plhdr())");
    const1153 = t(f, "(StarOrExp-Plhdr(),Exp-Plhdr())");
    const1366 = t(f, "(ArrayLiteral-Plhdr(),BindVariable-Plhdr())");
    const1386 = t(f, "(Property-Plhdr(),Identifier-Plhdr())");
    // Eight empty tuples, each from the text "()" and each equal to const1515.
    const1077 = t(f, "()");
    const1082 = t(f, "()");
    const1101 = t(f, "()");
    const1106 = t(f, "()");
    const1111 = t(f, "()");
    const1157 = t(f, "()");
    const1369 = t(f, "()");
    const1391 = t(f, "()");
    // Pairs of a name string and the zero-arity application of that name, as ("Star", Star()), so
    // a reader gets the text and the term together.
    const1152 = t(f, "(\"Star\",Star())");
    const1159 = t(f, "(\"Distinct\",Distinct())");
    const1162 = t(f, "(\"Year\",Year())");
    const1164 = t(f, "(\"Month\",Month())");
    const1374 = t(f, "(\"True\",True())");
    const1376 = t(f, "(\"False\",False())");
    const1378 = t(f, "(\"BindVariable\",BindVariable())");
    const1383 = t(f, "(\"Null\",Null())");
    constIS0 = t(f, "IS()");                 // pp-indent: [I([SOpt(IS(), is)], V([], lines))]
    constVS0 = t(f, "VS()");                 // pp-V-list(s|vs): V([SOpt(VS(), vs)], ..)
    const2003 = f.makeString("0");           // pp-V-list(s) = pp-V-list(s|"0")
    const2004 = f.makeInt(120);              // box2text-string width of pp-partial-pgql-lang-string and pp-ast
    // Parsed from the same text as const88 (", ") and const442 (" "), so they are equal strings
    // under other names.
    const2001 = f.makeString(", ");
    const2002 = f.makeString(" ");
    // PGQL keyword boxes. A keyword of several words, such as "CREATE PROPERTY GRAPH", is one S
    // box, so its words stay together as one string.
    constS100 = t(f, "S(\".\")");
    constS101 = t(f, "S(\"AS\")");
    constS102 = t(f, "S(\"CREATE PROPERTY GRAPH\")");
    constS103 = t(f, "S(\"DROP PROPERTY GRAPH\")");
    constS104 = t(f, "S(\"CREATE EXTERNAL SCHEMA\")");
    constS105 = t(f, "S(\"FROM\")");
    constS106 = t(f, "S(\"DROP EXTERNAL SCHEMA\")");
    // Parentheses as separate boxes, equal in text to constS44 but a different field.
    constS107 = t(f, "S(\"(\")");
    constS108 = t(f, "S(\")\")");
    constS109 = t(f, "S(\"MATCH\")");
    constS110 = t(f, "S(\"ON\")");
    constS111 = t(f, "S(\"PATH\")");
    constS112 = t(f, "S(\":=\")");
    constS113 = t(f, "S(\"SELECT\")");
    constS114 = t(f, "S(\".*\")");
    constS115 = t(f, "S(\"PREFIX\")");
    constS116 = t(f, "S(\"'\")");
    constS117 = t(f, "S(\"*\")");
    constS118 = t(f, "S(\"ONE ROW PER MATCH\")");
    constS119 = t(f, "S(\"ONE ROW PER VERTEX\")");
    constS120 = t(f, "S(\"ONE ROW PER EDGE\")");
    constS121 = t(f, "S(\"ONE ROW PER STEP\")");
    constS122 = t(f, "S(\", \")");
    constS123 = t(f, "S(\"WHERE\")");
    constS124 = t(f, "S(\"NOT\")");
    constS125 = t(f, "S(\"WHEN\")");
    constS126 = t(f, "S(\"THEN\")");
    constS127 = t(f, "S(\"ELSE\")");
    constS128 = t(f, "S(\"OR\")");
    constS129 = t(f, "S(\"AND\")");
    constS130 = t(f, "S(\"=\")");
    constS131 = t(f, "S(\"<>\")");
    constS132 = t(f, "S(\"!=\")");
    constS133 = t(f, "S(\"<\")");
    constS134 = t(f, "S(\"<=\")");
    constS135 = t(f, "S(\">\")");
    constS136 = t(f, "S(\">=\")");
    constS137 = t(f, "S(\"=~\")");
    constS138 = t(f, "S(\"+\")");
    constS139 = t(f, "S(\"-\")");
    constS140 = t(f, "S(\"/\")");
    constS141 = t(f, "S(\"%\")");
    constS142 = t(f, "S(\"||\")");
    constS143 = t(f, "S(\"!\")");
    constS144 = t(f, "S(\"IS NULL\")");
    constS145 = t(f, "S(\"IS NOT NULL\")");
    constS146 = t(f, "S(\"IN\")");
    constS147 = t(f, "S(\"BETWEEN\")");
    constS148 = t(f, "S(\"EXISTS\")");
    // Function openers keep "(" inside the box, as in "CAST(", so no separator can come between
    // the name and the parenthesis. Ordering has both forms: plain "ASC" and "DESC", and "ASC("
    // and "DESC(".
    constS149 = t(f, "S(\"CAST(\")");
    constS150 = t(f, "S(\"SUBSTRING(\")");
    constS151 = t(f, "S(\"FOR\")");
    constS152 = t(f, "S(\"EXTRACT(\")");
    constS153 = t(f, "S(\"COUNT(\")");
    constS154 = t(f, "S(\"MIN(\")");
    constS155 = t(f, "S(\"MAX(\")");
    constS156 = t(f, "S(\"SUM(\")");
    constS157 = t(f, "S(\"AVG(\")");
    constS158 = t(f, "S(\"ARRAY_AGG(\")");
    constS159 = t(f, "S(\"LISTAGG(\")");
    constS160 = t(f, "S(\"CASE\")");
    constS161 = t(f, "S(\"END\")");
    constS162 = t(f, "S(\"DISTINCT\")");
    constS163 = t(f, "S(\"YEAR\")");
    constS164 = t(f, "S(\"MONTH\")");
    constS165 = t(f, "S(\"DAY\")");
    constS166 = t(f, "S(\"HOUR\")");
    constS167 = t(f, "S(\"MINUTE\")");
    constS168 = t(f, "S(\"SECOND\")");
    constS169 = t(f, "S(\"TIMEZONE_HOUR\")");
    constS170 = t(f, "S(\"TIMEZONE_MINUTE\")");
    constS171 = t(f, "S(\"GROUP BY\")");
    constS172 = t(f, "S(\"HAVING\")");
    constS173 = t(f, "S(\"ORDER BY\")");
    constS174 = t(f, "S(\"ASC\")");
    constS175 = t(f, "S(\"DESC\")");
    constS176 = t(f, "S(\"ASC(\")");
    constS177 = t(f, "S(\"DESC(\")");
    constS178 = t(f, "S(\"LIMIT\")");
    constS179 = t(f, "S(\"OFFSET\")");
    constS180 = t(f, "S(\"WITH\")");
    constS181 = t(f, "S(\"@\")");
    constS182 = t(f, "S(\"|\")");
    constS183 = t(f, "S(\"VERTEX TABLES\")");
    constS184 = t(f, "S(\"EDGE TABLES\")");
    constS185 = t(f, "S(\"KEY\")");
    constS186 = t(f, "S(\"SOURCE\")");
    constS187 = t(f, "S(\"DESTINATION\")");
    constS188 = t(f, "S(\"REFERENCES\")");
    constS189 = t(f, "S(\"LABEL\")");
    constS190 = t(f, "S(\"NO PROPERTIES\")");
    constS191 = t(f, "S(\"PROPERTIES\")");
    constS192 = t(f, "S(\"ALL COLUMNS\")");
    constS193 = t(f, "S(\"ARE\")");
    constS194 = t(f, "S(\"EXCEPT\")");
    constS195 = t(f, "S(\"OPTIONS\")");
    constS196 = t(f, "S(\"DATA SOURCE\")");
    constS197 = t(f, "S(\"DATABASE\")");
    constS198 = t(f, "S(\"URL\")");
    constS199 = t(f, "S(\"USER\")");
    constS200 = t(f, "S(\"KEYSTORE_ALIAS\")");
    constS201 = t(f, "S(\"SCHEMA\")");
    // The Java literal gives the ATerm text S("\""), whose string is a single double quote
    // character.
    constS202 = t(f, "S(\"\\\"\")");
    // Openers for the functions has and hasLabel, and whole calls with empty parentheses such as
    // "id()" and "labels()", each kept as one box.
    constS203 = t(f, "S(\"has(\")");
    constS204 = t(f, "S(\"hasLabel(\")");
    constS205 = t(f, "S(\"id()\")");
    constS206 = t(f, "S(\"label()\")");
    constS207 = t(f, "S(\"labels()\")");
    constS208 = t(f, "S(\"inDegree()\")");
    constS209 = t(f, "S(\"outDegree()\")");
    constS210 = t(f, "S(\"->\")");
    constS211 = t(f, "S(\"<-\")");
    constS212 = t(f, "S(\"ANY\")");
    constS213 = t(f, "S(\"ALL\")");
    constS214 = t(f, "S(\"SHORTEST\")");
    constS215 = t(f, "S(\"CHEAPEST\")");
    constS216 = t(f, "S(\"TOP\")");
    constS217 = t(f, "S(\"COST\")");
    constS218 = t(f, "S(\"[\")");
    constS219 = t(f, "S(\"]\")");
    constS220 = t(f, "S(\"?\")");
    constS221 = t(f, "S(\"{\")");
    constS222 = t(f, "S(\"}\")");
    // Quantifier fragments: ",}" and "{," keep the comma and brace together in one box, while
    // constS221, constS222 and constS224 give them apart.
    constS223 = t(f, "S(\",}\")");
    constS224 = t(f, "S(\",\")");
    constS225 = t(f, "S(\"{,\")");
    constS226 = t(f, "S(\":\")");
    constS227 = t(f, "S(\"NULL\")");
    constS228 = t(f, "S(\"INTERVAL\")");
    constS229 = t(f, "S(\"true\")");
    constS230 = t(f, "S(\"false\")");
    constS231 = t(f, "S(\"DATE\")");
    constS232 = t(f, "S(\"TIME\")");
    constS233 = t(f, "S(\"TIMESTAMP\")");
    constS234 = t(f, "S(\"INSERT\")");
    constS235 = t(f, "S(\"INTO\")");
    constS236 = t(f, "S(\"VERTEX\")");
    constS237 = t(f, "S(\"EDGE\")");
    constS238 = t(f, "S(\"LABELS\")");
    constS239 = t(f, "S(\"UPDATE\")");
    constS240 = t(f, "S(\"SET\")");
    constS241 = t(f, "S(\"DELETE\")");
    // Further [[Sort]] placeholder lists. Their sort names are the grammar sorts named in the
    // placeholder applications and completion strings above.
    constCons2001 = l(f, "[S(\"[[VarRef]]\")]");
    constCons2002 = l(f, "[S(\"[[PropRef]]\")]");
    constCons2003 = l(f, "[S(\"[[Property]]\")]");
    constCons2004 = l(f, "[S(\"[[VarAssign]]\")]");
    constCons2005 = l(f, "[S(\"[[Identifier]]\")]");
    constCons2006 = l(f, "[S(\"[[TableName]]\")]");
    constCons2007 = l(f, "[S(\"[[GraphName]]\")]");
    constCons2008 = l(f, "[S(\"[[LocalOrSchemaQualifiedName]]\")]");
    constCons2009 = l(f, "[S(\"[[Start]]\")]");
    constCons2010 = l(f, "[S(\"[[Statement]]\")]");
    constCons2011 = l(f, "[S(\"[[Query]]\")]");
    constCons2012 = l(f, "[S(\"[[TableExpression]]\")]");
    constCons2013 = l(f, "[S(\"[[GraphMatch]]\")]");
    constCons2014 = l(f, "[S(\"[[SelectOrModify]]\")]");
    constCons2015 = l(f, "[S(\"[[SelectClause]]\")]");
    constCons2016 = l(f, "[S(\"[[SelectElem]]\")]");
    constCons2017 = l(f, "[S(\"[[RowsPerMatch]]\")]");
    constCons2018 = l(f, "[S(\"[[WhereClause]]\")]");
    constCons2019 = l(f, "[S(\"[[ExpAsVar]]\")]");
    constCons2020 = l(f, "[S(\"[[Exp]]\")]");
    constCons2021 = l(f, "[S(\"[[FunctionName]]\")]");
    constCons2022 = l(f, "[S(\"[[PackageNameDot]]\")]");
    constCons2023 = l(f, "[S(\"[[Separator]]\")]");
    constCons2024 = l(f, "[S(\"[[StarOrExp]]\")]");
    constCons2025 = l(f, "[S(\"[[Distinct]]\")]");
    constCons2026 = l(f, "[S(\"[[ExtractField]]\")]");
    constCons2027 = l(f, "[S(\"[[OrderElem]]\")]");
    constCons2028 = l(f, "[S(\"[[IntOrBindVariable]]\")]");
    constCons2029 = l(f, "[S(\"[[Legacy11Query]]\")]");
    constCons2030 = l(f, "[S(\"[[Legacy10Query]]\")]");
    constCons2031 = l(f, "[S(\"[[Legacy10PatternElem]]\")]");
    constCons2032 = l(f, "[S(\"[[AltLit]]\")]");
    constCons2033 = l(f, "[S(\"[[DatabaseConnectionDetails]]\")]");
    constCons2034 = l(f, "[S(\"[[Url]]\")]");
    constCons2035 = l(f, "[S(\"[[User]]\")]");
    constCons2036 = l(f, "[S(\"[[KeystoreAlias]]\")]");
    constCons2037 = l(f, "[S(\"[[RemoteSchemaName]]\")]");
    constCons2038 = l(f, "[S(\"[[Legacy10DoubleQuotedString1]]\")]");
    constCons2039 = l(f, "[S(\"[[Legacy10InlinedExp]]\")]");
    constCons2040 = l(f, "[S(\"[[InlinedCall]]\")]");
    constCons2041 = l(f, "[S(\"[[PathPattern]]\")]");
    constCons2042 = l(f, "[S(\"[[OptionallyParenthesizedPathPattern]]\")]");
    constCons2043 = l(f, "[S(\"[[TopKAnyAll]]\")]");
    constCons2044 = l(f, "[S(\"[[EdgeContents]]\")]");
    constCons2045 = l(f, "[S(\"[[EdgeOrPathContents]]\")]");
    constCons2046 = l(f, "[S(\"[[Labels]]\")]");
    constCons2047 = l(f, "[S(\"[[Literal]]\")]");
    constCons2048 = l(f, "[S(\"[[ArrayLiteral]]\")]");
    constCons2049 = l(f, "[S(\"[[Interval]]\")]");
    constCons2050 = l(f, "[S(\"[[DateTimeField]]\")]");
    constCons2051 = l(f, "[S(\"[[Number]]\")]");
    constCons2052 = l(f, "[S(\"[[String]]\")]");
    constCons2053 = l(f, "[S(\"[[Boolean]]\")]");
    constCons2054 = l(f, "[S(\"[[BindVariable]]\")]");
    constCons2055 = l(f, "[S(\"[[Date]]\")]");
    constCons2056 = l(f, "[S(\"[[Time]]\")]");
    constCons2057 = l(f, "[S(\"[[Timestamp]]\")]");
    constCons2058 = l(f, "[S(\"[[Array]]\")]");
    constCons2059 = l(f, "[S(\"[[ModifyClause]]\")]");
    constCons2060 = l(f, "[S(\"[[Modification]]\")]");
    constCons2061 = l(f, "[S(\"[[InsertClause]]\")]");
    constCons2062 = l(f, "[S(\"[[IntoClause]]\")]");
    constCons2063 = l(f, "[S(\"[[Insertion]]\")]");
    constCons2064 = l(f, "[S(\"[[LabelsSpecification]]\")]");
    constCons2065 = l(f, "[S(\"[[PropertiesSpecification]]\")]");
    constCons2066 = l(f, "[S(\"[[SetProperty]]\")]");
    constCons2067 = l(f, "[S(\"[[UpdateClause]]\")]");
    constCons2068 = l(f, "[S(\"[[Update]]\")]");
    constCons2069 = l(f, "[S(\"[[SetProperties]]\")]");
    constCons2070 = l(f, "[S(\"[[DeleteClause]]\")]");
    // Zero-arity marker applications Err(), Warn(), Mult() and Succ().
    constErr0 = t(f, "Err()");
    constWarn0 = t(f, "Warn()");
    constMult0 = t(f, "Mult()");
    constSucc0 = t(f, "Succ()");
    // A message prefix that ends with a space, so a following name stays separated from "of".
    const6001 = f.makeString("Duplicate definition of ");
    const32 = f.makeString("SELECT * is not allowed when the graph pattern has no variables");
    const33 = f.makeString("COUNT(DISTINCT *) is not allowed");
    const34 = f.makeString("Scalar subquery is expected to return a single column, but returns more than one");
    const35 = f.makeString("Scalar subquery is expected to return a single column, but returns none");
    const36 = f.makeString("A subquery must be a SELECT query");
    const37 = f.makeString("Subquery does not use the PGQL 1.3 syntax of the outer query");
    const38 = f.makeString("Subquery uses PGQL 1.3 syntax, but the outer query does not");
    const39 = f.makeString("Scalar subquery cannot return a vertex or an edge");
    const40 = f.makeString("Complex regular path expressions are not supported");
    const41 = f.makeString("Complex parenthesized regular path expressions are not supported");
    const42 = f.makeString("TOP k requires k greater than 0");
    const43 = f.makeString("ANY, ALL, SHORTEST and CHEAPEST path finding needs a quantifier other than ?");
    const44 = f.makeString("ALL path finding needs an upper bound on the path length");
    const45 = f.makeString("Subqueries are not supported in PATH macros");
    const46 = f.makeString("Label disjunction is not supported here");
    const47 = f.makeString("Binding a variable to a reachability path is not supported");
    const48 = f.makeString("");
    // Plain strings: "nabl-filter-def", and "=" as a string, distinct from the box constS130.
    const50 = f.makeString("nabl-filter-def");
    const51 = f.makeString("=");
    // Operator message prefixes ending in "for ", each followed at run time by whatever text the
    // check supplies.
    const98 = f.makeString("Operator - not defined for ");
    const99 = f.makeString("Operator = not defined for ");
    const100 = f.makeString("Operator <> not defined for ");
    const101 = f.makeString("Operator > not defined for ");
    const102 = f.makeString("Operator < not defined for ");
    const103 = f.makeString("Operator >= not defined for ");
    const104 = f.makeString("Operator <= not defined for ");
    const105 = f.makeString("Operator || not defined for ");
    // Two pieces of the aggregation message: const106 ends with a space and const107 has a space
    // at each end, so an aggregation name can go between them.
    const106 = f.makeString("Aggregation ");
    const107 = f.makeString(" not defined for ");
    const108 = f.makeString("WHERE condition must be of type BOOLEAN, but is ");
    const109 = f.makeString("HAVING condition must be of type BOOLEAN, but is ");
    const110 = f.makeString("Cannot order by a value of type ");
    const111 = f.makeString("A vertex can only be correlated with a vertex variable");
    const112 = f.makeString("Correlation of edge variables is not supported");
    const114 = f.makeString("A ONE ROW PER VERTEX variable cannot be correlated");
    const115 = f.makeString("A ONE ROW PER EDGE variable cannot be correlated");
    const116 = f.makeString("ONE ROW PER STEP variables cannot be correlated");
    const119 = f.makeString("SELECT list is empty");
    const122 = f.makeString("Then and else branch have no type in common; else branch: ");
    const126 = f.makeString("Vertex label does not exist in the graph");
    const127 = f.makeString("Edge label does not exist in the graph");
    const129 = f.makeString("First argument of SUBSTRING must be a string, but is ");
    const130 = f.makeString("Start position of SUBSTRING must be an integer, but is ");
    const131 = f.makeString("Length of SUBSTRING must be an integer, but is ");
    const132 = f.makeString("No function matches this name and these argument types");
    const133 = f.makeString("Function call matches more than one function");
    const134 = f.makeString("Label does not exist in the graph");
    constNonAnonymous0 = t(f, "NonAnonymous()");
    constOutgoing0 = t(f, "Outgoing()");
    constIncoming0 = t(f, "Incoming()");
    constUndirected0 = t(f, "Undirected()");
    constAmbiguousType0 = t(f, "AmbiguousType()");
    // Element kind strings, lower case, and the "_GENERATED_" string.
    const1601 = f.makeString("_GENERATED_");
    const1602 = f.makeString("vertex");
    const1603 = f.makeString("edge");
    const1604 = f.makeString("path");
    const1605 = f.makeString("path_expression");
    const1606 = f.makeString("Unresolved variable");
    // Type applications with an upper case string argument. const1607 equals the second argument
    // of the Prop in constCons196.
    const1607 = t(f, "Type(\"VERTEX\")");
    const1608 = t(f, "Type(\"EDGE\")");
    const1609 = t(f, "Type(\"PATH\")");
    const1610 = f.makeString("Querying multiple graphs is not supported");
    const1611 = t(f, "Type(\"BOOLEAN\")");
    const1612 = t(f, "Type(\"DATE\")");
    const1613 = t(f, "Type(\"TIME\")");
    const1614 = t(f, "Type(\"TIMESTAMP\")");
    // Operator constructor names as strings, "Neq" and "Cct".
    const1615 = f.makeString("Neq");
    const1616 = f.makeString("Cct");
    const7001 = f.makeString("pgql-lang");
    const7002 = f.makeString("analysis");
    const7003 = f.makeString("analysis.aterm");
    const7004 = f.makeString("index");
    const7005 = f.makeString("index.aterm");
    const7006 = f.makeString("tasks");
    const7007 = f.makeString("tasks.aterm");
    // HTML bold markers. The closing one carries ": " after the tag.
    const7008 = f.makeString("<b>");
    const7009 = f.makeString("</b>: ");
    // Further with-clause messages, in the same one-element list shape as constCons1 and the
    // others above.
    constCons7001 = l(f, "[\"analysis-debug-project: with clause failed\"]");
    constCons7002 = l(f, "[\"analysis-debug-partition: with clause failed\"]");
    constCons7003 = l(f, "[\"analysis-debug-index-partition: with clause failed\"]");
    constCons7004 = l(f, "[\"analysis-debug-index-partition-resolve: with clause failed\"]");
    constCons7005 = l(f, "[\"analysis-debug-task-partition: with clause failed\"]");
    constCons7006 = l(f, "[\"/project.analysis\"]");
    constCons7007 = l(f, "[\"/project.analysis.aterm\"]");
    // A property name string, "is-inlining", beside const1067, "is-expanded".
    const3001 = f.makeString("is-inlining");
    // Another empty tuple, equal to const1515.
    const3002 = t(f, "()");
    // More constructor names as strings for completion. Like the group above, they are compared as
    // text.
    const3004 = f.makeString("IsNull");
    const3005 = f.makeString("IsNotNull");
    const3006 = f.makeString("InPredicate");
    const3007 = f.makeString("CharacterSubstring");
    const3008 = f.makeString("Parenthetical");
    const3009 = f.makeString("SelectList");
    const3010 = f.makeString("Constraint");
    const3011 = f.makeString("Asc");
    const3012 = f.makeString("Desc");
    const3013 = f.makeString("Legacy10Asc");
    const3014 = f.makeString("Legacy10Desc");
    const3015 = f.makeString("AnyPath");
    const3016 = f.makeString("AllPaths");
    const3017 = f.makeString("Shortest");
    const3018 = f.makeString("Cheapest");
    const3019 = f.makeString("Label");
    const3020 = f.makeString("Name");
    const3021 = f.makeString("DropPropertyGraph");
    const3022 = f.makeString("Pgql11Query");
    const3023 = f.makeString("AllProperties");
    const3024 = f.makeString("OneRowPerMatch");
    const3025 = f.makeString("OneRowPerVertex");
    const3026 = f.makeString("OneRowPerEdge");
    const3027 = f.makeString("OneRowPerStep");
    const3028 = f.makeString("TopK");
    const3029 = f.makeString("Any");
    const3030 = f.makeString("All");
    const3031 = f.makeString("KeystoreAlias");
    const3032 = f.makeString("RemoteSchemaName");
    const3033 = f.makeString("Url");
    const3034 = f.makeString("User");
    const3035 = f.makeString("DataSource");
    const3036 = f.makeString("JdbcConnectionDetails");
    // Further zero-arity placeholder applications, with names built the same way as
    // constBindVariable_Plhdr0 and the others.
    constAltLit_Plhdr0 = t(f, "AltLit-Plhdr()");
    constArray_Plhdr0 = t(f, "Array-Plhdr()");
    constBoolean_Plhdr0 = t(f, "Boolean-Plhdr()");
    constDate_Plhdr0 = t(f, "Date-Plhdr()");
    constEdgeContents_Plhdr0 = t(f, "EdgeContents-Plhdr()");
    constExpAsVar_Plhdr0 = t(f, "ExpAsVar-Plhdr()");
    constGraphMatch_Plhdr0 = t(f, "GraphMatch-Plhdr()");
    constInlinedCall_Plhdr0 = t(f, "InlinedCall-Plhdr()");
    constInterval_Plhdr0 = t(f, "Interval-Plhdr()");
    constLegacy10DoubleQuotedString1_Plhdr0 = t(f, "Legacy10DoubleQuotedString1-Plhdr()");
    constLegacy10Query_Plhdr0 = t(f, "Legacy10Query-Plhdr()");
    constLegacy11Query_Plhdr0 = t(f, "Legacy11Query-Plhdr()");
    constLocalOrSchemaQualifiedName_Plhdr0 = t(f, "LocalOrSchemaQualifiedName-Plhdr()");
    constModification_Plhdr0 = t(f, "Modification-Plhdr()");
    constModifyClause_Plhdr0 = t(f, "ModifyClause-Plhdr()");
    constNumber_Plhdr0 = t(f, "Number-Plhdr()");
    constPathPattern_Plhdr0 = t(f, "PathPattern-Plhdr()");
    constProjection_Plhdr0 = t(f, "Projection-Plhdr()");
    constQuery_Plhdr0 = t(f, "Query-Plhdr()");
    constSelectClause_Plhdr0 = t(f, "SelectClause-Plhdr()");
    constSelectElem_Plhdr0 = t(f, "SelectElem-Plhdr()");
    constSelectOrModify_Plhdr0 = t(f, "SelectOrModify-Plhdr()");
    constStatement_Plhdr0 = t(f, "Statement-Plhdr()");
    constTableExpression_Plhdr0 = t(f, "TableExpression-Plhdr()");
    constTime_Plhdr0 = t(f, "Time-Plhdr()");
    constTimestamp_Plhdr0 = t(f, "Timestamp-Plhdr()");
    constTopKAnyAll_Plhdr0 = t(f, "TopKAnyAll-Plhdr()");
    constUrl_Plhdr0 = t(f, "Url-Plhdr()");
    constInsertClause_Plhdr0 = t(f, "InsertClause-Plhdr()");
    // Parsed from the same text as constCons363, so the two lists are equal terms.
    constCons2071 = l(f, "[S(\"[[STRING]]\")]");
    constCons2072 = l(f, "[S(\"[[UNSIGNED-INT]]\")]");
    constCons2073 = l(f, "[S(\"[[UNSIGNED-DECIMAL]]\")]");
    constCons2074 = l(f, "[S(\"[[REGULAR-IDENTIFIER]]\")]");
    constCons2075 = l(f, "[S(\"[[FUNCTION-NAME]]\")]");
    constCons2076 = l(f, "[S(\"[[DELIMITED-IDENTIFIER]]\")]");
    constCons2077 = l(f, "[S(\"[[Dot]]\")]");
    constCons2078 = l(f, "[S(\"[[Projection]]\")]");
    // Recorded only after every field is set, so the early return in the next init for this
    // factory sees a complete table.
    initialized = f;
  }

  /**
   * Parses ATerm text with the given factory. Java escapes are undone first, so the literal
   * S(\"index\") reaches the parser as S("index"). If the parse throws, init stops before the
   * factory is recorded.
   */
  private static IStrategoTerm t(ITermFactory f, String aterm)
  {
    return f.parseFromString(aterm);
  }

  /**
   * Same parse as t, cast to IStrategoList. "[]" gives the empty list and "[S(\"]\")]" a list of
   * one box. A text that parses to anything else throws ClassCastException inside init.
   */
  private static IStrategoList l(ITermFactory f, String aterm)
  {
    return (IStrategoList) f.parseFromString(aterm);
  }
}
