package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * nabl-constraint(|ctx): the language's checks on one node of the analyzed AST. Every rule whose
 * pattern matches creates the tasks of its error messages in the partition ctx; the rules run in
 * the strategy's own body and then in the chain of fragments from nabl_constraint_0_1_fragment_5
 * on, each on the node as it came.
 * Like the rules, the chain ends in failure, so callers try it for its messages.
 */
public class nabl_constraint_0_1 extends Strategy 
{ 
  public static nabl_constraint_0_1 instance = new nabl_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("nabl_constraint_0_1");
    // One shared reference, given to every rule and to the fragment chain, so all report into the
    // same partition.
    TermReference ctx00 = new TermReference(ctx);
    // The node as it came. Each rule below starts from it, since a rule's result is thrown away by
    // the reset after it.
    IStrategoTerm stx2 = term;
    // t0@GraphPattern(_, _, Constraints(_)), the pattern whose constraints hold the WHERE clause and
    // whose paths define the group variables: lifted35
    terms_35:
    {
      // Fresh references for each rule, so no binding from one rule leaks into the next.
      TermReference t0 = new TermReference();
      TermReference aggregations1 = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm stx = term.getSubterm(2);
        if (stx.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)stx).getConstructor())
        {
          t0.value = term;
          nabl_constraint_0_1_lifted35 fun35 = new nabl_constraint_0_1_lifted35();
          fun35.t0 = t0;
          fun35.aggregations1 = aggregations1;
          fun35.ctx00 = ctx00;
          // The with result, null when the rule fails, is overwritten right after. A failing rule
          // does not stop the others.
          term = with_1_1.instance.invoke(context, term, fun35, trans.constCons1);
        }
      }
    }
    // Back to the node as it came before the next rule.
    term = stx2;
    // GroupByClause(t3): lifted36
    terms_36:
    {
      TermReference t3 = new TermReference();
      TermReference aggregations2 = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)term).getConstructor())
      {
        t3.value = term.getSubterm(0);
        nabl_constraint_0_1_lifted36 fun36 = new nabl_constraint_0_1_lifted36();
        fun36.t3 = t3;
        fun36.aggregations2 = aggregations2;
        fun36.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, fun36, trans.constCons1);
      }
    }
    term = stx2;
    // SelectClause(Star(), SelectList(selectelements0)): the group variables SELECT * would select (lifted37)
    TermReference selectelements0 = new TermReference();
    TermReference group_variables1 = new TermReference();
    terms_37:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm stx = term.getSubterm(0);
        if(stx.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)stx).getConstructor())
        {
          stx = term.getSubterm(1);
          if(stx.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)stx).getConstructor())
          {
            selectelements0.value = stx.getSubterm(0);
            nabl_constraint_0_1_lifted37 fun = new nabl_constraint_0_1_lifted37();
            fun.ctx00 = ctx00;
            fun.selectelements0 = selectelements0;
            fun.group_variables1 = group_variables1;
            term = with_1_1.instance.invoke(context, term, fun, trans.constCons1);
          }
        }
      }
    }
    term = stx2;
    // NormalizedQuery(_, SelectClause(_, SelectList(selectelements1)), _, p, Some(GroupByClause(_)), ..), SELECT uses v0 of p, no group key (lifted40)
    TermReference selectelements1 = new TermReference();
    TermReference v0 = new TermReference();
    terms_40:
    {
      // Subterm 1 is the select clause and subterm 3 the pattern of the twelve-argument
      // NormalizedQuery.
      if(grouped(term))
      {
        IStrategoTerm stx = term.getSubterm(1);
        if(stx.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)stx).getConstructor()
          && stx.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)stx.getSubterm(1)).getConstructor())
        {
          selectelements1.value = stx.getSubterm(1).getSubterm(0);
          // Only the first such variable in the select list is reported, so there is at most one
          // error per query here.
          v0.value = nonGroupVariable(selectelements1.value, term.getSubterm(3));
          // No such variable: the rule does not apply and with is never run.
          if(v0.value == null)
            break terms_40;
          nabl_constraint_0_1_lifted40 fun = new nabl_constraint_0_1_lifted40();
          fun.v0 = v0;
          fun.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context, term, fun, trans.constCons1);
        }
      }
    }
    term = stx2;
    // NormalizedQuery(_, _, _, p, Some(GroupByClause(_)), _, Some(OrderByClause(_)), ..), ORDER BY uses v3 of p, no group key or alias (lifted41)
    TermReference v3 = new TermReference();
    terms_41:
    {
      if(grouped(term))
      {
        // Subterm 6 is the ORDER BY slot.
        IStrategoTerm stx = term.getSubterm(6);
        if(stx.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)stx).getConstructor())
        {
          // The Some's whole content is searched against the pattern at subterm 3.
          v3.value = nonGroupVariable(stx.getSubterm(0), term.getSubterm(3));
          if(v3.value == null)
            break terms_41;
          nabl_constraint_0_1_lifted41 fun = new nabl_constraint_0_1_lifted41();
          fun.v3 = v3;
          fun.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context, term, fun, trans.constCons1);
        }
      }
    }
    term = stx2;
    // NormalizedQuery(_, _, _, _, None(), _, Some(orderbyclause0), _, _, _, _, _), a query that
    // neither groups nor aggregates (the normalizer gives one that aggregates a GroupByClause): lifted43
    terms_43:
    {
      TermReference orderbyclause0 = new TermReference();
      TermReference aggregations_in_orderbyclause0 = new TermReference();
      // None() in the group slot at subterm 4 is the only case this rule covers.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(4).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term.getSubterm(4)).getConstructor())
      {
        IStrategoTerm stx = term.getSubterm(6);
        if (stx.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)stx).getConstructor())
        {
          // Any Some content is taken here. The DISTINCT rule below also requires an OrderByClause
          // inside.
          orderbyclause0.value = stx.getSubterm(0);
          nabl_constraint_0_1_lifted43 fun43 = new nabl_constraint_0_1_lifted43();
          fun43.orderbyclause0 = orderbyclause0;
          fun43.aggregations_in_orderbyclause0 = aggregations_in_orderbyclause0;
          fun43.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context, term, fun43, trans.constCons1);
        }
      }
    }
    term = stx2;
    // NormalizedQuery(_, SelectClause(Some(Distinct()), SelectList(selectelements2)), _, _, _, _, Some(OrderByClause(order_by_elems0)), ..) (lifted44)
    TermReference selectelements2 = new TermReference();
    TermReference order_by_elems0 = new TermReference();
    terms_44:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm stx = term.getSubterm(1);
        // SELECT must be Some(Distinct()) with a SelectList. A plain SELECT, or SELECT *, skips
        // the rule.
        if(stx.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)stx).getConstructor()
          && stx.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)stx.getSubterm(0)).getConstructor()
          && stx.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)stx.getSubterm(0).getSubterm(0)).getConstructor()
          && stx.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)stx.getSubterm(1)).getConstructor())
        {
          selectelements2.value = stx.getSubterm(1).getSubterm(0);
          stx = term.getSubterm(6);
          if(stx.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)stx).getConstructor()
            && stx.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)stx.getSubterm(0)).getConstructor())
          {
            order_by_elems0.value = stx.getSubterm(0).getSubterm(0);
            nabl_constraint_0_1_lifted44 fun = new nabl_constraint_0_1_lifted44();
            fun.selectelements2 = selectelements2;
            fun.order_by_elems0 = order_by_elems0;
            // Unbound references for the values the rule works out for itself.
            fun.order_by_expressions0 = new TermReference();
            fun.select_vars0 = new TermReference();
            fun.order_by_expressions_not_in_select0 = new TermReference();
            fun.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, fun, trans.constCons1);
          }
        }
      }
    }
    term = stx2;
    // The chain runs last, on the node as it came. Only its result decides success, since the
    // rules above never make this strategy fail.
    nabl_constraint_0_1_fragment_5 rules = new nabl_constraint_0_1_fragment_5();
    rules.ctx00 = ctx00;
    term = rules.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** A NormalizedQuery with Some(GroupByClause(_)), the one the normalizer gives a query with GROUP BY or aggregations. */
  private static boolean grouped(IStrategoTerm t)
  {
    // Subterm 4 is the group-by slot: Some(..) when grouped, None() otherwise.
    return t.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)t).getConstructor()
      && t.getSubterm(4).getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)t.getSubterm(4)).getConstructor();
  }

  /**
   * The name v of the first VarRef(Identifier(v, _)) in t outside nested queries that names a vertex
   * or edge of pattern: grouping left it unresolved, since only the group keys (and the select
   * aliases, for ORDER BY) are visible there. Null if there is none.
   */
  private static IStrategoTerm nonGroupVariable(IStrategoTerm t, IStrategoTerm pattern)
  {
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // The Identifier must have two subterms. Its first, the name string, is what a Vertex or Edge
    // of the pattern must define.
    if(c == Main._consVarRef_1 && t.getSubterm(0).getSubtermCount() == 2 && defines(pattern, t.getSubterm(0).getSubterm(0)))
      return t.getSubterm(0).getSubterm(0);
    // Nested queries are skipped, since their variables belong to their own pattern. The search is
    // depth-first, left to right: with VarRef(a) before VarRef(b), both defined, a is returned.
    for(IStrategoTerm kid : c == Main._consNormalizedQuery_12 ? new IStrategoTerm[0] : t.getAllSubterms())
    {
      IStrategoTerm v = nonGroupVariable(kid, pattern);
      if(v != null)
        return v;
    }
    return null;
  }

  private static boolean defines(IStrategoTerm t, IStrategoTerm name)
  {
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // A Vertex names its identifier as argument 0, an Edge as argument 1. Subterm 0 of that
    // identifier is the name string.
    IStrategoTerm defined = c == Main._consVertex_3 ? t.getSubterm(0) : c == Main._consEdge_6 ? t.getSubterm(1) : null;
    // Compared by string value, so annotations do not matter. A name that is not a string never
    // matches.
    if(defined != null && defined.getSubterm(0).getTermType() == IStrategoTerm.STRING && name.getTermType() == IStrategoTerm.STRING
      && ((IStrategoString)defined.getSubterm(0)).stringValue().equals(((IStrategoString)name).stringValue()))
      return true;
    // The whole pattern is searched, nested terms included, until the first hit.
    for(IStrategoTerm kid : t.getAllSubterms())
      if(defines(kid, name))
        return true;
    return false;
  }
}
