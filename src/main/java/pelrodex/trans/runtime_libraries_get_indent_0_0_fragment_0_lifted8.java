/*
 * Fails when index58 is unbound; otherwise it unifies indent47 with trans.const272 and returns
 * that constant. The selector is tested for 1, then 2, then falls back. All three arms do the same
 * bind-or-match, so only the prior state of indent47 decides success. Both references must be set
 * before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted8 extends Strategy
{ 
  /**
   * Selector; a null value fails the call before any test.
   */
  TermReference index58;
  /**
   * Holds const272 after the first success and constrains every later call to a matching term.
   */
  TermReference indent47;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    IStrategoTerm result = null;
    result0 = term;
    // Fails when index is unbound; otherwise binds indent to const272 or checks that it matches
    if(index58.value != null)
    {
      result = index58.value;
      term = result0;
      IStrategoTerm stratResult = term;
      IStrategoTerm result27 = null;
      result27 = term;
      term = result;
      // The type check precedes the cast, so non-integer selectors go to the final else without
      // error.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = result27;
        term = trans.const272;
        if(indent47.value == null)
        {
          indent47.value = term;
        }
        else if(indent47.value != term && !indent47.value.match(term))
        {
          // An existing binding incompatible with const272 fails the strategy.
          return null;
        }
      }
      else
      {
        term = stratResult;
        IStrategoTerm result28 = null;
        result28 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = result28;
          term = trans.const272;
          if(indent47.value == null)
          {
            indent47.value = term;
          }
          else if(indent47.value != term && !indent47.value.match(term))
          {
            return null;
          }
        }
        else
        {
          // Fallback for any other selector; for example, index 4 with indent47 unbound still
          // succeeds.
          term = trans.const272;
          if(indent47.value == null)
          {
            indent47.value = term;
          }
          else if(indent47.value != term && !indent47.value.match(term))
          {
            return null;
          }
        }
      }
      // Returns const272 rather than the input term on every success.
      return term;
    }
    return null;
  }

}
