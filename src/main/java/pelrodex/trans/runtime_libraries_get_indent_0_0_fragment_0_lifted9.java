/*
 * Fails when index59 is unbound; otherwise it unifies indent48 with trans.const272 and returns
 * that constant. The selector is compared with 1, 2 and 3 in order, with a fallback for any other
 * value or non-integer term. Every arm runs the same bind-or-match, so the outcome depends only on
 * indent48's prior state. Both references must be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted9 extends Strategy
{ 
  /**
   * Selector read only for its integer value; null causes immediate failure.
   */
  TermReference index59;
  /**
   * Unbound until the first success sets it to const272; later calls must match that binding.
   */
  TermReference indent48;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    IStrategoTerm result = null;
    // Keeps the input so failed comparisons can restore term.
    result0 = term;
    // Fails when index is unbound; otherwise binds indent to const272 or checks that it matches
    if(index59.value != null)
    {
      result = index59.value;
      term = result0;
      IStrategoTerm stratResult = term;
      IStrategoTerm result29 = null;
      result29 = term;
      term = result;
      // The INT check guards the cast, routing non-integer selectors to the fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = result29;
        term = trans.const272;
        if(indent48.value == null)
        {
          indent48.value = term;
        }
        else if(indent48.value != term && !indent48.value.match(term))
        {
          // A prior indent48 value that neither is nor matches const272 makes the call fail.
          return null;
        }
      }
      else
      {
        // Restores the saved input before testing the next integer.
        term = stratResult;
        stratResult = term;
        IStrategoTerm result30 = null;
        result30 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = result30;
          term = trans.const272;
          if(indent48.value == null)
          {
            indent48.value = term;
          }
          else if(indent48.value != term && !indent48.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = stratResult;
          IStrategoTerm result31 = null;
          result31 = term;
          term = result;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = result31;
            term = trans.const272;
            if(indent48.value == null)
            {
              indent48.value = term;
            }
            else if(indent48.value != term && !indent48.value.match(term))
            {
              return null;
            }
          }
          else
          {
            // Fallback for values outside 1 to 3; for example, index 10 with indent48 unbound
            // binds it and succeeds.
            term = trans.const272;
            if(indent48.value == null)
            {
              indent48.value = term;
            }
            else if(indent48.value != term && !indent48.value.match(term))
            {
              return null;
            }
          }
        }
      }
      // Example: index 2 fails the first test, binds at the second, and returns const272.
      return term;
    }
    return null;
  }

}
