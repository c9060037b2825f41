/*
 * Tests the host's analysis of PGQL query terms. Most tests parse an ATerm query, analyze it in
 * the shared Context under the file name "q.pgql", then read back annotations, lookup-task results
 * or messages. Other tests run the command-line host on an example file and check what it writes
 * to standard error. The Context holds the registered strategies, the task engine and the
 * messages, and every path registers Analysis before it analyzes.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

import host.Analysis;
import host.TaskEngine;

/** The analysis as the host runs it: definitions, tasks and messages, and the rules they rest on. */
public class AnalysisTest
{
  /**
   * JUnit 4 makes a new instance for each test method, so each test starts with its own Context
   * and no tasks or messages carry over between tests.
   */
  private final Context context = host.Run.newContext();

  /**
   * Registers, then analyzes an AST that is already normalized, given as ATerm text, and returns
   * the analyzed AST with its annotations.
   */
  private IStrategoTerm analyze(String normalizedAst)
  {
    Analysis.register(context);
    return Analysis.analyzeNormalized(context, context.getFactory().parseFromString(normalizedAst), "q.pgql");
  }

  /**
   * Formats each message as its subterm 0, its subterm 2, then "@" and its subterm 1. The greedy
   * regex cuts from the first "{" to the last "}", which drops the annotations, so a message on
   * "x"{Def(...)} becomes Err() "Duplicate definition of x" @ "x".
   */
  private List<String> errors()
  {
    List<String> errors = new ArrayList<>();
    for(IStrategoTerm m : Analysis.messages(context))
      errors.add(m.getSubterm(0) + " " + m.getSubterm(2) + " @ " + m.getSubterm(1).toString().replaceAll("\\{.*\\}", ""));
    return errors;
  }

  @Test
  public void analysisAnnotatesDefinitionsAndReportsErrors()
  {
    IStrategoTerm ast = analyze("[Vertex(Identifier(\"n\",\"n\"), None(), None()),"
      + " ExpAsVar(ExpressionPlusType(VarRef(Identifier(\"n\",\"n\"), \"1\"), Type(\"VERTEX\")), Identifier(\"x\",\"x\"), None(), \"2\")]");
    // Goes to the second list element (the ExpAsVar), then its Identifier, then the name string
    // "x", which carries the Def annotation.
    IStrategoTerm name = ast.getSubterm(1).getSubterm(1).getSubterm(0);
    assertEquals("[Def(URI(Language(\"pgql-lang\"),[ID(NablNsVar(),\"x\",Unique(\"q.pgql/0\"))]))]", name.getAnnotations().toString());
    assertEquals(new ArrayList<String>(), errors());
  }

  @Test
  public void lookupFindsTheDefinitionInAnEnclosingScope()
  {
    analyze("[ExpAsVar(ExpressionPlusType(VarRef(Identifier(\"n\",\"n\"), \"1\"), Type(\"VERTEX\")), Identifier(\"x\",\"x\"), None(), \"2\")]");
    IStrategoTerm f = context.getFactory().parseFromString("URI(Language(\"pgql-lang\"),[ID(NablNsVar(),\"use\",NonUnique())])");
    IStrategoTerm ns = trans.constNablNsVar0;
    // The lookup receives the use-site URI, the file, the namespace and the name. It returns a
    // task term rather than the definition, and both lookups are created before any evaluation.
    IStrategoTerm found = nabl_lookup_lexical_0_3.instance.invoke(context, f, context.getFactory().makeString("q.pgql"), ns, context.getFactory().makeString("x"));
    IStrategoTerm missing = nabl_lookup_lexical_0_3.instance.invoke(context, f, context.getFactory().makeString("q.pgql"), ns, context.getFactory().makeString("y"));
    assertNotNull(found);
    TaskEngine engine = TaskEngine.get(context);
    // Evaluating the engine with perform_task fills in task results, and the test reads them only
    // after this step. The x lookup resolves to the definition URI, while the y lookup resolves to
    // nothing.
    engine.evaluate(context, perform_task_0_1.instance);
    assertEquals("[URI(Language(\"pgql-lang\"),[ID(NablNsVar(),\"x\",Unique(\"q.pgql/0\"))])]", engine.task(found).results.toString());
    assertTrue(engine.task(missing).results.isEmpty());
    // every definition of the namespace directly under a URI, whatever its name
    assertEquals("[Def(URI(Language(\"pgql-lang\"),[ID(NablNsVar(),\"x\",Unique(\"q.pgql/0\"))]))]",
      String.valueOf(nabl_lookup_all_0_1.instance.invoke(context, context.getFactory().parseFromString("URI(Language(\"pgql-lang\"),[])"), ns)));
  }

