/*
 * Entry strategy for the resolved variant of the project-wide index debug dump. It accepts only a
 * 5-tuple, binds path5 to its fourth element and project_path1 to its fifth, then runs
 * analysis_debug_index_project_resolve_0_1_lifted0 through with_1_1 with trans.constCons205 as
 * term argument. The body binds filename1 and result28 through the shared references, and success
 * yields the pair (filename1, result28). Each exit pops the frame pushed on entry, through
 * popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_project_resolve_0_1 extends Strategy 
{ 
  public static analysis_debug_index_project_resolve_0_1 instance = new analysis_debug_index_project_resolve_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    ITermFactory factory = context.getFactory();
    context.push("analysis_debug_index_project_resolve_0_1");
    // All seven references are fresh and unbound per call; result_ast1, result_index1 and
    // result_astq0 are used only inside the body.
    TermReference result_ast1 = new TermReference();
    TermReference result_index1 = new TermReference();
    TermReference project_path1 = new TermReference();
    TermReference path5 = new TermReference();
    TermReference filename1 = new TermReference();
    TermReference result_astq0 = new TermReference();
    TermReference result28 = new TermReference();
    // For (a, b, c, d, e), path5 is d and project_path1 is e; any other shape, such as a 4-tuple
    // or a list, goes straight to the failure exit.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      if(path5.value == null)
        path5.value = term.getSubterm(3);
      else if (path5.value != term.getSubterm(3) && !path5.value.match(term.getSubterm(3)))
      { context.popOnFailure(); return null; }
      if(project_path1.value == null)
        project_path1.value = term.getSubterm(4);
      else if (project_path1.value != term.getSubterm(4) && !project_path1.value.match(term.getSubterm(4)))
      { context.popOnFailure(); return null; }
      // Wiring must happen before the invoke, since the body reads path5 and project_path1 and
      // writes the rest.
      analysis_debug_index_project_resolve_0_1_lifted0 lifted = new analysis_debug_index_project_resolve_0_1_lifted0();
      lifted.result_ast1 = result_ast1;
      lifted.result_index1 = result_index1;
      lifted.project_path1 = project_path1;
      lifted.path5 = path5;
      lifted.filename1 = filename1;
      lifted.result_astq0 = result_astq0;
      lifted.result28 = result28;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons205);
      // A body that returns a term but leaves filename1 or result28 unbound still counts as
      // failure.
      if(term != null && filename1.value != null && result28.value != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{filename1.value, result28.value});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
