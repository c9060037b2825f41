/*
 * Picks a term from the integer in index660, binds it to ws71 and returns it. A value of 2 picks
 * trans.const442; 1 and every other value pick trans.const272. The call fails if index660 is
 * unbound, or if ws71 already holds a term that is neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted2 extends Strategy 
{ 
  /**
   * Invoke reads this reference, so it must be assigned beforehand.
   */
  TermReference index660;
  /**
   * Stores the first choice. Every later call must agree with it.
   */
  TermReference ws71;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved1push65v = null;
IStrategoTerm termSaved2pushn5z = null;

termSaved2pushn5z = term; 
   // With index660 unbound, the call fails by returning null.
   if(index660.value != null)
    { 
    termSaved1push65v = index660.value;
     term = termSaved2pushn5z; 
      IStrategoTerm termSaved3pushr63 = term;

IStrategoTerm termSaved4pushlqy = term;

term = termSaved1push65v; 
     // The INT test guards the cast. Example: a value of 1 selects trans.const272.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved4pushlqy; 
       term = (IStrategoTerm)trans.const272;
      
         if(ws71.value == null)
        {
          ws71.value = term;
        }
        else
        {
          // A mismatch returns null and leaves the stored term as it was.
          if(ws71.value != term && !ws71.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
      term = termSaved3pushr63; 
      IStrategoTerm termSaved5push60m = term;

term = termSaved1push65v; 
     // Reached only when the value is not 1. Exactly 2 selects trans.const442.
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved5push60m; 
       term = (IStrategoTerm)trans.const442;
      
         if(ws71.value == null)
        {
          ws71.value = term;
        }
        else
        {
          if(ws71.value != term && !ws71.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
      // Any other value, integer or not, selects trans.const272.
      term = trans.const272; 
         if(ws71.value == null)
        {
          ws71.value = term;
        }
        else
        {
          if(ws71.value != term && !ws71.value.match(term))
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
