/*
 * Creates a task for an instruction in a partition. It computes the instruction's dependent tasks
 * with dependent_tasks_0_0 and passes the instruction, the partition and those dependencies to
 * new_task_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_task_0_1 extends Strategy { 
  
  public static new_task_0_1 instance = new new_task_0_1();
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm partition) 
	{
		context.push("new_task_0_1");
		IStrategoTerm result1 = null;

		// keep the instruction, compute its dependencies
		result1 = currentTerm;
		// The instruction is saved in result1 first, because currentTerm is about to be replaced
		// by the dependencies.
		currentTerm = dependent_tasks_0_0.instance.invoke(context, currentTerm);
		if (currentTerm != null) {
			currentTerm = new_task_0_2.instance.invoke(context, result1, partition, currentTerm);
			if (currentTerm != null) {
				context.popOnSuccess();
				return currentTerm;
			}
		}
		context.popOnFailure();
		return null;
	}
}
