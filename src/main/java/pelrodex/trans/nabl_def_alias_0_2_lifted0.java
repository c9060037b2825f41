/*
 * Matches one annotation for fetch_elem_1_0. It accepts only a Scope application and binds its
 * first child into the caller's t_scopes cell, or requires that child to match a value already
 * bound there. Any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_alias_0_2_lifted0 extends Strategy 
{
  TermReference t_scopes;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consScope_1 == ((IStrategoAppl)term).getConstructor())) return null;
    if(t_scopes.value == null)
      t_scopes.value = term.getSubterm(0);
    else if(t_scopes.value != term.getSubterm(0) && !t_scopes.value.match(term.getSubterm(0)))
      return null;
    return term;
  }
}
