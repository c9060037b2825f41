/*
 * Maps the integer in index31 to an indent term and unifies it with indent21, returning null when
 * index31 is unbound. The tests for 1, 2 and 3 run in sequence, each nested in the else branch of
 * the one before. Every case and the default pick trans.const272, so any index value yields that
 * term. It is bound into an empty indent21 or must be identical to or match the term already held
 * there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted9 extends Strategy 
{ 
  /**
   * The code dereferences both references directly, so each must be assigned before invoke is
   * called.
   */
  TermReference index31;
  TermReference indent21;

  @Override
  public IStrategoTerm invoke(Context __ctx, IStrategoTerm t)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = t;
    if((this.index31.value != null))
    {
      indexValue = this.index31.value;
      t = input;
      IStrategoTerm fallback1 = t;
      IStrategoTerm caseInput1 = null;
      caseInput1 = t;
      t = indexValue;
      // MatchTerm(IntTerm)
      if(t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
      {
        t = caseInput1;
        t = trans.const272;
        if(indent21.value == null)
          indent21.value = t;
        else
          if(!(indent21.value == t || indent21.value.match( t)))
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
          if(indent21.value == null)
          {
            indent21.value = t;
          }
          else
          {
            if(!(indent21.value == t || indent21.value.match( t)))
              return null;
          }
        }
        else
        {
          // Restores the saved input before the third test; the value is then overwritten, since
          // the chosen constant, not the input, becomes the result.
          t = fallback2;
          IStrategoTerm caseInput3 = null;
          caseInput3 = t;
          t = indexValue;
          // MatchTerm(IntTerm)
          if(t.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)t).intValue())
          {
            t = caseInput3;
            t = trans.const272;
            if(indent21.value == null)
            {
              indent21.value = t;
            }
            else
            {
              if(!(indent21.value == t || indent21.value.match( t)))
                return null;
            }
          }
          else
          {
            // Example: Int 0 or a non-integer in index31 skips all three cases and lands here with
            // const272.
            t = trans.const272;
            if(indent21.value == null)
            {
              indent21.value = t;
            }
            else
            {
              if(!(indent21.value == t || indent21.value.match( t)))
                return null;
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
