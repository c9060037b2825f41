/*
 * Closure for new_task_0_4. It picks a short-circuit flag based on whether task_short_circuit_0_0
 * succeeds on the instruction and binds that flag. It then registers the task through
 * task_add_task_0_6 and binds the returned term to result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class new_task_0_4_lifted0 extends Strategy { 
   TermReference partition;
   TermReference dependencies;
   TermReference instruction;
   TermReference type;
   TermReference storageType;
   TermReference shortCircuit;
   TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (instruction.value != null) {
      current = instruction.value;

      //task-short-circuit: pick const124 on success, const125 on failure
      current = task_short_circuit_0_0.instance.invoke(context, current);
      // A failed check does not fail the closure, it only selects trans.const125. This step can
      // fail only when the flag does not match a shortCircuit that is already bound.
      if (current == null) {
        current = trans.const125;
      } else {
        current = trans.const124;
      }
      if (shortCircuit.value == null) {
        shortCircuit.value = current;
      } else if (shortCircuit.value != current && !shortCircuit.value.match(current)) {
        return null;
      }

      if (instruction.value != null) {

        //task-add-task
        current =
          task_add_task_0_6.instance.invokeDynamic(context, instruction.value, Term.NO_STRATEGIES,
            new IStrategoTerm[]{partition.value, dependencies.value, instruction.value, type.value,
            storageType.value, shortCircuit.value});
        if (current != null) {
          if (result.value == null) {
            result.value = current;
          } else if (result.value != current && !result.value.match(current)) {
            return null;
          }
          return current;
        }
      }
    }
    return null;
  }
}
