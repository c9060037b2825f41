/*
 * Binds trans.const272 to ws200 and returns it whenever index1703 holds a value. The integer 1,
 * another integer and a non-integer index each reach the same constant, so only the presence of
 * the index and the state of ws200 decide the outcome. The strategy fails with null when index1703
 * is empty, or when ws200 already holds a term that is neither the identical object nor matches
 * const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted2 extends Strategy 
{ 
  /**
   * Read via .value without checking the reference, so it must be assigned before invoke.
   */
  TermReference index1703;
  /**
   * Empty until the first success; afterwards every result is checked against it.
   */
  TermReference ws200;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An empty index fails here, before ws200 is touched.
    if(index1703.value != null)
    { indexValue = index1703.value;
      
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
        if (this.ws200.value == null)
        { this.ws200.value = term; }
        else if (this.ws200.value != term && !this.ws200.value.match(term))
        { return null; }
      }
       } else{
      { term = trans.const272;
        // Same bind-or-match as the 1 branch: fill when empty, accept the identical object or a
        // matching term, otherwise fail.
        if (this.ws200.value == null)
        { this.ws200.value = term; }
        else if (this.ws200.value != term && !this.ws200.value.match(term))
        { return null; }
      }
      }
      } else { 
        term = trans.const272; 
        if (this.ws200.value == null)
         this.ws200.value = term;
        else if (this.ws200.value != term && !this.ws200.value.match(term))
        return null;
      } 
      }
    else{ return null; }
    // On success the constant, not the input, is returned.
    return term;
  } 
}
