/*
 * Closure for new_task_0_2. It derives the task type and then the storage type from the
 * instruction, binding each one to its shared reference. It then calls new_task_0_4 with the
 * instruction, partition, dependencies and both derived values, and binds the task term to result.
 * Both derived values are bound before new_task_0_4 runs, because it takes them as arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class new_task_0_2_lifted0 extends Strategy { 
   TermReference instruction;
   TermReference partition;
   TermReference dependencies;
   TermReference type;
   TermReference storageType;
   TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (instruction.value != null) {

      //determine-task-type
      current = 
    		  determine_task_type_0_0.instance
        .invoke(context, instruction.value);
      if (current != null) {
        // A type that is already bound must be identical or match the new one, otherwise the
        // closure fails.
        if (type.value == null) {
          type.value = current;
        } else if (type.value != current && !type.value.match(current)) {
          return null;
        }

        if (instruction.value != null) {

          //determine-task-storage-type
          current = 
          		determine_task_storage_type_0_0.instance
            .invoke(context, instruction.value);
          if (current != null) {
            if (storageType.value == null) {
              storageType.value = current;
            } else if (storageType.value != current && !storageType.value.match(current)) {
              return null;
            }

            if (instruction.value != null) {

              //new-task
              current = 
            		  new_task_0_4.instance
                .invoke(context, instruction.value, partition.value, dependencies.value, type.value,
                  storageType.value);
              if (current != null) {
                // If result is already bound, a different task term makes the closure fail instead
                // of overwriting it.
                if (result.value == null) {
                  result.value = current;
                } else if (result.value != current && !result.value.match(current)) {
                  return null;
                }
                return current;
              }
            }
          }
        }
      }
    }
    // Reached when any derivation or new_task_0_4 fails.
    return null;
  }
}
