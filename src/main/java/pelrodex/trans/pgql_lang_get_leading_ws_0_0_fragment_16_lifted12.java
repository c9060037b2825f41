/*
 * Requires index670 to be bound, then binds trans.const272 to ws81 and returns it. The integer
 * test selects that same constant on both branches, so only the boundness of index670 and the
 * prior state of ws81 affect the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted12 extends Strategy 
{ 
  /**
   * Dereferenced in invoke, so it must be assigned first.
   */
  TermReference index670;
  /**
   * Written on the first success and compared on every later call.
   */
  TermReference ws81;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved1pushs67 = null;
IStrategoTerm termSaved2push91p = null;

termSaved2push91p = term; 
   // A null value fails the call before any binding happens.
   if(index670.value != null)
    { 
    termSaved1pushs67 = index670.value;
     term = termSaved2push91p; 
      IStrategoTerm termSaved3pushvmk = term;

term = termSaved1pushs67; 
     // The INT check keeps the cast from throwing. Non-integers go to the else branch.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved3pushvmk; 
       term = (IStrategoTerm)trans.const272;
      
         if(ws81.value == null)
        {
          ws81.value = term;
        }
        else
        {
          // A previously stored term must be identical or match, or the call returns null.
          if(ws81.value != term && !ws81.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
       // Yields the same constant as the value-1 branch.
       term = (IStrategoTerm)trans.const272;
      
         if(ws81.value == null)
        {
          ws81.value = term;
        }
        else
        {
          if(ws81.value != term && !ws81.value.match(term))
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
