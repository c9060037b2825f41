/*
 * Creates a task when only the partition and dependencies are known. It binds the instruction and
 * runs new_task_0_2_lifted0 through with_1_1 with trans.constCons282. That closure derives the
 * type and storage type and calls new_task_0_4. The task term comes back through the shared
 * reference result, and that is what this method returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class new_task_0_2 extends Strategy { 
  
  public static new_task_0_2 instance = new new_task_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm refPartition, IStrategoTerm refDependencies) 
	{
		TermReference partition = new TermReference(refPartition);
		TermReference dependencies = new TermReference(refDependencies);
		context.push("new_task_0_2");
		// type, storageType and result start unbound, and the closure fills them in.
		TermReference type = new TermReference();
		TermReference storageType = new TermReference();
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

		new_task_0_2_lifted0 f = new new_task_0_2_lifted0();
		f.instruction = instruction;
		f.partition = partition;
		f.dependencies = dependencies;
		f.type = type;
		f.storageType = storageType;
		f.result = result;
		currentTerm = 
				with_1_1.instance
			.invoke(context, currentTerm, f, term1);
		// Success needs both a non-null with_1_1 result and a bound result; otherwise the frame is
		// popped as a failure and null is returned.
		if (currentTerm != null && result.value != null) {
			currentTerm = result.value;
			context.popOnSuccess();
			return currentTerm;
		}
		context.popOnFailure();
		return null;
	}
}
