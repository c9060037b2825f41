/*
 * Binds const272 into ws198 whenever index1701 holds a term, because the test for integer 1 and
 * its else branch produce the same constant. Returns null, meaning failure, when index1701 is
 * unbound or when ws198 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted0 extends Strategy 
{ 
  TermReference index1701;
  /**
   * Bind-once slot: it is filled on the first successful call, and every later call must match it.
   */
  TermReference ws198;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm i_101 = null;
    IStrategoTerm previous_subject_2 = null;
    previous_subject_2 = current;
    if(index1701.value != null)
    {
      i_101 = index1701.value;
      current = previous_subject_2;
      IStrategoTerm previous_sibling_3 = null;
      previous_sibling_3 = current;
      current = i_101;
      // Both outcomes bind const272, so index 1 and index 7 give the same result.
      if(Term.isTermInt(current) && 1 == ((IStrategoInt) current).intValue())
      {
        current = previous_sibling_3;
        current = trans.const272;
        // Identity or match() keeps const272 as the result, and a differing stored term turns it
        // into null.
        if(ws198.value == null)
          ws198.value = current;
        else if(ws198.value != current && !ws198.value.match(current))
          current = null;
      } else {
        current = trans.const272;
        if(ws198.value == null)
          ws198.value = current;
        else if(ws198.value != current && !ws198.value.match(current))
          current = null;
      }
    }
    else
      current = null;

    
    return current;
  }
  
}
