/*
 * Requires index127 to be bound, then chooses trans.const272 for value 1 and for all other values
 * alike, binds it into ws14 and returns it. Null comes back when index127 is empty or when ws14
 * was already bound to something that does not match const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 extends Strategy 
{ 
  TermReference index127;
  TermReference ws14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_6 = null;
    IStrategoTerm term_1 = null;

    term_1 = term;
    if(this.index127.value != null)
    {
      term_6 = this.index127.value;
      term = term_1;
      IStrategoTerm term_5 = null;

      term_5 = term;
      term = term_6;
      // Both checks are needed: getTermType keeps the cast from throwing on a non-integer, which
      // then simply falls through to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_5;
        term = trans.const272;
        if(this.ws14.value == null)
          this.ws14.value = term;
        else
          if(this.ws14.value == term || this.ws14.value.match(term))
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
        if(this.ws14.value == null)
          this.ws14.value = term;
        else
          if(this.ws14.value == term || this.ws14.value.match(term))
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
