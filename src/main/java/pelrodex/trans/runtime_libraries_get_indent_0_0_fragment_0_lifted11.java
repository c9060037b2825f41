/*
 * Fails when index61 is unbound; otherwise it unifies indent50 with trans.const272 and returns
 * that constant. The selector is tested for 1, then 2, then falls back. All three arms do the same
 * bind-or-match, so the result does not depend on the selector's value. Both references must be
 * set before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted11 extends Strategy
{ 
  /**
   * Selector; a null value fails the call immediately.
   */
  TermReference index61;
  /**
   * Bound to const272 by the first successful call and matched against it on every later call.
   */
  TermReference indent50;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    IStrategoTerm result = null;
    result0 = term;
    // Fails when index is unbound; otherwise binds indent to const272 or checks that it matches
    if(index61.value != null)
    {
      result = index61.value;
      term = result0;
      IStrategoTerm stratResult = term;
      IStrategoTerm result5 = null;
      result5 = term;
      term = result;
      // The INT check precedes the cast, so non-integer selectors go to the fallback safely.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = result5;
        term = trans.const272;
        if(indent50.value == null)
        {
          indent50.value = term;
        }
        else if(indent50.value != term && !indent50.value.match(term))
        {
          // Fails when indent50 already holds a term that is not const272 and does not match it.
          return null;
        }
      }
      else
      {
        term = stratResult;
        IStrategoTerm result6 = null;
        result6 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = result6;
          term = trans.const272;
          if(indent50.value == null)
          {
            indent50.value = term;
          }
          else if(indent50.value != term && !indent50.value.match(term))
          {
            return null;
          }
        }
        else
        {
          // Covers every value other than 1 and 2; for example, index 0 with indent50 unbound
          // still binds and succeeds.
          term = trans.const272;
          if(indent50.value == null)
          {
            indent50.value = term;
          }
          else if(indent50.value != term && !indent50.value.match(term))
          {
            return null;
          }
        }
      }
      // Every successful arm reaches this point returning const272 rather than the input term.
      return term;
    }
    return null;
  }

}
