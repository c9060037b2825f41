/*
 * Runs the analysis debug views of host.Run on the duplicate-definition example and compares their
 * printed text, then checks how definition properties are rendered to HTML. The views are compared
 * with one another: the resolved index view must equal the plain one, and the project views must
 * contain or equal the partition views. The property tests call host.Analysis directly and render
 * with properties_to_html_0_0 and Run.show.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

import host.Run;

/** The analysis views and the properties, run as the program runs them (host.Run, after its analysis). */
public class AnalysisViewsTest
{
  /**
   * Output of the latest run, overwritten by each call.
   */
  private String out, err;

  /**
   * Unlike the core tests, this helper asserts exit code 0 itself, with stderr as the failure
   * message.
   */
  private void run(String... args)
  {
    ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
    int code = Run.run(args, new PrintStream(o, true), new PrintStream(e, true));
    out = new String(o.toByteArray(), StandardCharsets.UTF_8).trim();
    err = new String(e.toByteArray(), StandardCharsets.UTF_8);
    assertEquals(err, 0, code);
  }

  @Test
  public void indexViews()
  {
    run("debug-index-partition", "examples/analysis-duplicate.aterm");
    // The index view starts with "index (" and lists a def entry and an alias entry for V, each
    // indented two spaces on its own line.
    assertTrue(out, out.startsWith("index (") && out.contains("\n  def <uri Var:V#") && out.contains("\n  alias <uri Var:V.anon "));
    String entries = out;
    run("debug-index-partition-resolve", "examples/analysis-duplicate.aterm");
    // For this example, resolving changes nothing in the printed index.
    assertEquals(entries, out);
    run("debug-index-project", "examples/analysis-duplicate.aterm");
    // The project view holds the partition's entries, possibly with more.
    assertTrue(out, out.contains(entries));
  }

  @Test
  public void taskView()
  {
    // the definitions of V are looked up (task 0); the duplicate check on each reads that task's results
    run("debug-task-partition", "examples/analysis-duplicate.aterm");
    // Task 0 is printed first, a resolve task.
    assertTrue(out, out.startsWith("tasks\n  task 0:\n    resolve "));
    // Task 1 depends on task 0 (static[0]) and reports the duplicate with on-multiple, followed by
    // its result list of Err() tuples.
    assertTrue(out, out.contains("task 1 static[0]:\n    message error V") && out.contains("on @0 on-multiple\n    =>\n    [(Err(), V"));
  }

  @Test
  public void analysisViews()
  {
    run("debug-partition", "examples/analysis-duplicate.aterm");
    // The partition view is the task view, a blank line, then the index view.
    assertTrue(out, out.startsWith("tasks\n  task 0:") && out.contains("\n\nindex (") && out.contains("def <uri Var:V#"));
    String partition = out;
    run("debug-project", "examples/analysis-duplicate.aterm");
    // With one file, the project view is the same text as the partition view.
    assertEquals(partition, out);
  }

  @Test
  public void properties()
  {
    run("--term", "properties-to-html", "examples/properties.aterm");
    // Each property is a bold key, a colon and its value, and properties are joined by <br/>.
    assertEquals("<b>Type</b>: Type(\"VERTEX\")<br/><b>Type</b>: 1 + 2", out);
  }

  @Test
  public void propertySitesStoreTheTypeOfADefinition() throws Exception
  {
    // the edge e of MATCH (n) -[e]-> (m): its property site stores its origin offset and type EDGE
    run("debug-index-partition", "examples/properties-match.aterm");
    // Offset (48,49) is stored for e, and the last index entry is e's Type EDGE.
    assertTrue(out, out.contains("> has NablProp_OriginOffset() = (48, 49)\n  prop <uri Var:E#") && out.endsWith("> has Type() = Type(EDGE)"));
    org.strategoxt.lang.Context context = Run.newContext();
    // Analyzes match-where directly, passing "q" as the third argument.
    IStrategoTerm ast = host.Analysis.analyze(context, context.getFactory().parseFromString(
      new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("examples/match-where.aterm")), StandardCharsets.UTF_8)), "q");
    // Analyzed this way, the origin offset property is None() while the type is still EDGE.
    assertEquals("<b>NablProp_OriginOffset</b>: None()<br/><b>Type</b>: Type(\"EDGE\")",
      Run.show(properties_to_html_0_0.instance.invoke(context, host.Analysis.properties(context, ast)), false));
  }

  @Test
  public void edgeInsertionStoresTheOriginAndTypeOfItsName()
  {
    // INSERT EDGE e BETWEEN a AND b, normalized (the parser's DirectedEdgeInsertion/5 with e's origin offset after e)
    org.strategoxt.lang.Context context = Run.newContext();
    // analyzeNormalized takes a term already in normalized form; the (12,13) written after e
    // becomes its origin offset property.
    IStrategoTerm ast = host.Analysis.analyzeNormalized(context, context.getFactory().parseFromString("ModifyClause([InsertClause(None(), [DirectedEdgeInsertion("
      + "Identifier(\"E\", \"e\"), (12, 13), VarRef(Identifier(\"A\", \"a\"), None()), VarRef(Identifier(\"B\", \"b\"), None()), None(), None())])])"), "q");
    assertEquals("<b>NablProp_OriginOffset</b>: (12,13)<br/><b>Type</b>: Type(\"EDGE\")",
      Run.show(properties_to_html_0_0.instance.invoke(context, host.Analysis.properties(context, ast)), false));
  }
}
