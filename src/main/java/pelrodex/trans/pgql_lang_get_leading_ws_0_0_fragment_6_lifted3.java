/*
 * Tests the integer in index1704 for 1 and then for 2, but every outcome selects trans.const272,
 * which is bound to ws201 and returned. The tests still run in order: 1 is checked first, and the
 * saved input is restored before the check for 2. Integers other than 1 and 2, and non-integer
 * indices, fall through to the same constant. The strategy fails with null when index1704 is empty
 * or when ws201 holds a term that is neither that object nor matches const272. An index of 2 with
 * ws201 empty therefore stores const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted3 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; its value is read directly.
   */
  TermReference index1704;
  /**
   * Set on the first successful call, then only compared against.
   */
  TermReference ws201;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1704.value != null)
    { indexValue = index1704.value;
      
      term = input;
      // The saved input allows the second test to restart from the original term once the index is
      // known not to be 1.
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
        if (this.ws201.value == null)
        { this.ws201.value = term; }
        else if (this.ws201.value != term && !this.ws201.value.match(term))
        { return null; }
      }
       } else{
      { term = fallback;
        IStrategoTerm secondWhere = null;
        secondWhere = term;
        term = indexValue;
        // Only reached for indices other than 1, so this separates 2 from the remaining values.
        if(term.getTermType() == IStrategoTerm.INT) {
        boolean isTwo = (2 == ((IStrategoInt)term).intValue());
        if(isTwo) {
        { term = secondWhere;
          term = trans.const272;
          // Bind-or-match: an empty slot takes the term; the same object or a matching term
          // passes; anything else returns null.
          if (this.ws201.value == null)
          { this.ws201.value = term; }
          else if (this.ws201.value != term && !this.ws201.value.match(term))
          { return null; }
        }
         } else{
         term = trans.const272; 
         if (this.ws201.value == null)
          this.ws201.value = term;
          else if (this.ws201.value != term && !this.ws201.value.match(term))
          return null;
        }
        } else { 
          term = trans.const272; 
          if (this.ws201.value == null)
           this.ws201.value = term;
          else if (this.ws201.value != term && !this.ws201.value.match(term))
          return null;
        } 
      } }
      } else { 
        // A non-integer index still succeeds with const272.
        term = trans.const272; 
        if (this.ws201.value == null)
         this.ws201.value = term;
        else if (this.ws201.value != term && !this.ws201.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // Returns the constant, not the input term.
    return term;
  } 
}
