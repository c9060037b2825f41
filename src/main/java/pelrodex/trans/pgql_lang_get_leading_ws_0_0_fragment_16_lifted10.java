/*
 * Returns trans.const272 and binds it to ws79 once index668 holds any value. Every branch of the
 * 1, 2 and default tests selects that same constant. The call fails when index668 is unbound, or
 * when ws79 already holds a term that is neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted10 extends Strategy 
{ 
  /**
   * Read by invoke without a null check on the reference itself, so it must be set before invoke
   * is called.
   */
  TermReference index668;
  /**
   * Shared binding that later calls must agree with.
   */
  TermReference ws79;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved1push65d = null;
IStrategoTerm termSaved2pushn42 = null;

termSaved2pushn42 = term; 
   // An unbound index ends the call with null, the failure result.
   if(index668.value != null)
    { 
    termSaved1push65d = index668.value;
     term = termSaved2pushn42; 
      IStrategoTerm termSaved3pushr43 = term;

IStrategoTerm termSaved4push4ox = term;

term = termSaved1push65d; 
     // The type test comes first, so the IStrategoInt cast is only done on integer terms.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved4push4ox; 
       term = (IStrategoTerm)trans.const272;
      
         if(ws79.value == null)
        {
          ws79.value = term;
        }
        else
        {
          // An identical object skips match. A non-matching stored term fails the call.
          if(ws79.value != term && !ws79.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
      term = termSaved3pushr43; 
      IStrategoTerm termSaved5push4p0 = term;

term = termSaved1push65d; 
     // Example: a value of 2 reaches this test after missing 1, and still yields trans.const272.
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved5push4p0; 
       term = (IStrategoTerm)trans.const272;
      
         if(ws79.value == null)
        {
          ws79.value = term;
        }
        else
        {
          if(ws79.value != term && !ws79.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
      // Covers every other value, including non-integer terms.
      term = trans.const272; 
         if(ws79.value == null)
        {
          ws79.value = term;
        }
        else
        {
          if(ws79.value != term && !ws79.value.match(term))
          {
            // Failure leaves ws79 unchanged.
            return null;
          }
        }
}
}

}
    else
    { 
    return null; 
}

    return term;
  }

}
