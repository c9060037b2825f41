/*
 * Normalizes an explicit select list, then rewrites each element's expression so that parts equal
 * to a GROUP BY expression refer to that group's variable. group_exps is read as a list of
 * normalized ExpAsVar terms: subterm 0 is the key expression and subterm 1 its variable. A
 * non-list counts as no grouping. Comparison ignores annotations. If any element fails
 * norm_ExpAsVar, the whole strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * SelectClause(distinct, SelectList(elems)): every ExpAsVar is normalized (norm_ExpAsVar); an
 * element such as AllProperties(n, prefix) is kept for add_names_0_0. Outside aggregations, a
 * part of an expression that equals a GROUP BY expression ExpAsVar(e, v, _) becomes VarRef(v),
 * because after grouping only the group keys are visible: SELECT n.city .. GROUP BY n.city
 * selects the key. A select list Star() fails (norm_select_star_0_2 takes it).
 */
public class norm_$Select$List_0_2 extends Strategy 
{ 
  public static norm_$Select$List_0_2 instance = new norm_$Select$List_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm group_exps, IStrategoTerm version)
  {
    ITermFactory factory = context.getFactory();
    context.push("norm_SelectList_0_2");
    if(isAppl(term, Main._consSelectClause_2) && isAppl(term.getSubterm(1), Main._consSelectList_1)
      && term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm[] elems = term.getSubterm(1).getSubterm(0).getAllSubterms();
      IStrategoTerm[] groups = group_exps.getTermType() == IStrategoTerm.LIST ? group_exps.getAllSubterms() : new IStrategoTerm[0];
      IStrategoTerm[] keys = new IStrategoTerm[groups.length];
      for(int i = 0; i < groups.length; i++)
      {
        // Keys are stripped once here, so toKeys compares plain terms with plain terms.
        keys[i] = strip_annos_0_0.instance.invoke(context, groups[i].getSubterm(0));
      }
      for(int i = 0; i < elems.length; i++)
      {
        if(isAppl(elems[i], Main._consExpAsVar_2))
        {
          IStrategoTerm elem = norm_$Exp$As$Var_0_0.instance.invoke(context, elems[i]);
          if(elem == null)
          {
            context.popOnFailure();
            return null;
          }
          // Only the expression is rewritten; the name and the anonymity flag keep what
          // norm_ExpAsVar derived from the original expression. So SELECT n.city ... GROUP BY
          // n.city AS c keeps the name "n.city" while its expression becomes VarRef(c).
          elems[i] = factory.makeAppl(Main._consExpAsVar_3, toKeys(context, elem.getSubterm(0), groups, keys), elem.getSubterm(1), elem.getSubterm(2));
        }
      }
      term = factory.makeAppl(Main._consSelectClause_2, term.getSubterm(0), factory.makeAppl(Main._consSelectList_1, factory.makeList(elems)));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static IStrategoTerm toKeys(Context context, IStrategoTerm exp, IStrategoTerm[] groups, IStrategoTerm[] keys)
  {
    // With no keys every expression is returned as is. An aggregate subtree is kept whole, so
    // COUNT(n.city) still aggregates n.city even when n.city is a group key.
    if(keys.length == 0 || is_aggregate_0_0.instance.invoke(context, exp) != null)
    {
      return exp;
    }
    IStrategoTerm plain = strip_annos_0_0.instance.invoke(context, exp);
    for(int i = 0; i < keys.length; i++)
    {
      // match is structural equality. If two keys are equal, the first one wins.
      if(keys[i].match(plain))
      {
        return context.getFactory().makeAppl(Main._consVarRef_1, groups[i].getSubterm(1));
      }
    }
    // Strings, numbers and other leaves are returned as they are, and subqueries are not descended
    // into.
    if(exp.getTermType() != IStrategoTerm.APPL && exp.getTermType() != IStrategoTerm.LIST || isAppl(exp, Main._consSubquery_1))
    {
      return exp;
    }
    IStrategoTerm[] kids = exp.getAllSubterms();
    for(int i = 0; i < kids.length; i++)
    {
      kids[i] = toKeys(context, kids[i], groups, keys);
    }
    ITermFactory factory = context.getFactory();
    // Rebuilds a list or an application of the same constructor from the rewritten children and
    // puts the original annotations back.
    return factory.annotateTerm(exp.getTermType() == IStrategoTerm.LIST ? factory.makeList(kids)
      : factory.makeAppl(((IStrategoAppl)exp).getConstructor(), kids), exp.getAnnotations());
  }

  private static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == c;
  }
}
