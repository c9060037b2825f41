/*
 * Binds ws158 to trans.const272 and returns it whenever index1661 holds a value. Both the index-1
 * branch and the else branch choose trans.const272, so the index value only gets inspected. The
 * call returns null when index1661 is unbound or when ws158 already holds a term that neither is
 * nor matches trans.const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted10 extends Strategy 
{ 
  TermReference index1661;
  TermReference ws158;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1661.value != null)
    {
      indexValue = index1661.value;
      term = input;
      IStrategoTerm caseInput1 = null;

      caseInput1 = term;
      term = indexValue;
      // A non-integer index skips the cast and takes the else branch, which gives the same
      // constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const272;
        // Once set, ws158 keeps its first value. Later calls succeed only if their term is that
        // object or matches it.
        if(ws158.value == null)
          ws158.value = term;
        else if(ws158.value != term && !ws158.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(ws158.value == null)
          ws158.value = term;
        else if(ws158.value != term && !ws158.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
