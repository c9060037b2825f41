package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on the instructions whose evaluation stops at the first dependency with a result:
 * Choice(..).
 */
public class task_short_circuit_0_0 extends Strategy 
{ 
  public static task_short_circuit_0_0 instance = new task_short_circuit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only Choice matches, by constructor identity. Non-application terms and every other
    // instruction fail.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    // The name is pushed only on the failure path, so the pop pairs with it.
    context.push("task_short_circuit_0_0");
    context.popOnFailure();
    return null;
  }
}
