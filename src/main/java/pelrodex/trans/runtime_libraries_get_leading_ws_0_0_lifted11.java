/*
 * Picks a constant by the value bound in index124 and unifies ws11 with it: an int 1 gives
 * trans.const311, and any other term gives trans.const272. It returns null if index124 is unbound
 * or if ws11 already holds a term that is neither the chosen constant nor matches it. The incoming
 * term only passes through locals and never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted11 extends Strategy 
{ 
  TermReference index124;
  TermReference ws11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm 
      term1 = null,
      term2 = null;

    term2 = term;
    if (!(index124.value != null)) 
      return null;

    term1 = index124.value;
    term = term2;

    IStrategoTerm 
      term3 = null;

    term3 = term;
    term = term1;

    // term type 3 is an integer term
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
    { 
      term = term3;
      term = trans.const311;

      if (ws11.value == null) 
        ws11.value = term;
      else if (ws11.value != term && !ws11.value.match(term)) 
        return null;
    }
    else 
    { 
      term = trans.const272;

      if (ws11.value == null) 
        ws11.value = term;
      else if (ws11.value != term && !ws11.value.match(term)) 
        return null;
    }
    return term;
  }
}
