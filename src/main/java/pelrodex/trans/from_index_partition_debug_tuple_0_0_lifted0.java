package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body run under with_1_1 for from_index_partition_debug_tuple_0_0: every (key, value) pair of the
 * partition, in abstract form, becomes the entry it stands for (Def, Use, Prop, Alias, IAlias or
 * Rel), bound to entryqs0.
 */
final class from_index_partition_debug_tuple_0_0_lifted0 extends Strategy 
{ org.strategoxt.lang.TermReference entrys0;
  org.strategoxt.lang.TermReference entryqs0;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // entrys0 must be bound by the enclosing strategy before this runs; if it is unbound, the body
    // fails.
    if (entrys0.value == null)
      return null;
    term = map_1_0.instance.invoke(context, entrys0.value, from_index_partition_debug_tuple_0_0_lifted1.instance);
    if (term == null)
      return null;
    // This follows the bind-or-match rule of a Stratego variable: a run with entryqs0 already
    // bound must produce an equal list.
    if (entryqs0.value == null) entryqs0.value = term;
    else if (entryqs0.value != term && !entryqs0.value.match(term))
      return null;
    return term;
  }
}
