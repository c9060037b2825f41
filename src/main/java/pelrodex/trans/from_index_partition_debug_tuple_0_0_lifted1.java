/*
 * Chains two strategies on one index pair: make_abstract_0_0 runs first, then to_entry_0_0 runs on
 * its output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * make-abstract; to-entry: one index pair as the entry it stands for.
 */
final class from_index_partition_debug_tuple_0_0_lifted1 extends Strategy 
{ static final from_index_partition_debug_tuple_0_0_lifted1 instance = new from_index_partition_debug_tuple_0_0_lifted1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = make_abstract_0_0.instance.invoke(context, term);
    // A pair that make_abstract_0_0 rejects fails here before it reaches to_entry_0_0, and that
    // failure makes the caller's map_1_0 fail too.
    if (term == null)
      return null;
    return to_entry_0_0.instance.invoke(context, term);
  }
}
