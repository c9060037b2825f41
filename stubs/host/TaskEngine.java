// Stand-in for the editor's task engine: the tasks the analysis creates, kept per partition (file)
// between calls, evaluated in the order of their dependencies by calling back the code's
// perform-task, and the primitives the code invokes by name to add and read them.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The tasks of one context. A task is known by its instruction: adding the same instruction again,
 * from any partition, gives the same task (Result(id), id an int). A task whose type is 1 is a
 * combinator: perform-task gets its instruction as it is and reads its dependencies' results
 * through task_api_result_combinations; any other task is performed once for every combination of
 * its dependencies' results put into the instruction, and fails (DepFail) when one has none.
 */
public final class TaskEngine
{
  /** One task: what it was created with, and its state after an evaluation. */
  public static final class Task
  {
    public final int id;
    public final IStrategoTerm instruction, type, storageType, shortCircuit;
    public final List<Integer> dependencies = new ArrayList<>();
    public final Set<IStrategoTerm> partitions = new LinkedHashSet<>();
    public final List<IStrategoTerm> reads = new ArrayList<>();
    public final List<IStrategoTerm> messages = new ArrayList<>();
    /** null until evaluated; empty when the task failed. */
    public List<IStrategoTerm> results;
    /** "Success", "Fail" or "DepFail" after an evaluation, "NotExec" before. */
    public String status = "NotExec";

    Task(int id, IStrategoTerm instruction, IStrategoTerm type, IStrategoTerm storageType, IStrategoTerm shortCircuit)
    {
      this.id = id;
      this.instruction = instruction;
      this.type = type;
      this.storageType = storageType;
      this.shortCircuit = shortCircuit;
    }
  }

  private final List<Task> tasks = new ArrayList<>();
  private final Map<IStrategoTerm, Task> byInstruction = new LinkedHashMap<>();

  /** The task engine kept on the context. */
  public static TaskEngine get(Context context)
  {
    return (TaskEngine)context.getState().computeIfAbsent("host.TaskEngine", k -> new TaskEngine());
  }

