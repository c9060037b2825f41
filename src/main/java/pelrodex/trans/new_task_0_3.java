/*
 * Creates a task when the type and storage type are already known. It computes the instruction's
 * dependent tasks and calls new_task_0_4 directly, so the type derivation in new_task_0_2_lifted0
 * is skipped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_task_0_3 extends Strategy { 
  
  public static new_task_0_3 instance = new new_task_0_3();

	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm partition, IStrategoTerm type, IStrategoTerm storageType) 
	{
		context.push("new_task_0_3");
		IStrategoTerm result1 = null;

		// keep the instruction, compute its dependencies
		result1 = currentTerm;
		// The instruction is kept in result1 because currentTerm now holds the dependencies, and
		// new_task_0_4 needs both.
		currentTerm = dependent_tasks_0_0.instance.invoke(context, currentTerm);
		if (currentTerm != null) {
			currentTerm = new_task_0_4.instance.invoke(context, result1, partition, currentTerm, type, storageType);
			if (currentTerm != null) {
				context.popOnSuccess();
				return currentTerm;
			}
		}
		context.popOnFailure();
		return null;
	}
}
