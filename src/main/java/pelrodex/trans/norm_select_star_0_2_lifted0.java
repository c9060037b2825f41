/*
 * Builds the expanded select list for SELECT * from state shared with the enclosing strategy
 * through TermReference fields. It reads group_exps0, graphpattern8, t66 and star0, and writes
 * vars2, selectelements7 and result16. With grouping, the group variables are the only items.
 * Otherwise the vertex names come first, then edge names, then the names inside multi-binding
 * paths, each list skipping duplicates and names that contain a marker string.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * SELECT *: with GROUP BY it selects the group keys, otherwise the vertex and edge variables of
 * the graph pattern that the query names (not the generated ones), each as ExpAsVar(VarRef(v), v,
 * NonAnonymous()), followed by the named variables of quantified path steps, the group variables,
 * as ExpAsVar(VarRef(v), v, Anonymous()) (get_group_variable_from_select_star_0_0 finds them).
 * The result, bound to result16, is SelectClause(Star(), SelectList(elems)), so the star stays
 * visible to the checks; SELECT DISTINCT * keeps Some(Distinct()) there instead.
 */
final class norm_select_star_0_2_lifted0 extends Strategy 
{ 
  TermReference group_exps0;
  TermReference graphpattern8;
  /**
   * Output: every selected variable name, with singletons first and group variables after them.
   */
  TermReference vars2;
  TermReference t66;
  TermReference selectelements7;
  TermReference star0;
  /**
   * Bound by the first run. A later run must build a matching term, or it fails instead of
   * overwriting.
   */
  TermReference result16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // If an input reference is unbound, the strategy fails.
    if(group_exps0.value == null || graphpattern8.value == null || t66.value == null || star0.value == null)
    {
      return null;
    }
    List<IStrategoTerm> vars = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> groupVars = new ArrayList<IStrategoTerm>();
    IStrategoTerm[] groups = group_exps0.value.getAllSubterms();
    // Grouping replaces the pattern-based list entirely; the graph pattern is not read.
    if(groups.length > 0)
    {
      for(IStrategoTerm group : groups)
      {
        vars.add(group.getSubterm(1));
      }
    }
    else if(isAppl(graphpattern8.value, Main._consSome_1) && isAppl(graphpattern8.value.getSubterm(0), Main._consGraphPattern_3))
    {
      IStrategoTerm pattern = graphpattern8.value.getSubterm(0);
      for(IStrategoTerm vertex : pattern.getSubterm(0).getSubterm(0).getAllSubterms())
      {
        addNamed(vars, vertex.getSubterm(0));
      }
      for(IStrategoTerm connection : pattern.getSubterm(1).getSubterm(0).getAllSubterms())
      {
        // In an Edge, the name is subterm 1.
        if(isAppl(connection, Main._consEdge_6))
        {
          addNamed(vars, connection.getSubterm(1));
        }
        else if(isAppl(connection, Main._consPath_9) && isAppl(connection.getSubterm(2), Main._consCommonPathExpression_5)
          && has_at_most_one_binding_0_0.instance.invoke(context, connection.getSubterm(3)) == null)
        {
          // Reached only when has_at_most_one_binding fails. These edge names are taken from the
          // Edges list of the path's common path expression and go to groupVars, so they follow
          // every singleton.
          for(IStrategoTerm edge : connection.getSubterm(2).getSubterm(2).getSubterm(0).getAllSubterms())
          {
            addNamed(groupVars, edge.getSubterm(1));
          }
        }
      }
    }
    // Items with index below singletons get NonAnonymous. For example, vars [n, e] plus groupVars
    // [x] gives n and e NonAnonymous and x Anonymous.
    int singletons = vars.size();
    vars.addAll(groupVars);
    vars2.value = factory.makeList(vars);
    IStrategoTerm[] elems = new IStrategoTerm[vars.size()];
    for(int i = 0; i < elems.length; i++)
    {
      elems[i] = factory.makeAppl(Main._consExpAsVar_3, factory.makeAppl(Main._consVarRef_1, vars.get(i)), vars.get(i),
        i < singletons ? trans.constNonAnonymous0 : trans.constAnonymous0);
    }
    selectelements7.value = factory.makeList(elems);
    // When the DISTINCT option is None(), star0 stays in the first slot; otherwise the distinct
    // term takes its place.
    IStrategoTerm distinct = t66.value.getSubterm(0);
    term = factory.makeAppl(Main._consSelectClause_2, isAppl(distinct, Main._consNone_0) ? star0.value : distinct,
      factory.makeAppl(Main._consSelectList_1, selectelements7.value));
    if(result16.value == null)
    {
      result16.value = term;
    }
    else if(result16.value != term && !result16.value.match(term))
    {
      return null;
    }
    return term;
  }

  private static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == c;
  }

  private static void addNamed(List<IStrategoTerm> vars, IStrategoTerm name)
  {
    // For a name with children, such as an Identifier, its first slot is tested; otherwise the
    // name itself is tested.
    IStrategoTerm text = name.getSubtermCount() > 0 ? name.getSubterm(0) : name;
    String marker = ((IStrategoString)trans.const1601).stringValue();
    // A name whose text contains the const1601 marker is skipped, and a name already in the list
    // is not added again.
    if(!(text.getTermType() == IStrategoTerm.STRING && ((IStrategoString)text).stringValue().contains(marker)) && !vars.contains(name))
    {
      vars.add(name);
    }
  }
}
