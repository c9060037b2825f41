package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds, unchanged, when the current term (in this query) refers to none of group_variables;
 * a group variable is given as its name, its Identifier, or a VarDef, VarRef or ExpAsVar of it.
 * A term that refers to one fails.
 */
public class has_no_group$Var$Refs_0_1 extends Strategy 
{ 
  public static has_no_group$Var$Refs_0_1 instance = new has_no_group$Var$Refs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm group_variables)
  {
    context.push("has_no_groupVarRefs_0_1");
    // names compare without the analysis' annotations (a definition's name carries its Def)
    group_variables = strip_annos_0_0.instance.invoke(context, group_variables);
    List<IStrategoTerm> names = new ArrayList<IStrategoTerm>();
    // A group_variables that is not a list counts as empty. Nothing can then be referred to, so
    // the strategy succeeds.
    for(IStrategoTerm v : group_variables.getTermType() == IStrategoTerm.LIST ? group_variables.getAllSubterms() : new IStrategoTerm[0])
    {
      IStrategoTerm name = name(v);
      // Forms that name() does not recognise are dropped rather than making the strategy fail.
      if(name != null)
      {
        names.add(name);
      }
    }
    // The term is stripped as well, so both sides of names.contains are compared without
    // annotations.
    if(refers(strip_annos_0_0.instance.invoke(context, term), names, true))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** The name string of a group variable given in any of the accepted forms, or null. */
  static IStrategoTerm name(IStrategoTerm v)
  {
    if(v.getTermType() == IStrategoTerm.STRING)
    {
      return v;
    }
    IStrategoConstructor c = v.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)v).getConstructor() : null;
    if(c == Main._consIdentifier_2)
    {
      return v.getSubterm(0);
    }
    // The wrapper forms take the name from their first subterm and ExpAsVar from its second. The
    // recursion unwraps nested forms, such as a VarRef around an Identifier.
    if(c == Main._consVarDef_7 || c == Main._consVarRef_1 || c == Main._consVarRef_2 || c == Main._consExpressionPlusType_2)
    {
      return name(v.getSubterm(0));
    }
    if(c == Main._consExpAsVar_3 || c == Main._consExpAsVar_4)
    {
      return name(v.getSubterm(1));
    }
    return null;
  }

  private static boolean refers(IStrategoTerm t, List<IStrategoTerm> names, boolean root)
  {
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // A VarRef is decided by its name alone, and its subterms are not searched.
    if(c == Main._consVarRef_1 || c == Main._consVarRef_2)
    {
      IStrategoTerm name = name(t);
      return name != null && names.contains(name);
    }
    // A query or subquery nested below the start term is not searched. The start term itself may
    // be one, so only the first call passes root as true.
    if(!root && (c == Main._consNormalizedQuery_12 || c == Main._consSubquery_1))
    {
      return false;
    }
    for(IStrategoTerm kid : t.getAllSubterms())
    {
      if(refers(kid, names, false))
      {
        return true;
      }
    }
    return false;
  }
}