  @Test
  public void aUniqueNameDefinedTwiceInOneScopeIsAnError()
  {
    // Defines x twice and vertex n twice, all in the same scope.
    analyze("[ExpAsVar(ExpressionPlusType(VarRef(Identifier(\"n\",\"n\"), \"1\"), Type(\"VERTEX\")), Identifier(\"x\",\"x\"), None(), \"2\"),"
      + " ExpAsVar(ExpressionPlusType(VarRef(Identifier(\"n\",\"n\"), \"1\"), Type(\"VERTEX\")), Identifier(\"x\",\"x\"), None(), \"3\"),"
      + " Vertex(Identifier(\"n\",\"n\"), None(), None()), Vertex(Identifier(\"n\",\"n\"), None(), None())]");
    // the two selected x are Unique definitions; a vertex name is NonUnique and may repeat
    assertEquals(2, errors().size());
    // The first error is formatted by errors(), with its annotations stripped from the name term.
    assertEquals("Err() \"Duplicate definition of x\" @ \"x\"", errors().get(0));
  }

  private String messagesOfRun(String example)
  {
    // Runs the host with debug-show-analyzed and requires exit code 0. Only standard error is
    // returned, and standard output is discarded.
    ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
    assertEquals(0, host.Run.run(new String[]{"debug-show-analyzed", example}, new PrintStream(out, true), new PrintStream(err, true)));
    return new String(err.toByteArray(), StandardCharsets.UTF_8);
  }

  @Test
  public void anUndefinedVariableIsReportedOnceOnItsName()
  {
    // the normalizer's ErrorMessage in the query is the one report
    assertEquals("error: Unresolved variable on Identifier(\"X\",\"x\")", messagesOfRun("examples/analysis-undefined.aterm").trim());
  }

  @Test
  public void aSelectedGroupKeyIsNoDuplicateButARepeatedAliasIs()
  {
    // GROUP BY n.city and SELECT n.city name N.CITY each in their own scope
    assertEquals("", messagesOfRun("examples/group-order.aterm"));
    // Counts occurrences by splitting. For example, two reports split the text into three pieces,
    // so the count is 3 - 1 = 2.
    assertEquals(2, messagesOfRun("examples/analysis-duplicate.aterm").split("Duplicate definition of V").length - 1);
  }

  @Test
  public void aShortestPathKeepsTheQuantifierOfItsSlashedPath()
  {
    Analysis.register(context);
    // QUANT is a placeholder for the edge path's quantifier and is replaced in each case below.
    String query = "Query([],SelectClause(None(),SelectList([ExpAsVar(VarRef(RegularIdentifier(\"b\")),None())])),Some(FromWhereClauses("
      + "[GraphMatch(MatchKeyword(),[Shortest(None(),PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"a\")),None(),None(),None())),"
      + "[EdgeVertex(OutConn(Path(None(),Some(Labels(Label(RegularIdentifier(\"knows\")))),QUANT),None()),"
      + "Vertex(ElemContents(Some(RegularIdentifier(\"b\")),None(),None(),None())))]))],None())],None())),None(),None(),None(),None())";
    // SHORTEST (a) -/:knows*/-> (b) is fine; without the * it needs a quantifier
    Analysis.analyze(context, context.getFactory().parseFromString(query.replace("QUANT", "Some(ZeroOrMore())")), "q.pgql");
    assertEquals(new ArrayList<String>(), errors());
    // With QUANT set to None(), the shortest path has no quantifier, and exactly one message is
    // expected.
    Analysis.analyze(context, context.getFactory().parseFromString(query.replace("QUANT", "None()")), "q.pgql");
    assertEquals(1, errors().size());
    assertTrue(errors().get(0), errors().get(0).contains("needs a quantifier"));
  }

