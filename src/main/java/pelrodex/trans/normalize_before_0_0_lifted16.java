package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One query (the outer one or a subquery) in the form norm_query_0_3 accepts, then norm_query_0_3
 * itself: the path patterns of all graph matches of a Query's FROM/MATCH clause become one
 * GraphPattern(Vertices, Edges, Constraints) (norm_match$Elems_common_0_1), with the graph name
 * of its ON clause and its WHERE clause beside it, as Some(GraphPatternAndGraphName(p, g, w)).
 * A Pgql10Query has its GraphPattern(elems) normalized in place, a Pgql11Query its
 * MatchWhereClauses(patterns, where) as GraphPattern(patterns ++ [Constraint(e) of WHERE e]). The error
 * messages go to the first (outermost) query only. Any other term is returned unchanged.
 */
final class normalize_before_0_0_lifted16 extends Strategy 
{ 
  /**
   * These three references are shared by every query in one traversal; errors is reset after the
   * first query that gets normalized.
   */
  TermReference errors;
  TermReference variable_counter;
  TermReference bind_variable_count;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Non-applications get a null constructor, which matches no branch, so they are returned
    // unchanged.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm[] kids = term.getAllSubterms();
    if(cons == Main._consQuery_7)
    {
      // Child 2 of a Query is its optional FROM/MATCH part.
      IStrategoTerm from = kids[2];
      if(isAppl(from, Main._consSome_1))
      {
        IStrategoTerm clauses = from.getSubterm(0);
        // Other clause forms return before norm_query_0_3, and errors is then kept for the next
        // query.
        if(!isAppl(clauses, Main._consFromWhereClauses_2) && !isAppl(clauses, Main._consMatchWhereClauses_2))
        {
          return term;
        }
        List<IStrategoTerm> elems = new ArrayList<IStrategoTerm>();
        // This is a one-element array so rowsPerMatch can set it. Without an ON clause it stays
        // None().
        IStrategoTerm[] graphName = new IStrategoTerm[]{trans.constNone0};
        IStrategoTerm matches = clauses.getSubterm(0);
        // A single match that is not in a list is treated as a list of one.
        IStrategoTerm[] matchList = matches.getTermType() == IStrategoTerm.LIST ? matches.getAllSubterms() : new IStrategoTerm[]{matches};
        for(IStrategoTerm match : matchList)
        {
          // GraphMatch(keyword, patterns, optional parts) or ParenthesizedGraphMatch(patterns, optional parts)
          IStrategoTerm patterns = isAppl(match, Main._consGraphMatch_3) ? match.getSubterm(1) : match.getSubterm(0);
          // The optional parts are the last child in both match forms.
          IStrategoTerm parts = match.getSubterm(match.getSubtermCount() - 1);
          // This is computed once per match and attached to each of that match's path patterns.
          IStrategoTerm rowsPerMatch = rowsPerMatch(factory, parts, graphName);
          for(IStrategoTerm pattern : patterns.getTermType() == IStrategoTerm.LIST ? patterns.getAllSubterms() : new IStrategoTerm[]{patterns})
          {
            // A match with two patterns and ONE ROW PER VERTEX(v) gives two
            // PathPatternAndRowsPerMatch elements that share one OneRowPerVertex term.
            elems.add(rowsPerMatch == null ? pattern : factory.makeAppl(Main._consPathPatternAndRowsPerMatch_2, pattern, rowsPerMatch));
          }
        }
        // All matches are merged into one element list, so a single GraphPattern covers them;
        // every query uses the same counter.
        IStrategoTerm pattern = norm_match$Elems_common_0_1.instance.invoke(context, factory.makeList(elems), variable_counter.value);
        if(pattern == null)
        {
          return null;
        }
        // Child 1 of the clauses is the WHERE part, carried over unchanged.
        kids[2] = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGraphPatternAndGraphName_3, pattern, graphName[0], clauses.getSubterm(1)));
      }
      // The Query is rebuilt from kids even when child 2 is not Some.
      term = factory.makeAppl(cons, kids);
    }
    else if(cons == Main._consPgql11Query_8 || cons == Main._consPgql10Query_7)
    {
      // Child 3 holds the match part. A Pgql11 MATCH ... WHERE is first put into the Pgql10
      // GraphPattern shape.
      if(cons == Main._consPgql11Query_8 && isAppl(kids[3], Main._consMatchWhereClauses_2))
      {
        List<IStrategoTerm> elems = new ArrayList<IStrategoTerm>(java.util.Arrays.asList(kids[3].getSubterm(0).getAllSubterms()));
        if(isAppl(kids[3].getSubterm(1), Main._consSome_1))
        {
          // The WHERE expression sits two levels below Some and becomes one more element, after
          // all the patterns.
          elems.add(factory.makeAppl(Main._consConstraint_1, kids[3].getSubterm(1).getSubterm(0).getSubterm(0)));
        }
        kids[3] = factory.makeAppl(Main._consGraphPattern_1, factory.makeList(elems));
      }
      if(!isAppl(kids[3], Main._consGraphPattern_1))
      {
        return term;
      }
      IStrategoTerm elems = kids[3].getSubterm(0);
      // A single element that is not a list is wrapped as a list of one.
      kids[3] = norm_match$Elems_common_0_1.instance.invoke(context, elems.getTermType() == IStrategoTerm.LIST ? elems : factory.makeList(elems), variable_counter.value);
      if(kids[3] == null)
      {
        return null;
      }
      term = factory.makeAppl(cons, kids);
    }
    else
    {
      return term;
    }
    // This runs only for a rewritten query; if it fails, null is returned and the traversal fails.
    term = norm_query_0_3.instance.invoke(context, term, errors.value, variable_counter.value, bind_variable_count.value);
    // Subqueries come later in the traversal and get no messages of their own.
    errors.value = trans.constNil0;
    return term;
  }

  private static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == c;
  }

  /**
   * The rows-per-match and the graph name in the optional parts of a graph match: ONE ROW PER
   * VERTEX(v) becomes OneRowPerVertex(v, offset, None()), likewise per edge, and per step gives
   * the three triples of OneRowPerStep/9. ONE ROW PER MATCH, or none, gives null. The first
   * OnClause(g) found sets graphName[0] to Some(GraphName(g)).
   */
  private static IStrategoTerm rowsPerMatch(ITermFactory factory, IStrategoTerm t, IStrategoTerm[] graphName)
  {
    // Lists get a null constructor and are searched through their elements below.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    if(c == Main._consOnClause_1)
    {
      // Only the first ON clause found sets the graph name; later ones are ignored.
      if(isAppl(graphName[0], Main._consNone_0))
      {
        graphName[0] = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGraphName_1, t.getSubterm(0)));
      }
      // An ON clause never yields a rows-per-match.
      return null;
    }
    if(c == Main._consOneRowPerVertex_1 || c == Main._consOneRowPerEdge_1)
    {
      // OneRowPerVertex(v) gives OneRowPerVertex(v, None(), None()), and OneRowPerEdge is handled
      // the same way.
      return factory.makeAppl(c == Main._consOneRowPerVertex_1 ? Main._consOneRowPerVertex_3 : Main._consOneRowPerEdge_3,
        t.getSubterm(0), trans.constNone0, trans.constNone0);
    }
    if(c == Main._consOneRowPerStep_3)
    {
      return factory.makeAppl(Main._consOneRowPerStep_9, t.getSubterm(0), trans.constNone0, trans.constNone0,
        t.getSubterm(1), trans.constNone0, trans.constNone0, t.getSubterm(2), trans.constNone0, trans.constNone0);
    }
    // All children are visited even after a result is found, so an ON clause that comes later
    // still sets the graph name; the first non-null result wins.
    IStrategoTerm found = null;
    for(IStrategoTerm kid : t.getAllSubterms())
    {
      IStrategoTerm r = rowsPerMatch(factory, kid, graphName);
      if(found == null)
      {
        found = r;
      }
    }
    return found;
  }
}
