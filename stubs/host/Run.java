// Stand-in for the editor that hosts this code: it reads a file's AST (as ATerm text, where the editor
// would parse the query), initializes the code as the editor does, calls a strategy by its Stratego
// name and prints what the editor would show.
package host;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public final class Run
{
  static final String USAGE = "usage: java -cp target/classes host.Run [--term] STRATEGY FILE.aterm [TERM-ARG..]";

  /** Builders that take the parsed AST; the others get the analyzed one. */
  static final java.util.Set<String> SOURCE_BUILDERS = java.util.Set.of("debug-show-aterm", "debug-show-normalized");

  private Run() {}

  public static void main(String[] args)
  {
    int code = run(args, System.out, System.err);
    System.out.flush();
    if(code != 0)
      System.exit(code);
  }

  /**
   * The one setup of the host: a context with the host's primitives, and the code initialized on it
   * as the editor does. Parts that need host primitives register them here, on the context, before
   * the code's init runs.
   */
  public static Context newContext()
  {
    Context context = new Context();
    Origins.register(context);
    Analysis.register(context);
    TaskDebug.register(context);
    pelrodex.trans.trans.init(context);
    pelrodex.strategies.Main.init(context);
    return context;
  }

  /** The class name the compiler gives a Stratego strategy: debug-show-aterm with 0/0 args is debug_show_aterm_0_0. */
  public static String javaName(String strategoName, int strategyArgs, int termArgs)
  {
    StringBuilder b = new StringBuilder();
    for(char c : strategoName.toCharArray())
    {
      if(c == '-')
        b.append('_');
      else
      {
        if(Character.isUpperCase(c))
          b.append('$');
        b.append(c);
      }
    }
    return b.append('_').append(strategyArgs).append('_').append(termArgs).toString();
  }

  /** The strategy's singleton, or null when the code has no such strategy. */
  public static Strategy find(String strategoName, int termArgs)
  {
    try
    {
      Class<?> c = Class.forName("pelrodex.trans." + javaName(strategoName, 0, termArgs));
      return (Strategy)c.getField("instance").get(null);
    }
    catch(ReflectiveOperationException | LinkageError | ClassCastException e)
    {
      return null;
    }
  }

  /** The builder's input as the editor gives it: (node, position, ast, path, project-path). */
  public static IStrategoTerm builderInput(ITermFactory f, IStrategoTerm ast, Path file)
  {
    // a file outside the working directory is in the project of its own directory
    Path abs = file.toAbsolutePath().normalize(), project = Paths.get("").toAbsolutePath();
    project = abs.startsWith(project) ? project : abs.getParent();
    Path path = project.relativize(abs);
    return f.makeTuple(ast, f.makeList(), ast, f.makeString(path.toString().replace('\\', '/')),
      f.makeString(project.toString().replace('\\', '/')));
  }

  /** The text the editor shows for a result: the result part of a builder's (filename, result). */
  public static String show(IStrategoTerm result, boolean builder)
  {
    // The filename of a builder's (filename, result) is dropped and only the result is printed,
    // while the editor writes the result to that file and opens it.
    if(builder && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2
      && result.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      result = result.getSubterm(1);
    if(result.getTermType() == IStrategoTerm.STRING)
      return ((IStrategoString)result).stringValue();
    return result.toString();
  }

  /** Runs the command line; returns the exit code (0 done, 1 the strategy failed, 2 bad input). */
  public static int run(String[] args, PrintStream out, PrintStream err)
  {
    int i = 0;
    boolean termMode = i < args.length && args[i].equals("--term");
    if(termMode)
      i++;
    if(args.length - i < 2)
    {
      err.println(USAGE);
      return 2;
    }
    String name = args[i];
    Path file = Paths.get(args[i + 1]);
    int nargs = args.length - i - 2;
    Strategy strategy = find(name, nargs);
    if(strategy == null && name.equals("construct-textual-change") && nargs == 0)
      strategy = TextChange.instance;
    if(strategy == null && name.equals("suggest-completions") && nargs == 0)
      strategy = Completions.instance;
    if(strategy == null)
    {
      err.println("host.Run: no strategy " + name + " with " + nargs + " term argument(s) (class pelrodex.trans."
        + javaName(name, 0, nargs) + ")");
      return 2;
    }
    Context context = newContext();
    ITermFactory f = context.getFactory();
    String text;
    try
    {
      text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
    catch(IOException e)
    {
      err.println("host.Run: cannot read " + file + ": " + e);
      return 2;
    }
    IStrategoTerm ast = parse(f, text, file.toString(), err);
    if(ast == null)
      return 2;
    Path source = Origins.sourceOf(file);
    if(Files.isRegularFile(source))
    {
      try
      {
        String sourceText = new String(Files.readAllBytes(source), StandardCharsets.UTF_8);
        // a --term FILE.aterm with FILE.ast.aterm beside: its term's parts are parts of that AST, read first
        Path whole = Origins.astOf(file);
        IStrategoTerm parsed = termMode && Files.isRegularFile(whole)
          ? parse(f, new String(Files.readAllBytes(whole), StandardCharsets.UTF_8), whole.toString(), err) : ast;
        if(parsed == null)
          return 2;
        ast = parsed == ast ? Origins.read(context, ast, sourceText)
          : Origins.read(context, f.makeTuple(parsed, ast), sourceText).getSubterm(1);
      }
      catch(IOException e)
      {
        err.println("host.Run: cannot read " + source + ": " + e);
        return 2;
      }
    }
    IStrategoTerm[] targs = new IStrategoTerm[nargs];
    for(int k = 0; k < nargs; k++)
      if((targs[k] = parse(f, args[i + 2 + k], "term argument " + (k + 1), err)) == null)
        return 2;
    // The editor runs the language's analysis on the AST before it calls a builder, and hands the
    // builder the analyzed AST; builders on the source get the parsed AST.
    IStrategoTerm input = termMode ? ast : builderInput(f, ast, file);
    IStrategoTerm result;
    String why = "";
    try
    {
      if(!termMode && !SOURCE_BUILDERS.contains(name))
      {
        ast = Analysis.analyze(context, ast, ((IStrategoString)input.getSubterm(4)).stringValue() + "/" + ((IStrategoString)input.getSubterm(3)).stringValue());
        Analysis.printMessages(context, err);
        input = builderInput(f, ast, file);
        if(name.equals("properties-to-html"))
          input = Analysis.properties(context, ast); // as a hover on the node: the properties of its definitions
      }
      result = strategy.invokeDynamic(context, input, Term.NO_STRATEGIES, targs);
    }
    catch(RuntimeException e)
    {
      // a strategy that stops with an error (e.g. with(s|msg) when s fails) leaves its trace open
      result = null;
      why = ": " + e;
    }
    if(result == null)
    {
      err.println("host.Run: strategy " + name + " failed" + why);
      for(String frame : context.getTrace())
        err.println("  in " + frame);
      return 1;
    }
    out.println(show(result, !termMode));
    return 0;
  }

  private static IStrategoTerm parse(ITermFactory f, String text, String what, PrintStream err)
  {
    try
    {
      return f.parseFromString(text);
    }
    catch(RuntimeException e)
    {
      err.println("host.Run: " + what + " is not ATerm text: " + e.getMessage());
      return null;
    }
  }
  /**
   * construct-textual-change as the editor calls it: (original AST, edited AST) -> the text change
   * (start offset, end offset, new text), with the language's pretty-printer, parenthesizer and hooks.
   */
  static final class TextChange extends Strategy
  {
    static final TextChange instance = new TextChange();

    @Override
    public IStrategoTerm invoke(Context c, IStrategoTerm t)
    {
      return pelrodex.trans.construct_textual_change_4_0.instance.invoke(c, t, PrettyPrint.instance,
        pelrodex.trans.parenthesize_pgql_lang_0_0.instance, pelrodex.trans.override_reconstruction_0_0.instance,
        pelrodex.trans.resugar_0_0.instance);
    }
  }

  /**
   * suggest-completions as its callers (get-proposals-*) call it: with a new, empty iset as the
   * completions set, under try (its rules add and then fail); the result is the set's elements.
   */
  static final class Completions extends Strategy
  {
    static final Completions instance = new Completions();

    @Override
    public IStrategoTerm invoke(Context c, IStrategoTerm t)
    {
      IStrategoTerm set = org.strategoxt.stratego_lib.new_iset_0_0.instance.invoke(c, t);
      pelrodex.trans.suggest_completions_0_1.instance.invoke(c, t, set);
      return org.strategoxt.stratego_lib.iset_elements_0_0.instance.invoke(c, set);
    }
  }

  /** The pretty-printer it gets: a term of any sort as text (pp-partial-pgql-lang-string without the sort). */
  static final class PrettyPrint extends Strategy
  {
    static final PrettyPrint instance = new PrettyPrint();

    @Override
    public IStrategoTerm invoke(Context c, IStrategoTerm t)
    {
      ITermFactory f = c.getFactory();
      IStrategoTerm boxes = pelrodex.trans.prettyprint_pgql_lang_0_0.instance.invoke(c, t);
      return boxes == null ? null : org.strategoxt.stratego_gpp.box2text_string_0_1.instance.invoke(c,
        f.makeAppl(f.makeConstructor("V", 2), f.makeList(), boxes), f.makeInt(120));
    }
  }
}
