/*
 * Unifies ws0 with trans.const451 when index113 holds Int 1 and with trans.const272 for any other
 * bound value, and returns the chosen constant. An empty index113, or a ws0 bound to a term that
 * does not match, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted0 extends Strategy 
{ 
  TermReference index113;
  /**
   * Holds its term across calls: once set by a successful invoke, it constrains every later invoke
   * that shares this reference.
   */
  TermReference ws0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_5 = null;
    IStrategoTerm term_1 = null;

    term_1 = term;
    if(this.index113.value != null)
    {
      term_5 = this.index113.value;
      term = term_1;
      IStrategoTerm term_4 = null;

      term_4 = term;
      term = term_5;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_4;
        term = trans.const451;
        if(this.ws0.value == null)
          this.ws0.value = term;
        else
          if(this.ws0.value == term || this.ws0.value.match(term))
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
        // Int 0, Int 2 and non-integer terms all land here.
        term = trans.const272;
        if(this.ws0.value == null)
          this.ws0.value = term;
        else
          if(this.ws0.value == term || this.ws0.value.match(term))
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
