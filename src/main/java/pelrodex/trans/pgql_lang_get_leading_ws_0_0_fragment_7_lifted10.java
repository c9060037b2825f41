/*
 * Binds trans.const272 to ws194 and returns it whenever index1697 holds a value. An integer 1, any
 * other integer and a non-integer index all lead to this constant. The strategy fails with null
 * when the index is empty, or when ws194 already holds a term that is neither the identical object
 * nor matches const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted10 extends Strategy 
{ 
  /**
   * Read through .value without checking the reference, so it must be assigned before invoke.
   */
  TermReference index1697;
  /**
   * Empty until the first success; later results must be identical to it or match it.
   */
  TermReference ws194;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An empty index fails the strategy before any binding.
    if(index1697.value != null)
    { indexValue = index1697.value;
      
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
        // Fills an empty ws194; otherwise it accepts the same object or a matching term and
        // returns null for anything else.
        if (this.ws194.value == null)
        { this.ws194.value = term; }
        else if (this.ws194.value != term && !this.ws194.value.match(term))
        { return null; }
      }
       } else{
       term = trans.const272; 
       if (this.ws194.value == null)
        this.ws194.value = term;
        else if (this.ws194.value != term && !this.ws194.value.match(term))
        return null;
      }
      } else { 
        term = trans.const272; 
        if (this.ws194.value == null)
         this.ws194.value = term;
        else if (this.ws194.value != term && !this.ws194.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // On success the constant is returned rather than the input.
    return term;
  } 
}
