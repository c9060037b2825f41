/*
 * Binds ws156 to trans.const272 and returns it whenever index1659 holds a value. Both the index-1
 * branch and the else branch choose trans.const272, so the index content only gets inspected. The
 * call returns null when index1659 is unbound or when ws156 already holds a term that neither is
 * nor matches trans.const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted8 extends Strategy 
{ 
  TermReference index1659;
  TermReference ws156;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1659.value != null)
    {
      indexValue = index1659.value;
      term = input;
      IStrategoTerm caseInput1 = null;

      caseInput1 = term;
      term = indexValue;
      // A non-integer index skips the cast and reaches the else branch, which gives the same
      // constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const272;
        // The first success binds ws156, and a later mismatch fails the call.
        if(ws156.value == null)
          ws156.value = term;
        else if(ws156.value != term && !ws156.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(ws156.value == null)
          ws156.value = term;
        else if(ws156.value != term && !ws156.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
