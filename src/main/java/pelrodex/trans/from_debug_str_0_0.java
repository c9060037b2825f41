/*
 * Takes a pair of task tuples and index tuples and returns the term that
 * from_debug_str_0_0_lifted0 stores in str0. The two parts are bound to references shared with
 * that helper. The helper reads them, fills the section references and str0, and runs through
 * with_1_1 with trans.constCons256 as its second argument. Every exit pops the frame pushed on
 * entry: popOnFailure on a null return, popOnSuccess otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.with_1_1;

public class from_debug_str_0_0 extends Strategy
{ public static from_debug_str_0_0 instance = new from_debug_str_0_0(); 


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ context.push("from_debug_str_0_0");
  final org.strategoxt.lang.TermReference task_tuples0 = new org.strategoxt.lang.TermReference();
  final org.strategoxt.lang.TermReference index_tuples0 = new org.strategoxt.lang.TermReference();
  final org.strategoxt.lang.TermReference task_section0 = new org.strategoxt.lang.TermReference();
  final org.strategoxt.lang.TermReference index_sections0 = new org.strategoxt.lang.TermReference();
  final org.strategoxt.lang.TermReference str0 = new org.strategoxt.lang.TermReference();


  IStrategoTerm applarg = null;

  // Any term that is not a 2-tuple fails before anything is bound.
  if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
{ term = null; context.popOnFailure(); return term; }
{ if (task_tuples0.value == null) task_tuples0.value = term.getSubterm(0);
  else if (task_tuples0.value != term.getSubterm(0) && !task_tuples0.value.match(term.getSubterm(0))) 
{ term = null; context.popOnFailure(); return term; }
}

// An empty reference is bound to the subterm; a reference that already holds a term must match it.
if (index_tuples0.value == null) index_tuples0.value = term.getSubterm(1);
  else if (index_tuples0.value != term.getSubterm(1) && !index_tuples0.value.match(term.getSubterm(1))) 
{ term = null; context.popOnFailure(); return term; }

{ 
  applarg = trans.constCons256;
}

{ 
from_debug_str_0_0_lifted0 lifted0 = new from_debug_str_0_0_lifted0();
lifted0.task_tuples0 = task_tuples0;
lifted0.index_tuples0 = index_tuples0;
lifted0.task_section0 = task_section0;
lifted0.index_sections0 = index_sections0;
lifted0.str0 = str0;
term = with_1_1.instance.invoke(context, term, lifted0, applarg);
if (term == null)
{ term = null; context.popOnFailure(); return term; }
}

{ 
// The with_1_1 result is only checked for null. The returned value comes from str0, so a helper
// that succeeds without binding str0 still fails here.
if (str0.value == null)
{ term = null; context.popOnFailure(); return term; }
}

term = str0.value;
context.popOnSuccess();
return term;  


 }

}
