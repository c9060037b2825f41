package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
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
  private static Context context()
  {
    Context c = Run.newContext();
    Origins.register(c);
    return c;
  }

  /** An example pair (original AST with origins, edited AST) read as the host reads it, with its source text. */
  private static IStrategoTerm pair(Context c, String name) throws Exception
  {
    Path p = Paths.get("examples", name);
    IStrategoTerm t = c.getFactory().parseFromString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
    return Origins.read(c, t, new String(Files.readAllBytes(Origins.sourceOf(p)), StandardCharsets.UTF_8));
  }

  @Test
  public void textChangeOfTheEditedClauseOnly() throws Exception
  {
    Context c = context();
    // WHERE n.age > 30 AND m.name <> 'Bob'  ->  WHERE m.name <> 'Bob': the kept conjunct's text is reused
    assertEquals("(95,113,\"\")", construct_textual_change_1_0.instance.invoke(c, pair(c, "layout-where.aterm"), _Fail.instance).toString());
    assertEquals("()", construct_textual_change_1_0.instance.invoke(c, pair(c, "layout-unchanged.aterm"), _Fail.instance).toString());
  }

  @Test
  public void printedTextReplacesTheChangedWordOnly() throws Exception
  {
    Context c = context();
    ITermFactory f = c.getFactory();
    IStrategoTerm old = f.parseFromString("WhereClause(Gt(VarRef(RegularIdentifier(\"n\"{Offset(6,7)}){Offset(6,7)}){Offset(6,7)},"
      + " Integer(\"30\"{Offset(16,18)}){Offset(16,18)}){Offset(6,18)}){Offset(0,18)}");
    old = Origins.read(c, old, "WHERE n >\n      30");
    IStrategoTerm edited = f.makeAppl(Main._consWhereClause_1, f.makeAppl(Main._consGt_2, old.getSubterm(0).getSubterm(0),
      f.makeAppl(Main._consInteger_1, f.makeString("18"))));
    Strategy pp = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm t)
      {
        return t instanceof IStrategoAppl && ((IStrategoAppl)t).getName().equals("Integer") ? t.getSubterm(0) : null;
      }
    };
    IStrategoTerm change = construct_textual_change_1_0.instance.invoke(c, f.makeTuple(old, edited), pp);
    assertEquals("(16,18,\"18\")", change.toString());
    assertEquals("WHERE n >\n      18", ((IStrategoString)apply_text_changes_0_0.instance.invoke(c,
      f.makeTuple(f.makeList(change), f.makeString("WHERE n >\n      30"), f.makeInt(0)))).stringValue());
  }

  @Test
  public void indentationIsReplacedAfterTheFirstLine()
  {
    Context c = context();
    ITermFactory f = c.getFactory();
    IStrategoTerm text = f.makeString("a\n    b\n  c");
    assertEquals("\"a\\n  b\\nc\"", replace_indentation_0_2.instance.invoke(c, text, f.makeString(""), f.makeString("  ")).toString());
    assertEquals("\"a\\n      b\\n    c\"", replace_indentation_0_2.instance.invoke(c, text, f.makeString("  "), f.makeString("")).toString());
  }

  /** The sort the parser gives the nodes the tables are asked about. */
  private static Context withSorts()
  {
    Context c = context();
    c.registerPrimitive("SSL_EXT_get_sort_imploder_attachment", (context, current, s, t) -> {
      switch(((IStrategoAppl)t[0]).getName())
      {
        case "GraphPattern": return context.getFactory().makeString("Legacy10GraphPattern");
        case "CreateExternalSchema": return context.getFactory().makeString("Statement");
        case "SelectList": return context.getFactory().makeString("Projection");
        case "Query": return context.getFactory().makeString("Query");
        case "And": case "Gt": return context.getFactory().makeString("Exp");
        default: return null;
      }
    });
    return c;
  }

  private static IStrategoTerm ask(Context c, Strategy table, String node, int index)
  {
    ITermFactory f = c.getFactory();
    return table.invoke(c, f.makeTuple(f.parseFromString(node), f.makeInt(index)));
  }

  @Test
  public void indentSeparatorAndLeadingWhitespaceTables()
  {
    Context c = withSorts();
    Strategy indent = pgql_lang_get_indent_0_0.instance, sep = pgql_lang_get_separator_0_0.instance, ws = pgql_lang_get_leading_ws_0_0.instance;
    String query = "Query([], None(), None(), None(), None(), None(), None())";
    assertEquals("\"  \"", ask(c, indent, "GraphPattern([])", 1).toString());
    assertEquals("\"    \"", ask(c, indent, "CreateExternalSchema(a, b, c)", 2).toString());
    assertEquals("\"\"", ask(c, indent, query, 2).toString());
    assertEquals("\", \"", ask(c, sep, "SelectList([])", 1).toString());
    assertEquals("\"\"", ask(c, sep, "And(a, b)", 2).toString());
    assertEquals("\"\\n\"", ask(c, ws, query, 2).toString());
    assertEquals("\" \"", ask(c, ws, "And(a, b)", 2).toString());
    assertEquals("\" \"", ask(c, ws, "Gt(a, b)", 2).toString());
    assertEquals("\"\"", ask(c, ws, "Gt(a, b)", 1).toString());
    assertNull(ask(c, ws, "Unknown(a)", 1));
    assertNull(ask(c, indent, "Unknown(a)", 1));
  }
}
