/*
 * Selects an indent term from the integer in index19 and unifies it with indent11, failing with
 * null if index19 is empty. The Int 1 branch and the default both choose trans.const272, so the
 * returned term never depends on the index value; only a conflicting term already in indent11 can
 * still cause failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted11 extends Strategy 
{ 
  TermReference index19;
  TermReference indent11;

  @Override
  public IStrategoTerm invoke(Context __ctx, IStrategoTerm t)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = t;
    if((this.index19.value != null))
    {
      indexValue = this.index19.value;
      t = input;
      IStrategoTerm caseInput1 = null;
      caseInput1 = t;
      t = indexValue;
      // MatchTerm(IntTerm)
      if(t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
      {
        t = caseInput1;
        t = trans.const272;
        // Empty indent11 is filled with the term; otherwise it must be that object or match it.
        if(indent11.value == null)
          indent11.value = t;
        else
          if(!(indent11.value == t || indent11.value.match( t)))
            return null;
      }
      else
      {
        t = trans.const272;
        if(indent11.value == null)
          indent11.value = t;
        else
          if(!(indent11.value == t || indent11.value.match( t)))
            return null;
      }
      return t;
    }
    else
    {
      return null;
    }
  }
}
