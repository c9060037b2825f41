/*
 * Turns the integer bound in index135 into a constant term and unifies it with ws22, returning
 * that constant or null, which signals failure. Value 1 and every other value both pick
 * trans.const272, so the input term never affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10 extends Strategy 
{ 
  TermReference index135;
  TermReference ws22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_6 = null;
    IStrategoTerm term_1 = null;

    term_1 = term;
    if(this.index135.value != null)
    {
      term_6 = this.index135.value;
      term = term_1;
      IStrategoTerm term_5 = null;

      term_5 = term;
      term = term_6;
      // The type check guards the cast, so a non-integer index value takes the else branch instead
      // of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_5;
        term = trans.const272;
        if(this.ws22.value == null)
          this.ws22.value = term;
        else
          if(this.ws22.value == term || this.ws22.value.match(term))
          {
            // nothing
          } 
          else
          {
            // Null here means ws22 was bound earlier to a term that neither is nor matches
            // const272.
            return null;
          }
      } 
      else 
      {
        term = trans.const272;
        if(this.ws22.value == null)
          this.ws22.value = term;
        else
          if(this.ws22.value == term || this.ws22.value.match(term))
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