  @Test
  public void anInValueOfAnIncompatibleTypeIsATypeMismatch()
  {
    Analysis.register(context);
    // An IN test of INTEGER 1 against an array holding an INTEGER and a STRING. Only the STRING
    // element should conflict.
    IStrategoTerm in = context.getFactory().parseFromString("InPredicate(ExpressionPlusType(Integer(\"1\"),Type(\"INTEGER\")),"
      + "Array([ExpressionPlusType(Integer(\"1\"),Type(\"INTEGER\")),ExpressionPlusType(String(\"a\"),Type(\"STRING\"))]))");
    IStrategoTerm q = context.getFactory().makeString("q.pgql");
    // Calls the constraint strategy directly on the predicate, with the file and an empty list,
    // instead of running a whole analysis. The messages are then collected from the tasks of file
    // q after evaluation.
    nabl_constraint_0_2.instance.invoke(context, in, q, context.getFactory().parseFromString("[]"));
    TaskEngine.get(context).evaluate(context, perform_task_0_1.instance);
    List<String> messages = new ArrayList<>();
    for(TaskEngine.Task t : TaskEngine.get(context).tasksOf(q))
      for(IStrategoTerm m : t.messages)
        messages.add(m.getSubterm(2) + " @ " + m.getSubterm(1));
    // The message sits on the String("a") term, so the INTEGER element passes.
    assertEquals("[\"Type mismatch: expected type INTEGER but got STRING instead\" @ String(\"a\")]", messages.toString());
  }

  @Test
  public void anAggregationIsAnErrorInWhereGroupByAndTheOrderByOfAnUngroupedQuery()
  {
    assertTrue(messagesOfRun("examples/analysis-aggregation.aterm").startsWith("error: Aggregation not allowed in WHERE clause"));
    // The query template has a GROUP placeholder for the group-by slot. Its HAVING and ORDER BY
    // both use COUNT(*).
    String count = "COUNT(None(),Star())", owner = "PropRef(VarRef(RegularIdentifier(\"a\")),RegularIdentifier(\"owner\"))";
    String query = "Query([],SelectClause(None(),SelectList([ExpAsVar(" + owner + ",None())])),Some(FromWhereClauses([GraphMatch(MatchKeyword(),"
      + "[PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"a\")),None(),None(),None())),[])],None())],None())),GROUP,"
      + "Some(HavingClause(Gt(" + count + ",Integer(\"1\")))),Some(OrderByClause([" + count + "])),None())";
    // grouped by a.owner, the aggregations of HAVING and ORDER BY are fine
    String[][] cases = {{"Some(GroupByClause([ExpAsVar(" + count + ",None())]))", "Aggregation not allowed in GROUP BY clause"},
      {"None()", "Aggregation not allowed in ORDER BY"}, {"Some(GroupByClause([ExpAsVar(" + owner + ",None())]))", null}};
    Analysis.register(context);
    // Each case pairs a group-by slot with the message it must produce, or with null when no
    // aggregation message may appear. For example, None() leaves the query ungrouped, so COUNT in
    // ORDER BY is reported.
    for(String[] c : cases)
    {
      Analysis.analyze(context, context.getFactory().parseFromString(query.replace("GROUP", c[0])), "q.pgql");
      String errors = errors().toString();
      // The expected text is matched together with its quotes, so the whole message text must
      // equal it.
      assertTrue(errors, c[1] == null ? !errors.contains("Aggregation not allowed") : errors.contains("\"" + c[1] + "\""));
    }
  }

