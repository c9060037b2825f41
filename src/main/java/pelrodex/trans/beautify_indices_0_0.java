package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * beautify-indices: the index tuples [(partition, [(key, value), ..]), ..] with their entries
 * resolved: a pair that refers to tasks (Result(id)) is replaced by one pair for every combination
 * of those tasks' results (task-result-combinations); a pair whose tasks have no result stays as
 * it is. Fails on anything but a list of such tuples.
 */
public class beautify_indices_0_0 extends Strategy 
{ 
  public static beautify_indices_0_0 instance = new beautify_indices_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("beautify_indices_0_0");
    ITermFactory factory = context.getFactory();
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      List<IStrategoTerm> tuples = new ArrayList<IStrategoTerm>();
      for(IStrategoTerm tuple : term.getAllSubterms())
      {
        // One element that is not a pair with a list as its second part fails the whole strategy.
        // Tuples built so far are dropped.
        if(tuple.getTermType() != IStrategoTerm.TUPLE || tuple.getSubtermCount() != 2 || tuple.getSubterm(1).getTermType() != IStrategoTerm.LIST)
        {
          context.popOnFailure();
          return null;
        }
        List<IStrategoTerm> pairs = new ArrayList<IStrategoTerm>();
        for(IStrategoTerm pair : tuple.getSubterm(1).getAllSubterms())
        {
          // Only a list result replaces the pair. Three combinations give three pairs in its
          // place, and an empty list removes the pair. A failure or a non-list result keeps the
          // pair as is.
          IStrategoTerm resolved = task_result_combinations_0_0.instance.invoke(context, pair);
          if(resolved != null && resolved.getTermType() == IStrategoTerm.LIST)
            for(IStrategoTerm p : resolved.getAllSubterms())
              pairs.add(p);
          else
            pairs.add(pair);
        }
        tuples.add(factory.makeTuple(new IStrategoTerm[]{tuple.getSubterm(0), factory.makeList(pairs)}));
      }
      // Partitions and pairs keep their input order, and an empty input list gives an empty list.
      term = factory.makeList(tuples);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
