package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A common path expression PATH name AS pattern WHERE cond COST exp, as parsed
 * (CommonPathExpression with the name first, the path pattern, an optional WhereClause and an
 * optional CostClause), becomes CommonPathExpression(name, Vertices(vs), Edges(es),
 * Constraints(cs), cost): the pattern is normalized as a graph pattern of its own
 * (norm_match$Elems_common_0_1) and the WHERE expression is added to its constraints; cost is
 * Some(CostClause(exp)) or None(). A term without a path pattern fails.
 */
public class norm_common_path_expression_0_1 extends Strategy 
{ 
  public static norm_common_path_expression_0_1 instance = new norm_common_path_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter)
  {
    ITermFactory factory = context.getFactory();
    context.push("norm_common_path_expression_0_1");
    if(isAppl(term, Main._consCommonPathExpression_5))
    {
      IStrategoTerm pattern = null;
      IStrategoTerm where = null;
      IStrategoTerm cost = trans.constNone0;
      // Slots 1 to 4 are matched by constructor, not by position. Only the first PathPattern
      // counts, and a later WHERE or COST replaces an earlier one.
      for(int i = 1; i < 5; i++)
      {
        IStrategoTerm kid = term.getSubterm(i);
        // Optional parts arrive wrapped in Some and are unwrapped before matching.
        IStrategoTerm inner = isAppl(kid, Main._consSome_1) ? kid.getSubterm(0) : kid;
        if(isAppl(inner, Main._consPathPattern_2) && pattern == null)
        {
          pattern = inner;
        }
        else if(isAppl(inner, Main._consWhereClause_1))
        {
          where = inner.getSubterm(0);
        }
        else if(isAppl(inner, Main._consCostClause_1))
        {
          cost = factory.makeAppl(Main._consSome_1, inner);
        }
      }
      // The pattern is wrapped in a one-element list because norm_matchElems_common takes a list
      // of match elements. Without a pattern, the strategy fails.
      IStrategoTerm graph = pattern == null ? null : norm_match$Elems_common_0_1.instance.invoke(context, factory.makeList(pattern), variable_counter);
      if(graph != null)
      {
        IStrategoTerm constraints = graph.getSubterm(2);
        if(where != null)
        {
          // The WHERE expression is placed after the constraints taken from the labels and inline
          // WHERE clauses of the pattern.
          constraints = factory.makeAppl(Main._consConstraints_1, append(factory, constraints.getSubterm(0), where));
        }
        term = factory.makeAppl(Main._consCommonPathExpression_5, term.getSubterm(0), graph.getSubterm(0), graph.getSubterm(1), constraints, cost);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  private static IStrategoTerm append(ITermFactory factory, IStrategoTerm list, IStrategoTerm last)
  {
    // A new list is built, and the list passed in is not changed.
    IStrategoTerm[] old = list.getAllSubterms();
    IStrategoTerm[] all = new IStrategoTerm[old.length + 1];
    System.arraycopy(old, 0, all, 0, old.length);
    all[old.length] = last;
    return factory.makeList(all);
  }

  private static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == c;
  }
}
