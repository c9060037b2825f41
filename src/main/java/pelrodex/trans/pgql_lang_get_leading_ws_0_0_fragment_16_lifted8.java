/*
 * Maps the integer in index666 to a term, binds it to ws77 and returns it. The tests run in order
 * 1, 2, 3: values 2 and 3 choose trans.const442, while 1 and every other value choose
 * trans.const272. The call fails when index666 is unbound or when ws77 already holds a term that
 * is neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted8 extends Strategy 
{ 
  /**
   * Invoke dereferences this, so it must be assigned before any call.
   */
  TermReference index666;
  /**
   * Set by the first successful call. Later calls must choose an identical or matching term.
   */
  TermReference ws77;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved1pusha0p = null;
IStrategoTerm termSaved2pushs8g = null;

termSaved2pushs8g = term; 
   // Unbound means there is no value to test, so the call returns null, the failure result.
   if(index666.value != null)
    { 
    termSaved1pusha0p = index666.value;
     term = termSaved2pushs8g; 
      IStrategoTerm termSaved3pusha0q = term;

IStrategoTerm termSaved4pushs8b = term;

term = termSaved1pusha0p; 
     // The type test guards each cast. Example: 1 selects trans.const272 and skips the later
     // tests.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved4pushs8b; 
       term = (IStrategoTerm)trans.const272;
      
         if(ws77.value == null)
        {
          ws77.value = term;
        }
        else
        {
          // Fails if a different term was bound earlier.
          if(ws77.value != term && !ws77.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
      term = termSaved3pusha0q; 
      IStrategoTerm termSaved5pusho3g = term;

term = termSaved1pusha0p; 
     // Reached only after 1 is ruled out. Example: 2 selects trans.const442.
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved5pusho3g; 
       term = (IStrategoTerm)trans.const442;
      
         if(ws77.value == null)
        {
          ws77.value = term;
        }
        else
        {
          // A conflicting stored term returns null.
          if(ws77.value != term && !ws77.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
      term = termSaved3pusha0q; 
      IStrategoTerm termSaved6push9as = term;

term = termSaved1pusha0p; 
     // Reached after 1 and 2 are ruled out. Exactly 3 also selects trans.const442.
     if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved6push9as; 
       term = (IStrategoTerm)trans.const442;
      
         if(ws77.value == null)
        {
          ws77.value = term;
        }
        else
        {
          // The same identity-or-match rule applies in this branch.
          if(ws77.value != term && !ws77.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
       // Values such as 0, 4 or non-integer terms all land here and choose trans.const272.
       term = (IStrategoTerm)trans.const272;
      
         if(ws77.value == null)
        {
          ws77.value = term;
        }
        else
        {
          if(ws77.value != term && !ws77.value.match(term))
          {
            // A mismatch fails here too, leaving ws77 unchanged.
            return null;
          }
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
