/*
 * Takes a five-element tuple, binds element 0 as the selected node and element 3 as a path, and
 * returns a pair of an output file name and that node. The helper debug_show_aterm_0_0_lifted0
 * computes the file name and the result. It runs inside with_1_1 and writes both values into
 * TermReferences shared with this method, which reads them back only after that call returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_aterm_0_0 extends Strategy 
{ 
  public static debug_show_aterm_0_0 instance = new debug_show_aterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    // Each reference starts unbound. This method fills vertex and path from the tuple, and the
    // helper fills filename and result.
    TermReference path = new TermReference();
    TermReference filename = new TermReference();
    TermReference vertex = new TermReference();
    TermReference result = new TermReference();
    context.push("debug_show_aterm_0_0");
    IStrategoTerm saved = null;
    // Input is a 5-tuple; the selected node is element 0 and the path element 3
    if(!(term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 5))
    {
      // Any input that is not a tuple of exactly five elements fails here, for example a
      // four-element tuple.
      context.popOnFailure();
      return null;
    }
    if(vertex.value == null)
    {
      vertex.value = term.getSubterm(0);
    }
    else if(!(vertex.value == term.getSubterm(0) || 
      vertex.value.match(term.getSubterm(0))))
    {
      context.popOnFailure();
      return null;
    }
    if(path.value == null)
    {
      path.value = term.getSubterm(3);
    }
    else if(!(path.value == term.getSubterm(3) || 
      path.value.match(term.getSubterm(3))))
    {
      context.popOnFailure();
      return null;
    }
    saved = term;
    IStrategoTerm message = null;
    message = trans.constCons1102;
    term = saved;
    // The helper receives the same reference objects, not copies, so its bindings become visible
    // here.
    debug_show_aterm_0_0_lifted0 lifted = new debug_show_aterm_0_0_lifted0();
    lifted.path = path;
    lifted.filename = filename;
    lifted.vertex = vertex;
    lifted.result = result;
    // with_1_1 runs the helper on the input tuple and passes trans.constCons1102 as its term
    // argument.
    term = with_1_1.instance.invoke(context, term, lifted, message);
    // Fails if with_1_1 fails or if the helper left filename or result unbound.
    if(term == null || (filename.value == null || result.value == null))
    {
      context.popOnFailure();
      return null;
    }
    // The output is the pair (filename, result), not the input tuple.
    term = factory.makeTuple(new IStrategoTerm[]{
      filename.value,
      result.value});
    context.popOnSuccess();
    return term;
  }
}
