/*
 * Turns one (n1, e, n2) step of a pattern into a connection term, taking the direction from e's
 * constructor. A one-child edge becomes an Edge directly. A two-child quantified edge becomes a
 * Path around one generated step, which needs four fresh names from variable_counter. The last
 * three arguments are copied unchanged into the Path, and any other input shape fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (n1, e, n2) to one connection. A single edge, OutEdge(e), InEdge(e) or UndirectedEdge(e), gives
 * Edge(n1, e, n2, Outgoing()|Incoming()|Undirected(), offset, None()). A quantified edge,
 * OutConn/InConn/UndirectedEdge(EdgeContents(ElemContents(Some(e), labels, _, where)), Some(q)),
 * gives Path(n1, n2, p, Some(BetweenNAndM(min, max)), name, direction, goal, top-k, rows-per-match):
 * p is the pattern of one step, CommonPathExpression(name, Vertices([a, b]), Edges([Edge(a, e, b,
 * ..)]), Constraints(labels and WHERE of e), None()), with generated names for the path, its
 * expression and the step's end points; an unbounded maximum is "-1".
 */
public class to_connection_0_4 extends Strategy 
{ 
  public static to_connection_0_4 instance = new to_connection_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter, IStrategoTerm pathfindinggoal, IStrategoTerm topkanyall, IStrategoTerm rowspermatch)
  {
    ITermFactory factory = context.getFactory();
    context.push("to_connection_0_4");
    // Only a 3-tuple whose middle element is an application can match; anything else falls through
    // to the failure at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
    {
      IStrategoTerm n1 = term.getSubterm(0);
      IStrategoTerm e = term.getSubterm(1);
      IStrategoTerm n2 = term.getSubterm(2);
      IStrategoConstructor cons = ((IStrategoAppl)e).getConstructor();
      // OutEdge and OutConn give Outgoing, InEdge and InConn give Incoming, and either arity of
      // UndirectedEdge gives Undirected. Any other constructor gives null, which makes both
      // branches below skip.
      IStrategoTerm direction = cons == Main._consOutEdge_1 || cons == Main._consOutConn_2 ? trans.constOutgoing0
        : cons == Main._consInEdge_1 || cons == Main._consInConn_2 ? trans.constIncoming0
        : cons == Main._consUndirectedEdge_1 || cons == Main._consUndirectedEdge_2 ? trans.constUndirected0 : null;
      IStrategoTerm result = null;
      // The one-child test selects the single-edge forms. The offset is OriginOffset of the edge
      // variable, or None() when that call fails.
      if(direction != null && e.getSubtermCount() == 1)
      {
        IStrategoTerm offset = OriginOffset.instance.invoke(context, e.getSubterm(0));
        result = factory.makeAppl(Main._consEdge_6, n1, e.getSubterm(0), n2, direction, offset == null ? trans.constNone0 : offset, trans.constNone0);
      }
      else if(direction != null && isAppl(e.getSubterm(0), Main._consEdgeContents_1) && isAppl(e.getSubterm(1), Main._consSome_1))
      {
        // These are the children of the ElemContents inside EdgeContents: the Some(e) name at 0,
        // the label option at 1 and the WHERE option at 3.
        IStrategoTerm[] contents = e.getSubterm(0).getSubterm(0).getAllSubterms();
        IStrategoTerm quantifier = quantifier(factory, e.getSubterm(1).getSubterm(0));
        IStrategoTerm name = contents[0].getSubterm(0);
        // Fresh names are drawn in a fixed order: the two end points from the same prefix
        // constant, then the expression name, then the path name.
        IStrategoTerm from = new_var_name_0_1.instance.invoke(context, trans.const1602, variable_counter);
        IStrategoTerm to = new_var_name_0_1.instance.invoke(context, trans.const1602, variable_counter);
        IStrategoTerm expression = new_var_name_0_1.instance.invoke(context, trans.const1605, variable_counter);
        IStrategoTerm pathName = new_var_name_0_1.instance.invoke(context, trans.const1604, variable_counter);
        // If the quantifier is unknown or any name could not be made, result stays null and the
        // strategy fails.
        if(quantifier != null && from != null && to != null && expression != null && pathName != null)
        {
          IStrategoTerm offset = OriginOffset.instance.invoke(context, name);
          IStrategoTerm edge = factory.makeAppl(Main._consEdge_6, from, name, to, direction, offset == null ? trans.constNone0 : offset, trans.constNone0);
          IStrategoTerm varRef = factory.makeAppl(Main._consVarRef_1, name);
          // There are at most two constraints, the label test first and then the WHERE expression;
          // count records how many slots are filled.
          IStrategoTerm[] constraints = new IStrategoTerm[2];
          int count = 0;
          // A label test counts only when labelTest returns non-null. A null leaves slot 0 free
          // for the WHERE clause to overwrite.
          if(isAppl(contents[1], Main._consSome_1) && isAppl(contents[1].getSubterm(0), Main._consLabels_1)
            && (constraints[count] = norm_match$Elems_common_0_1_lifted7.labelTest(factory, varRef, contents[1].getSubterm(0).getSubterm(0))) != null)
          {
            count++;
          }
          if(isAppl(contents[3], Main._consSome_1) && isAppl(contents[3].getSubterm(0), Main._consWhereClause_1))
          {
            constraints[count++] = contents[3].getSubterm(0).getSubterm(0);
          }
          // Trims the array to the filled slots. For example, labels alone give one constraint,
          // and neither gives Constraints([]).
          IStrategoTerm[] kept = new IStrategoTerm[count];
          System.arraycopy(constraints, 0, kept, 0, count);
          IStrategoTerm step = factory.makeAppl(Main._consCommonPathExpression_5, expression,
            factory.makeAppl(Main._consVertices_1, factory.makeList(
              factory.makeAppl(Main._consVertex_3, from, trans.constNone0, trans.constNone0),
              factory.makeAppl(Main._consVertex_3, to, trans.constNone0, trans.constNone0))),
            factory.makeAppl(Main._consEdges_1, factory.makeList(edge)),
            factory.makeAppl(Main._consConstraints_1, factory.makeList(kept)), trans.constNone0);
          // The Path joins the outer n1 and n2, while the step inside it uses the fresh end
          // points.
          result = factory.makeAppl(Main._consPath_9, n1, n2, step, factory.makeAppl(Main._consSome_1, quantifier),
            pathName, direction, pathfindinggoal, topkanyall, rowspermatch);
        }
      }
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Constructors are compared by identity; a non-application never matches.
   */
  private static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == c;
  }

  /** A quantifier as BetweenNAndM(min, max), with "-1" for no maximum; null for an unknown one. */
  private static IStrategoTerm quantifier(ITermFactory factory, IStrategoTerm q)
  {
    // A non-application gets c = null, which matches no case and ends in the null return.
    IStrategoConstructor c = q.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)q).getConstructor() : null;
    String min, max;
    if(c == Main._consBetweenNAndM_2)
    {
      // An existing BetweenNAndM is passed through as the same term.
      return q;
    }
    else if(c == Main._consZeroOrMore_0)
    {
      min = "0"; max = "-1";
    }
    else if(c == Main._consOneOrMore_0)
    {
      min = "1"; max = "-1";
    }
    else if(c == Main._consOptional_0)
    {
      min = "0"; max = "1";
    }
    else if(c == Main._consExactlyN_1)
    {
      // The same child term is used for both bounds, so ExactlyN(n) gives BetweenNAndM(n, n).
      return factory.makeAppl(Main._consBetweenNAndM_2, q.getSubterm(0), q.getSubterm(0));
    }
    else if(c == Main._consNOrMore_1)
    {
      return factory.makeAppl(Main._consBetweenNAndM_2, q.getSubterm(0), factory.makeString("-1"));
    }
    else if(c == Main._consBetweenZeroAndM_1)
    {
      return factory.makeAppl(Main._consBetweenNAndM_2, factory.makeString("0"), q.getSubterm(0));
    }
    else
    {
      return null;
    }
    // Only the three nullary cases reach this line, with min and max set as strings; for example,
    // OneOrMore gives BetweenNAndM("1", "-1").
    return factory.makeAppl(Main._consBetweenNAndM_2, factory.makeString(min), factory.makeString(max));
  }
}
