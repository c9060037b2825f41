package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;

import host.Origins;
import host.Run;

/** Text changes from an edited AST, and the layout rules (indent, separator, leading whitespace). */
public class LayoutTest
{
  /**
   * Each test gets a new context, so the origins that Origins.read keeps on it do not carry over
   * from another test.
   */
  private static Context context()
  {
    return Run.newContext();
  }

  /** An example pair (original AST with origins, edited AST) read as the host reads it, with its source text. */
  private static IStrategoTerm pair(Context c, String name) throws Exception
  {
    Path p = Paths.get("examples", name);
    IStrategoTerm t = c.getFactory().parseFromString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
    // The source text is FILE.pgql beside FILE.aterm. Reading strips the Offset and Sort
    // annotations and keeps the origins on c, so the strategy must run on this same context.
    return Origins.read(c, t, new String(Files.readAllBytes(Origins.sourceOf(p)), StandardCharsets.UTF_8));
  }

  @Test
  public void textChangeOfTheEditedClauseOnly() throws Exception
  {
    Context c = context();
    // WHERE n.age > 30 AND m.name <> 'Bob'  ->  WHERE m.name <> 'Bob': the kept conjunct's text is reused
    assertEquals("(95,113,\"\")", construct_textual_change_1_0.instance.invoke(c, pair(c, "layout-where.aterm"), _Fail.instance).toString());
    // An edited AST equal to the original gives the empty tuple, not a failure.
    assertEquals("()", construct_textual_change_1_0.instance.invoke(c, pair(c, "layout-unchanged.aterm"), _Fail.instance).toString());
  }

  @Test
  public void printedTextReplacesTheChangedPartOnly() throws Exception
  {
    // m.name <> 'Bob'  ->  m.name <> 1 + 2: the new operand has no origin, so the printer gives its text
    Path dir = Files.createTempDirectory("layout");
    // The pair is (original, edited), so the last occurrence of the 'Bob' term is the edited
    // AST's. That is the one swapped for a built Add term without Offset annotations.
    String pair = new String(Files.readAllBytes(Paths.get("examples", "layout-where.aterm")), StandardCharsets.UTF_8);
    // This must match the file's text exactly, including the Offset on both the string and its
    // String node, or lastIndexOf gives -1.
    String bob = "String(\"Bob\"{Offset(123, 128)}){Offset(123, 128)}";
    int i = pair.lastIndexOf(bob);
    Files.write(dir.resolve("edit.aterm"), (pair.substring(0, i) + "Add(Integer(\"1\"), Integer(\"2\"))"
      + pair.substring(i + bob.length())).getBytes(StandardCharsets.UTF_8));
    // The source text is found beside the AST file under the same base name, so it is copied as
    // edit.pgql.
    Files.copy(Paths.get("examples", "layout-where.pgql"), dir.resolve("edit.pgql"));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    assertEquals(0, Run.run(new String[]{"--term", "construct-textual-change", dir.resolve("edit.aterm").toString()},
      new PrintStream(out, true, "UTF-8"), System.err));
    // End 128 is the end of the replaced 'Bob' (Offset(123, 128)). Start 95 is the start of the
    // first test's deletion, so both edits come out as one change whose text is printed.
    assertEquals("(95,128,\"m.name <> 1 + 2\")", out.toString("UTF-8").trim());
  }

  @Test
  public void addedListElementIsInsertedWithItsSeparator() throws Exception
  {
    // ORDER BY n.name, /* then */ m.name DESC  ->  .., n.age: the new item is printed after the list's separator
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    assertEquals(0, Run.run(new String[]{"--term", "construct-textual-change", "examples/layout-insert.aterm"},
      new PrintStream(out, true, "UTF-8"), System.err));
    // Start equal to end means nothing is removed: the text is inserted at offset 120, led by the
    // separator.
    assertEquals("(120,120,\", n.age\")", out.toString("UTF-8").trim());
    // a copied item (it has an origin) comes with its comments and layout: construct-text-list-element-last
    Context c = context();
    ITermFactory f = c.getFactory();
    // Subterm 0 of the pair is the original AST. Its slot 5 holds Some(OrderByClause(items)).
    IStrategoTerm old = pair(c, "layout-insert.aterm").getSubterm(0), clause = old.getSubterm(5).getSubterm(0);
    IStrategoList items = (IStrategoList)clause.getSubterm(0);
    IStrategoTerm[] query = old.getAllSubterms();
    // The Query gets the original items plus the second one again. The appended term has an
    // origin, since it is the parsed term itself.
    query[5] = f.makeAppl(f.makeConstructor("Some", 1), f.makeAppl(f.makeConstructor("OrderByClause", 1),
      f.makeListCons(items.head(), f.makeList(items.tail().head(), items.tail().head()))));
    // The copy is inserted at the same offset as the new item above. It brings the newline,
    // indentation and comment that stand before it in the source.
    assertEquals("(120,120,\",\\n          /* then */ m.name DESC\")", construct_textual_change_1_0.instance.invoke(c,
      f.makeTuple(old, f.makeAppl(f.makeConstructor("Query", 7), query)), _Fail.instance).toString());
  }

