/*
 * Maps the integer in index1708 to a constant and unifies it with ws205. 1 gives trans.const272, 2
 * gives trans.const442, and any other integer or a non-integer index gives trans.const272. It
 * returns that constant, or null (failure) when index1708 is empty or ws205 already holds a term
 * that is neither the same object nor matches it. Example: index 2 with ws205 empty stores and
 * returns const442. If ws205 already held const272, success would depend on const272 matching
 * const442.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted7 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; its value is read directly.
   */
  TermReference index1708;
  /**
   * Result slot: written on first success, compared on every later call.
   */
  TermReference ws205;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1708.value != null)
    { indexValue = index1708.value;
      
      term = input;
      // The input is kept so the test for 2 restarts from the original term after the check for 1
      // has failed.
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
        if (this.ws205.value == null)
        { this.ws205.value = term; }
        else if (this.ws205.value != term && !this.ws205.value.match(term))
        { return null; }
      }
       } else{
      { term = fallback;
        IStrategoTerm secondWhere = null;
        secondWhere = term;
        // Only indices other than 1 reach this re-check, which singles out 2.
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT) {
        boolean isTwo = (2 == ((IStrategoInt)term).intValue());
        if(isTwo) {
        { term = secondWhere;
          term = trans.const442;
          // Bind-or-match: fill when empty, accept the identical object or a matching term,
          // otherwise fail.
          if (this.ws205.value == null)
          { this.ws205.value = term; }
          else if (this.ws205.value != term && !this.ws205.value.match(term))
          { return null; }
        }
         } else{
         term = trans.const272; 
         if (this.ws205.value == null)
          this.ws205.value = term;
          else if (this.ws205.value != term && !this.ws205.value.match(term))
          return null;
        }
        } else { 
          term = trans.const272; 
          if (this.ws205.value == null)
           this.ws205.value = term;
          else if (this.ws205.value != term && !this.ws205.value.match(term))
          return null;
        } 
      } }
      } else { 
        // A non-integer index still succeeds with the default const272.
        term = trans.const272; 
        if (this.ws205.value == null)
         this.ws205.value = term;
        else if (this.ws205.value != term && !this.ws205.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // Returns the constant picked above.
    return term;
  } 
}
