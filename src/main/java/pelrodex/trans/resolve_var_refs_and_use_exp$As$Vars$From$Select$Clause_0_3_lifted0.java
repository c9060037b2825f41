/*
 * Serves as the second traversal, run after the plain resolution. The select elements are scanned
 * in order, and the first ExpAsVar of either arity whose alias name matches the reference's name
 * is used. For example, a VarRef named x, with ExpAsVar(e, Identifier(x, _)) present, becomes e
 * resolved against the same variables.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An unresolved VarRef(Identifier(n, _)) where a select element ExpAsVar(e, Identifier(n, _), ..)
 * exists gives e with its names resolved; anything else fails.
 */
final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3_lifted0 extends Strategy 
{ 
  TermReference variables;
  TermReference exp_as_vars;
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // These checks guard the getSubterm calls below; an exp_as_vars that is not a list fails at
    // once.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor()
      || term.getSubterm(0).getSubtermCount() != 2 || exp_as_vars.value.getTermType() != IStrategoTerm.LIST)
    {
      return null;
    }
    for(IStrategoTerm elem : exp_as_vars.value.getAllSubterms())
    {
      if(elem.getTermType() == IStrategoTerm.APPL && (Main._consExpAsVar_3 == ((IStrategoAppl)elem).getConstructor() || Main._consExpAsVar_4 == ((IStrategoAppl)elem).getConstructor())
        && elem.getSubterm(1).getSubtermCount() == 2 && elem.getSubterm(1).getSubterm(0).match(term.getSubterm(0).getSubterm(0)))
      {
        // The first matching alias wins; if resolving its expression fails, null is returned
        // without trying later elements.
        return resolve_var_refs_0_2.instance.invoke(context, elem.getSubterm(0), variables.value, metadata.value);
      }
    }
    return null;
  }
}
