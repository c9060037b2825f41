/*
 * Picks one of two shared constant terms from the integer held in index737 and binds ws148 to that
 * choice. An index of exactly 1 gives trans.const442, and anything else gives trans.const272,
 * including a term that is not an integer. The call returns null, which is failure, when index737
 * is unbound or when ws148 already holds a term that neither is nor matches the choice. The
 * incoming term never affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 extends Strategy 
{ 
  TermReference index737;
  TermReference ws148;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index737.value != null)
    {
      indexValue = index737.value;
      term = input;
      IStrategoTerm caseInput1 = null;

      caseInput1 = term;
      term = indexValue;
      // The type test comes first, so a non-integer index drops to the else branch instead of
      // failing the cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const442;
        // The first success fixes ws148, and later calls must agree with it.
        if(ws148.value == null)
          ws148.value = term;
        else if(ws148.value != term && !ws148.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(ws148.value == null)
          ws148.value = term;
        else if(ws148.value != term && !ws148.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
