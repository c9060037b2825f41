/*
 * Checks that the input is a 5-tuple and binds its subterms 3 and 4 as the file path and project
 * path. It then passes those, with six fresh references, to a lifted body run through with_1_1. If
 * that call succeeds and has bound filename3 and result30, those two become the returned
 * (filename, result) tuple; any other outcome fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Debug view of the resolved index entries of one file (partition project-path/path): returns
 * (filename, result), result the text of the beautified entries, or their ATerm when they do not
 * print.
 */
public class analysis_debug_index_partition_resolve_0_1 extends Strategy 
{ 
  public static analysis_debug_index_partition_resolve_0_1 instance = new analysis_debug_index_partition_resolve_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    ITermFactory factory = context.getFactory();
    // The frame is pushed before any check, so every early-failure return below must pop it too.
    context.push("analysis_debug_index_partition_resolve_0_1");
    // References the lifted body can bind. Only path7 and project_path3 are set before the call,
    // and only filename3 and result30 are read after it.
    TermReference project_path3 = new TermReference();
    TermReference partition5 = new TermReference();
    TermReference result_ast3 = new TermReference();
    TermReference result_index3 = new TermReference();
    TermReference path7 = new TermReference();
    TermReference filename3 = new TermReference();
    TermReference result_astq1 = new TermReference();
    TermReference result30 = new TermReference();
    // The builder tuple: subterm 3 is the file path and subterm 4 the project path.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Binds path7 when it is unset; otherwise fails unless the held term is the same object or
      // matches subterm 3.
      if(path7.value == null)
        path7.value = term.getSubterm(3);
      else if (path7.value != term.getSubterm(3) && !path7.value.match(term.getSubterm(3)))
      { context.popOnFailure(); return null; }
      if(project_path3.value == null)
        project_path3.value = term.getSubterm(4);
      else if (project_path3.value != term.getSubterm(4) && !project_path3.value.match(term.getSubterm(4)))
      { context.popOnFailure(); return null; }
      analysis_debug_index_partition_resolve_0_1_lifted0 lifted = new analysis_debug_index_partition_resolve_0_1_lifted0();
      lifted.project_path3 = project_path3;
      lifted.partition5 = partition5;
      lifted.result_ast3 = result_ast3;
      lifted.result_index3 = result_index3;
      lifted.path7 = path7;
      lifted.filename3 = filename3;
      lifted.result_astq1 = result_astq1;
      lifted.result30 = result30;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons7004);
      // A non-null term is not enough: building the tuple needs both references to be bound as
      // well.
      if(term != null && filename3.value != null && result30.value != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{filename3.value, result30.value});
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the input is not a 5-tuple or the body failed.
    context.popOnFailure();
    return null;
  }
}
