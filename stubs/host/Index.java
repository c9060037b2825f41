// Stand-in for the editor's index: the entries the analysis collects, kept per partition (file)
// between calls, and the primitives the code invokes by name to add and read them.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * The index of one context: for each partition, the (key, value) pairs added to it in order. A
 * definition is the pair (Def(uri), Def(uri)); an alias (Alias(nonunique-uri), uri); a property
 * (Prop(uri, kind), value).
 */
public final class Index
{
  private final Map<IStrategoTerm, List<IStrategoTerm[]>> partitions = new LinkedHashMap<>();

  /** The index kept on the context. */
  public static Index get(Context context)
  {
    return (Index)context.getState().computeIfAbsent("host.Index", k -> new Index());
  }

  /** Registers the index primitives on the context. */
  public static void register(Context context)
  {
    // index_collect(|source) on an entry, or index_collect(|value, source) on a key
    context.registerPrimitive("index_collect", (c, current, svars, tvars) -> {
      IStrategoTerm value = tvars.length == 2 ? tvars[0] : current;
      get(c).add(tvars[tvars.length - 1], current, value);
      return current;
    });
    context.registerPrimitive("index_get_all", (c, current, svars, tvars) -> c.getFactory().makeList(get(c).getAll(current)));
    context.registerPrimitive("index_get_all_sources", (c, current, svars, tvars) -> c.getFactory().makeList(get(c).sources()));
    context.registerPrimitive("index_get_all_pairs_in_source", (c, current, svars, tvars) -> get(c).pairs(c.getFactory(), current));
    context.registerPrimitive("index_clear_source", (c, current, svars, tvars) -> { get(c).clear(current); return current; });
  }

  public void add(IStrategoTerm partition, IStrategoTerm key, IStrategoTerm value)
  {
    partitions.computeIfAbsent(partition, k -> new ArrayList<>()).add(new IStrategoTerm[]{key, value});
  }

  /** The values of key, from every partition. */
  public List<IStrategoTerm> getAll(IStrategoTerm key)
  {
    List<IStrategoTerm> values = new ArrayList<>();
    for(List<IStrategoTerm[]> pairs : partitions.values())
      for(IStrategoTerm[] pair : pairs)
        if(pair[0].match(key) && !contains(values, pair[1]))
          values.add(pair[1]);
    return values;
  }

  public List<IStrategoTerm> sources()
  {
    return new ArrayList<>(partitions.keySet());
  }

  /** The (key, value) pairs of partition, or failure (null) for a partition the index does not know. */
  public IStrategoList pairs(ITermFactory f, IStrategoTerm partition)
  {
    List<IStrategoTerm[]> pairs = partitions.get(partition);
    if(pairs == null)
      return null;
    List<IStrategoTerm> tuples = new ArrayList<>();
    for(IStrategoTerm[] pair : pairs)
      tuples.add(f.makeTuple(pair[0], pair[1]));
    return f.makeList(tuples);
  }

  /** Starts a partition anew: its entries go. */
  public void clear(IStrategoTerm partition)
  {
    partitions.remove(partition);
  }

  private static boolean contains(List<IStrategoTerm> values, IStrategoTerm t)
  {
    for(IStrategoTerm v : values)
      if(v.match(t))
        return true;
    return false;
  }

  static boolean isAppl(IStrategoTerm t, String name, int arity)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor().getName().equals(name)
      && t.getSubtermCount() == arity;
  }
}
