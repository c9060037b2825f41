/*
 * Fails for every non-null kind. Whatever the kind is, the method pushes its name on the context
 * trace, pops it as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_property_task_0_3 extends Strategy 
{ 
  public static create_property_task_0_3 instance = new create_property_task_0_3(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm uris)
  {
    IStrategoTerm where = null;
    where = current;
    current = kind;
    if (current.getTermType() == IStrategoTerm.APPL && Main._consType_0 == ((IStrategoAppl) current).getConstructor())
    { 
      current = where;
      IStrategoTerm saved0 = current;
      IStrategoTerm where0 = null;
      IStrategoTerm where1 = null;
      where0 = current;
      where1 = where0;
      current = where1;
      current = saved0;
      IStrategoTerm where2 = null;
      where2 = current;
      current = where2;
    } 
    // The trace entry is pushed after the kind test, so a kind that is not an APPL still reaches
    // it. A null kind throws at getTermType before any push.
    context.push("create_property_task_0_3");
    context.popOnFailure();
    return null;
  } 

}
