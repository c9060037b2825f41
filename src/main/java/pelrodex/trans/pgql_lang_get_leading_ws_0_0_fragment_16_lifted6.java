/*
 * Requires index664 to be bound, then binds trans.const272 to ws75 and returns it. Both outcomes
 * of the integer test choose that same constant, so the result depends only on index664 being
 * bound and on what ws75 already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 extends Strategy 
{ 
  /**
   * Dereferenced in invoke, so it must be assigned before the call.
   */
  TermReference index664;
  /**
   * Stores the first result. Later calls must agree with it.
   */
  TermReference ws75;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved1push65m = null;
IStrategoTerm termSaved2pusht8d = null;

termSaved2pusht8d = term; 
   // An unbound index fails the call with null.
   if(index664.value != null)
    { 
    termSaved1push65m = index664.value;
     term = termSaved2pusht8d; 
      IStrategoTerm termSaved3pusho49 = term;

term = termSaved1push65m; 
     // The type check precedes the cast. Non-integer values use the else branch.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved3pusho49; 
       term = (IStrategoTerm)trans.const272;
      
         if(ws75.value == null)
        {
          ws75.value = term;
        }
        else
        {
          // A stored term that is neither identical nor matching makes the call return null.
          if(ws75.value != term && !ws75.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
       // Same constant as the value-1 branch.
       term = (IStrategoTerm)trans.const272;
      
         if(ws75.value == null)
        {
          ws75.value = term;
        }
        else
        {
          if(ws75.value != term && !ws75.value.match(term))
          {
            return null;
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
