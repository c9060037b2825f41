/*
 * Binds a term chosen from index669 to ws80 and returns it. A value of 1 gives trans.const442;
 * everything else gives trans.const272. The call fails if index669 is unbound or if ws80 already
 * holds a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, which reads its value.
   */
  TermReference index669;
  /**
   * First success stores the choice here. Later calls must reproduce it.
   */
  TermReference ws80;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved1pushtrm = null;
IStrategoTerm termSaved2pusht42 = null;

termSaved2pusht42 = term; 
   // Unbound means failure, signalled by returning null.
   if(index669.value != null)
    { 
    termSaved1pushtrm = index669.value;
     term = termSaved2pusht42; 
      IStrategoTerm termSaved3pushwqz = term;

term = termSaved1pushtrm; 
     // Example: an integer 1 takes this branch, while 2 or a string term takes the else branch.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved3pushwqz; 
       term = (IStrategoTerm)trans.const442;
      
         if(ws80.value == null)
        {
          ws80.value = term;
        }
        else
        {
          // The identity test avoids a match call when the same constant is already bound.
          if(ws80.value != term && !ws80.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
       // Default choice for any value other than 1.
       term = (IStrategoTerm)trans.const272;
      
         if(ws80.value == null)
        {
          ws80.value = term;
        }
        else
        {
          // A mismatch with the earlier binding fails the call.
          if(ws80.value != term && !ws80.value.match(term))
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
