/*
 * Requires index117 to be bound, then unifies ws4 with trans.const272 and returns it. The int 1
 * test on index117 selects a branch, and either branch yields the same constant. It returns null
 * if index117 is unbound or if ws4 already holds a different term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted4 extends Strategy 
{ 
  TermReference index117;
  TermReference ws4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm 
      term1 = null,
      term2 = null;

    term2 = term;
    if (!(index117.value != null)) 
      return null;

    term1 = index117.value;
    term = term2;

    IStrategoTerm 
      term3 = null;

    term3 = term;
    term = term1;

    // term type 3 is an integer term
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
    { 
      term = term3;
      term = trans.const272;

      // An unbound ws4 is set here. A bound one must be the identical term or match it, or the
      // strategy fails.
      if (ws4.value == null) 
        ws4.value = term;
      else if (ws4.value != term && !ws4.value.match(term)) 
        return null;
    }
    else 
    { 
      term = trans.const272;

      if (ws4.value == null) 
        ws4.value = term;
      else if (ws4.value != term && !ws4.value.match(term)) 
        return null;
    }
    return term;
  }
}
