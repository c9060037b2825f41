/*
 * Picks one of two shared constant terms from the integer in index724 and binds ws135 to it.
 * Exactly 1 gives trans.const442, and anything else gives trans.const272, including a term that is
 * not an integer. The call returns null when index724 is unbound or when ws135 already holds a
 * term that neither is nor matches the choice. The input term is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 extends Strategy 
{ 
  TermReference index724;
  TermReference ws135;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index724.value != null)
    {
      indexValue = index724.value;
      term = input;
      IStrategoTerm caseInput1 = null;

      caseInput1 = term;
      term = indexValue;
      // A non-integer index fails the type test and takes the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const442;
        // The first success fixes ws135, and later calls must agree with it.
        if(ws135.value == null)
          ws135.value = term;
        else if(ws135.value != term && !ws135.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(ws135.value == null)
          ws135.value = term;
        else if(ws135.value != term && !ws135.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
