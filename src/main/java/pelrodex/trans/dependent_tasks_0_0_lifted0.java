/*
 * The test that dependent_tasks_0_0 gives to collect, returning a Result term unchanged so the
 * whole reference is kept, not only its id.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches a task reference Result(taskid).
 */
final class dependent_tasks_0_0_lifted0 extends Strategy 
{ 
  public static final dependent_tasks_0_0_lifted0 instance = new dependent_tasks_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Identity check against the shared Main constructor; any other term gives null, which counts
    // as no match.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
