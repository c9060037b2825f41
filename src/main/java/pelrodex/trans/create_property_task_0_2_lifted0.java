/*
 * Per-element step of the map in create_property_task_0_2. It reuses the task returned by
 * get_property_task for the element and kind. Otherwise it recurses into create_property_task_0_2
 * with the same ctx and kind, and it fails only when both fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class create_property_task_0_2_lifted0 extends Strategy 
{ 
  TermReference ctx;
  TermReference kind;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm saved0 = current;
    current = get_property_task_0_1.instance.invoke(context, current, kind.value);
    if (current == null)
    { 
      current = create_property_task_0_2.instance.invoke(context, saved0, ctx.value, kind.value);
      if (current == null) return null;
    } 
    return current;
  } 

}
