/*
 * Derives an indent term from index25 and unifies it with indent16, returning null when index25 is
 * unbound. The Int 1 case and the default both choose trans.const272, so any index value gives the
 * same term, and it is returned only if indent16 is empty or already matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted4 extends Strategy 
{ 
  TermReference index25;
  TermReference indent16;

  @Override
  public IStrategoTerm invoke(Context __ctx, IStrategoTerm t)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = t;
    if((this.index25.value != null))
    {
      indexValue = this.index25.value;
      t = input;
      IStrategoTerm caseInput1 = null;
      caseInput1 = t;
      t = indexValue;
      // MatchTerm(IntTerm)
      if(t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
      {
        t = caseInput1;
        t = trans.const272;
        // A term already in indent16 that neither is nor matches const272 makes the whole strategy
        // fail.
        if(indent16.value == null)
          indent16.value = t;
        else
          if(!(indent16.value == t || indent16.value.match( t)))
            return null;
      }
      else
      {
        t = trans.const272;
        if(indent16.value == null)
          indent16.value = t;
        else
          if(!(indent16.value == t || indent16.value.match( t)))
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
