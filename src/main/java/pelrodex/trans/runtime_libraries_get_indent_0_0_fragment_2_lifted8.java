/*
 * Turns the integer held in index29 into an indent term and unifies it with indent20, failing with
 * null when index29 is unbound. Values 1 and 2 are tested in order, and they and the default all
 * produce trans.const272. That term replaces the input as the result once indent20 is either
 * filled with it or found to match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted8 extends Strategy 
{ 
  /**
   * Read without a null check, so the caller must set these references before invoke; an empty
   * value in index29 is allowed and means failure.
   */
  TermReference index29;
  TermReference indent20;

  @Override
  public IStrategoTerm invoke(Context __ctx, IStrategoTerm t)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = t;
    if((this.index29.value != null))
    {
      indexValue = this.index29.value;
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
        if(indent20.value == null)
          indent20.value = t;
        else
          if(!(indent20.value == t || indent20.value.match( t)))
            return null;
      }
      else
      {
        t = fallback1;
        IStrategoTerm caseInput2 = null;
        caseInput2 = t;
        t = indexValue;
        // MatchTerm(IntTerm)
        if(t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue())
        {
          t = caseInput2;
          t = trans.const272;
          if(indent20.value == null)
          {
            indent20.value = t;
          }
          else
          {
            if(!(indent20.value == t || indent20.value.match( t)))
              return null;
          }
        }
        else
        {
          // Example: Int 7 in index29 fails both numbered tests and reaches this default, still
          // giving const272.
          t = trans.const272;
          if(indent20.value == null)
          {
            indent20.value = t;
          }
          else
          {
            if(!(indent20.value == t || indent20.value.match( t)))
              return null;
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
