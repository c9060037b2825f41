/*
 * Fails when index52 is unbound; otherwise it binds indent41 to trans.const272, or checks an
 * existing binding against it, and returns that constant. The single test for the integer 1 and
 * its fallback perform identical work, so any bound selector gives the same result. Both
 * references must be assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted2 extends Strategy
{ 
  TermReference index52;
  TermReference indent41;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    IStrategoTerm result = null;
    result0 = term;
    // Fails when index is unbound; otherwise binds indent to const272 or checks that it matches
    if(index52.value != null)
    {
      result = index52.value;
      term = result0;
      IStrategoTerm result12 = null;
      result12 = term;
      term = result;
      // Guarded cast: a non-integer index skips straight to the else arm.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = result12;
        term = trans.const272;
        if(indent41.value == null)
        {
          indent41.value = term;
        }
        else if(indent41.value != term && !indent41.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(indent41.value == null)
        {
          indent41.value = term;
        }
        else if(indent41.value != term && !indent41.value.match(term))
        {
          // A prior indent41 binding that neither is nor matches const272 causes failure.
          return null;
        }
      }
      return term;
    }
    return null;
  }

}
