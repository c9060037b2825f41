/*
 * Binds a term chosen from index667 to ws78 and returns it. A value of 1 gives trans.const442; any
 * other value gives trans.const272. The call fails if index667 is unbound or ws78 holds a
 * conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, which reads its value.
   */
  TermReference index667;
  /**
   * The first result is stored here and checked on later calls.
   */
  TermReference ws78;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved1push65j = null;
IStrategoTerm termSaved2pushafj = null;

termSaved2pushafj = term; 
   // An unbound index fails the call by returning null.
   if(index667.value != null)
    { 
    termSaved1push65j = index667.value;
     term = termSaved2pushafj; 
      IStrategoTerm termSaved3pusht8o = term;

term = termSaved1push65j; 
     // Example: 1 selects trans.const442, and 2 takes the else branch.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved3pusht8o; 
       term = (IStrategoTerm)trans.const442;
      
         if(ws78.value == null)
        {
          ws78.value = term;
        }
        else
        {
          // A same-object binding passes at once. Any other term must match, or the call returns
          // null.
          if(ws78.value != term && !ws78.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
       // Default for every value other than 1, including non-integer terms.
       term = (IStrategoTerm)trans.const272;
      
         if(ws78.value == null)
        {
          ws78.value = term;
        }
        else
        {
          if(ws78.value != term && !ws78.value.match(term))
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
