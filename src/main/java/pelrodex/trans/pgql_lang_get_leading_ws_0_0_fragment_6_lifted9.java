/*
 * Maps the integer in index1710 to a constant and unifies it with ws207. 1 gives trans.const272, 2
 * gives trans.const442, and any other integer or a non-integer index gives trans.const272. The
 * constant is returned, or null (failure) when index1710 is empty or ws207 already holds a term
 * that is neither the same object nor matches it. Example: two calls with index 2 both produce
 * const442. The second passes the identity test without calling match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted9 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, because its value is read directly.
   */
  TermReference index1710;
  /**
   * Set once by the first success, then used only for comparison.
   */
  TermReference ws207;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1710.value != null)
    { indexValue = index1710.value;
      
      term = input;
      // Keeps the input so the test for 2 can start again from it after the check for 1 fails.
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
        if (this.ws207.value == null)
        { this.ws207.value = term; }
        else if (this.ws207.value != term && !this.ws207.value.match(term))
        { return null; }
      }
       } else{
      { term = fallback;
        IStrategoTerm secondWhere = null;
        secondWhere = term;
        // Only integers other than 1 get here, so 2 is separated from the remaining values.
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT) {
        boolean isTwo = (2 == ((IStrategoInt)term).intValue());
        if(isTwo) {
        { term = secondWhere;
          term = trans.const442;
          // Bind-or-match: an empty slot is filled, the identical object passes, and anything else
          // must match or the call fails.
          if (this.ws207.value == null)
          { this.ws207.value = term; }
          else if (this.ws207.value != term && !this.ws207.value.match(term))
          { return null; }
        }
         } else{
         term = trans.const272; 
         if (this.ws207.value == null)
          this.ws207.value = term;
          else if (this.ws207.value != term && !this.ws207.value.match(term))
          return null;
        }
        } else { 
          term = trans.const272; 
          if (this.ws207.value == null)
           this.ws207.value = term;
          else if (this.ws207.value != term && !this.ws207.value.match(term))
          return null;
        } 
      } }
      } else { 
        // A non-integer index takes the default constant instead of failing.
        term = trans.const272; 
        if (this.ws207.value == null)
         this.ws207.value = term;
        else if (this.ws207.value != term && !this.ws207.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // The result is the selected constant, not the input.
    return term;
  } 
}
