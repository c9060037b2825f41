package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The aggregations of this query in the current term that use no group variable, that is no
 * variable of the step of a quantified path (a Path whose quantifier can bind more than once) in
 * the term: an aggregation over a group variable aggregates along one path, any other over the
 * rows of the query.
 */
public class get_aggregations_without_group_variables_0_0 extends Strategy 
{ 
  public static get_aggregations_without_group_variables_0_0 instance = new get_aggregations_without_group_variables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_aggregations_without_group_variables_0_0");
    List<IStrategoTerm> groupVariables = new ArrayList<IStrategoTerm>();
    // Group variables are gathered from the whole term, so a variable found anywhere excludes
    // every aggregation that refers to it.
    groupVariables(context, term, groupVariables);
    IStrategoTerm names = context.getFactory().makeList(groupVariables);
    IStrategoTerm aggregations = get_aggregations_0_0.instance.invoke(context, term);
    if(aggregations == null)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    // The order of the aggregations is kept. One is dropped when has_no_group$Var$Refs_0_1 fails
    // on it against the names.
    for(IStrategoTerm aggregation : aggregations.getAllSubterms())
    {
      if(has_no_group$Var$Refs_0_1.instance.invoke(context, aggregation, names) != null)
      {
        result.add(aggregation);
      }
    }
    term = context.getFactory().makeList(result);
    context.popOnSuccess();
    return term;
  }

  private static void groupVariables(Context context, IStrategoTerm t, List<IStrategoTerm> names)
  {
    // A path counts only when has_at_most_one_binding_0_0 fails on its quantifier, meaning the
    // path can bind more than once.
    if(t.getTermType() == IStrategoTerm.APPL && Main._consPath_9 == ((IStrategoAppl)t).getConstructor()
      && has_at_most_one_binding_0_0.instance.invoke(context, t.getSubterm(3)) == null
      && t.getSubterm(2).getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)t.getSubterm(2)).getConstructor())
    {
      for(IStrategoTerm vertex : t.getSubterm(2).getSubterm(1).getSubterm(0).getAllSubterms())
      {
        names.add(vertex.getSubterm(0));
      }
      for(IStrategoTerm edge : t.getSubterm(2).getSubterm(2).getSubterm(0).getAllSubterms())
      {
        names.add(edge.getSubterm(1));
      }
      // There is no descent below a matched Path, so a quantified path nested inside it adds no
      // names.
      return;
    }
    for(IStrategoTerm kid : t.getAllSubterms())
    {
      groupVariables(context, kid, names);
    }
  }
}
