/*
 * Maps the integer in index1709 to a constant and unifies it with ws206. 1 gives trans.const272, 2
 * gives trans.const442, and any other integer or a non-integer index gives trans.const272. It
 * returns the constant, or null (failure) when index1709 is empty or ws206 already holds a term
 * that is neither that object nor matches it. For example, index 0 is an integer but neither 1 nor
 * 2, so const272 is chosen and compared with whatever ws206 already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted8 extends Strategy 
{ 
  /**
   * Dereferenced without a guard on the reference, so it must be assigned before invoke.
   */
  TermReference index1709;
  /**
   * Filled on first success; later results must equal or match it.
   */
  TermReference ws206;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1709.value != null)
    { indexValue = index1709.value;
      
      term = input;
      // The saved input restores the original term before the second integer test.
      IStrategoTerm fallback = term;
      IStrategoTerm firstWhere = null;
      firstWhere = term;
      term = indexValue;
      // term type 3 is an integer term
      if(term.getTermType() == IStrategoTerm.INT) {
      boolean isOne = (1 == ((IStrategoInt)term).intValue());
      if(isOne) {
      { term = firstWhere;
        term = trans.const272;
        if (this.ws206.value == null)
        { this.ws206.value = term; }
        else if (this.ws206.value != term && !this.ws206.value.match(term))
        { return null; }
      }
       } else{
      { term = fallback;
        IStrategoTerm secondWhere = null;
        secondWhere = term;
        // Reached only for indices other than 1; this check isolates 2.
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT) {
        boolean isTwo = (2 == ((IStrategoInt)term).intValue());
        if(isTwo) {
        { term = secondWhere;
          term = trans.const442;
          // Fills an empty ws206; the same object or a matching term passes; anything else makes
          // the strategy return null.
          if (this.ws206.value == null)
          { this.ws206.value = term; }
          else if (this.ws206.value != term && !this.ws206.value.match(term))
          { return null; }
        }
         } else{
         term = trans.const272; 
         if (this.ws206.value == null)
          this.ws206.value = term;
          else if (this.ws206.value != term && !this.ws206.value.match(term))
          return null;
        }
        } else { 
          term = trans.const272; 
          if (this.ws206.value == null)
           this.ws206.value = term;
          else if (this.ws206.value != term && !this.ws206.value.match(term))
          return null;
        } 
      } }
      } else { 
        // Non-integer indices fall back to const272 rather than failing.
        term = trans.const272; 
        if (this.ws206.value == null)
         this.ws206.value = term;
        else if (this.ws206.value != term && !this.ws206.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // Success returns the chosen constant, not the input.
    return term;
  } 
}
