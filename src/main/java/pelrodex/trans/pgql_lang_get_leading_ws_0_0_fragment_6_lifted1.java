/*
 * Binds trans.const272 to ws199 and returns it, provided index1702 holds a value. Whether the
 * index is the integer 1, another integer or not an integer at all, each branch picks the same
 * constant. The strategy returns null (failure) when index1702 is empty, or when ws199 already
 * holds a term that is neither the same object nor matches const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted1 extends Strategy 
{ 
  /**
   * Read through .value without a null check on the reference itself, so it must be assigned
   * before invoke runs.
   */
  TermReference index1702;
  /**
   * Empty until the first successful call stores the constant; after that, results must equal or
   * match what it holds.
   */
  TermReference ws199;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unset index fails the strategy at once, before any binding of ws199 is tried.
    if(index1702.value != null)
    { indexValue = index1702.value;
      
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
        // Bind-or-match: an empty ws199 takes the term; the identical object passes without
        // calling match; any other term must match or the call fails.
        if (this.ws199.value == null)
        { this.ws199.value = term; }
        else if (this.ws199.value != term && !this.ws199.value.match(term))
        { return null; }
      }
       } else{
       term = trans.const272; 
       if (this.ws199.value == null)
        this.ws199.value = term;
        else if (this.ws199.value != term && !this.ws199.value.match(term))
        return null;
      }
      } else { 
        term = trans.const272; 
        if (this.ws199.value == null)
         this.ws199.value = term;
        else if (this.ws199.value != term && !this.ws199.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // On success the result is the constant, not the input term.
    return term;
  } 
}
