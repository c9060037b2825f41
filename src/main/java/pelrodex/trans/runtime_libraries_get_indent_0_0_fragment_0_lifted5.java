/*
 * Fails when index55 is unbound; otherwise it unifies indent44 with trans.const272 and returns
 * that constant. The selector is checked for 1, then 2, then falls back. All arms perform the same
 * bind-or-match, so only the prior state of indent44 decides success. Both references must be
 * assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted5 extends Strategy
{ 
  /**
   * Selector read for its integer value only; null means immediate failure.
   */
  TermReference index55;
  /**
   * Empty until the first success binds const272, then a constraint on later calls.
   */
  TermReference indent44;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    IStrategoTerm result = null;
    result0 = term;
    // Fails when index is unbound; otherwise binds indent to const272 or checks that it matches
    if(index55.value != null)
    {
      result = index55.value;
      term = result0;
      IStrategoTerm stratResult = term;
      IStrategoTerm result18 = null;
      result18 = term;
      term = result;
      // The type test guards the cast; non-integer selectors reach the final else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = result18;
        term = trans.const272;
        if(indent44.value == null)
        {
          indent44.value = term;
        }
        else if(indent44.value != term && !indent44.value.match(term))
        {
          // Fails without altering indent44 when its existing value conflicts with const272.
          return null;
        }
      }
      else
      {
        term = stratResult;
        IStrategoTerm result19 = null;
        result19 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = result19;
          term = trans.const272;
          if(indent44.value == null)
          {
            indent44.value = term;
          }
          else if(indent44.value != term && !indent44.value.match(term))
          {
            return null;
          }
        }
        else
        {
          // Fallback for any other value; for example, index 5 with indent44 unbound succeeds and
          // binds it.
          term = trans.const272;
          if(indent44.value == null)
          {
            indent44.value = term;
          }
          else if(indent44.value != term && !indent44.value.match(term))
          {
            return null;
          }
        }
      }
      // Always const272 on success, for example index 2 after the first test fails.
      return term;
    }
    return null;
  }

}
