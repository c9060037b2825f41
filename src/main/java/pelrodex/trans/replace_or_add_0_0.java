package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (VarDef(Identifier(n, _), ..), vars): the definition takes the place of the one in vars with the
 * same name n, or is added at the end when vars has none. Any other term fails.
 */
public class replace_or_add_0_0 extends Strategy 
{ 
  public static replace_or_add_0_0 instance = new replace_or_add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("replace_or_add_0_0");
    // Both element tests guard the getSubterm(0).getSubterm(0) path used for the name, so a
    // definition too shallow to hold a name fails instead of throwing.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST
      && term.getSubterm(0).getSubtermCount() > 0 && term.getSubterm(0).getSubterm(0).getSubtermCount() > 0)
    {
      IStrategoTerm def = term.getSubterm(0);
      IStrategoTerm name = def.getSubterm(0).getSubterm(0);
      IStrategoTerm[] vars = term.getSubterm(1).getAllSubterms();
      for(int i = 0; i < vars.length; i++)
      {
        // Only names are compared. The first variable with an equal name is replaced, and any
        // later one with that name stays. Entries too shallow to hold a name are skipped.
        if(vars[i].getSubtermCount() > 0 && vars[i].getSubterm(0).getSubtermCount() > 0 && vars[i].getSubterm(0).getSubterm(0).match(name))
        {
          vars[i] = def;
          term = context.getFactory().makeList(vars);
          context.popOnSuccess();
          return term;
        }
      }
      // No entry with that name exists, so the definition goes last; an empty vars gives a
      // one-element list.
      IStrategoTerm[] all = new IStrategoTerm[vars.length + 1];
      System.arraycopy(vars, 0, all, 0, vars.length);
      all[vars.length] = def;
      term = context.getFactory().makeList(all);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
