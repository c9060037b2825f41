/*
 * Chooses a result term from the integer bound in index658 and binds it to ws69. The strategy
 * fails if index658 is unbound or if ws69 already holds a term that differs from the choice.
 * Values 1 and 2 choose trans.const442; any other value chooses trans.const272. The chosen term is
 * returned, so the incoming term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted0 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, because invoke dereferences it. A null value inside it
   * makes the call fail.
   */
  TermReference index658;
  /**
   * The first successful call stores its choice here. Every later call must choose the same object
   * or a matching term.
   */
  TermReference ws69;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved1push65k = null;
IStrategoTerm termSaved2pushmgk6 = null;

termSaved2pushmgk6 = term; 
   // With nothing to branch on, the else branch returns null, which is how a Strategy reports
   // failure.
   if(index658.value != null)
    { 
    termSaved1push65k = index658.value;
     term = termSaved2pushmgk6; 
      IStrategoTerm termSaved3pushkgk9 = term;

IStrategoTerm termSaved4pushl4kc = term;

term = termSaved1push65k; 
     // The type test runs before the cast, so a non-integer term cannot throw here and falls
     // through to the later tests.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved4pushl4kc; 
       term = (IStrategoTerm)trans.const442;
      
         if(ws69.value == null)
        {
          ws69.value = term;
        }
        else
        {
          // A same-object choice passes without a structural match. Any other term must match, or
          // the call fails.
          if(ws69.value != term && !ws69.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
      term = termSaved3pushkgk9; 
      IStrategoTerm termSaved5pushncj8 = term;

term = termSaved1push65k; 
     // Example: a value of 2 misses the test for 1, lands here and chooses trans.const442, the
     // same term as for 1.
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved5pushncj8; 
       term = (IStrategoTerm)trans.const442;
      
         if(ws69.value == null)
        {
          ws69.value = term;
        }
        else
        {
          if(ws69.value != term && !ws69.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
      // Reached for integers other than 1 and 2, such as 0 or 3, and for non-integer terms.
      term = trans.const272; 
         if(ws69.value == null)
        {
          ws69.value = term;
        }
        else
        {
          if(ws69.value != term && !ws69.value.match(term))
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
