/*
 * Maps the integer in index128 to one of three constants: 1 to trans.const442, 2 to trans.const451
 * and anything else to trans.const272. The chosen constant is unified with ws15 and returned on
 * success. Null is returned when index128 is unbound or ws15 disagrees with the choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 extends Strategy 
{ 
  TermReference index128;
  TermReference ws15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_13 = null;
    IStrategoTerm term_1 = null;

    term_1 = term;
    if(this.index128.value != null)
    {
      term_13 = this.index128.value;
      term = term_1;
      IStrategoTerm term_8 = term;
      IStrategoTerm term_12 = null;

      term_12 = term;
      term = term_13;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_12;
        term = trans.const442;
        if(this.ws15.value == null)
          this.ws15.value = term;
        else
          if(this.ws15.value == term || this.ws15.value.match(term))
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
        term = term_8;
        IStrategoTerm term_9 = null;

        term_9 = term;
        term = term_13;
        // Example: index128 holding Int 2 fails the first test, passes this one and binds an empty
        // ws15 to const451. A later call with Int 1 then picks const442 and returns null unless
        // const451 matches it.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term_9;
          term = trans.const451;
          if(this.ws15.value == null)
            this.ws15.value = term;
          else
            if(this.ws15.value == term || this.ws15.value.match(term))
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
          // Catches 0, negatives, values above 2 and non-integer terms.
          term = trans.const272;
          if(this.ws15.value == null)
            this.ws15.value = term;
          else
            if(this.ws15.value == term || this.ws15.value.match(term))
            {
              // nothing
            } 
            else
            {
              return null;
            }
        } 
      } 

      return term;
    } 
    else
      return null;
  }
}
