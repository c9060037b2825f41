/*
 * Calls task_create_warning with the input term, partition ctx, trans.constNil0 and msg. Only its
 * success matters, because its result is discarded. The strategy's result is whatever
 * task_create_fail returns for the original term and ctx.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class properties_warning_task_0_2 extends Strategy 
{ 
  public static properties_warning_task_0_2 instance = new properties_warning_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm msg) 
  { 
    context.push("properties_warning_task_0_2");
    IStrategoTerm current; 
    IStrategoTerm original = null;
    IStrategoTerm partition = null;
    original = term;
    partition = ctx;
    current = partition;
    current = task_create_warning_0_3.instance.invoke(context, original, current, trans.constNil0, msg);
    if (current != null)
    {
      // Restored because current holds the warning call's result, while task_create_fail must
      // receive the input term.
      current = original;
      current = task_create_fail_0_1.instance.invoke(context, current, ctx);
      if (current != null)
      {
        context.popOnSuccess();
        return current;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
