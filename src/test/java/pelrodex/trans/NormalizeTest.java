/*
 * Checks normalization: debug-show-normalized run through host.Run, and the strategies
 * normalize_before, add_names and add_types applied in that order to hand-written or example ASTs.
 * Results are read by subterm index: slot 1 holds the select clause, slot 4 group by, slot 5
 * having and slot 8 the error messages. The last tests give the type helpers (union types, binary
 * operation return types, property types by label, variable resolution) metadata lists as ATerm
 * text.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** Show normalized AST (debug-show-normalized) and the rules its checks rest on. */
public class NormalizeTest
{
  /**
   * One context for all calls in a test; JUnit gives each test a new one.
   */
  private final Context context = host.Run.newContext();
  private final ITermFactory f = context.getFactory();

  /**
   * Parses ATerm text with the context's factory.
   */
  private IStrategoTerm t(String aterm)
  {
    return f.parseFromString(aterm);
  }

  @Test
  public void showNormalizedResolvesTypesAndReportsUndefinedVariables()
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
    int code = host.Run.run(new String[]{"debug-show-normalized", "examples/normalize-4.aterm"}, new PrintStream(out, true), new PrintStream(err, true));
    String shown = new String(out.toByteArray(), StandardCharsets.UTF_8);
    // A failing exit code shows stderr as its message.
    assertEquals(new String(err.toByteArray(), StandardCharsets.UTF_8), 0, code);
    assertTrue(shown, shown.startsWith("NormalizedQuery("));
    // A reference to n gets n's resolved type, VERTEX, attached.
    assertTrue(shown, shown.contains("ExpressionPlusType(VarRef(Identifier(\"N\",\"n\"),None()),Type(\"VERTEX\"))"));
    // The undefined x and y are reported as errors, not as a nonzero exit code.
    assertTrue(shown, shown.contains("[ErrorMessage(Identifier(\"X\",\"x\"),\"Unresolved variable\"),ErrorMessage(Identifier(\"Y\",\"y\"),\"Unresolved variable\")]"));
  }

  @Test
  public void aggregationWithoutGroupByMakesOneGroupOfItsKeys()
  {
    // SELECT n, COUNT(n) MATCH (n), with no GROUP BY.
    IStrategoTerm ast = t("Query([],SelectClause(None(),SelectList([ExpAsVar(VarRef(RegularIdentifier(\"n\")),None()),"
      + "ExpAsVar(COUNT(None(),VarRef(RegularIdentifier(\"n\"))),None())])),Some(FromWhereClauses([GraphMatch(MatchKeyword(),"
      + "[PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"n\")),None(),None(),None())),[])],None())],None())),"
      + "None(),None(),None(),None())");
    // add_names runs on the result of normalize_before.
    IStrategoTerm q = add_names_0_0.instance.invoke(context, normalize_before_0_0.instance.invoke(context, ast));
    // Aggregating without GROUP BY adds an empty group key list.
    assertEquals("Some(GroupByClause([]))", q.getSubterm(4).toString());
    // after grouping n is only visible inside the aggregation
    assertEquals("COUNT(None(),VarRef(Identifier(\"N\",\"n\"),None()))", q.getSubterm(1).getSubterm(1).getSubterm(0).getSubterm(1).getSubterm(0).toString());
    // The bare n outside the aggregation is the only error.
    assertEquals("[ErrorMessage(Identifier(\"N\",\"n\"),\"Unresolved variable\")]", q.getSubterm(8).toString());
  }

  @Test
  public void aSelectAliasUsedAsGroupKeyIsThatKey() throws Exception
  {
    // SELECT n.age AS age, COUNT(*) AS cnt MATCH (n:Person) GROUP BY age HAVING n.age > 1
    IStrategoTerm q = add_names_0_0.instance.invoke(context, normalize_before_0_0.instance.invoke(context, t(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("examples/normalize-5.aterm")), StandardCharsets.UTF_8))));
    // The group key is the alias age, referenced by name.
    assertEquals("VarRef(Identifier(\"AGE\",\"age\"),None())", q.getSubterm(1).getSubterm(1).getSubterm(0).getSubterm(0).getSubterm(0).toString());
    // n.age in HAVING is rewritten to a reference to the key age.
    assertEquals("Gt(VarRef(Identifier(\"AGE\",\"age\"),None()),Integer(\"1\"))", q.getSubterm(5).getSubterm(0).getSubterm(0).toString());
    // No errors result, because every reference resolves through the alias.
    assertEquals("[]", q.getSubterm(8).toString());
  }

  @Test
  public void havingSeesTheSelectAliases()
  {
    // SELECT n AS v MATCH (n) GROUP BY n HAVING v
    IStrategoTerm ast = t("Query([],SelectClause(None(),SelectList([ExpAsVar(VarRef(RegularIdentifier(\"n\")),Some(VarAssign(RegularIdentifier(\"v\"))))])),"
      + "Some(FromWhereClauses([GraphMatch(MatchKeyword(),[PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"n\")),None(),None(),None())),[])],None())],None())),"
      + "Some(GroupByClause([ExpAsVar(VarRef(RegularIdentifier(\"n\")),None())])),Some(HavingClause(VarRef(RegularIdentifier(\"v\")))),None(),None())");
    // add_types needs the names resolved by add_names.
    IStrategoTerm q = add_types_0_0.instance.invoke(context, add_names_0_0.instance.invoke(context, normalize_before_0_0.instance.invoke(context, ast)));
    // v resolves to the select alias and takes n's type, VERTEX.
    assertEquals("Some(HavingClause(ExpressionPlusType(VarRef(Identifier(\"V\",\"v\"),None()),Type(\"VERTEX\"))))", q.getSubterm(5).toString());
    assertEquals("[]", q.getSubterm(8).toString());
  }

  @Test
  public void aPgql11QueryGetsTheWhereOfItsMatchClause() throws Exception
  {
    // SELECT n.name, m.name AS friend FROM socialGraph MATCH (n) -[:knows]-> (m) WHERE n.age > 20 ORDER BY friend LIMIT 3
    IStrategoTerm q = normalize_before_0_0.instance.invoke(context, t(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("examples/normalize-3.aterm")), StandardCharsets.UTF_8)));
    // Each identifier keeps an upper-case form first and the text as written second.
    assertEquals("Some(GraphName(Identifier(\"SOCIALGRAPH\",\"socialGraph\")))", q.getSubterm(2).toString());
    // The WHERE condition ends up as the last constraint of the match.
    assertTrue(q.getSubterm(3).toString(), q.getSubterm(3).toString().endsWith(",Gt(PropRef(VarRef(Identifier(\"N\",\"n\")),Identifier(\"AGE\",\"age\")),Integer(\"20\"))])))"));
  }

  @Test
  public void unionTypes()
  {
    // Metadata: INTEGER with LONG unites to LONG, and INT is a synonym of INTEGER.
    IStrategoTerm md = t("[UnionTypes([UnionType(\"INTEGER\",\"LONG\",\"LONG\")]),DataTypeSynonyms([DataTypeSynonym(\"INT\",\"INTEGER\")])]");
    // INT becomes INTEGER through the synonym, then the union entry gives LONG.
    assertEquals("Type(\"LONG\")", get_union_type_0_1.instance.invoke(context, t("(Type(\"LONG\"),Type(\"INT\"))"), md).toString());
    // Undefined() gives way to the other type.
    assertEquals("Type(\"LONG\")", get_union_type_0_1.instance.invoke(context, t("(Undefined(),Type(\"LONG\"))"), md).toString());
    // No union entry for LONG and STRING, so the result is AmbiguousType().
    assertEquals("AmbiguousType()", get_union_type_0_1.instance.invoke(context, t("(Type(\"LONG\"),Type(\"STRING\"))"), md).toString());
    // UnknownType() wins over a known type.
    assertEquals("UnknownType()", get_union_type_0_1.instance.invoke(context, t("(UnknownType(),Type(\"STRING\"))"), md).toString());
    // md has no BinaryOperation entry, so the return type is Undefined().
    assertEquals("Undefined()", get_binary_operation_return_type_0_1.instance.invoke(context, t("(\"Gt\",\"LONG\",\"LONG\")"), md).toString());
    // The INT operand is mapped to INTEGER before the BinaryOperation entry is looked up.
    assertEquals("Type(\"BOOLEAN\")", get_binary_operation_return_type_0_1.instance.invoke(context,
      t("(\"Gt\",\"INT\",\"LONG\")"), t("[DataTypeSynonyms([DataTypeSynonym(\"INT\",\"INTEGER\")]),BinaryOperation(\"Gt\",\"INTEGER\",\"LONG\",\"BOOLEAN\")]")).toString());
  }

  @Test
  public void propertyTypesFollowTheLabelExpression()
  {
    // age is INTEGER on Person and LONG on Company; only Person has name.
    IStrategoTerm md = t("[VertexLabels([Label(\"Person\",[Property(\"age\",\"INTEGER\"),Property(\"name\",\"STRING\")]),"
      + "Label(\"Company\",[Property(\"age\",\"LONG\")])]),UnionTypes([UnionType(\"INTEGER\",\"LONG\",\"LONG\")])]");
    IStrategoTerm vertex = t("Type(\"VERTEX\")");
    // The upper-case label "PERSON" matches the metadata label "Person".
    assertEquals("Type(\"INTEGER\")", get_property_type_from_label_expression_0_3.instance.invoke(context, t("\"PERSON\""), vertex, t("\"AGE\""), md).toString());
    // LabelOr unites both age types, INTEGER and LONG, to LONG.
    assertEquals("Type(\"LONG\")", get_property_type_from_label_expression_0_3.instance.invoke(context, t("LabelOr(\"PERSON\",\"COMPANY\")"), vertex, t("\"AGE\""), md).toString());
    // All() takes every label; STRING and LONG have no union, so the type is ambiguous.
    assertEquals("AmbiguousType()", get_property_type_from_label_expression_0_3.instance.invoke(context, t("All()"), vertex, t("\"NAME\""), t("[VertexLabels([Label(\"A\",[Property(\"name\",\"STRING\")]),Label(\"B\",[Property(\"name\",\"LONG\")])])]")).toString());
    // A label without the property gives Undefined().
    assertEquals("Undefined()", get_property_type_from_label_expression_0_3.instance.invoke(context, t("\"COMPANY\""), vertex, t("\"NAME\""), md).toString());
    // Empty metadata gives UnknownType().
    assertEquals("UnknownType()", get_property_type_from_label_expression_0_3.instance.invoke(context, t("\"PERSON\""), vertex, t("\"AGE\""), t("[]")).toString());
    // A list of scopes; the VarDef holds n's offset (3,4) and type VERTEX.
    IStrategoTerm vars = t("[[VarDef(Identifier(\"N\",\"n\"),(3,4),None(),None(),None(),ThisQuery(),Type(\"VERTEX\"))],[]]");
    // A resolved reference takes the definition's offset as its second argument.
    assertEquals("VarRef(Identifier(\"N\",\"n\"),(3,4))", resolve_var_ref_0_2.instance.invoke(context, t("VarRef(Identifier(\"N\",\"n\"))"), vars, md).toString());
    // m has no definition in any scope, so resolution fails.
    assertNull(resolve_var_ref_0_2.instance.invoke(context, t("VarRef(Identifier(\"M\",\"m\"))"), vars, md));
    assertEquals(0, context.getTrace().length);
  }
}
