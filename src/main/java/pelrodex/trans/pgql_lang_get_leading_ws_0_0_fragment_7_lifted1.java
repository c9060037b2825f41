/*
 * Chooses trans.const452 when index1688 holds the integer 1 and trans.const272 for any other
 * integer or a non-integer index. The chosen term is bound to ws185 and returned. The strategy
 * fails with null when the index is empty, or when ws185 already holds a term that is neither that
 * object nor matches the chosen one. For example, index 1 stores const452 into an empty ws185, and
 * a later call with index 2 then needs const272 to match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted1 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; its value is read with no guard on the reference.
   */
  TermReference index1688;
  /**
   * Holds the first chosen constant; later calls are compared against it.
   */
  TermReference ws185;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1688.value != null)
    { indexValue = index1688.value;
      
      term = input;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = indexValue;
      // term type 3 is an integer term
      if(term.getTermType() == IStrategoTerm.INT) {
      boolean isOne = (1 == ((IStrategoInt)term).intValue());
      if(isOne) {
      { term = whereTerm;
        // Only the 1 case uses const452; both fallbacks below use const272.
        term = trans.const452;
        if (this.ws185.value == null)
        { this.ws185.value = term; }
        else if (this.ws185.value != term && !this.ws185.value.match(term))
        { return null; }
      }
       } else{
       term = trans.const272; 
       if (this.ws185.value == null)
        this.ws185.value = term;
        else if (this.ws185.value != term && !this.ws185.value.match(term))
        return null;
      }
      } else { 
        term = trans.const272; 
        if (this.ws185.value == null)
         this.ws185.value = term;
        else if (this.ws185.value != term && !this.ws185.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // Returns the chosen constant, not the input.
    return term;
  } 
}
