/*
 * Binds a term chosen from index661 to ws72 and returns it. A value of 1 gives trans.const442; any
 * other value gives trans.const272. The call fails when index661 is unbound or ws72 holds a
 * different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted3 extends Strategy 
{ 
  /**
   * Must be set before invoke, which dereferences it.
   */
  TermReference index661;
  /**
   * The first success binds here. Later calls must produce the same object or a matching term.
   */
  TermReference ws72;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved1pushaz8 = null;
IStrategoTerm termSaved2pushor = null;

termSaved2pushor = term; 
   // An unbound index is a failure, returned as null.
   if(index661.value != null)
    { 
    termSaved1pushaz8 = index661.value;
     term = termSaved2pushor; 
      IStrategoTerm termSaved3pushyem = term;

term = termSaved1pushaz8; 
     // Example: 1 selects trans.const442, while 5 or a non-integer term falls to the else branch.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved3pushyem; 
       term = (IStrategoTerm)trans.const442;
      
         if(ws72.value == null)
        {
          ws72.value = term;
        }
        else
        {
          // Identity is checked first, and match only runs for a different object.
          if(ws72.value != term && !ws72.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
       // Default for every value except 1.
       term = (IStrategoTerm)trans.const272;
      
         if(ws72.value == null)
        {
          ws72.value = term;
        }
        else
        {
          if(ws72.value != term && !ws72.value.match(term))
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
