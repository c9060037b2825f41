/*
 * Fails when index56 is unbound; otherwise it unifies indent45 with trans.const272 and returns
 * that constant. The selector is tested for 1 and 2, with a fallback for anything else. Each arm
 * does the same bind-or-match, so the selector's value does not alter the outcome. Both references
 * must be set before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted6 extends Strategy
{ 
  /**
   * Selector; when its value is null the strategy fails at once.
   */
  TermReference index56;
  /**
   * Bound to const272 on the first success and compared against it on every later call.
   */
  TermReference indent45;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    IStrategoTerm result = null;
    result0 = term;
    // Fails when index is unbound; otherwise binds indent to const272 or checks that it matches
    if(index56.value != null)
    {
      result = index56.value;
      term = result0;
      IStrategoTerm stratResult = term;
      IStrategoTerm result21 = null;
      result21 = term;
      term = result;
      // The INT check comes before the cast, so non-integer selectors fall through safely.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = result21;
        term = trans.const272;
        if(indent45.value == null)
        {
          indent45.value = term;
        }
        else if(indent45.value != term && !indent45.value.match(term))
        {
          // A conflicting existing binding fails the call and leaves indent45 as it was.
          return null;
        }
      }
      else
      {
        term = stratResult;
        IStrategoTerm result22 = null;
        result22 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = result22;
          term = trans.const272;
          if(indent45.value == null)
          {
            indent45.value = term;
          }
          else if(indent45.value != term && !indent45.value.match(term))
          {
            return null;
          }
        }
        else
        {
          // Handles every value other than 1 and 2, for example index 8, with the same
          // bind-or-match.
          term = trans.const272;
          if(indent45.value == null)
          {
            indent45.value = term;
          }
          else if(indent45.value != term && !indent45.value.match(term))
          {
            return null;
          }
        }
      }
      // Returns const272 on every successful path; the input term is discarded.
      return term;
    }
    return null;
  }

}
