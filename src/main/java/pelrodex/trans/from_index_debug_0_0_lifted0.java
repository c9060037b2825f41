/*
 * Reads index_tuples1 and writes index_sections1, which the caller sets up before it invokes this
 * body; the incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body run under with_1_1 for from_index_debug_0_0: one Index section for each (partition, entries)
 * tuple, bound to index_sections1.
 */
final class from_index_debug_0_0_lifted0 extends Strategy 
{ org.strategoxt.lang.TermReference index_tuples1;
  org.strategoxt.lang.TermReference index_sections1;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index_tuples1.value == null)
      return null;
    // If any tuple fails to convert, map_1_0 fails as a whole, so one bad tuple means no sections
    // at all.
    term = map_1_0.instance.invoke(context, index_tuples1.value, from_index_partition_debug_tuple_0_0.instance);
    if (term == null)
      return null;
    // An unbound reference takes the list, but a bound one must equal it, or the body fails.
    if (index_sections1.value == null) index_sections1.value = term;
    else if (index_sections1.value != term && !index_sections1.value.match(term))
      return null;
    return term;
  }
}
