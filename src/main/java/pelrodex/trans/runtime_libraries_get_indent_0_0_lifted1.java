/*
 * Maps the integer in index9 to an indent term and unifies it with indent1, failing with null when
 * index9 is unbound. The cases 1 through 5 are tested one after another, each in the else branch
 * of the previous one. Values 3 and 4 choose trans.const444, while 1, 2, 5 and every other value
 * choose trans.const272. The chosen term is either stored in an empty indent1 or compared against
 * its current term by identity or match, and it replaces the input as the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted1 extends Strategy 
{ 
  /**
   * Both references are read without a null check, so the caller must set them before invoke; only
   * their values may be empty.
   */
  TermReference index9;
  TermReference indent1;

  @Override
  public IStrategoTerm invoke(Context __ctx, IStrategoTerm t)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = t;
    if((this.index9.value != null))
    {
      indexValue = this.index9.value;
      t = input;
      IStrategoTerm fallback1 = t;
      IStrategoTerm caseInput1 = null;
      caseInput1 = t;
      // Each case checks the term type before casting, so a non-integer index never throws and
      // ends in the default branch.
      t = indexValue;
      // MatchTerm(IntTerm)
      if(t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
      {
        t = caseInput1;
        t = trans.const272;
        if(indent1.value == null)
          indent1.value = t;
        else
          if(!(indent1.value == t || indent1.value.match( t)))
            return null;
      }
      else
      {
        t = fallback1;
        IStrategoTerm fallback2 = t;
        IStrategoTerm caseInput2 = null;
        caseInput2 = t;
        t = indexValue;
        // MatchTerm(IntTerm)
        if(t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue())
        {
          t = caseInput2;
          t = trans.const272;
          if(indent1.value == null)
          {
            indent1.value = t;
          }
          else
          {
            if(!(indent1.value == t || indent1.value.match( t)))
              return null;
          }
        }
        else
        {
          // Each fallback variable keeps the input term so the next case starts from it, though
          // every branch then replaces t with a constant.
          t = fallback2;
          IStrategoTerm fallback3 = t;
          IStrategoTerm caseInput3 = null;
          caseInput3 = t;
          t = indexValue;
          // MatchTerm(IntTerm)
          if(t.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)t).intValue())
          {
            t = caseInput3;
            // Example: index9 holding Int 3 fails the tests for 1 and 2 and stops here with
            // const444.
            t = trans.const444;
            if(indent1.value == null)
            {
              indent1.value = t;
            }
            else
            {
              if(!(indent1.value == t || indent1.value.match( t)))
                return null;
            }
          }
          else
          {
            t = fallback3;
            IStrategoTerm fallback4 = t;
            IStrategoTerm caseInput4 = null;
            caseInput4 = t;
            t = indexValue;
            // MatchTerm(IntTerm)
            if(t.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)t).intValue())
            {
              t = caseInput4;
              // Int 4 gives the same const444 as case 3.
              t = trans.const444;
              if(indent1.value == null)
              {
                indent1.value = t;
              }
              else
              {
                if(!(indent1.value == t || indent1.value.match( t)))
                  return null;
              }
            }
            else
            {
              t = fallback4;
              IStrategoTerm caseInput5 = null;
              caseInput5 = t;
              t = indexValue;
              // MatchTerm(IntTerm)
              if(t.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)t).intValue())
              {
                t = caseInput5;
                t = trans.const272;
                if(indent1.value == null)
                {
                  indent1.value = t;
                }
                else
                {
                  if(!(indent1.value == t || indent1.value.match( t)))
                    return null;
                }
              }
              else
              {
                // Values above 5, zero, negatives and non-integers all reach this default and
                // yield const272.
                t = trans.const272;
                if(indent1.value == null)
                {
                  indent1.value = t;
                }
                else
                {
                  if(!(indent1.value == t || indent1.value.match( t)))
                    return null;
                }
              }
            }
          }
        }
      }
      return t;
    }
    else
    {
      return null;
    }
  }
}
