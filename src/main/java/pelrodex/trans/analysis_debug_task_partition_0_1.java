package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Debug view of the tasks of one file (partition project-path/path): returns (filename, result),
 * result the text of the tasks the file created, with their results, or their ATerm when they do
 * not print.
 */
public class analysis_debug_task_partition_0_1 extends Strategy 
{ 
  public static analysis_debug_task_partition_0_1 instance = new analysis_debug_task_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    ITermFactory factory = context.getFactory();
    context.push("analysis_debug_task_partition_0_1");
    // These are fresh on each call; the with-body binds filename and result through them.
    TermReference path = new TermReference();
    TermReference project_path = new TermReference();
    TermReference filename = new TermReference();
    TermReference result = new TermReference();
    // The builder tuple: subterm 3 is the file path and subterm 4 the project path.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // The first sight binds; a reference already bound must equal the subterm.
      if(path.value == null)
        path.value = term.getSubterm(3);
      else if (path.value != term.getSubterm(3) && !path.value.match(term.getSubterm(3)))
      { context.popOnFailure(); return null; }
      if(project_path.value == null)
        project_path.value = term.getSubterm(4);
      else if (project_path.value != term.getSubterm(4) && !project_path.value.match(term.getSubterm(4)))
      { context.popOnFailure(); return null; }
      analysis_debug_task_partition_0_1_lifted0 lifted = new analysis_debug_task_partition_0_1_lifted0();
      lifted.project_path = project_path;
      lifted.path = path;
      lifted.filename = filename;
      lifted.result = result;
      // The results come back through the references, not through the return value.
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons7005);
      // Both bindings are required; without them the strategy fails even when the body succeeded.
      if(term != null && filename.value != null && result.value != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{filename.value, result.value});
        context.popOnSuccess();
        return term;
      }
    }
    // Every failure pops the frame pushed on entry, keeping the context stack balanced.
    context.popOnFailure();
    return null;
  }
}
