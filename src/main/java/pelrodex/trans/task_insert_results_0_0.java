/*
 * Puts known task results into a term. The pair list is turned into a map from task id to result.
 * Then insert walks the term depth-first and rebuilds only the nodes whose children or annotations
 * changed. task_result_combinations_0_0 passes this strategy to task_api_result_combinations_2_2
 * as its insert step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * On (term, [(taskid, result), ..]): the term with every Result(taskid) of the list replaced by
 * its result, and the Use(Result(taskid)) annotation of a name by Use(result).
 */
public class task_insert_results_0_0 extends Strategy 
{ 
  public static task_insert_results_0_0 instance = new task_insert_results_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_insert_results_0_0");
    // Any input other than a pair whose second element is a list fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      // A later pair with the same task id overwrites an earlier one. Elements that are not
      // 2-tuples are skipped, and an empty list leaves the term as it was.
      java.util.Map<IStrategoTerm, IStrategoTerm> results = new java.util.HashMap<IStrategoTerm, IStrategoTerm>();
      for(IStrategoTerm pair : term.getSubterm(1).getAllSubterms())
        if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
          results.put(pair.getSubterm(0), pair.getSubterm(1));
      term = insert(context.getFactory(), term.getSubterm(0), results);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static IStrategoTerm insert(ITermFactory factory, IStrategoTerm t, java.util.Map<IStrategoTerm, IStrategoTerm> results)
  {
    // A matched Result is replaced whole, and the inserted result is not searched again. A Result
    // whose id is not in the map falls through and is rebuilt like any other node.
    if(t.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)t).getConstructor() && results.containsKey(t.getSubterm(0)))
      return results.get(t.getSubterm(0));
    // Annotations are rewritten too; this is how Use(Result(id)) on a name becomes Use(result).
    IStrategoList annos = t.getAnnotations();
    java.util.ArrayList<IStrategoTerm> newAnnos = new java.util.ArrayList<IStrategoTerm>();
    for(IStrategoTerm anno : annos.getAllSubterms())
      newAnnos.add(insert(factory, anno, results));
    IStrategoTerm[] kids = t.getAllSubterms();
    IStrategoTerm[] newKids = new IStrategoTerm[kids.length];
    boolean changed = false;
    for(int i = 0; i < kids.length; i++)
    {
      newKids[i] = insert(factory, kids[i], results);
      changed |= newKids[i] != kids[i];
    }
    for(int i = 0; i < newAnnos.size(); i++)
      changed |= newAnnos.get(i) != annos.getAllSubterms()[i];
    // Returning the original object when nothing changed keeps untouched subtrees shared. It also
    // lets the parent's identity check see no change.
    if(!changed) return t;
    IStrategoTerm r;
    switch(t.getTermType())
    {
      case IStrategoTerm.APPL: r = factory.makeAppl(((IStrategoAppl)t).getConstructor(), newKids); break;
      case IStrategoTerm.LIST: r = factory.makeList(newKids); break;
      case IStrategoTerm.TUPLE: r = factory.makeTuple(newKids); break;
      // Other term types, such as strings and numbers, have no children here, so only their
      // annotations can differ; they are re-annotated as they are.
      default: r = t;
    }
    return factory.annotateTerm(r, factory.makeList(newAnnos));
  }
}
