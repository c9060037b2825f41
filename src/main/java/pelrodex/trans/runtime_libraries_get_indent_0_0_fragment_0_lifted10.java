/*
 * Fails when index60 is unbound; otherwise it unifies indent49 with trans.const272 and returns
 * that constant. Both TermReference fields must be assigned before invoke, since their value
 * fields are read directly. The selector is tested against 1, 2, 3 and 4 in turn, with a fallback
 * for any other value or non-integer term. Every arm performs the same bind-or-match, so the
 * outcome depends only on whether indent49 is unbound or already agrees with const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted10 extends Strategy
{ 
  /**
   * Selector consulted only for its integer value; it is never written here.
   */
  TermReference index60;
  /**
   * Null until the first successful call binds it; afterwards it acts as a constraint that
   * const272 must match.
   */
  TermReference indent49;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    IStrategoTerm result = null;
    // Keeps the input so each failed comparison can restore it.
    result0 = term;
    // Fails when index is unbound; otherwise binds indent to const272 or checks that it matches
    if(index60.value != null)
    {
      result = index60.value;
      term = result0;
      IStrategoTerm stratResult = term;
      IStrategoTerm result5 = null;
      result5 = term;
      term = result;
      // The type check short-circuits before the cast, so a string or tuple selector never reaches
      // intValue and falls to the last else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = result5;
        term = trans.const272;
        if(indent49.value == null)
        {
          indent49.value = term;
        }
        else if(indent49.value != term && !indent49.value.match(term))
        {
          // A conflicting prior binding fails the strategy without changing indent49.
          return null;
        }
      }
      else
      {
        // Restores the saved input before the next integer test, so the arms see identical state.
        term = stratResult;
        stratResult = term;
        IStrategoTerm result6 = null;
        result6 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = result6;
          term = trans.const272;
          if(indent49.value == null)
          {
            indent49.value = term;
          }
          else if(indent49.value != term && !indent49.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = stratResult;
          stratResult = term;
          IStrategoTerm result7 = null;
          result7 = term;
          term = result;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = result7;
            term = trans.const272;
            if(indent49.value == null)
            {
              indent49.value = term;
            }
            else if(indent49.value != term && !indent49.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = stratResult;
            IStrategoTerm result8 = null;
            result8 = term;
            term = result;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = result8;
              term = trans.const272;
              if(indent49.value == null)
              {
                indent49.value = term;
              }
              else if(indent49.value != term && !indent49.value.match(term))
              {
                return null;
              }
            }
            else
            {
              // Fallback for values outside 1 to 4; for example, index 9 with indent49 unbound
              // binds it and succeeds.
              term = trans.const272;
              if(indent49.value == null)
              {
                indent49.value = term;
              }
              else if(indent49.value != term && !indent49.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
      // Example: index 4 fails three tests, binds indent49 at the fourth, and returns const272.
      return term;
    }
    return null;
  }

}
