/*
 * Binds the whole input to index_tuples1 and runs from_index_debug_0_0_lifted0 through with_1_1
 * with trans.constCons260. It returns what that helper left in index_sections1. The term that
 * with_1_1 returns is discarded apart from its null check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.with_1_1;

public class from_index_debug_0_0 extends Strategy
{ public static from_index_debug_0_0 instance = new from_index_debug_0_0(); 


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ context.push("from_index_debug_0_0");
  final org.strategoxt.lang.TermReference index_tuples1 = new org.strategoxt.lang.TermReference();
  final org.strategoxt.lang.TermReference index_sections1 = new org.strategoxt.lang.TermReference();




  IStrategoTerm applarg = null;

  
if (index_tuples1.value == null) index_tuples1.value = term;
  else if (index_tuples1.value != term && !index_tuples1.value.match(term)) 
{ term = null; context.popOnFailure(); return term; }

{ 
  applarg = trans.constCons260;
}

{ 
from_index_debug_0_0_lifted0 lifted0 = new from_index_debug_0_0_lifted0();
lifted0.index_tuples1 = index_tuples1;
lifted0.index_sections1 = index_sections1;
term = with_1_1.instance.invoke(context, term, lifted0, applarg);
if (term == null)
{ term = null; context.popOnFailure(); return term; }
}

{ 
// An unset index_sections1 after a successful with_1_1 still counts as failure, and popOnFailure
// balances the push made on entry.
if (index_sections1.value == null)
{ term = null; context.popOnFailure(); return term; }
}

term = index_sections1.value;
context.popOnSuccess();
return term;  


 }

}
