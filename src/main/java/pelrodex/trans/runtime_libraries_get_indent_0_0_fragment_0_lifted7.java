/*
 * Fails when index57 is unbound; otherwise it unifies indent46 with trans.const272 and returns
 * that constant. Both TermReference fields must be assigned before invoke, which dereferences them
 * without checks. The selector is compared with 1, 2, 3 and 4 in turn, with a fallback for other
 * values and for non-integer terms. Each arm performs an identical bind-or-match, so success
 * depends only on whether indent46 is unbound or already agrees with const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted7 extends Strategy
{ 
  /**
   * Selector consulted only for its integer value; never modified here.
   */
  TermReference index57;
  /**
   * Null until the first successful call binds it; afterwards const272 must match it or the call
   * fails.
   */
  TermReference indent46;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    IStrategoTerm result = null;
    // Saves the input so each arm can rewind term before the next comparison.
    result0 = term;
    // Fails when index is unbound; otherwise binds indent to const272 or checks that it matches
    if(index57.value != null)
    {
      result = index57.value;
      term = result0;
      IStrategoTerm stratResult = term;
      IStrategoTerm result23 = null;
      result23 = term;
      term = result;
      // The type test short-circuits ahead of the cast, so a non-integer selector bypasses the
      // numbered arms.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = result23;
        term = trans.const272;
        if(indent46.value == null)
        {
          indent46.value = term;
        }
        else if(indent46.value != term && !indent46.value.match(term))
        {
          // Fails, leaving indent46 unchanged, when its prior value neither is nor matches
          // const272.
          return null;
        }
      }
      else
      {
        // Rewinds to the saved input so the next integer test sees the original term.
        term = stratResult;
        stratResult = term;
        IStrategoTerm result24 = null;
        result24 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = result24;
          term = trans.const272;
          if(indent46.value == null)
          {
            indent46.value = term;
          }
          else if(indent46.value != term && !indent46.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = stratResult;
          stratResult = term;
          IStrategoTerm result25 = null;
          result25 = term;
          term = result;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = result25;
            term = trans.const272;
            if(indent46.value == null)
            {
              indent46.value = term;
            }
            else if(indent46.value != term && !indent46.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = stratResult;
            IStrategoTerm result26 = null;
            result26 = term;
            term = result;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = result26;
              term = trans.const272;
              if(indent46.value == null)
              {
                indent46.value = term;
              }
              else if(indent46.value != term && !indent46.value.match(term))
              {
                return null;
              }
            }
            else
            {
              // Fallback for values outside 1 to 4; for example, index 6 with indent46 unbound
              // binds it and succeeds.
              term = trans.const272;
              if(indent46.value == null)
              {
                indent46.value = term;
              }
              else if(indent46.value != term && !indent46.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
      // Example: index 3 fails the 1 and 2 tests, binds indent46 at the third arm, and returns
      // const272.
      return term;
    }
    return null;
  }

}