  @Test
  public void replacementOfANodeWithoutOriginFails()
  {
    // a built node has no place in the source text: no text change, not an exception
    Context c = context();
    // The term is parsed without Origins.read, so it has no origin; the strategy fails (null) and
    // does not throw.
    assertNull(ast_change_to_text_change_3_0.instance.invoke(c, c.getFactory().parseFromString("REPLACEMENT(Integer(\"1\"), \"2\")"),
      _Fail.instance, _Fail.instance, _Fail.instance));
  }

  @Test
  public void indentationIsReplacedAfterTheFirstLine()
  {
    Context c = context();
    ITermFactory f = c.getFactory();
    IStrategoTerm text = f.makeString("a\n    b\n  c");
    // The first argument takes the place of the second at the start of every line but the first.
    // Removing two spaces turns "    b" into "  b" and "  c" into "c".
    assertEquals("\"a\\n  b\\nc\"", replace_indentation_0_2.instance.invoke(c, text, f.makeString(""), f.makeString("  ")).toString());
    // Removing nothing and adding two spaces indents each later line by two more; the first line
    // never changes.
    assertEquals("\"a\\n      b\\n    c\"", replace_indentation_0_2.instance.invoke(c, text, f.makeString("  "), f.makeString("")).toString());
  }

  /** The table's answer for a node read as the host reads a parsed one, with the sort the parser gave it. */
  private static IStrategoTerm ask(Context c, Strategy table, String node, int index)
  {
    ITermFactory f = c.getFactory();
    // Reading through Origins keeps the Sort(..) annotation aside as the node's sort. The nodes
    // carry no Offset, so no source text is needed.
    return table.invoke(c, f.makeTuple(Origins.read(c, f.parseFromString(node), ""), f.makeInt(index)));
  }

  @Test
  public void indentSeparatorAndLeadingWhitespaceTables()
  {
    Context c = context();
    Strategy indent = pgql_lang_get_indent_0_0.instance, sep = pgql_lang_get_separator_0_0.instance, ws = pgql_lang_get_leading_ws_0_0.instance;
    String query = "Query([], None(), None(), None(), None(), None(), None()){Sort(\"Query\")}";
    // The answers depend on the node's sort and the child index as well as its constructor.
    assertEquals("\"  \"", ask(c, indent, "GraphPattern([]){Sort(\"Legacy10GraphPattern\")}", 1).toString());
    assertEquals("\"    \"", ask(c, indent, "CreateExternalSchema(a, b, c){Sort(\"Statement\")}", 2).toString());
    assertEquals("\"\"", ask(c, indent, query, 2).toString());
    assertEquals("\", \"", ask(c, sep, "SelectList([]){Sort(\"Projection\")}", 1).toString());
    assertEquals("\"\"", ask(c, sep, "And(a, b){Sort(\"Exp\")}", 2).toString());
    assertEquals("\"\\n\"", ask(c, ws, query, 2).toString());
    assertEquals("\" \"", ask(c, ws, "And(a, b){Sort(\"Exp\")}", 2).toString());
    assertEquals("\" \"", ask(c, ws, "Gt(a, b){Sort(\"Exp\")}", 2).toString());
    assertEquals("\"\"", ask(c, ws, "Gt(a, b){Sort(\"Exp\")}", 1).toString());
    // A node read without Sort(..) has no sort, so the tables fail (null) and give no default.
    assertNull(ask(c, ws, "Unknown(a)", 1));
    assertNull(ask(c, indent, "Unknown(a)", 1));
  }
}
