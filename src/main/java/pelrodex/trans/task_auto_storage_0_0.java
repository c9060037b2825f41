/*
 * Ignores its input and returns the shared constant trans.const125; it never fails and pushes no
 * trace frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_auto_storage_0_0 extends Strategy 
{ 
  public static task_auto_storage_0_0 instance = new task_auto_storage_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const125;
    return term;
  }
}
