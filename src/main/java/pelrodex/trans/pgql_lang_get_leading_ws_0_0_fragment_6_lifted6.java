/*
 * Binds trans.const272 to ws204 and returns it whenever index1707 has a value. Index 1, any other
 * integer and a non-integer index all select this same constant. The strategy returns null
 * (failure) when the index is empty, or when ws204 already holds a term that is neither the same
 * object nor matches const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted6 extends Strategy 
{ 
  /**
   * Read through .value with no guard on the reference, so it must be assigned before invoke.
   */
  TermReference index1707;
  /**
   * Set by the first successful call, then only compared.
   */
  TermReference ws204;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Without an index value the strategy fails at once.
    if(index1707.value != null)
    { indexValue = index1707.value;
      
      term = input;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = indexValue;
      // term type 3 is an integer term
      if(term.getTermType() == IStrategoTerm.INT) {
      boolean isOne = (1 == ((IStrategoInt)term).intValue());
      if(isOne) {
      { term = whereTerm;
        term = trans.const272;
        // Fills an empty ws204; otherwise the same object or a matching term passes, and anything
        // else returns null.
        if (this.ws204.value == null)
        { this.ws204.value = term; }
        else if (this.ws204.value != term && !this.ws204.value.match(term))
        { return null; }
      }
       } else{
       term = trans.const272; 
       if (this.ws204.value == null)
        this.ws204.value = term;
        else if (this.ws204.value != term && !this.ws204.value.match(term))
        return null;
      }
      } else { 
        term = trans.const272; 
        if (this.ws204.value == null)
         this.ws204.value = term;
        else if (this.ws204.value != term && !this.ws204.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // The constant, not the input, is the result.
    return term;
  } 
}
