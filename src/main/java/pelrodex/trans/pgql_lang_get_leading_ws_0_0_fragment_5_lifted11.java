/*
 * Binds const272 into ws222 whenever index1725 holds a term. The tests for integers 1 and 2 choose
 * which branch runs but not the constant. Returns null, meaning failure, when index1725 is unbound
 * or when ws222 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted11 extends Strategy 
{ 
  TermReference index1725;
  /**
   * Bind-once slot: the first successful call stores const272, and later calls must match it.
   */
  TermReference ws222;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm i_93 = null;
    IStrategoTerm previous_subject_2 = null;
    previous_subject_2 = current;
    if(index1725.value != null)
    {
      i_93 = index1725.value;
      current = previous_subject_2;
      IStrategoTerm x_3 = current;
      IStrategoTerm previous_sibling_7 = null;
      previous_sibling_7 = current;
      current = i_93;
      // Index 1 takes this branch. Other values reach the test for 2, which also yields const272.
      if(Term.isTermInt(current) && 1 == ((IStrategoInt) current).intValue())
      {
        current = previous_sibling_7;
        current = trans.const272;
        // Identity or match() keeps the constant as the result, and any other outcome gives null.
        if(ws222.value == null)
          ws222.value = current;
        else if(ws222.value != current && !ws222.value.match(current))
          current = null;
      } else {
        current = x_3;
        IStrategoTerm previous_sibling_16 = null;
        previous_sibling_16 = current;
        current = i_93;
        if(Term.isTermInt(current) && 2 == ((IStrategoInt) current).intValue())
        {
          current = previous_sibling_16;
          current = trans.const272;
          if(ws222.value == null)
            ws222.value = current;
          else if(ws222.value != current && !ws222.value.match(current))
            current = null;
        } else {
          // Any index other than 1 or 2, such as 0 or a string term, likewise yields const272.
          current = trans.const272;
          if(ws222.value == null)
            ws222.value = current;
          else if(ws222.value != current && !ws222.value.match(current))
            current = null;
        }
      }
    }
    else
      current = null;

    
    return current;
  }
  
}
