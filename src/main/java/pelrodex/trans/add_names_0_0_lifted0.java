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
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Adds the names to one NormalizedQuery; outer holds the definitions (VarDef) visible from the
 * enclosing queries. The vertices, edges and paths of the graph pattern define variables
 * (Type VERTEX, EDGE, PATH); a vertex or edge that the outer query defines is a correlation with
 * it. The variables of a quantified path step are group variables. variables is [visible, group
 * variables]. In order: the constraints and path steps are resolved; GROUP BY defines its
 * expressions as the variables visible after grouping (add_names_0_0_lifted1), or, without GROUP
 * BY, aggregations in SELECT make one group of all rows (create_one_group_0_1); the select list is
 * resolved (resolve_exp_as_var_in_select_0_3), aggregations against the pattern's variables
 * (add_names_0_0_lifted3); HAVING and ORDER BY see the group keys and the select aliases. A name
 * that resolves to nothing is reported as ErrorMessage(text, const1606) in the query's messages,
 * on the name (its origin text, or the name itself when it has no origin).
 */
final class add_names_0_0_lifted0 extends Strategy 
{ 
  TermReference outer;
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Failing on anything else lets alltd descend further to find queries.
    if(!isAppl(term, Main._consNormalizedQuery_12))
    {
      return null;
    }
    // The slots of k used here are 0 for common path expressions, 1 for select, 3 for the graph
    // pattern, 4 for group by, 5 for having, 6 for order by and 8 for messages. The query is
    // rebuilt from k at the end.
    IStrategoTerm[] k = term.getAllSubterms();
    IStrategoTerm md = metadata.value;
    List<IStrategoTerm> visible = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> groupVariables = new ArrayList<IStrategoTerm>();
    // Without a graph pattern, the select list is resolved against an empty Constraints([]).
    IStrategoTerm constraints = factory.makeAppl(Main._consConstraints_1, trans.constNil0);
    // common path expressions: each sees only its own variables
    if(isAppl(k[0], Main._consCommonPathExpressions_1))
    {
      IStrategoTerm[] paths = k[0].getSubterm(0).getAllSubterms();
      for(int i = 0; i < paths.length; i++)
      {
        if(isAppl(paths[i], Main._consCommonPathExpression_5))
        {
          List<IStrategoTerm> own = new ArrayList<IStrategoTerm>();
          stepDefinitions(factory, paths[i], own);
          IStrategoTerm[] kids = paths[i].getAllSubterms();
          // This has the same [visible, group] shape as variables(): the step's own definitions
          // and no group variables, so nothing from the query is visible here.
          IStrategoTerm vars = factory.makeList(factory.makeList(own), trans.constNil0);
          kids[3] = resolve_var_refs_0_2.instance.invoke(context, kids[3], vars, md);
          kids[4] = resolve_var_refs_0_2.instance.invoke(context, kids[4], vars, md);
          // If either part cannot be resolved, the whole query fails.
          if(kids[3] == null || kids[4] == null)
          {
            return null;
          }
          paths[i] = factory.makeAppl(Main._consCommonPathExpression_5, kids);
        }
      }
      k[0] = factory.makeAppl(Main._consCommonPathExpressions_1, factory.makeList(paths));
    }
    // the graph pattern
    if(isAppl(k[3], Main._consSome_1) && isAppl(k[3].getSubterm(0), Main._consGraphPattern_3))
    {
      IStrategoTerm pattern = k[3].getSubterm(0);
      // Vertices(list) and Edges(list) each hold their list as subterm 0.
      IStrategoTerm[] vertices = pattern.getSubterm(0).getSubterm(0).getAllSubterms();
      IStrategoTerm[] connections = pattern.getSubterm(1).getSubterm(0).getAllSubterms();
      for(int i = 0; i < vertices.length; i++)
      {
        // For a vertex, the name is subterm 0, the offset is 1 and the correlation slot is 2. For
        // an Edge below, they are 1, 4 and 5.
        vertices[i] = define(factory, vertices[i], 0, 1, 2, trans.const1607, visible);
      }
      for(int i = 0; i < connections.length; i++)
      {
        if(isAppl(connections[i], Main._consEdge_6))
        {
          connections[i] = define(factory, connections[i], 1, 4, 5, trans.const1608, visible);
        }
        else if(isAppl(connections[i], Main._consPath_9))
        {
          IStrategoTerm path = connections[i];
          // A path defines its own name, subterm 4, with no offset.
          visible.add(def(factory, path.getSubterm(4), trans.constNone0, trans.const1609));
          // The step variables of a path that binds at most once stay single variables of the
          // query. Otherwise they become group variables.
          boolean once = has_at_most_one_binding_0_0.instance.invoke(context, path.getSubterm(3)) != null;
          stepDefinitions(factory, path.getSubterm(2), once ? visible : groupVariables);
          IStrategoTerm rows = path.getSubterm(8);
          if(isAppl(rows, Main._consOneRowPerVertex_3) || isAppl(rows, Main._consOneRowPerEdge_3))
          {
            // ONE ROW PER VERTEX or EDGE binds one variable, with its name at subterm 0 and its
            // offset at subterm 1.
            visible.add(def(factory, rows.getSubterm(0), rows.getSubterm(1), isAppl(rows, Main._consOneRowPerVertex_3) ? trans.const1607 : trans.const1608));
          }
          else if(isAppl(rows, Main._consOneRowPerStep_9))
          {
            // ONE ROW PER STEP binds a vertex, an edge and a vertex, at the subterm pairs (0,1),
            // (3,4) and (6,7).
            visible.add(def(factory, rows.getSubterm(0), rows.getSubterm(1), trans.const1607));
            visible.add(def(factory, rows.getSubterm(3), rows.getSubterm(4), trans.const1608));
            visible.add(def(factory, rows.getSubterm(6), rows.getSubterm(7), trans.const1607));
          }
        }
      }
      // Outer definitions are added only after every local one. addOuter skips names already
      // visible, so a local definition hides an outer one of the same name.
      addOuter(factory, visible);
      IStrategoTerm variables = variables(factory, visible, groupVariables);
      // Paths are resolved only once every connection has defined its variables, so a path can
      // refer to a variable that a later connection defines.
      for(int i = 0; i < connections.length; i++)
      {
        if(isAppl(connections[i], Main._consPath_9))
        {
          connections[i] = resolve_var_refs_in_path_expression_0_2.instance.invoke(context, connections[i], variables, md);
          if(connections[i] == null)
          {
            return null;
          }
        }
      }
      constraints = resolve_var_refs_0_2.instance.invoke(context, pattern.getSubterm(2), variables, md);
      if(constraints == null)
      {
        return null;
      }
      k[3] = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGraphPattern_3,
        factory.makeAppl(Main._consVertices_1, factory.makeList(vertices)), factory.makeAppl(Main._consEdges_1, factory.makeList(connections)), constraints));
    }
    else
    {
      // Without a graph pattern, the query still sees the definitions of the enclosing queries.
      addOuter(factory, visible);
    }
    IStrategoTerm variables = variables(factory, visible, groupVariables);
    // GROUP BY, or one group for aggregations without it
    IStrategoTerm selectElems = isAppl(k[1], Main._consSelectClause_2) && isAppl(k[1].getSubterm(1), Main._consSelectList_1)
      ? k[1].getSubterm(1).getSubterm(0) : trans.constNil0;
    IStrategoTerm[] groupKeys = new IStrategoTerm[0];
    List<IStrategoTerm> afterGrouping = null;
    if(isAppl(k[4], Main._consSome_1) && isAppl(k[4].getSubterm(0), Main._consGroupByClause_1))
    {
      groupKeys = k[4].getSubterm(0).getSubterm(0).getAllSubterms();
      add_names_0_0_lifted1 group = new add_names_0_0_lifted1();
      group.variables = new TermReference(variables);
      group.select_exp_as_vars = new TermReference(selectElems);
      group.metadata = metadata;
      // The fold state is (GROUP BY elements so far, definitions visible after grouping), and both
      // start empty.
      IStrategoTerm folded = foldl_1_0.instance.invoke(context, factory.makeTuple(k[4].getSubterm(0).getSubterm(0),
        factory.makeTuple(trans.constNil0, trans.constNil0)), group);
      if(folded == null)
      {
        return null;
      }
      k[4] = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGroupByClause_1, folded.getSubterm(0)));
      // After GROUP BY, only the group definitions are visible, plus the outer ones added below.
      afterGrouping = toList(folded.getSubterm(1));
      // the keys as the clauses write them: GROUP BY age, the alias of n.age, is the key n.age
      groupKeys = org.strategoxt.stratego_lib.alltd_1_0.instance.invoke(context, folded.getSubterm(0), VarRefRewrite.instance).getAllSubterms();
    }
    else if(isAppl(k[4], Main._consNone_0) && create_one_group_0_1.instance.invoke(context, k[1], variables) != null)
    {
      k[4] = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGroupByClause_1, trans.constNil0));
      afterGrouping = new ArrayList<IStrategoTerm>();
    }
    List<IStrategoTerm> selectVisible = visible;
    if(afterGrouping != null)
    {
      selectVisible = afterGrouping;
      // Without grouping, selectVisible is visible itself, which already holds the outer
      // definitions.
      addOuter(factory, selectVisible);
    }
    // After grouping, the group variables are dropped.
    IStrategoTerm selectVariables = afterGrouping == null ? variables : variables(factory, selectVisible, new ArrayList<IStrategoTerm>());
    add_names_0_0_lifted3 aggregations = new add_names_0_0_lifted3();
    // Aggregations always resolve against the variables from before grouping.
    aggregations.variables = new TermReference(variables);
    aggregations.metadata = metadata;
    // SELECT
    List<IStrategoTerm> orderVisible = new ArrayList<IStrategoTerm>();
    if(isAppl(k[1], Main._consSelectClause_2) && isAppl(k[1].getSubterm(1), Main._consSelectList_1))
    {
      // A select expression equal to a GROUP BY key becomes a reference to the key's variable
      // before aggregations are resolved.
      IStrategoTerm elems = org.strategoxt.stratego_lib.alltd_1_0.instance.invoke(context, toKeys(context, selectElems, groupKeys, keys(context, groupKeys)), aggregations);
      add_names_0_0_lifted2 select = new add_names_0_0_lifted2();
      select.variables = new TermReference(selectVariables);
      select.constraints = new TermReference(constraints);
      select.metadata = metadata;
      // A null elems means toKeys or alltd failed. folded is then null and the query fails.
      IStrategoTerm folded = elems == null ? null : foldl_1_0.instance.invoke(context, factory.makeTuple(elems,
        factory.makeTuple(trans.constNil0, trans.constNil0)), select);
      if(folded == null)
      {
        return null;
      }
      k[1] = factory.makeAppl(Main._consSelectClause_2, k[1].getSubterm(0), factory.makeAppl(Main._consSelectList_1, folded.getSubterm(0)));
      for(IStrategoTerm elem : folded.getSubterm(0).getAllSubterms())
      {
        if(isAppl(elem, Main._consExpAsVar_4))
        {
          IStrategoTerm exp = elem.getSubterm(0);
          // Each alias is visible to HAVING and ORDER BY as a VarDef whose three expression slots
          // all hold the resolved expression. The alias offset is subterm 3 of the ExpAsVar.
          orderVisible.add(factory.makeAppl(Main._consVarDef_7, elem.getSubterm(1), elem.getSubterm(3), exp, exp, exp, trans.constThisQuery0, trans.constUnknownType0));
        }
      }
      // These are the definitions produced by the select fold.
      orderVisible.addAll(toList(folded.getSubterm(1)));
    }
    else
    {
      // Without a select list, aggregations are resolved first and everything else afterwards
      // against the pattern variables. A null from alltd skips the second step.
      k[1] = org.strategoxt.stratego_lib.alltd_1_0.instance.invoke(context, k[1], aggregations);
      k[1] = k[1] == null ? null : resolve_var_refs_0_2.instance.invoke(context, k[1], variables, md);
    }
    // Aliases stay first. A visible definition is added only if an equal one is not already there.
    for(IStrategoTerm v : selectVisible)
    {
      if(!orderVisible.contains(v))
      {
        orderVisible.add(v);
      }
    }
    // HAVING and ORDER BY
    k[5] = resolveClause(context, k[5], groupKeys, aggregations, variables(factory, orderVisible, new ArrayList<IStrategoTerm>()), md);
    // ORDER BY also writes a select expression for its column (norm-orderBy's allExpAsVars)
    List<IStrategoTerm> orderKeys = new ArrayList<IStrategoTerm>(java.util.Arrays.asList(groupKeys));
    // ORDER BY may also repeat a select expression, so the select ExpAsVars join the keys. toKeys
    // turns a match into a VarRef to subterm 1 of that element.
    for(IStrategoTerm elem : selectElems.getAllSubterms())
    {
      if(isAppl(elem, Main._consExpAsVar_3) || isAppl(elem, Main._consExpAsVar_4))
      {
        orderKeys.add(elem);
      }
    }
    k[6] = resolveClause(context, k[6], orderKeys.toArray(new IStrategoTerm[0]), aggregations, variables(factory, orderVisible, new ArrayList<IStrategoTerm>()), md);
    // Failures of SELECT, HAVING and ORDER BY are checked together, after all three have run.
    if(k[1] == null || k[5] == null || k[6] == null)
    {
      return null;
    }
    // names that resolve to nothing
    List<IStrategoTerm> errors = toList(k[8]);
    // Every slot except the messages is scanned for VarRef(name) terms left unresolved.
    for(int i = 0; i < k.length; i++)
    {
      if(i != 8)
      {
        unresolved(context, k[i], errors);
      }
    }
    // Existing messages come first. Duplicates are dropped, keeping the first occurrence.
    k[8] = make_set_while_preserving_ordering_0_0.instance.invoke(context, factory.makeList(errors));
    // The annotations of the original query are kept on the rebuilt term.
    return factory.annotateTerm(factory.makeAppl(Main._consNormalizedQuery_12, k), term.getAnnotations());
  }

  private static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == c;
  }

  private static List<IStrategoTerm> toList(IStrategoTerm list)
  {
    List<IStrategoTerm> l = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm t : list.getAllSubterms())
    {
      l.add(t);
    }
    return l;
  }

  private static IStrategoTerm variables(ITermFactory factory, List<IStrategoTerm> visible, List<IStrategoTerm> group)
  {
    return factory.makeList(factory.makeList(visible), factory.makeList(group));
  }

  /** The definitions of the enclosing queries that no definition of this query hides. */
  private void addOuter(ITermFactory factory, List<IStrategoTerm> visible)
  {
    for(IStrategoTerm def : outer.value.getAllSubterms())
    {
      // An outer definition is looked up by subterm 0 of its name against the list as it grows, so
      // an outer name repeated in outer is added once.
      if(resolve_var_ref_0_2.find(factory.makeList(visible), def.getSubterm(0).getSubterm(0)) == null)
      {
        visible.add(def);
      }
    }
  }

  private static IStrategoTerm def(ITermFactory factory, IStrategoTerm name, IStrategoTerm offset, IStrategoTerm type)
  {
    // Pattern definitions have None in the three expression slots. Subterm 6 is the type, which
    // add_type reads for a VarRef.
    return factory.makeAppl(Main._consVarDef_7, name, offset, trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, type);
  }

  /**
   * A vertex or edge of the pattern defines its variable, unless the outer query defines it: then
   * the element is correlated with that variable, Correlation(VarRef(name, outer offset)).
   */
  private IStrategoTerm define(ITermFactory factory, IStrategoTerm element, int name, int offset, int correlation, IStrategoTerm type, List<IStrategoTerm> visible)
  {
    IStrategoTerm id = element.getSubterm(name);
    // Only a name term with two subterms is looked up in outer, by its subterm 0.
    IStrategoTerm outerDef = id.getSubtermCount() == 2 ? resolve_var_ref_0_2.find(outer.value, id.getSubterm(0)) : null;
    // A correlation already written on the element is kept as it is.
    if(outerDef != null && isAppl(element.getSubterm(correlation), Main._consNone_0))
    {
      IStrategoTerm[] kids = element.getAllSubterms();
      // The reference carries the outer definition's offset, which is subterm 1 of the VarDef.
      kids[correlation] = factory.makeAppl(Main._consCorrelation_1, factory.makeAppl(Main._consVarRef_2, id, outerDef.getSubterm(1)));
      element = factory.makeAppl(((IStrategoAppl)element).getConstructor(), kids);
    }
    IStrategoTerm d = def(factory, id, element.getSubterm(offset), type);
    // An equal definition is added only once.
    if(!visible.contains(d))
    {
      visible.add(d);
    }
    return element;
  }

  /** The vertices and edges of a path step (a CommonPathExpression) as definitions. */
  private static void stepDefinitions(ITermFactory factory, IStrategoTerm step, List<IStrategoTerm> defs)
  {
    // Anything other than a CommonPathExpression defines nothing.
    if(!isAppl(step, Main._consCommonPathExpression_5))
    {
      return;
    }
    for(IStrategoTerm vertex : step.getSubterm(1).getSubterm(0).getAllSubterms())
    {
      defs.add(def(factory, vertex.getSubterm(0), vertex.getSubterm(1), trans.const1607));
    }
    for(IStrategoTerm edge : step.getSubterm(2).getSubterm(0).getAllSubterms())
    {
      // Only Edge connections of a step define a variable.
      if(isAppl(edge, Main._consEdge_6))
      {
        defs.add(def(factory, edge.getSubterm(1), edge.getSubterm(4), trans.const1608));
      }
    }
  }

  /**
   * HAVING or ORDER BY: outside aggregations a GROUP BY expression stands for its key, as in the
   * select list; aggregations see the pattern's variables, the rest the given variables.
   */
  private static IStrategoTerm resolveClause(Context context, IStrategoTerm clause, IStrategoTerm[] groupKeys, Strategy aggregations, IStrategoTerm variables, IStrategoTerm md)
  {
    // The order matters: keys are replaced first, then aggregations are resolved, then the
    // remaining names.
    clause = toKeys(context, clause, groupKeys, keys(context, groupKeys));
    clause = org.strategoxt.stratego_lib.alltd_1_0.instance.invoke(context, clause, aggregations);
    return clause == null ? null : resolve_var_refs_0_2.instance.invoke(context, clause, variables, md);
  }

  private static IStrategoTerm[] keys(Context context, IStrategoTerm[] groupKeys)
  {
    IStrategoTerm[] keys = new IStrategoTerm[groupKeys.length];
    for(int i = 0; i < keys.length; i++)
    {
      // A key is subterm 0 of its GROUP BY element with annotations stripped, so it matches the
      // same expression written elsewhere.
      keys[i] = strip_annos_0_0.instance.invoke(context, groupKeys[i].getSubterm(0));
    }
    return keys;
  }

  private static IStrategoTerm toKeys(Context context, IStrategoTerm exp, IStrategoTerm[] groups, IStrategoTerm[] keys)
  {
    ITermFactory factory = context.getFactory();
    // With no keys there is nothing to replace. Aggregations and nested queries are not entered,
    // so inside them an expression keeps its pattern variables.
    if(keys.length == 0 || is_aggregate_0_0.instance.invoke(context, exp) != null || isAppl(exp, Main._consNormalizedQuery_12))
    {
      return exp;
    }
    // Annotations are stripped before matching, so the same expression from another place in the
    // source still matches a key.
    IStrategoTerm plain = strip_annos_0_0.instance.invoke(context, exp);
    for(int i = 0; i < keys.length; i++)
    {
      // The first matching key wins. The reference points at subterm 1 of that GROUP BY element.
      if(keys[i].match(plain))
      {
        return factory.makeAppl(Main._consVarRef_1, groups[i].getSubterm(1));
      }
    }
    // Strings, numbers and tuples are returned unchanged and are not searched.
    if(exp.getTermType() != IStrategoTerm.APPL && exp.getTermType() != IStrategoTerm.LIST)
    {
      return exp;
    }
    IStrategoTerm[] kids = exp.getAllSubterms();
    for(int i = 0; i < kids.length; i++)
    {
      kids[i] = toKeys(context, kids[i], groups, keys);
    }
    // The rebuilt term keeps the original annotations.
    return factory.annotateTerm(exp.getTermType() == IStrategoTerm.LIST ? factory.makeList(kids)
      : factory.makeAppl(((IStrategoAppl)exp).getConstructor(), kids), exp.getAnnotations());
  }

  /** Every VarRef(name) left in t, outside nested queries, as an error message. */
  private static void unresolved(Context context, IStrategoTerm t, List<IStrategoTerm> errors)
  {
    // Nested queries are skipped.
    if(isAppl(t, Main._consNormalizedQuery_12))
    {
      return;
    }
    if(isAppl(t, Main._consVarRef_1))
    {
      // on the name: its text where it has an origin, else the name itself
      IStrategoTerm message = to_error_message_0_1.instance.invoke(context, t.getSubterm(0), trans.const1606);
      // When to_error_message fails, the message is put on the name itself.
      if(message == null)
      {
        message = context.getFactory().makeAppl(Main._consErrorMessage_2, t.getSubterm(0), trans.const1606);
      }
      errors.add(message);
      return;
    }
    for(IStrategoTerm kid : t.getAllSubterms())
    {
      unresolved(context, kid, errors);
    }
  }
}
