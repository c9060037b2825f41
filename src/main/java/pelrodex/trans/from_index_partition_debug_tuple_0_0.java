/*
 * Rebuilds an Index_2 term from a pair (partition, entries). The entries are bound to entrys0 and
 * handed, together with entryqs0, to from_index_partition_debug_tuple_0_0_lifted0. That helper
 * runs under with_1_1 with trans.constCons262 and must leave its result in entryqs0. The partition
 * separately goes through make_abstract_0_0, and the two results form the new term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.with_1_1;

public class from_index_partition_debug_tuple_0_0 extends Strategy
{ public static from_index_partition_debug_tuple_0_0 instance = new from_index_partition_debug_tuple_0_0(); 


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ ITermFactory factory = context.getFactory();
context.push("from_index_partition_debug_tuple_0_0");
  IStrategoTerm partition2 = null;
  final org.strategoxt.lang.TermReference entrys0 = new org.strategoxt.lang.TermReference();
  final org.strategoxt.lang.TermReference entryqs0 = new org.strategoxt.lang.TermReference();




  IStrategoTerm applarg = null;

  IStrategoTerm withResult = null;

 IStrategoTerm partition3 = null;

  
// The partition is taken unchecked; only the entries go through a reference binding.
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
{ term = null; context.popOnFailure(); return term; }
partition2 = term.getSubterm(0);

if (entrys0.value == null) entrys0.value = term.getSubterm(1);
  else if (entrys0.value != term.getSubterm(1) && !entrys0.value.match(term.getSubterm(1))) 
{ term = null; context.popOnFailure(); return term; }

{ 
  applarg = trans.constCons262;
}

{ 
from_index_partition_debug_tuple_0_0_lifted0 lifted0 = new from_index_partition_debug_tuple_0_0_lifted0();
lifted0.entrys0 = entrys0;
lifted0.entryqs0 = entryqs0;
term = with_1_1.instance.invoke(context, term, lifted0, applarg);
if (term == null)
{ term = null; context.popOnFailure(); return term; }
}
// The with_1_1 result is kept so the current term can be restored after make_abstract_0_0 replaces
// it; the final build does not use it.
withResult = term;

{ term = make_abstract_0_0.instance.invoke(context, partition2);
if (term == null)
{ term = null; context.popOnFailure(); return term; }
partition3 = term;
term = withResult;

}
{ 
if (entryqs0.value == null)
{ term = null; context.popOnFailure(); return term; }
}

term = factory.makeAppl(Main._consIndex_2, new IStrategoTerm[]{partition3, entryqs0.value});
context.popOnSuccess();
return term;  


 }

}
