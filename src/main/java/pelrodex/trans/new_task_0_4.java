/*
 * Final step of task creation. It binds the instruction, runs new_task_0_4_lifted0 through
 * with_1_1 with trans.constCons282, and returns the task term that closure binds to result.
 * partition, dependencies, type and storageType are wrapped so the closure can read them, while
 * shortCircuit starts unbound and the closure sets it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class new_task_0_4 extends Strategy { 
  
  public static new_task_0_4 instance = new new_task_0_4();

	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm refPartition, IStrategoTerm refDependencies, IStrategoTerm refType, IStrategoTerm refStorageType) 
	{
		TermReference partition = new TermReference(refPartition);
		TermReference dependencies = new TermReference(refDependencies);
		TermReference type = new TermReference(refType);
		TermReference storageType = new TermReference(refStorageType);
		context.push("new_task_0_4");
		// shortCircuit is local to one call, so each invocation decides the flag afresh.
		TermReference shortCircuit = new TermReference();
		TermReference instruction = new TermReference();
		TermReference result = new TermReference();
		IStrategoTerm term1 = null;
		IStrategoTerm result2 = null;

		// bind the instruction
		if (instruction.value == null) {
			instruction.value = currentTerm;
		} else if (instruction.value != currentTerm && !instruction.value.match(currentTerm)) {
			context.popOnFailure();
			return null;
		}

		result2 = currentTerm;
		term1 = trans.constCons282;
		currentTerm = result2;

		new_task_0_4_lifted0 f = new new_task_0_4_lifted0();
		f.partition = partition;
		f.dependencies = dependencies;
		f.instruction = instruction;
		f.type = type;
		f.storageType = storageType;
		f.shortCircuit = shortCircuit;
		f.result = result;
		currentTerm = 
				with_1_1.instance
			.invoke(context, currentTerm, f, term1);
		// The closure must succeed and also bind result; otherwise the frame is popped as a
		// failure.
		if (currentTerm != null && result.value != null) {
			currentTerm = result.value;
			context.popOnSuccess();
			return currentTerm;
		}
		context.popOnFailure();
		return null;
	}
}
