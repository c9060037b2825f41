/*
 * Picks a term from the integer in index671, binds it to ws82 and returns it. A value of 2 picks
 * trans.const442; 1 and every other value pick trans.const272. The call fails when index671 is
 * unbound or when ws82 holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted13 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, which reads its value.
   */
  TermReference index671;
  /**
   * Shared result binding: set on the first success and checked afterwards.
   */
  TermReference ws82;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved1pushtzq = null;
IStrategoTerm termSaved2pushtz7 = null;

termSaved2pushtz7 = term; 
   // Returning null here is the strategy's failure.
   if(index671.value != null)
    { 
    termSaved1pushtzq = index671.value;
     term = termSaved2pushtz7; 
      IStrategoTerm termSaved3pushaer = term;

IStrategoTerm termSaved4pushay7 = term;

term = termSaved1pushtzq; 
     // The type test is done before the cast. Example: a value of 1 chooses trans.const272.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved4pushay7; 
       term = (IStrategoTerm)trans.const272;
      
         if(ws82.value == null)
        {
          ws82.value = term;
        }
        else
        {
          // A conflicting earlier binding makes this call fail.
          if(ws82.value != term && !ws82.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
      term = termSaved3pushaer; 
      IStrategoTerm termSaved5push7qk = term;

term = termSaved1pushtzq; 
     // Only a value of exactly 2 reaches the const442 choice.
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved5push7qk; 
       // Example: index671 holds 2, so ws82 is bound to trans.const442 if it was empty.
       term = (IStrategoTerm)trans.const442;
      
         if(ws82.value == null)
        {
          ws82.value = term;
        }
        else
        {
          if(ws82.value != term && !ws82.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
      // Covers 0, 3, other integers and non-integer terms.
      term = trans.const272; 
         if(ws82.value == null)
        {
          ws82.value = term;
        }
        else
        {
          if(ws82.value != term && !ws82.value.match(term))
          {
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