  /**
   * Builds the pattern (a) -[e]-> (b), with the quantifier as the OutConn's second argument. The
   * select, group-by and order-by strings fill the Query slots 2, 4 and 6, and the HAVING and
   * LIMIT slots stay None().
   */
  private List<String> errorsOf(String select, String quantifier, String groupBy, String orderBy)
  {
    Analysis.register(context);
    Analysis.analyze(context, context.getFactory().parseFromString("Query([],SelectClause(" + select + "),Some(FromWhereClauses([GraphMatch(MatchKeyword(),"
      + "[PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"a\")),None(),None(),None())),[EdgeVertex(OutConn(EdgeContents(ElemContents("
      + "Some(RegularIdentifier(\"e\")),None(),None(),None())),"+ quantifier + "),Vertex(ElemContents(Some(RegularIdentifier(\"b\")),None(),None(),None())))])],"
      + "None())],None())),"+ groupBy + ",None()," + orderBy + ",None())"), "q.pgql");
    return errors();
  }

  @Test
  public void aGroupedQuerySelectsAndOrdersByItsGroupKeysOnly()
  {
    String select = "None(),SelectList([ExpAsVar(PropRef(VarRef(RegularIdentifier(\"b\")),RegularIdentifier(\"x\")),None())])";
    String orderBy = "Some(OrderByClause([PropRef(VarRef(RegularIdentifier(\"b\")),RegularIdentifier(\"y\"))]))";
    // SELECT b.x .. GROUP BY a ORDER BY b.y: b is no group key; GROUP BY b makes both right
    List<String> errors = errorsOf(select, "None()", "Some(GroupByClause([ExpAsVar(VarRef(RegularIdentifier(\"a\")),None())]))", orderBy);
    // b is read in SELECT but only a is a group key. The message names the variable B on the term
    // "B".
    assertTrue(errors.toString(), errors.contains("Err() \"Non-group variable B not allowed in SELECT when there is a GROUP BY or an aggregation\" @ \"B\""));
    // The same rule applies to ORDER BY b.y, which gives a second, separate message.
    assertTrue(errors.toString(), errors.contains("Err() \"Non-group variable B not allowed in ORDER BY when there is a GROUP BY or an aggregation\" @ \"B\""));
    assertEquals(new ArrayList<String>(), errorsOf(select, "None()", "Some(GroupByClause([ExpAsVar(VarRef(RegularIdentifier(\"b\")),None())]))", orderBy));
  }

  @Test
  public void selectStarNamesNoGroupVariableAndSelectDistinctOrdersByItsColumns()
  {
    // SELECT * over a quantified edge e; SELECT DISTINCT a.x AS c ORDER BY c, a.x is right, ORDER BY a.y is not
    List<String> errors = errorsOf("None(),Star()", "Some(BetweenNAndM(\"1\",\"3\"))", "None()", "None()");
    assertEquals(1, errors.size());
    // Only the start and end of the message are fixed here. The quantified edge e is the group
    // variable that the message names.
    assertTrue(errors.get(0), errors.get(0).startsWith("Err() \"SELECT * not allowed") && errors.get(0).endsWith("group variable E explicitly instead\" @ \"E\""));
    String distinct = "Some(Distinct()),SelectList([ExpAsVar(PropRef(VarRef(RegularIdentifier(\"a\")),RegularIdentifier(\"x\")),Some(VarAssign(RegularIdentifier(\"c\"))))])";
    assertEquals(new ArrayList<String>(), errorsOf(distinct, "None()", "None()",
      "Some(OrderByClause([VarRef(RegularIdentifier(\"c\")),PropRef(VarRef(RegularIdentifier(\"a\")),RegularIdentifier(\"x\"))]))"));
    errors = errorsOf(distinct, "None()", "None()", "Some(OrderByClause([VarRef(RegularIdentifier(\"c\")),PropRef(VarRef(RegularIdentifier(\"a\")),RegularIdentifier(\"y\"))]))");
    assertEquals(1, errors.size());
    // ORDER BY a.y is not among the DISTINCT columns, so the message sits on the typed PropRef
    // term.
    assertTrue(errors.get(0), errors.get(0).startsWith("Err() \"ORDER BY expression must also appear in the SELECT clause\" @ ExpressionPlusType(PropRef("));
  }
}
