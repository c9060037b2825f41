/*
 * Maps the integer in index1711 to a constant and unifies it with ws208. 1 gives trans.const272, 2
 * gives trans.const442, and any other integer or a non-integer index gives trans.const272. The
 * chosen constant is returned, or null (failure) when index1711 is empty or ws208 already holds a
 * term that is neither that object nor matches it. For example, index 2 with ws208 empty stores
 * const442 in ws208 and returns it. A second call with index 1 must then produce const272 that
 * matches const442, or it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted10 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, because its value is read directly.
   */
  TermReference index1711;
  /**
   * Shared result slot: filled on first success, compared on later calls.
   */
  TermReference ws208;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1711.value != null)
    { indexValue = index1711.value;
      
      term = input;
      // Keeps the input so that the test for 2 starts again from the original term after the test
      // for 1 has failed.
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
        if (this.ws208.value == null)
        { this.ws208.value = term; }
        else if (this.ws208.value != term && !this.ws208.value.match(term))
        { return null; }
      }
       } else{
      { term = fallback;
        IStrategoTerm secondWhere = null;
        secondWhere = term;
        // Reached only when the index is an integer other than 1, so this check separates 2 from
        // every other value.
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT) {
        boolean isTwo = (2 == ((IStrategoInt)term).intValue());
        if(isTwo) {
        { term = secondWhere;
          term = trans.const442;
          // An empty ws208 is filled; the same object passes without calling match; a non-matching
          // term makes the whole strategy fail.
          if (this.ws208.value == null)
          { this.ws208.value = term; }
          else if (this.ws208.value != term && !this.ws208.value.match(term))
          { return null; }
        }
         } else{
         term = trans.const272; 
         if (this.ws208.value == null)
          this.ws208.value = term;
          else if (this.ws208.value != term && !this.ws208.value.match(term))
          return null;
        }
        } else { 
          term = trans.const272; 
          if (this.ws208.value == null)
           this.ws208.value = term;
          else if (this.ws208.value != term && !this.ws208.value.match(term))
          return null;
        } 
      } }
      } else { 
        // A non-integer index is not an error; it takes the default constant const272.
        term = trans.const272; 
        if (this.ws208.value == null)
         this.ws208.value = term;
        else if (this.ws208.value != term && !this.ws208.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // The returned term is the chosen constant, not the input.
    return term;
  } 
}
