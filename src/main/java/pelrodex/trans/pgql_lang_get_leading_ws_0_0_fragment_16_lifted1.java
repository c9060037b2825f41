/*
 * Checks that index659 is bound, then binds trans.const272 to ws70 and returns it. The integer
 * test on index659 leads to the same constant on both branches, so the result depends only on
 * whether index659 is bound and on the existing ws70 binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 extends Strategy 
{ 
  /**
   * Invoke dereferences this reference, so it must be assigned before any call.
   */
  TermReference index659;
  /**
   * Holds the first chosen term. Later calls fail unless their term is the same object or matches
   * it.
   */
  TermReference ws70;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved1pushvj2 = null;
IStrategoTerm termSaved2pushwj5 = null;

termSaved2pushwj5 = term; 
   // An unbound index returns null, meaning the strategy fails.
   if(index659.value != null)
    { 
    termSaved1pushvj2 = index659.value;
     term = termSaved2pushwj5; 
      IStrategoTerm termSaved3pusho3l = term;

term = termSaved1pushvj2; 
     // The type check guards the cast. A non-integer value takes the else branch.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved3pusho3l; 
       term = (IStrategoTerm)trans.const272;
      
         if(ws70.value == null)
        {
          ws70.value = term;
        }
        else
        {
          // A differing earlier binding makes the call return null.
          if(ws70.value != term && !ws70.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
       // Same term as the value-1 branch, so the outcome does not depend on the integer.
       term = (IStrategoTerm)trans.const272;
      
         if(ws70.value == null)
        {
          ws70.value = term;
        }
        else
        {
          if(ws70.value != term && !ws70.value.match(term))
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
