/*
 * Selects trans.const272 whenever index137 holds a value, whether or not that value is the integer
 * 1, and unifies it with ws24. The call yields null if index137 is unbound, or if ws24 already
 * holds a term that is neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 extends Strategy 
{ 
  TermReference index137;
  TermReference ws24;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_4 = null;
    IStrategoTerm term_1 = null;

    term_1 = term;
    if(this.index137.value != null)
    {
      term_4 = this.index137.value;
      term = term_1;
      IStrategoTerm term_3 = null;

      term_3 = term;
      term = term_4;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_3;
        term = trans.const272;
        // The first successful call fills ws24; every later call through the same reference only
        // compares, and this method never overwrites a filled slot.
        if(this.ws24.value == null)
          this.ws24.value = term;
        else
          if(this.ws24.value == term || this.ws24.value.match(term))
          {
            // nothing
          } 
          else
          {
            return null;
          }
      } 
      else 
      {
        term = trans.const272;
        if(this.ws24.value == null)
          this.ws24.value = term;
        else
          if(this.ws24.value == term || this.ws24.value.match(term))
          {
            // nothing
          } 
          else
          {
            return null;
          }
      } 

      return term;
    } 
    else
      return null;
  }
}
