/*
 * Reads the integer in index136, tests it against 1 and then 2, and binds the chosen constant into
 * ws23 before returning it. An unbound index136, or a ws23 holding a term that does not match,
 * makes the call return null. All three outcomes choose trans.const272, so the result is that
 * constant whenever the call succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 extends Strategy 
{ 
  TermReference index136;
  /**
   * Shared binding slot: when empty, the first successful call stores const272 here; once filled,
   * every later call must see a term that is identical or matches.
   */
  TermReference ws23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_6 = null;
    IStrategoTerm term_1 = null;

    term_1 = term;
    if(this.index136.value != null)
    {
      term_6 = this.index136.value;
      term = term_1;
      IStrategoTerm term_4 = term;
      IStrategoTerm term_5 = null;

      term_5 = term;
      term = term_6;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_5;
        term = trans.const272;
        if(this.ws23.value == null)
          this.ws23.value = term;
        else
          if(this.ws23.value == term || this.ws23.value.match(term))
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
        term = term_4;
        IStrategoTerm term_7 = null;

        term_7 = term;
        term = term_6;
        // Reached only when the value is not the integer 1; a non-integer value fails both type
        // checks and ends in the final else.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term_7;
          term = trans.const272;
          if(this.ws23.value == null)
            this.ws23.value = term;
          else
            if(this.ws23.value == term || this.ws23.value.match(term))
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
          if(this.ws23.value == null)
            this.ws23.value = term;
          else
            if(this.ws23.value == term || this.ws23.value.match(term))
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
