/*
 * Binds trans.const272 to ws202 and returns it, as long as index1705 holds a value. An integer 1,
 * any other integer and a non-integer index each choose this same constant. The strategy fails
 * with null when the index is empty, or when ws202 already holds a term that is neither the
 * identical object nor matches const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted4 extends Strategy 
{ 
  /**
   * Dereferenced without a guard on the reference, so it must be assigned before invoke.
   */
  TermReference index1705;
  /**
   * Filled by the first success; later results must be identical to it or match it.
   */
  TermReference ws202;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An empty index makes the strategy fail before any binding is attempted.
    if(index1705.value != null)
    { indexValue = index1705.value;
      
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
        // Fills an empty ws202; otherwise it accepts the same object or a matching term, and any
        // other term fails the call.
        if (this.ws202.value == null)
        { this.ws202.value = term; }
        else if (this.ws202.value != term && !this.ws202.value.match(term))
        { return null; }
      }
       } else{
       term = trans.const272; 
       if (this.ws202.value == null)
        this.ws202.value = term;
        else if (this.ws202.value != term && !this.ws202.value.match(term))
        return null;
      }
      } else { 
        term = trans.const272; 
        if (this.ws202.value == null)
         this.ws202.value = term;
        else if (this.ws202.value != term && !this.ws202.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // Success yields the constant rather than the input.
    return term;
  } 
}
