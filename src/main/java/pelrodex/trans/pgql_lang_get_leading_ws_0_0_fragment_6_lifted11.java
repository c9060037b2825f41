/*
 * Maps the integer in index1712 to a constant and unifies it with ws209. 1 gives trans.const272, 2
 * gives trans.const442, and any other integer or a non-integer index gives trans.const272. It
 * returns that constant, or null (failure) when index1712 is empty or ws209 already holds a term
 * that is neither that object nor matches it. Example: with index 7 the integer is neither 1 nor
 * 2, so const272 is chosen. If ws209 was left holding const442 by an earlier call, the result
 * depends on match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted11 extends Strategy 
{ 
  /**
   * Dereferenced without a guard on the reference, so it must be assigned before invoke.
   */
  TermReference index1712;
  /**
   * Filled by the first successful call; later calls must produce an equal or matching term.
   */
  TermReference ws209;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1712.value != null)
    { indexValue = index1712.value;
      
      term = input;
      // Saved input, restored before the second integer test once the test for 1 has failed.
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
        if (this.ws209.value == null)
        { this.ws209.value = term; }
        else if (this.ws209.value != term && !this.ws209.value.match(term))
        { return null; }
      }
       } else{
      { term = fallback;
        IStrategoTerm secondWhere = null;
        secondWhere = term;
        // The index is inspected again here, because only the 1 case was ruled out above.
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT) {
        boolean isTwo = (2 == ((IStrategoInt)term).intValue());
        if(isTwo) {
        { term = secondWhere;
          term = trans.const442;
          // Bind-or-match: an empty slot is filled, the identical object is accepted, and anything
          // else needs match to succeed or the call returns null.
          if (this.ws209.value == null)
          { this.ws209.value = term; }
          else if (this.ws209.value != term && !this.ws209.value.match(term))
          { return null; }
        }
         } else{
         term = trans.const272; 
         if (this.ws209.value == null)
          this.ws209.value = term;
          else if (this.ws209.value != term && !this.ws209.value.match(term))
          return null;
        }
        } else { 
          term = trans.const272; 
          if (this.ws209.value == null)
           this.ws209.value = term;
          else if (this.ws209.value != term && !this.ws209.value.match(term))
          return null;
        } 
      } }
      } else { 
        // Non-integer indices fall back to const272 instead of failing.
        term = trans.const272; 
        if (this.ws209.value == null)
         this.ws209.value = term;
        else if (this.ws209.value != term && !this.ws209.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // Success yields the constant chosen above, not the input term.
    return term;
  } 
}
