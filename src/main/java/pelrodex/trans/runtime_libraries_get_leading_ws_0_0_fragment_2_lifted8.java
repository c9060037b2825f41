/*
 * Converts the integer bound in index133 into a constant, trans.const442 for 1 or 2 and
 * trans.const272 for anything else, and unifies it with ws20. It returns the constant on success,
 * or null when index133 is unbound or ws20 holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8 extends Strategy 
{ 
  TermReference index133;
  TermReference ws20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_8 = null;
    IStrategoTerm term_1 = null;

    term_1 = term;
    // An unbound index133 fails before any test, so ws20 is left exactly as it was.
    if(this.index133.value != null)
    {
      term_8 = this.index133.value;
      term = term_1;
      IStrategoTerm term_4 = term;
      IStrategoTerm term_7 = null;

      term_7 = term;
      term = term_8;
      // Each test requires an INT term before casting; any non-integer term never matches and ends
      // in the const272 branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_7;
        term = trans.const442;
        if(this.ws20.value == null)
          this.ws20.value = term;
        else
          if(this.ws20.value == term || this.ws20.value.match(term))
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
        IStrategoTerm term_5 = null;

        term_5 = term;
        term = term_8;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term_5;
          term = trans.const442;
          if(this.ws20.value == null)
            this.ws20.value = term;
          else
            if(this.ws20.value == term || this.ws20.value.match(term))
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
          if(this.ws20.value == null)
            this.ws20.value = term;
          else
            if(this.ws20.value == term || this.ws20.value.match(term))
            {
              // nothing
            } 
            else
            {
              return null;
            }
        } 
      } 

      // The returned term is the chosen constant, which ws20 now holds or matches.
      return term;
    } 
    else
      return null;
  }
}
