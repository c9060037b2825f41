/*
 * Works like new_task_0_1, except that the dependent tasks are computed from the given
 * dependencies term rather than from the instruction. They are then passed to new_task_0_2 with
 * the instruction and partition.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_task_fixdeps_0_2 extends Strategy { 
  
  public static new_task_fixdeps_0_2 instance = new new_task_fixdeps_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm partition, IStrategoTerm dependencies) 
	{
		context.push("new_task_fixdeps_0_2");
		IStrategoTerm result1 = null;

		// keep the instruction, compute the tasks the given dependencies depend on
		result1 = currentTerm;
		// The instruction is not the input here, so result1 carries it unchanged to new_task_0_2.
		currentTerm = dependent_tasks_0_0.instance.invoke(context, dependencies);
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
