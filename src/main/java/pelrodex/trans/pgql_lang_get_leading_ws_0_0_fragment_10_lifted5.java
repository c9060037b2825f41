/*
 * Binds ws153 to trans.const272 and returns it whenever index1656 holds a value. The index-1
 * branch and the fallback both choose trans.const272, so the index value only gets inspected. The
 * call returns null when index1656 is unbound or when ws153 already holds a term that neither is
 * nor matches trans.const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted5 extends Strategy 
{ 
  TermReference index1656;
  TermReference ws153;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1656.value != null)
    {
      indexValue = index1656.value;
      term = input;
      IStrategoTerm caseInput1 = null;

      caseInput1 = term;
      term = indexValue;
      // Non-integers skip the cast and take the else branch, which gives the same constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const272;
        // An unbound ws153 takes the term. A bound one must be this object or match it, or the
        // call fails.
        if(ws153.value == null)
          ws153.value = term;
        else if(ws153.value != term && !ws153.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(ws153.value == null)
          ws153.value = term;
        else if(ws153.value != term && !ws153.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
