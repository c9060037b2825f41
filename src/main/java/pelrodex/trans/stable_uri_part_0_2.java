package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The unique part of a new URI segment, stable between runs: the key (partition, uri, ...) is counted in the uniques table of the analysis run, and the k-th use of a key in partition p gets "p/k".
 */
public class stable_uri_part_0_2 extends Strategy 
{ 
  public static stable_uri_part_0_2 instance = new stable_uri_part_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm partition)
  {
    context.push("stable_uri_part_0_2");
    ITermFactory factory = context.getFactory();
    // The counts live in the context state, one map per uniques table; the host starts a fresh
    // table for each analysis of a partition.
    @SuppressWarnings("unchecked")
    java.util.Map<IStrategoTerm, java.util.Map<IStrategoTerm, Integer>> tables =
      (java.util.Map<IStrategoTerm, java.util.Map<IStrategoTerm, Integer>>)context.getState().computeIfAbsent("stable_uri_part_0_2", k -> new java.util.HashMap<IStrategoTerm, java.util.Map<IStrategoTerm, Integer>>());
    // Counts are kept per table term, keyed by term equals and hashCode. A new table term starts
    // again from zero.
    java.util.Map<IStrategoTerm, Integer> counts = tables.computeIfAbsent(table, k -> new java.util.HashMap<IStrategoTerm, Integer>());
    // A non-string partition fails, but the table entry has already been created.
    if(partition.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    // The first use of a key gives 0, so with partition "p" it yields "p/0", then "p/1", and so
    // on.
    Integer k = counts.getOrDefault(term, 0);
    counts.put(term, k + 1);
    term = factory.makeString(((IStrategoString)partition).stringValue() + "/" + k);
    context.popOnSuccess();
    return term;
  }
}