  /** Registers the task primitives on the context. */
  public static void register(Context context)
  {
    // task_api_add_task(|partition, dependencies, instruction, type, storage-type, short-circuit)
    context.registerPrimitive("task_api_add_task", (c, current, svars, tvars) ->
      get(c).add(c.getFactory(), tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5]));
    // task_api_add_message(|taskid, message)
    context.registerPrimitive("task_api_add_message", (c, current, svars, tvars) -> {
      Task t = get(c).task(tvars[0]);
      if(t == null)
        return null;
      t.messages.add(tvars[1]);
      return current;
    });
    // task_api_add_read(|taskid, key)
    context.registerPrimitive("task_api_add_read", (c, current, svars, tvars) -> {
      Task t = get(c).task(tvars[0]);
      if(t == null)
        return null;
      t.reads.add(tvars[1]);
      return current;
    });
    // task_api_clear_partition(|partition)
    context.registerPrimitive("task_api_clear_partition", (c, current, svars, tvars) -> {
      get(c).clearPartition(tvars[0]);
      return current;
    });
    // task_api_result_combinations(collect, insert|term, single-level)
    context.registerPrimitive("task_api_result_combinations", (c, current, svars, tvars) ->
      get(c).combinations(c, tvars[0], svars[0], svars[1], isTrue(tvars[1])));
  }

  public List<Task> tasks()
  {
    List<Task> live = new ArrayList<>();
    for(Task t : tasks)
      if(t != null)
        live.add(t);
    return live;
  }

  /** The tasks created by partition, in the order they were created. */
  public List<Task> tasksOf(IStrategoTerm partition)
  {
    List<Task> of = new ArrayList<>();
    for(Task t : tasks())
      if(t.partitions.contains(partition))
        of.add(t);
    return of;
  }

  /** The task with id taskid (an int, or Result(int)), or null. */
  public Task task(IStrategoTerm taskid)
  {
    if(Index.isAppl(taskid, "Result", 1))
      taskid = taskid.getSubterm(0);
    if(taskid.getTermType() != IStrategoTerm.INT)
      return null;
    int id = ((IStrategoInt)taskid).intValue();
    return id >= 0 && id < tasks.size() ? tasks.get(id) : null;
  }

  IStrategoTerm add(ITermFactory f, IStrategoTerm partition, IStrategoTerm deps, IStrategoTerm instruction,
    IStrategoTerm type, IStrategoTerm storageType, IStrategoTerm shortCircuit)
  {
    Task t = byInstruction.get(instruction);
    if(t == null)
    {
      t = new Task(tasks.size(), instruction, type, storageType, shortCircuit);
      for(IStrategoTerm dep : deps.getAllSubterms())
      {
        Task d = task(dep);
        if(d != null && !t.dependencies.contains(d.id))
          t.dependencies.add(d.id);
      }
      tasks.add(t);
      byInstruction.put(instruction, t);
    }
    t.partitions.add(partition);
    return f.makeAppl(f.makeConstructor("Result", 1), f.makeInt(t.id));
  }

  /** Removes partition from every task; a task left without a partition goes. */
  public void clearPartition(IStrategoTerm partition)
  {
    for(int i = 0; i < tasks.size(); i++)
    {
      Task t = tasks.get(i);
      if(t != null && t.partitions.remove(partition) && t.partitions.isEmpty())
      {
        tasks.set(i, null);
        byInstruction.remove(t.instruction);
      }
    }
  }

  /**
   * Evaluates every task anew, each after the tasks it depends on (a task is created after its
   * dependencies, so in the order of the ids), calling back perform-task.
   */
  public void evaluate(Context context, Strategy performTask)
  {
    ITermFactory f = context.getFactory();
    // Every task is reset and performed again on each evaluation, while the editor's task engine
    // is incremental and re-evaluates only the tasks a change affects.
    for(Task t : tasks())
    {
      t.results = null;
      t.messages.clear();
      t.reads.clear();
      t.status = "NotExec";
    }
    for(Task t : tasks())
    {
      List<IStrategoTerm> results = new ArrayList<>();
      IStrategoTerm nr = f.makeInt(t.id);
      if(isTrue(t.type))
        addAll(results, performTask.invoke(context, t.instruction, nr));
      else
      {
        IStrategoList combos = combinations(context, t.instruction, null, null, true);
        if(combos == null)
        {
          t.results = results;
          t.status = "DepFail";
          continue;
        }
        for(IStrategoTerm instruction : combos.getAllSubterms())
          addAll(results, performTask.invoke(context, instruction, nr));
      }
      t.results = results;
      t.status = results.isEmpty() ? "Fail" : "Success";
    }
  }

  /**
   * The term once for every combination of the results of the tasks it refers to, those
   * references replaced by one result each; null when one of them has no result. collect gives the
   * task ids in the term, insert puts results in on (term, [(id, result), ..]); without them, the
   * Result(id) subterms are found and replaced here. Unless singleLevel, the results put in are
   * searched again.
   */
  IStrategoList combinations(Context context, IStrategoTerm term, Strategy collect, Strategy insert, boolean singleLevel)
  {
    ITermFactory f = context.getFactory();
    List<IStrategoTerm> ids = new ArrayList<>();
    if(collect != null)
    {
      IStrategoTerm collected = collect.invoke(context, term);
      if(collected == null)
        return null;
      for(IStrategoTerm id : collected.getAllSubterms())
        ids.add(id);
    }
    else
      collectIds(term, ids);
    List<List<IStrategoTerm[]>> combos = new ArrayList<>();
    combos.add(new ArrayList<>());
    for(IStrategoTerm id : ids)
    {
      Task d = task(id);
      if(d == null || d.results == null || d.results.isEmpty())
        return null;
      List<List<IStrategoTerm[]>> next = new ArrayList<>();
      for(List<IStrategoTerm[]> combo : combos)
        for(IStrategoTerm result : d.results)
        {
          List<IStrategoTerm[]> c = new ArrayList<>(combo);
          c.add(new IStrategoTerm[]{id, result});
          next.add(c);
        }
      combos = next;
    }
    List<IStrategoTerm> terms = new ArrayList<>();
    for(List<IStrategoTerm[]> combo : combos)
    {
      IStrategoTerm t;
      if(insert != null)
      {
        List<IStrategoTerm> pairs = new ArrayList<>();
        for(IStrategoTerm[] pair : combo)
          pairs.add(f.makeTuple(pair[0], pair[1]));
        t = insert.invoke(context, f.makeTuple(term, f.makeList(pairs)));
        if(t == null)
          return null;
      }
      else
        t = replace(f, term, combo);
      if(!singleLevel && !ids.isEmpty() && !t.match(term))
      {
        IStrategoList deeper = combinations(context, t, collect, insert, false);
        if(deeper == null)
          return null;
        for(IStrategoTerm d : deeper.getAllSubterms())
          terms.add(d);
      }
      else
        terms.add(t);
    }
    return f.makeList(terms);
  }

  private static void collectIds(IStrategoTerm t, List<IStrategoTerm> ids)
  {
    if(Index.isAppl(t, "Result", 1))
    {
      for(IStrategoTerm id : ids)
        if(id.match(t.getSubterm(0)))
          return;
      ids.add(t.getSubterm(0));
      return;
    }
    for(IStrategoTerm kid : t.getAllSubterms())
      collectIds(kid, ids);
  }

  private static IStrategoTerm replace(ITermFactory f, IStrategoTerm t, List<IStrategoTerm[]> combo)
  {
    if(Index.isAppl(t, "Result", 1))
      for(IStrategoTerm[] pair : combo)
        if(pair[0].match(t.getSubterm(0)))
          return pair[1];
    IStrategoTerm[] kids = t.getAllSubterms();
    if(kids.length == 0)
      return t;
    IStrategoTerm[] newKids = new IStrategoTerm[kids.length];
    boolean changed = false;
    for(int i = 0; i < kids.length; i++)
      changed |= (newKids[i] = replace(f, kids[i], combo)) != kids[i];
    if(!changed)
      return t;
    IStrategoTerm r;
    if(t.getTermType() == IStrategoTerm.APPL)
      r = f.makeAppl(((IStrategoAppl)t).getConstructor(), newKids);
    else if(t.getTermType() == IStrategoTerm.LIST)
      r = f.makeList(newKids);
    else
      r = f.makeTuple(newKids);
    return f.annotateTerm(r, t.getAnnotations());
  }

  private static void addAll(List<IStrategoTerm> results, IStrategoTerm performed)
  {
    if(performed == null)
      return;
    for(IStrategoTerm r : performed.getTermType() == IStrategoTerm.LIST ? performed.getAllSubterms() : new IStrategoTerm[]{performed})
    {
      boolean known = false;
      for(IStrategoTerm k : results)
        known |= k.match(r);
      if(!known)
        results.add(r);
    }
  }

  /** The code's flags are the ints 1 (yes) and 0 (no). */
  static boolean isTrue(IStrategoTerm flag)
  {
    return flag.getTermType() == IStrategoTerm.INT && ((IStrategoInt)flag).intValue() == 1;
  }

}
