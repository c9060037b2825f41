/*
 * Fails for every input: it pushes its name on the context trace, pops it as a failure and returns
 * null without reading any argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_property_task_0_4 extends Strategy 
{ 
  public static create_property_task_0_4 instance = new create_property_task_0_4(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm old_uris, IStrategoTerm new_uris)
  {
    context.push("create_property_task_0_4");
    context.popOnFailure();
    return null;
  } 

}
