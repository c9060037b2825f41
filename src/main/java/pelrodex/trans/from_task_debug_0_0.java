/*
 * Follows the same path as the index conversion, but for tasks. The input is bound to
 * task_tuples1, and from_task_debug_0_0_lifted0 runs under with_1_1 with trans.constCons258, with
 * access to task_defs0 and task_section1. The value it leaves in task_section1 is the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.with_1_1;

public class from_task_debug_0_0 extends Strategy
{ public static from_task_debug_0_0 instance = new from_task_debug_0_0(); 


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
context.push("from_task_debug_0_0");
  final org.strategoxt.lang.TermReference task_tuples1 = new org.strategoxt.lang.TermReference();
  final org.strategoxt.lang.TermReference task_defs0 = new org.strategoxt.lang.TermReference();
  final org.strategoxt.lang.TermReference task_section1 = new org.strategoxt.lang.TermReference();
  




  IStrategoTerm applarg = null;

  

if (task_tuples1.value == null) task_tuples1.value = term;
  else if (task_tuples1.value != term && !task_tuples1.value.match(term)) 
{ term = null; context.popOnFailure(); return term; }

{ 
  applarg = trans.constCons258;
}

{ 
from_task_debug_0_0_lifted0 lifted0 = new from_task_debug_0_0_lifted0();
lifted0.task_tuples1 = task_tuples1;
lifted0.task_defs0 = task_defs0;
lifted0.task_section1 = task_section1;
term = with_1_1.instance.invoke(context, term, lifted0, applarg);
if (term == null)
{ term = null; context.popOnFailure(); return term; }
}

{ 
// A failure here or from with_1_1 returns null after popOnFailure, which undoes the frame pushed
// on entry; success pops with popOnSuccess.
if (task_section1.value == null)
{ term = null; context.popOnFailure(); return term; }
}

term = task_section1.value;
context.popOnSuccess();
return term;  


 }

}
