/*
 * Maps the integer in index1713 to a constant and unifies it with ws210. 1 gives trans.const272, 2
 * gives trans.const442, and any other integer or a non-integer index gives trans.const272. It
 * returns the chosen constant, or null (failure) when index1713 is empty or ws210 already holds a
 * term that is neither the same object nor matches it. For example, index 2 stores const442 into
 * an empty ws210 and returns it. A later call with index 3 would try const272 against that stored
 * value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted12 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; its value is read with no guard on the reference.
   */
  TermReference index1713;
  /**
   * Result slot shared across calls: set once, then only compared.
   */
  TermReference ws210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1713.value != null)
    { indexValue = index1713.value;
      
      term = input;
      // The original input is kept so the second integer test can restart from it after the check
      // for 1 fails.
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
        if (this.ws210.value == null)
        { this.ws210.value = term; }
        else if (this.ws210.value != term && !this.ws210.value.match(term))
        { return null; }
      }
       } else{
      { term = fallback;
        IStrategoTerm secondWhere = null;
        secondWhere = term;
        // Only integers other than 1 reach this point, so 2 is told apart from all remaining
        // values here.
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT) {
        boolean isTwo = (2 == ((IStrategoInt)term).intValue());
        if(isTwo) {
        { term = secondWhere;
          term = trans.const442;
          // Stores into an empty ws210; otherwise it accepts the same object or a matching term,
          // and fails on anything else.
          if (this.ws210.value == null)
          { this.ws210.value = term; }
          else if (this.ws210.value != term && !this.ws210.value.match(term))
          { return null; }
        }
         } else{
         term = trans.const272; 
         if (this.ws210.value == null)
          this.ws210.value = term;
          else if (this.ws210.value != term && !this.ws210.value.match(term))
          return null;
        }
        } else { 
          term = trans.const272; 
          if (this.ws210.value == null)
           this.ws210.value = term;
          else if (this.ws210.value != term && !this.ws210.value.match(term))
          return null;
        } 
      } }
      } else { 
        // A non-integer index still succeeds, using the default const272.
        term = trans.const272; 
        if (this.ws210.value == null)
         this.ws210.value = term;
        else if (this.ws210.value != term && !this.ws210.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // Returns the selected constant rather than the input.
    return term;
  } 
}
