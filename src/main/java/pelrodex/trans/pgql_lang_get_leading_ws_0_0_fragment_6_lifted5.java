/*
 * Chooses trans.const442 when index1706 holds the integer 1 and trans.const272 for any other
 * integer or a non-integer index. The chosen term is bound to ws203 and returned. The strategy
 * fails with null when the index is empty, or when ws203 already holds a term that is neither that
 * object nor matches the chosen one. For example, index 1 with ws203 empty stores const442; a
 * later call with index 5 then needs const272 to match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted5 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, since its value is read directly.
   */
  TermReference index1706;
  /**
   * Holds the first chosen constant; later calls are compared to it.
   */
  TermReference ws203;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1706.value != null)
    { indexValue = index1706.value;
      
      term = input;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = indexValue;
      // term type 3 is an integer term
      if(term.getTermType() == IStrategoTerm.INT) {
      boolean isOne = (1 == ((IStrategoInt)term).intValue());
      if(isOne) {
      { term = whereTerm;
        // The 1 case alone uses const442, while both fallbacks below use const272.
        term = trans.const442;
        if (this.ws203.value == null)
        { this.ws203.value = term; }
        else if (this.ws203.value != term && !this.ws203.value.match(term))
        { return null; }
      }
       } else{
       term = trans.const272; 
       if (this.ws203.value == null)
        this.ws203.value = term;
        else if (this.ws203.value != term && !this.ws203.value.match(term))
        return null;
      }
      } else { 
        term = trans.const272; 
        if (this.ws203.value == null)
         this.ws203.value = term;
        else if (this.ws203.value != term && !this.ws203.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // Returns the chosen constant, not the input.
    return term;
  } 
}
