/*
 * Runs the core jobs through host.Run.run with command-line style arguments and checks the exit
 * code and the printed text against the example files parsed directly. The run helper sends stdout
 * and stderr into buffers and keeps them in fields, so each assertion reads the output of the
 * latest run. The last test calls the compiled match and origin_track_forced strategies directly,
 * on a context from Run.newContext.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import pelrodex.trans.match_1_1;
import pelrodex.trans.origin_track_forced_1_0;

/** The core jobs, run as the program runs them (host.Run). */
public class CoreJobsTest
{
  /**
   * out is the trimmed stdout and err the untrimmed stderr of the latest run; each run overwrites
   * both.
   */
  private String out, err;

  /**
   * Returns the exit code rather than asserting it, so tests can expect 1 (a strategy failed) or 2
   * (input refused or unknown job).
   */
  private int run(String... args)
  {
    ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
    // Autoflush makes each println reach the buffers before they are decoded below.
    int code = Run.run(args, new PrintStream(o, true), new PrintStream(e, true));
    // Trimming drops the trailing newline so out can be compared with a term's toString.
    out = new String(o.toByteArray(), StandardCharsets.UTF_8).trim();
    err = new String(e.toByteArray(), StandardCharsets.UTF_8);
    return code;
  }

  private static IStrategoTerm example(ITermFactory f, String name) throws Exception
  {
    // The path is relative to the working directory, so the tests must run from the project root.
    return f.parseFromString(new String(Files.readAllBytes(Paths.get("examples", name)), StandardCharsets.UTF_8));
  }

  @Test
  public void showParsedAst() throws Exception
  {
    assertEquals(err, 0, run("debug-show-aterm", "examples/match-where.aterm"));
    // Both sides go through the factory's toString, so whitespace in the example file does not
    // matter.
    assertEquals(example(new Context().getFactory(), "match-where.aterm").toString(), out);
  }

  @Test
  public void showAnalyzedAst() throws Exception
  {
    assertEquals(err, 0, run("debug-show-analyzed", "examples/match-where.aterm"));
    // Reparsing proves the shown text is valid ATerm; the cast throws if the top term is not an
    // application.
    IStrategoTerm shown = new Context().getFactory().parseFromString(out);
    assertEquals("NormalizedQuery", ((IStrategoAppl)shown).getName());
    // Annotations are printed too, here a Def(URI(...)) on a term.
    assertTrue(out, out.contains("{Def(URI("));
  }

  @Test
  public void debugPrintingReturnsTheTerm() throws Exception
  {
    String term = example(new Context().getFactory(), "group-order.aterm").toString();
    // Each debug printer must leave the term unchanged, so Run prints the input again.
    for(String s : new String[]{"ppdebuga", "ppdebugna0", "debug6"})
    {
      assertEquals(s + ": " + err, 0, run("--term", s, "examples/group-order.aterm"));
      assertEquals(s, term, out);
    }
  }

  @Test
  public void refusesBadInputAndReportsFailure() throws Exception
  {
    File bad = File.createTempFile("query", ".aterm");
    bad.deleteOnExit();
    Files.write(bad.toPath(), "SELECT n FROM MATCH (n)".getBytes(StandardCharsets.UTF_8));
    // Plain query text instead of ATerm gives exit code 2 and a message on stderr.
    assertEquals(2, run("debug-show-aterm", bad.getPath()));
    assertTrue(err, err.contains("is not ATerm text"));
    // a builder fails on a term that is not the builder tuple
    assertEquals(1, run("--term", "debug-show-aterm", "examples/match-where.aterm"));
    assertTrue(err, err.contains("debug-show-aterm failed"));
    // An unknown job name is also refused with 2.
    assertEquals(2, run("no-such-strategy", "examples/match-where.aterm"));
  }

  @Test
  public void matchAndOriginTracking()
  {
    Context c = Run.newContext();
    ITermFactory f = c.getFactory();
    IStrategoTerm a = f.makeString("a"), b = f.makeString("b");
    Strategy isB = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm t)
      {
        // Returning null is how a Strategy fails; isB succeeds only on b and builds 1.
        return t.equals(b) ? f.makeInt(1) : null;
      }
    };
    // match(s|t) applies s to t and keeps the current term
    assertSame(a, match_1_1.instance.invoke(c, a, isB, b));
    // match fails when s fails on t.
    assertNull(match_1_1.instance.invoke(c, a, isB, a));
    // origin_track_forced fails when s fails on its input.
    assertNull(origin_track_forced_1_0.instance.invoke(c, a, isB));
    // the term s builds gets the origin of the input term
    IStrategoTerm parsed = Origins.read(c, f.parseFromString("\"b\"{Offset(4,7)}"), "abc xyz");
    IStrategoTerm built = origin_track_forced_1_0.instance.invoke(c, parsed, isB);
    assertEquals(f.makeInt(1), built);
    assertEquals(f.makeString("xyz"), c.invokePrimitive("SSL_EXT_origin_text", built, new Strategy[0], new IStrategoTerm[]{built}));
    // The context's trace holds no entries after these calls.
    assertEquals(0, c.getTrace().length);
  }
}
