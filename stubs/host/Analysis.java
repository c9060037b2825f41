// Stand-in for the editor's start of the analysis: what an editor does with a file's AST before it
// calls a builder. It keeps the index and the tasks (host.Index, host.TaskEngine) on the context,
// runs the language's analysis of one partition (the file) and gathers its messages.
package host;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public final class Analysis
{
  /** The language, as the code names it in its URIs. */
  public static final String LANGUAGE = "pgql-lang";

  /** The stages that turn the parsed AST into the one the analysis rules are written for. */
  static final String[] PRE_ANALYSIS = {"normalize-before", "add-names", "add-types", "normalize-after"};

  private Analysis() {}

  /** Registers the editor's index and task primitives on the context (before the code's init). */
  public static void register(Context context)
  {
    Index.register(context);
    TaskEngine.register(context);
  }

  /**
   * Analyzes the AST of the file path, as the editor does: starts the partition anew (its tasks and
   * index entries go), normalizes the AST, collects (definitions annotated on the names, tasks for
   * lookups and checks), evaluates the tasks and gathers the messages of the partition. Returns
   * the analyzed AST; messages(context) gives the messages.
   */
  public static IStrategoTerm analyze(Context context, IStrategoTerm ast, String path)
  {
    // pre-analysis
    IStrategoTerm normalized = ast;
    for(String stage : PRE_ANALYSIS)
    {
      Strategy s = Run.find(stage, 0);
      normalized = s == null ? null : s.invoke(context, normalized);
      if(normalized == null)
        throw new IllegalStateException("analysis: pre-analysis " + stage + (s == null ? " is missing" : " failed"));
    }
    return analyzeNormalized(context, normalized, path);
  }

  /** The analysis of an AST already in the form the rules are written for (see analyze). */
  public static IStrategoTerm analyzeNormalized(Context context, IStrategoTerm normalized, String path)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm partition = f.makeString(path);
    // start the partition
    pelrodex.trans.task_clear_partition_0_0.instance.invoke(context, partition);
    Index.get(context).clear(partition);
    IStrategoTerm uniques = f.makeString("uniques:" + path);
    Object tables = context.getState().get("stable_uri_part_0_2");
    if(tables instanceof Map)
      ((Map<?, ?>)tables).remove(uniques);
    // collect
    IStrategoTerm analyzed = pelrodex.trans.nabl_collect_0_5.instance.invoke(context, normalized,
      f.makeString(LANGUAGE), partition, uniques, f.makeList(), f.makeList());
    if(analyzed == null)
      throw new IllegalStateException("analysis: collection failed");
    // evaluate
    TaskEngine.get(context).evaluate(context, pelrodex.trans.perform_task_0_1.instance);
    // gather the messages
    List<IStrategoTerm> messages = new ArrayList<>();
    for(TaskEngine.Task t : TaskEngine.get(context).tasksOf(partition))
      messages.addAll(t.messages);
    context.getState().put("host.Analysis.messages", messages);
    return analyzed;
  }

  /**
   * What the editor hands a hover (properties-to-html): the properties of the definitions whose
   * names (Def(uri) annotations) are in term, in AST order, as Prop(kind, value, []) from the
   * index's (Prop(uri, kind), value) entries.
   */
  public static IStrategoTerm properties(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> props = new ArrayList<>();
    properties(context, term, props);
    return context.getFactory().makeList(props);
  }

  private static void properties(Context context, IStrategoTerm term, List<IStrategoTerm> props)
  {
    ITermFactory f = context.getFactory();
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
      if(Index.isAppl(anno, "Def", 1))
        for(IStrategoTerm partition : Index.get(context).sources())
          for(IStrategoTerm pair : Index.get(context).pairs(f, partition).getAllSubterms())
            if(Index.isAppl(pair.getSubterm(0), "Prop", 2) && pair.getSubterm(0).getSubterm(0).match(anno.getSubterm(0)))
              props.add(f.makeAppl(f.makeConstructor("Prop", 3), pair.getSubterm(0).getSubterm(1), pair.getSubterm(1), f.makeList()));
    for(IStrategoTerm kid : term.getAllSubterms())
      properties(context, kid, props);
  }

  /** The messages of the last analysis: (type, term, message) with type Err(), Warn() or Note(). */
  @SuppressWarnings("unchecked")
  public static List<IStrategoTerm> messages(Context context)
  {
    Object m = context.getState().get("host.Analysis.messages");
    return m == null ? new ArrayList<>() : (List<IStrategoTerm>)m;
  }

  /** Prints the messages as the editor shows them: "error: MESSAGE on TERM", errors first. */
  public static void printMessages(Context context, PrintStream out)
  {
    for(String kind : new String[]{"Err", "Warn", "Note"})
      for(IStrategoTerm m : messages(context))
        if(Index.isAppl(m.getSubterm(0), kind, 0))
          out.println((kind.equals("Err") ? "error" : kind.equals("Warn") ? "warning" : "note") + ": "
            + Run.show(m.getSubterm(2), false) + " on " + m.getSubterm(1));
  }
}
