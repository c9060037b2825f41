/*
 * Binds the file path and the project path from a five-element builder tuple, runs the lifted body
 * inside with_1_1, and returns (filename2, result29) once the body has bound both; any other input
 * fails. The TermReferences created here are shared with the body, which fills them in.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Debug view of the index entries of one file (partition project-path/path): returns
 * (filename, result), result the text of the entries, or their ATerm when they do not
 * print.
 */
public class analysis_debug_index_partition_0_1 extends Strategy 
{ 
  public static analysis_debug_index_partition_0_1 instance = new analysis_debug_index_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    ITermFactory factory = context.getFactory();
    context.push("analysis_debug_index_partition_0_1");
    // These start unbound; each takes a value on its first assignment, and a later differing value
    // fails the match.
    TermReference project_path2 = new TermReference();
    TermReference partition4 = new TermReference();
    TermReference result_ast2 = new TermReference();
    TermReference result_index2 = new TermReference();
    TermReference path6 = new TermReference();
    TermReference filename2 = new TermReference();
    TermReference result29 = new TermReference();
    // The builder tuple: subterm 3 is the file path and subterm 4 the project path.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      if(path6.value == null)
        path6.value = term.getSubterm(3);
      else if (path6.value != term.getSubterm(3) && !path6.value.match(term.getSubterm(3)))
      { context.popOnFailure(); return null; }
      if(project_path2.value == null)
        project_path2.value = term.getSubterm(4);
      else if (project_path2.value != term.getSubterm(4) && !project_path2.value.match(term.getSubterm(4)))
      { context.popOnFailure(); return null; }
      analysis_debug_index_partition_0_1_lifted0 lifted = new analysis_debug_index_partition_0_1_lifted0();
      lifted.project_path2 = project_path2;
      lifted.partition4 = partition4;
      lifted.result_ast2 = result_ast2;
      lifted.result_index2 = result_index2;
      lifted.path6 = path6;
      lifted.filename2 = filename2;
      lifted.result29 = result29;
      // with_1_1 runs the body with trans.constCons7003 as its term argument; a null result means
      // the body failed.
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons7003);
      // Success needs a term back and both references bound by the body.
      if(term != null && filename2.value != null && result29.value != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{filename2.value, result29.value});
        context.popOnSuccess();
        return term;
      }
    }
    // Reached for a non-tuple, a tuple of another size or a failing body; the trace stack is
    // popped as a failure.
    context.popOnFailure();
    return null;
  }
}
