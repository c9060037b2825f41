/*
 * Implements a strategy step that reads a selector from one shared term reference and, once it is
 * bound, unifies a second shared reference with the constant trans.const272, returning that
 * constant. Both TermReference fields must be assigned before invoke runs, because invoke reads
 * their value fields directly. The selector is compared against the integers 1 to 5 in a nested
 * cascade. Every arm performs the same bind-or-match on indent39, and so does the fallback for any
 * other value or any non-integer term. A null return signals failure, and the incoming term never
 * becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted0 extends Strategy
{ 
  /**
   * Read-only selector here; a null value makes invoke fail before any comparison.
   */
  TermReference index50;
  /**
   * Starts unbound (null value); the first successful call binds it to const272, and later calls
   * succeed only while it is that same object or matches it.
   */
  TermReference indent39;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    IStrategoTerm result = null;
    // Saves the incoming term so each arm can rewind to it before the next integer test.
    result0 = term;
    // Fails when index is unbound; otherwise binds indent to const272 or checks that it matches
    if(index50.value != null)
    {
      result = index50.value;
      term = result0;
      IStrategoTerm stratResult = term;
      IStrategoTerm result5 = null;
      result5 = term;
      term = result;
      // The type test comes first, so the IStrategoInt cast is reached only for integer terms; a
      // non-integer selector skips every numbered arm and lands in the final fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = result5;
        term = trans.const272;
        if(indent39.value == null)
        {
          indent39.value = term;
        }
        else if(indent39.value != term && !indent39.value.match(term))
        {
          // An indent39 already bound to a term that neither is nor matches const272 fails the
          // whole strategy and leaves the binding untouched.
          return null;
        }
      }
      else
      {
        // Rewinds term to the saved input so the next comparison starts from the same state as the
        // first.
        term = stratResult;
        stratResult = term;
        IStrategoTerm result6 = null;
        result6 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = result6;
          term = trans.const272;
          if(indent39.value == null)
          {
            indent39.value = term;
          }
          else if(indent39.value != term && !indent39.value.match(term))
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
            if(indent39.value == null)
            {
              indent39.value = term;
            }
            else if(indent39.value != term && !indent39.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = stratResult;
            stratResult = term;
            IStrategoTerm result8 = null;
            result8 = term;
            term = result;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = result8;
              term = trans.const272;
              if(indent39.value == null)
              {
                indent39.value = term;
              }
              else if(indent39.value != term && !indent39.value.match(term))
              {
                return null;
              }
            }
            else
            {
              term = stratResult;
              IStrategoTerm result9 = null;
              result9 = term;
              term = result;
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = result9;
                term = trans.const272;
                if(indent39.value == null)
                {
                  indent39.value = term;
                }
                else if(indent39.value != term && !indent39.value.match(term))
                {
                  return null;
                }
              }
              else
              {
                // Fallback for any value outside 1 to 5; for example, index 7 with indent39
                // unbound still binds it and returns const272.
                term = trans.const272;
                if(indent39.value == null)
                {
                  indent39.value = term;
                }
                else if(indent39.value != term && !indent39.value.match(term))
                {
                  return null;
                }
              }
            }
          }
        }
      }
      // Every successful path arrives here with term equal to const272; for example, index 3 fails
      // the 1 and 2 tests, binds at the third, and returns const272.
      return term;
    }
    return null;
  }

}
