/*
 * Maps the integer in index24 to an indent term and unifies it with indent15, failing with null
 * when index24 is unbound. Value 2 selects trans.const444, while 1 and every other value select
 * trans.const272. The chosen term is bound into indent15 if that reference is empty, or must match
 * what it already holds, and it is returned in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted3 extends Strategy 
{ 
  TermReference index24;
  TermReference indent15;

  @Override
  public IStrategoTerm invoke(Context __ctx, IStrategoTerm t)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = t;
    if((this.index24.value != null))
    {
      indexValue = this.index24.value;
      t = input;
      IStrategoTerm fallback1 = t;
      IStrategoTerm caseInput1 = null;
      caseInput1 = t;
      // The type test runs before the cast, so a non-integer index skips both numbered cases and
      // lands in the final branch.
      t = indexValue;
      // MatchTerm(IntTerm)
      if(t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
      {
        t = caseInput1;
        t = trans.const272;
        if(indent15.value == null)
          indent15.value = t;
        else
          if(!(indent15.value == t || indent15.value.match( t)))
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
          // Example: index24 holding Int 2 yields const444 here, whereas Int 3 falls to the branch
          // below and yields const272.
          t = trans.const444;
          if(indent15.value == null)
          {
            indent15.value = t;
          }
          else
          {
            if(!(indent15.value == t || indent15.value.match( t)))
              return null;
          }
        }
        else
        {
          t = trans.const272;
          if(indent15.value == null)
          {
            indent15.value = t;
          }
          else
          {
            if(!(indent15.value == t || indent15.value.match( t)))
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
