package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The expression an aggregation aggregates: COUNT(distinct, e), SUM, MIN, MAX, AVG and
 * ARRAY_AGG(distinct, e) and LISTAGG(distinct, e, separator) give e (for COUNT(*) that is Star()).
 * Anything else fails.
 */
public class get_exp_from_aggregation_0_0 extends Strategy 
{ 
  public static get_exp_from_aggregation_0_0 instance = new get_exp_from_aggregation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_exp_from_aggregation_0_0");
    IStrategoTerm aggregation = is_aggregate_0_0.instance.invoke(context, term);
    if(aggregation == null)
    {
      context.popOnFailure();
      return null;
    }
    // is_aggregate_0_0 may return the aggregation wrapped in ExpressionPlusType, so it is
    // unwrapped before reading its parts.
    if(aggregation.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)aggregation).getConstructor())
    {
      aggregation = aggregation.getSubterm(0);
    }
    // Subterm 0 is the distinct flag in every form listed, so subterm 1 is e in each of them.
    term = aggregation.getSubterm(1);
    context.popOnSuccess();
    return term;
  }
}
