/*
 * Used by norm_query_0_3 for a Query term: it reads the caller's optional GraphPatternAndGraphName
 * and binds the graph name and a rebuilt optional graph pattern into shared TermReference cells.
 * For Some(GraphPatternAndGraphName(GraphPattern(v, c, Constraints(i)), n, w)), it turns the where
 * clause w into a list and appends it to i. It then binds Some(GraphPattern(v, c, Constraints(i ++
 * that list))). The term given to invoke is never inspected, only restored between the None and
 * Some attempts. A shape mismatch or a conflict with an earlier binding yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Each cell is either unbound, so this helper binds it, or already bound, so the new value must be
 * the same term or match it, or the helper fails.
 */
final class norm_query_0_3_lifted0 extends Strategy 
{ 
  
  /**
   * Input cell: None or Some(GraphPatternAndGraphName(...)); if it is unbound, invoke returns
   * null.
   */
  TermReference x_aterm_graphpatternandgraphname;
  /**
   * Output cell: None when there is no graph pattern, otherwise the name taken from the pattern.
   */
  TermReference x_aterm_optionalgraphname;
  TermReference x_aterm_graphpattern;
  TermReference x_aterm_where_clause;
  /**
   * The two lists that are concatenated into constraints.
   */
  TermReference x_aterm_inlined_constraints;
  TermReference x_aterm_non_inlined_constraints;
  TermReference x_aterm_vertices;
  TermReference x_aterm_connections;
  TermReference x_aterm_constraints;
  /**
   * Output cell: None or Some(GraphPattern(vertices, connections, merged constraints)).
   */
  TermReference x_aterm_graphpatternq;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm startTerm = term;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // No graph pattern: both the pattern and the graph name become None
    if(x_aterm_graphpatternandgraphname.value != null)
    {
      term = x_aterm_graphpatternandgraphname.value;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
      {
        term = whereTerm;
        term = trans.constNone0;
        // A cell already holding a non-matching term fails here, without trying the Some shape.
        if(x_aterm_graphpatternq.value == null) x_aterm_graphpatternq.value = term;
        else if(x_aterm_graphpatternq.value != term && !x_aterm_graphpatternq.value.match(term))
        {
          return null;
        }
        term = trans.constNone0;
        if(x_aterm_optionalgraphname.value == null)
        {
          x_aterm_optionalgraphname.value = term;
          // The returned None only tells with_1_1 that the helper succeeded; the caller reads the
          // cells.
          return term;
        }
        if(x_aterm_optionalgraphname.value != term && !x_aterm_optionalgraphname.value.match(term))
        {
          return null;
        }
        return term;
      }
    }
    // Not None: restore the input and try the Some(GraphPatternAndGraphName(...)) shape.
    term = startTerm;
    if(x_aterm_graphpatternandgraphname.value == null)
    {
      return null;
    }
    term = x_aterm_graphpatternandgraphname.value;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    // Its three subterms are the graph pattern, the optional graph name and the optional where
    // clause, in that order.
    IStrategoTerm patternAndName = term.getSubterm(0);
    if(patternAndName.getTermType() != IStrategoTerm.APPL || Main._consGraphPatternAndGraphName_3 != ((IStrategoAppl)patternAndName).getConstructor())
    {
      return null;
    }
    if(x_aterm_graphpattern.value == null) x_aterm_graphpattern.value = patternAndName.getSubterm(0);
    else if(x_aterm_graphpattern.value != patternAndName.getSubterm(0) && !x_aterm_graphpattern.value.match(patternAndName.getSubterm(0)))
    {
      return null;
    }
    if(x_aterm_optionalgraphname.value == null) x_aterm_optionalgraphname.value = patternAndName.getSubterm(1);
    else if(x_aterm_optionalgraphname.value != patternAndName.getSubterm(1) && !x_aterm_optionalgraphname.value.match(patternAndName.getSubterm(1)))
    {
      return null;
    }
    if(x_aterm_where_clause.value == null) x_aterm_where_clause.value = patternAndName.getSubterm(2);
    else if(x_aterm_where_clause.value != patternAndName.getSubterm(2) && !x_aterm_where_clause.value.match(patternAndName.getSubterm(2)))
    {
      return null;
    }
    if(x_aterm_graphpattern.value == null)
    {
      return null;
    }
    term = x_aterm_graphpattern.value;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consGraphPattern_3 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    if(x_aterm_vertices.value == null) x_aterm_vertices.value = term.getSubterm(0);
    else if(x_aterm_vertices.value != term.getSubterm(0) && !x_aterm_vertices.value.match(term.getSubterm(0)))
    {
      return null;
    }
    if(x_aterm_connections.value == null) x_aterm_connections.value = term.getSubterm(1);
    else if(x_aterm_connections.value != term.getSubterm(1) && !x_aterm_connections.value.match(term.getSubterm(1)))
    {
      return null;
    }
    // Only Constraints(list) is accepted here; its list holds the constraints written inline in
    // the pattern.
    IStrategoTerm constraintsTerm = term.getSubterm(2);
    if(constraintsTerm.getTermType() != IStrategoTerm.APPL || Main._consConstraints_1 != ((IStrategoAppl)constraintsTerm).getConstructor())
    {
      return null;
    }
    if(x_aterm_inlined_constraints.value == null) x_aterm_inlined_constraints.value = constraintsTerm.getSubterm(0);
    else if(x_aterm_inlined_constraints.value != constraintsTerm.getSubterm(0) && !x_aterm_inlined_constraints.value.match(constraintsTerm.getSubterm(0)))
    {
      return null;
    }
    if(x_aterm_where_clause.value == null)
    {
      return null;
    }
    term = x_aterm_where_clause.value;
    IStrategoTerm whereClauseTerm = term;
    // Null for a term that is not an application, which then fails both the Some and the None
    // tests below.
    IStrategoConstructor whereConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Some(WhereClause(e)) gives [e], None gives []
    whereCase:
    {
      if(whereConstructor == Main._consSome_1)
      {
        IStrategoTerm whereContents = null;
        IStrategoTerm whereClause = term.getSubterm(0);
        if(whereClause.getTermType() == IStrategoTerm.APPL && Main._consWhereClause_1 == ((IStrategoAppl)whereClause).getConstructor())
        {
          whereContents = whereClause.getSubterm(0);
          term = whereContents;
          term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          break whereCase;
        }
        // A Some whose payload is not a WhereClause falls through to the None test, which rejects
        // it.
        term = whereClauseTerm;
      }
      if(whereConstructor != Main._consNone_0)
      {
        return null;
      }
      term = trans.constNil0;
    }
    if(x_aterm_non_inlined_constraints.value == null) x_aterm_non_inlined_constraints.value = term;
    else if(x_aterm_non_inlined_constraints.value != term && !x_aterm_non_inlined_constraints.value.match(term))
    {
      return null;
    }
    if(x_aterm_inlined_constraints.value == null || x_aterm_non_inlined_constraints.value == null)
    {
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[] {x_aterm_inlined_constraints.value, x_aterm_non_inlined_constraints.value});
    // conc joins the two lists with the inlined ones first. Constraints([a]) with
    // Some(WhereClause(e)) gives [a, e]; with None it gives [a].
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    term = factory.makeAppl(Main._consConstraints_1, new IStrategoTerm[] {term});
    if(x_aterm_constraints.value == null) x_aterm_constraints.value = term;
    else if(x_aterm_constraints.value != term && !x_aterm_constraints.value.match(term))
    {
      return null;
    }
    if(x_aterm_vertices.value == null || x_aterm_connections.value == null || x_aterm_constraints.value == null)
    {
      return null;
    }
    // Vertices and connections pass through unchanged; only the constraints are replaced.
    term = factory.makeAppl(Main._consSome_1, new IStrategoTerm[] {factory.makeAppl(Main._consGraphPattern_3, new IStrategoTerm[] {x_aterm_vertices.value, x_aterm_connections.value, x_aterm_constraints.value})});
    if(x_aterm_graphpatternq.value == null) x_aterm_graphpatternq.value = term;
    else if(x_aterm_graphpatternq.value != term && !x_aterm_graphpatternq.value.match(term))
    {
      return null;
    }
    return term;
  }

}
