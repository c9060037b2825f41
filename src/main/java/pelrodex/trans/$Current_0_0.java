/*
 * Succeeds by constructor identity alone: the term must be an application whose constructor object
 * is Main._consCurrent_0, and the frame pushed on entry is popped on either outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over the nullary Current(): succeeds, unchanged, on Current() only.
 */
public class $Current_0_0 extends Strategy 
{ 
  public static $Current_0_0 instance = new $Current_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Current_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCurrent_0 == ((IStrategoAppl)term).getConstructor())
    {
      // There are no children to rewrite, so the annotations stay as they are.
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
