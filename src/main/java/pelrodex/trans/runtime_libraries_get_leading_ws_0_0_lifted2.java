/*
 * Succeeds only once index115 is bound, then unifies ws2 with trans.const272 and returns it. The
 * test of index115 against int 1 picks a branch, and both branches produce that same constant. It
 * returns null when index115 is unbound or when ws2 already holds a term that neither is nor
 * matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted2 extends Strategy 
{ 
  TermReference index115;
  TermReference ws2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm 
      term1 = null,
      term2 = null;

    term2 = term;
    if (!(index115.value != null)) 
      return null;

    term1 = index115.value;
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

      // The first call binds ws2. Later calls compare by identity first and fall back to match.
      if (ws2.value == null) 
        ws2.value = term;
      else if (ws2.value != term && !ws2.value.match(term)) 
        return null;
    }
    else 
    { 
      term = trans.const272;

      if (ws2.value == null) 
        ws2.value = term;
      else if (ws2.value != term && !ws2.value.match(term)) 
        return null;
    }
    return term;
  }
}
