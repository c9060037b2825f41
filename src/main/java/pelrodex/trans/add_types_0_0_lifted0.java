/*
 * Rewrites one NormalizedQuery into a copy whose expressions carry their types, building scopes of
 * VarDef terms as it goes. invoke gathers the pattern's own definitions and adds those of the
 * enclosing query. It then types path steps, constraints and the later clauses with growing
 * definition lists, so each clause sees the aliases of the clauses before it. A whole expression
 * is typed by add_type_0_3 and anything else by add_types_to_subterms_0_3, which in turn creates a
 * new instance of this strategy for each nested query. The field patternConstraints carries the
 * pattern's constraints from invoke into the two-argument type helper.
 */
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
 * Adds the types to one NormalizedQuery; outer holds the typed definitions (VarDef) of the
 * enclosing queries. The vertices, edges and paths define variables of type VERTEX, EDGE and
 * PATH (also those of path steps and rows-per-match); the constraints, path steps, correlations,
 * GROUP BY, SELECT, HAVING, ORDER BY, LIMIT and OFFSET expressions are typed (add_type_0_3) in
 * that order, and the GROUP BY and SELECT aliases define variables of the type of their
 * expressions for the clauses after them.
 */
final class add_types_0_0_lifted0 extends Strategy 
{ 
  /**
   * Must be set before invoke; addOuter and correlation read its children as VarDef terms.
   */
  TermReference outer;
  /**
   * Set before invoke by whoever creates the instance, and handed unchanged to every typing call.
   */
  TermReference metadata;
  /** The untyped constraints of the query's graph pattern, where the label tests are. */
  private IStrategoTerm patternConstraints = trans.constNil0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Any other term fails, which lets alltd in add_types_0_0 keep descending until it reaches a
    // query.
    if(!isAppl(term, Main._consNormalizedQuery_12))
    {
      return null;
    }
    IStrategoTerm md = metadata.value;
    // The twelve children are replaced in this array and passed to makeAppl at the end; only
    // indices 0, 1, 3, 4, 5, 6 and 7 are rewritten, and the rest pass through.
    IStrategoTerm[] k = term.getAllSubterms();
    List<IStrategoTerm> defs = new ArrayList<IStrategoTerm>();
    IStrategoTerm constraints = trans.constNil0;
    if(isAppl(k[0], Main._consCommonPathExpressions_1))
    {
      IStrategoTerm[] paths = k[0].getSubterm(0).getAllSubterms();
      for(int i = 0; i < paths.length; i++)
      {
        // Common path expressions are typed with an empty definition list, so they see only their
        // own vertices and edges, not the pattern's or the outer query's.
        paths[i] = step(context, paths[i], new ArrayList<IStrategoTerm>());
        if(paths[i] == null)
        {
          return null;
        }
      }
      k[0] = factory.makeAppl(Main._consCommonPathExpressions_1, factory.makeList(paths));
    }
    if(isAppl(k[3], Main._consSome_1) && isAppl(k[3].getSubterm(0), Main._consGraphPattern_3))
    {
      IStrategoTerm pattern = k[3].getSubterm(0);
      IStrategoTerm[] vertices = pattern.getSubterm(0).getSubterm(0).getAllSubterms();
      IStrategoTerm[] connections = pattern.getSubterm(1).getSubterm(0).getAllSubterms();
      constraints = pattern.getSubterm(2).getSubterm(0);
      // Kept in the field for the later clauses, which are typed through the two-argument helper.
      patternConstraints = constraints;
      for(int i = 0; i < vertices.length; i++)
      {
        // The vertex's correlation (child 2) is typed first; its name and offset (children 0 and
        // 1) then form a VarDef with the vertex type.
        vertices[i] = correlation(context, vertices[i], 2);
        defs.add(def(factory, vertices[i].getSubterm(0), vertices[i].getSubterm(1), trans.const1607));
      }
      for(int i = 0; i < connections.length; i++)
      {
        IStrategoTerm c = connections[i];
        if(isAppl(c, Main._consEdge_6))
        {
          // The edge's def is built from c, the term before its correlation was typed; children 1
          // and 4 are the same in both.
          connections[i] = correlation(context, c, 5);
          defs.add(def(factory, c.getSubterm(1), c.getSubterm(4), trans.const1608));
        }
        else if(isAppl(c, Main._consPath_9))
        {
          // A path variable gets None as its offset.
          defs.add(def(factory, c.getSubterm(4), trans.constNone0, trans.const1609));
          IStrategoTerm rows = c.getSubterm(8);
          // ONE ROW PER VERTEX defines a vertex and ONE ROW PER EDGE an edge; ONE ROW PER STEP
          // defines vertex, edge and vertex from children (0,1), (3,4) and (6,7).
          if(isAppl(rows, Main._consOneRowPerVertex_3) || isAppl(rows, Main._consOneRowPerEdge_3))
          {
            defs.add(def(factory, rows.getSubterm(0), rows.getSubterm(1), isAppl(rows, Main._consOneRowPerVertex_3) ? trans.const1607 : trans.const1608));
          }
          else if(isAppl(rows, Main._consOneRowPerStep_9))
          {
            defs.add(def(factory, rows.getSubterm(0), rows.getSubterm(1), trans.const1607));
            defs.add(def(factory, rows.getSubterm(3), rows.getSubterm(4), trans.const1608));
            defs.add(def(factory, rows.getSubterm(6), rows.getSubterm(7), trans.const1607));
          }
        }
      }
      // Outer definitions are appended only after all local ones, so a local name shadows an outer
      // one; this also has to come before the path steps below, which see both.
      addOuter(factory, defs);
      for(int i = 0; i < connections.length; i++)
      {
        if(isAppl(connections[i], Main._consPath_9))
        {
          IStrategoTerm[] path = connections[i].getAllSubterms();
          // Each path step gets the pattern's and the outer definitions, with its own listed in
          // front of them.
          path[2] = step(context, path[2], defs);
          if(path[2] == null)
          {
            return null;
          }
          connections[i] = factory.makeAppl(Main._consPath_9, path);
        }
      }
      // Constraints are typed last within the pattern, when every vertex, edge, path and row
      // variable is already in defs.
      IStrategoTerm typed = type(context, constraints, defs);
      if(typed == null)
      {
        return null;
      }
      k[3] = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGraphPattern_3, factory.makeAppl(Main._consVertices_1, factory.makeList(vertices)),
        factory.makeAppl(Main._consEdges_1, factory.makeList(connections)), factory.makeAppl(Main._consConstraints_1, typed)));
    }
    else
    {
      // Without a pattern the scope holds only outer definitions, and constraints keeps its
      // initial trans.constNil0 for GROUP BY and SELECT.
      addOuter(factory, defs);
    }
    // GROUP BY: its aliases come first for the clauses after it
    List<IStrategoTerm> selectDefs = new ArrayList<IStrategoTerm>();
    if(isAppl(k[4], Main._consSome_1) && isAppl(k[4].getSubterm(0), Main._consGroupByClause_1))
    {
      // GROUP BY expressions see only defs; their aliases go to selectDefs, which is then extended
      // with defs, so the aliases come before the pattern variables.
      IStrategoTerm groups = expAsVars(context, k[4].getSubterm(0).getSubterm(0), defs, constraints, selectDefs);
      if(groups == null)
      {
        return null;
      }
      k[4] = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGroupByClause_1, groups));
    }
    selectDefs.addAll(defs);
    List<IStrategoTerm> orderDefs = new ArrayList<IStrategoTerm>();
    if(isAppl(k[1], Main._consSelectClause_2) && isAppl(k[1].getSubterm(1), Main._consSelectList_1))
    {
      // SELECT items see the GROUP BY aliases and defs but not each other's aliases, which collect
      // in orderDefs.
      IStrategoTerm elems = expAsVars(context, k[1].getSubterm(1).getSubterm(0), selectDefs, constraints, orderDefs);
      if(elems == null)
      {
        return null;
      }
      k[1] = factory.makeAppl(Main._consSelectClause_2, k[1].getSubterm(0), factory.makeAppl(Main._consSelectList_1, elems));
    }
    else
    {
      // Any other select clause shape is typed as a whole with the same scope.
      k[1] = type(context, k[1], selectDefs);
    }
    // Example: GROUP BY a.x AS g followed by SELECT g AS s gives selectDefs [g, defs...] and
    // orderDefs [s, g, defs...].
    orderDefs.addAll(selectDefs);
    // k[5] and k[6] see the SELECT aliases; k[7] sees only the GROUP BY aliases and defs.
    k[5] = type(context, k[5], orderDefs);
    k[6] = type(context, k[6], orderDefs);
    k[7] = type(context, k[7], selectDefs);
    // All four clauses are typed before this check, so one failure fails the whole query.
    if(k[1] == null || k[5] == null || k[6] == null || k[7] == null)
    {
      return null;
    }
    // The rebuilt query keeps the annotations of the input term.
    return factory.annotateTerm(factory.makeAppl(Main._consNormalizedQuery_12, k), term.getAnnotations());
  }

  private static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    // Constructors are compared by identity, so the match also fixes the arity; Edge_6 matches
    // only six-child Edge terms.
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == c;
  }

  private static IStrategoTerm def(ITermFactory factory, IStrategoTerm name, IStrategoTerm offset, IStrategoTerm type)
  {
    // The three middle fields are None here, while expAsVars fills them with the typed expression.
    return factory.makeAppl(Main._consVarDef_7, name, offset, trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, type);
  }

  private void addOuter(ITermFactory factory, List<IStrategoTerm> defs)
  {
    for(IStrategoTerm def : outer.value.getAllSubterms())
    {
      // An outer def is skipped when find locates its name (child 0 of its first child) among the
      // definitions gathered so far.
      if(resolve_var_ref_0_2.find(factory.makeList(defs), def.getSubterm(0).getSubterm(0)) == null)
      {
        defs.add(def);
      }
    }
  }

  /** The expressions in t typed with these definitions and the metadata. */
  private IStrategoTerm type(Context context, IStrategoTerm t, List<IStrategoTerm> defs)
  {
    return type(context, t, defs, patternConstraints);
  }

  private IStrategoTerm type(Context context, IStrategoTerm t, List<IStrategoTerm> defs, IStrategoTerm constraints)
  {
    IStrategoTerm vpt = context.getFactory().makeList(defs);
    // The key is name/arity, e.g. Eq/2; lists, tuples and strings get no key and go through
    // add_types_to_subterms_0_3.
    String key = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor().getName() + "/" + t.getSubtermCount() : null;
    if(key != null && add_types_to_subterms_0_3.EXPRESSIONS.contains(key))
    {
      // Here t itself is an expression and is typed whole; in the other case only the expressions
      // inside it are.
      return add_type_0_3.instance.invoke(context, t, metadata.value, vpt, constraints);
    }
    return add_types_to_subterms_0_3.instance.invoke(context, t, metadata.value, vpt, constraints);
  }

  /** A correlation of a vertex or an edge is typed with the variables of the outer query. */
  private IStrategoTerm correlation(Context context, IStrategoTerm element, int index)
  {
    if(!isAppl(element.getSubterm(index), Main._consCorrelation_1))
    {
      return element;
    }
    List<IStrategoTerm> outerDefs = new ArrayList<IStrategoTerm>();
    // Only outer definitions are in scope for a correlation; the pattern's own variables are not.
    for(IStrategoTerm def : outer.value.getAllSubterms())
    {
      outerDefs.add(def);
    }
    IStrategoTerm typed = type(context, element.getSubterm(index), outerDefs);
    if(typed == null)
    {
      // A correlation that fails to type is left as it was instead of failing the query.
      return element;
    }
    IStrategoTerm[] kids = element.getAllSubterms();
    kids[index] = typed;
    return context.getFactory().makeAppl(((IStrategoAppl)element).getConstructor(), kids);
  }

  /** The constraints and cost of a path step or common path expression, with its own variables added. */
  private IStrategoTerm step(Context context, IStrategoTerm step, List<IStrategoTerm> defs)
  {
    if(!isAppl(step, Main._consCommonPathExpression_5))
    {
      // Anything that is not a CommonPathExpression passes through untyped.
      return step;
    }
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> own = new ArrayList<IStrategoTerm>();
    // The step's vertices and only its Edge connections define its own variables; own goes before
    // defs, so those names are listed first.
    for(IStrategoTerm vertex : step.getSubterm(1).getSubterm(0).getAllSubterms())
    {
      own.add(def(factory, vertex.getSubterm(0), vertex.getSubterm(1), trans.const1607));
    }
    for(IStrategoTerm edge : step.getSubterm(2).getSubterm(0).getAllSubterms())
    {
      if(isAppl(edge, Main._consEdge_6))
      {
        own.add(def(factory, edge.getSubterm(1), edge.getSubterm(4), trans.const1608));
      }
    }
    own.addAll(defs);
    // Both the constraints (child 3) and the cost (child 4) are typed against the step's own
    // constraint list, not the pattern's.
    IStrategoTerm constraints = step.getSubterm(3).getSubterm(0);
    IStrategoTerm[] kids = step.getAllSubterms();
    kids[3] = type(context, step.getSubterm(3), own, constraints);
    kids[4] = type(context, step.getSubterm(4), own, constraints);
    return kids[3] == null || kids[4] == null ? null : factory.makeAppl(Main._consCommonPathExpression_5, kids);
  }

  /**
   * The expressions of a list of ExpAsVar (and n.* elements) typed in order; each alias is
   * defined with the type of its expression, for the clauses that follow (added to aliases).
   */
  private IStrategoTerm expAsVars(Context context, IStrategoTerm list, List<IStrategoTerm> defs, IStrategoTerm constraints, List<IStrategoTerm> aliases)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] elems = list.getAllSubterms();
    for(int i = 0; i < elems.length; i++)
    {
      IStrategoTerm[] kids = elems[i].getAllSubterms();
      // A childless element has no expression and is left as it is.
      if(kids.length == 0)
      {
        continue;
      }
      // Every element is typed with the same defs; aliases go to a separate list, so an alias is
      // not visible to later elements of the same list.
      kids[0] = type(context, kids[0], defs, constraints);
      if(kids[0] == null)
      {
        return null;
      }
      elems[i] = factory.annotateTerm(factory.makeAppl(((IStrategoAppl)elems[i]).getConstructor(), kids), elems[i].getAnnotations());
      if(isAppl(elems[i], Main._consExpAsVar_4))
      {
        // Alias def: name kids[1], offset kids[3], the typed expression in all three middle
        // fields, and its type read back by typeOf.
        aliases.add(factory.makeAppl(Main._consVarDef_7, kids[1], kids[3], kids[0], kids[0], kids[0], trans.constThisQuery0, add_type_0_3.typeOf(kids[0])));
      }
    }
    return factory.makeList(elems);
  }
}
