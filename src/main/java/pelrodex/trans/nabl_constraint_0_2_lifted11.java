/*
 * Collects, in input order, each label of labels1 whose name matches the name of no entry in
 * edgelabels0. It binds that list to unresolvededgelabels0 and passes it to
 * batch_generate_error_0_2 with ctx920 and trans.const127. Names come from
 * nabl_constraint_0_2_lifted19.name, so Label(x), Identifier(x, _) and x compare equal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import java.util.ArrayList;

/**
 * The labels of an inserted edge must be labels of the graph: reports on each label the metadata
 * does not know.
 */
final class nabl_constraint_0_2_lifted11 extends Strategy 
{ 
  TermReference labels1;
  TermReference edgelabels0;
  TermReference unresolvededgelabels0;
  TermReference ctx920;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(labels1.value == null || edgelabels0.value == null) return null;
    ArrayList<IStrategoTerm> unresolved = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm label : labels1.value.getAllSubterms())
    {
      boolean known = false;
      for(IStrategoTerm k : edgelabels0.value.getAllSubterms())
        known |= nabl_constraint_0_2_lifted19.name(k).match(nabl_constraint_0_2_lifted19.name(label));
      if(!known) unresolved.add(label);
    }
    term = context.getFactory().makeList(unresolved);
    // If the reference is already bound, the new list must match it or the strategy fails.
    if(unresolvededgelabels0.value == null)
      unresolvededgelabels0.value = term;
    else if(unresolvededgelabels0.value != term && !unresolvededgelabels0.value.match(term))
      return null;
    term = batch_generate_error_0_2.instance.invoke(context, unresolvededgelabels0.value, ctx920.value, trans.const127);
    if(term == null) return null;
    return term;
  }
}
