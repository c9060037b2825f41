/*
 * Entry strategy for a project-wide index debug dump: it takes a 5-tuple, binds its fourth and
 * fifth elements as path4 and project_path0, and runs the lifted body through with_1_1 with
 * trans.constCons201 as term argument. The body fills filename0 and result27 through the shared
 * references, and the strategy returns the pair (filename0, result27) or null. Each exit pops the
 * frame pushed on entry, through popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_project_0_1 extends Strategy 
{ 
  public static analysis_debug_index_project_0_1 instance = new analysis_debug_index_project_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    ITermFactory factory = context.getFactory();
    context.push("analysis_debug_index_project_0_1");
    // Fresh references per call start unbound, so the body binds each one itself.
    TermReference result_index0 = new TermReference();
    TermReference project_path0 = new TermReference();
    TermReference path4 = new TermReference();
    TermReference filename0 = new TermReference();
    TermReference result_ast0 = new TermReference();
    TermReference result27 = new TermReference();
    // Any term that is not a tuple of exactly five subterms fails. For (a, b, c, d, e), path4
    // becomes d and project_path0 becomes e; a, b and c are not read.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      if(path4.value == null)
        path4.value = term.getSubterm(3);
      else if (path4.value != term.getSubterm(3) && !path4.value.match(term.getSubterm(3)))
      { context.popOnFailure(); return null; }
      if(project_path0.value == null)
        project_path0.value = term.getSubterm(4);
      else if (project_path0.value != term.getSubterm(4) && !project_path0.value.match(term.getSubterm(4)))
      { context.popOnFailure(); return null; }
      // Hands these same reference objects to the body, so values it binds are visible here after
      // the call.
      analysis_debug_index_project_0_1_lifted0 lifted = new analysis_debug_index_project_0_1_lifted0();
      lifted.result_index0 = result_index0;
      lifted.project_path0 = project_path0;
      lifted.path4 = path4;
      lifted.filename0 = filename0;
      lifted.result_ast0 = result_ast0;
      lifted.result27 = result27;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons201);
      // The call must succeed and both outputs must be bound; otherwise control falls to the
      // failure exit.
      if(term != null && filename0.value != null && result27.value != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{filename0.value, result27.value});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
