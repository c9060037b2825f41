/*
 * Chooses trans.const442 when index129 holds the integer 1 and trans.const272 for any other bound
 * value, then binds or checks ws16 against the choice and returns it. An unbound index129 or a
 * mismatched ws16 yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4 extends Strategy 
{ 
  TermReference index129;
  TermReference ws16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_6 = null;
    IStrategoTerm term_1 = null;

    term_1 = term;
    if(this.index129.value != null)
    {
      term_6 = this.index129.value;
      term = term_1;
      IStrategoTerm term_5 = null;

      term_5 = term;
      term = term_6;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_5;
        term = trans.const442;
        // Because ws16 keeps its term between calls, a first call with 1 fixes it to const442. A
        // later call with any other value must then match const272 against that stored term or
        // fail.
        if(this.ws16.value == null)
          this.ws16.value = term;
        else
          if(this.ws16.value == term || this.ws16.value.match(term))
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
        if(this.ws16.value == null)
          this.ws16.value = term;
        else
          if(this.ws16.value == term || this.ws16.value.match(term))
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
