/*
 * Maps the integer in index8 to an indent term and unifies it with indent0, failing with null when
 * index8 is unbound. Int 1 picks trans.const444, and anything else, including non-integer terms,
 * picks trans.const272. The choice is stored in an empty indent0 or must match its current term,
 * and it is then returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted0 extends Strategy 
{ 
  TermReference index8;
  TermReference indent0;

  @Override
  public IStrategoTerm invoke(Context __ctx, IStrategoTerm t)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = t;
    if((this.index8.value != null))
    {
      indexValue = this.index8.value;
      t = input;
      IStrategoTerm caseInput1 = null;
      caseInput1 = t;
      t = indexValue;
      // MatchTerm(IntTerm)
      if(t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
      {
        t = caseInput1;
        t = trans.const444;
        // A mismatch with a term already held in indent0 makes the whole strategy fail.
        if(indent0.value == null)
          indent0.value = t;
        else
          if(!(indent0.value == t || indent0.value.match( t)))
            return null;
      }
      else
      {
        t = trans.const272;
        if(indent0.value == null)
          indent0.value = t;
        else
          if(!(indent0.value == t || indent0.value.match( t)))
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
