// Stand-in for the editor's task engine as its debug views read it: the primitive the code invokes
// by name (task_api_debug_info) to list the tasks of a partition, or of the project, with what an
// evaluation left of them (host.TaskEngine).
package host;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

public final class TaskDebug
{
  private TaskDebug() {}

  /** Registers task_api_debug_info on the context. */
  public static void register(Context context)
  {
    // task_api_debug_info(|partition): the tasks partition created; without a term argument every task
    context.registerPrimitive("task_api_debug_info", (c, current, svars, tvars) -> {
      TaskEngine engine = TaskEngine.get(c);
      List<IStrategoTerm> tuples = new ArrayList<>();
      for(TaskEngine.Task t : tvars.length == 0 ? engine.tasks() : engine.tasksOf(tvars[0]))
        tuples.add(tuple(c.getFactory(), t));
      return c.getFactory().makeList(tuples);
    });
  }

  /**
   * One task as (id, instruction, static dependencies [Result(id), ..], dynamic dependencies [],
   * reads, result, messages, type, partitions); result is the list of results, or Fail(), DepFail(),
   * or None() before an evaluation.
   */
  static IStrategoTerm tuple(ITermFactory f, TaskEngine.Task t)
  {
    List<IStrategoTerm> deps = new ArrayList<>();
    for(int d : t.dependencies)
      deps.add(f.makeAppl(f.makeConstructor("Result", 1), f.makeInt(d)));
    IStrategoTerm result = t.results == null ? f.makeAppl(f.makeConstructor("None", 0))
      : t.status.equals("Fail") || t.status.equals("DepFail") ? f.makeAppl(f.makeConstructor(t.status, 0))
      : f.makeList(t.results);
    return f.makeTuple(f.makeInt(t.id), t.instruction, f.makeList(deps), f.makeList(), f.makeList(t.reads), result,
      f.makeList(t.messages), t.type, f.makeList(new ArrayList<>(t.partitions)));
  }
}
