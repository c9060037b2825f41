/*
 * Fails when index53 is unbound; otherwise it binds indent42 to trans.const272, or requires an
 * existing binding to match it, and returns that constant. The test for the integer 1 and the
 * fallback do the same bind-or-match, so the selector's value never changes the outcome. Both
 * references must be set before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted3 extends Strategy
{ 
  TermReference index53;
  TermReference indent42;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    IStrategoTerm result = null;
    result0 = term;
    // Fails when index is unbound; otherwise binds indent to const272 or checks that it matches
    if(index53.value != null)
    {
      result = index53.value;
      term = result0;
      IStrategoTerm result14 = null;
      result14 = term;
      term = result;
      // The type check guards the cast, sending non-integer selectors to the fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = result14;
        term = trans.const272;
        if(indent42.value == null)
        {
          indent42.value = term;
        }
        else if(indent42.value != term && !indent42.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(indent42.value == null)
        {
          indent42.value = term;
        }
        else if(indent42.value != term && !indent42.value.match(term))
        {
          // Failure here means indent42 was already bound to a term incompatible with const272.
          return null;
        }
      }
      return term;
    }
    return null;
  }

}
