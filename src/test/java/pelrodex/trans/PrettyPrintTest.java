/*
 * Tests the generated pretty-printer and parenthesizer on a context set up the way the host sets
 * it up. The helpers parse terms from ATerm text and invoke the strategies' singletons directly.
 * One test instead runs the whole command line on an example file and compares the text it prints.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

import host.Run;

/** Pretty-printing an AST to text (pp-partial-pgql-lang-string), and the parenthesizer's rules. */
public class PrettyPrintTest
{
  /**
   * JUnit makes a new instance for each test method, so each test gets a fresh context and the
   * last test can check its trace.
   */
  private final Context context = Run.newContext();
  private final ITermFactory f = context.getFactory();

  private void assertParenthesized(String expected, String term)
  {
    // The check compares terms, not text, so spacing inside the ATerm strings does not matter.
    assertEquals(f.parseFromString(expected), parenthesize_pgql_lang_0_0.instance.invoke(context, f.parseFromString(term)));
  }

  private String pp(String term, String sort)
  {
    IStrategoTerm text = pp_partial_pgql_lang_string_0_1.instance.invoke(context, f.parseFromString(term), f.makeString(sort));
    // A failed strategy returns null, so null here means the sort or term cannot be printed.
    return text == null ? null : ((IStrategoString)text).stringValue();
  }

  @Test
  public void printsTheQueryOfAnExample()
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
    int code = Run.run(new String[] {"--term", "pp-partial-pgql-lang-string", "examples/pp-expressions.aterm", "\"Query\""},
      new PrintStream(out, true), new PrintStream(err, true));
    // The command's error output becomes the assertion message, and exit code 0 means the strategy
    // succeeded.
    assertEquals(err.toString(), 0, code);
    assertEquals("SELECT DISTINCT (a.x + 1) * 2 AS y, 10 - (4 - 3), SUBSTRING(b.name FROM 1 FOR 3)\n"
      + "FROM MATCH TOP 3 SHORTEST (a:Person) -/:knows|likes*/-> (b)\n"
      + "WHERE NOT (a.x IS NULL AND b.age >= 18)\n"
      + "LIMIT ? OFFSET 5", new String(out.toByteArray(), StandardCharsets.UTF_8).trim());
  }

  @Test
  public void wrapsAnOperandThatBindsLooser()
  {
    assertParenthesized("Mul(Parenthetical(Add(a,b)),c)", "Mul(Add(a, b), c)");
    assertParenthesized("Add(a,Parenthetical(Add(b,c)))", "Add(a, Add(b, c))");
    assertParenthesized("Sub(a,Parenthetical(Sub(b,c)))", "Sub(a, Sub(b, c))");
    assertParenthesized("Eq(a,Parenthetical(IsNull(b)))", "Eq(a, IsNull(b))");
    assertParenthesized("Not(Parenthetical(And(a,b)))", "Not(And(a, b))");
    assertParenthesized("IsNull(Parenthetical(Not(a)))", "IsNull(Not(a))");
    assertParenthesized("And(Parenthetical(Or(a,b)),Parenthetical(And(c,d)))", "And(Or(a, b), And(c, d))");
  }

  @Test
  public void keepsWhatReadsBackTheSame()
  {
    assertParenthesized("Add(Add(a,b),Mul(c,d))", "Add(Add(a, b), Mul(c, d))");
    assertParenthesized("Or(And(Not(a),Eq(b,c)),d)", "Or(And(Not(a), Eq(b, c)), d)");
    // Sub under Mul gets Parenthetical because it binds looser, while Mul under Gt is kept as it
    // is.
    assertParenthesized("Query([],Gt(Mul(Parenthetical(Sub(a,b)),c),d))", "Query([], Gt(Mul(Sub(a, b), c), d))");
  }

  @Test
  public void printsAnExpressionOfASortAndFailsOnNoKnownSort()
  {
    assertEquals("(a + b) * c", pp("Mul(Add(VarRef(RegularIdentifier(\"a\")), VarRef(RegularIdentifier(\"b\"))), VarRef(RegularIdentifier(\"c\")))", "Exp"));
    assertNull(pp("Foo(1)", "Exp"));
    assertNull(pp("Integer(\"1\")", "NoSort"));
    // Even after the two failed calls above, the context's trace is left empty.
    assertEquals(0, context.getTrace().length);
  }
}
