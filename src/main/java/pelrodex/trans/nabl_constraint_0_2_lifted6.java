package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * The labels that the constraints of a path macro test must be labels of the graph, when the
 * metadata knows the labels: reports on each other label.
 */
final class nabl_constraint_0_2_lifted6 extends Strategy 
{ 
  TermReference term2;
  TermReference vertices4;
  TermReference edges6;
  TermReference constraints3;
  TermReference ctx920;
  TermReference metadata110;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the term, its constraints and the metadata need to be bound for this check.
    if(term2.value == null || constraints3.value == null || metadata110.value == null) return null;
    IStrategoTerm vertexLabels = get_vertex_labels_0_1.instance.invoke(context, term2.value, metadata110.value);
    IStrategoTerm edgeLabels = get_edge_labels_0_1.instance.invoke(context, term2.value, metadata110.value);
    // without labels in the metadata there is nothing to check against
    if(vertexLabels == null || edgeLabels == null || vertexLabels.getTermType() != IStrategoTerm.LIST || edgeLabels.getTermType() != IStrategoTerm.LIST)
      return term2.value;
    // Gathers every Label(..) anywhere under the constraints. lifted20 fails on other terms, so
    // they are not collected.
    term = collect_1_0.instance.invoke(context, constraints3.value, nabl_constraint_0_2_lifted20.instance);
    if(term == null) return null;
    // A label is known if it names any vertex or edge label. With vertex labels [Person] and edge
    // labels [knows], Label(knows) passes and Label(city) is reported.
    for(IStrategoTerm label : term.getAllSubterms())
    {
      boolean known = false;
      for(IStrategoTerm k : vertexLabels.getAllSubterms())
        known |= nabl_constraint_0_2_lifted19.name(k).match(nabl_constraint_0_2_lifted19.name(label));
      for(IStrategoTerm k : edgeLabels.getAllSubterms())
        known |= nabl_constraint_0_2_lifted19.name(k).match(nabl_constraint_0_2_lifted19.name(label));
      // Each unknown label gets its own error with trans.const134. A failed report fails the whole
      // rule.
      if(!known && generate_error_0_2.instance.invoke(context, label, ctx920.value, trans.const134) == null)
        return null;
    }
    // Succeeds with the checked term itself, not the errors.
    return term2.value;
  }
}
