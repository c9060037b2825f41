/*
 * Maps the integer in index1715 to a constant term and binds it into ws212. Returns null, which
 * signals strategy failure, when index1715 is unbound or when ws212 already holds a term that does
 * not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted1 extends Strategy 
{ 
  TermReference index1715;
  /**
   * Bind-once slot: the first successful call stores the chosen constant, and later calls must
   * produce a matching term.
   */
  TermReference ws212;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm i_50 = null;
    IStrategoTerm previous_subject_2 = null;
    previous_subject_2 = current;
    if(index1715.value != null)
    {
      i_50 = index1715.value;
      current = previous_subject_2;
      IStrategoTerm x_3 = current;
      IStrategoTerm previous_sibling_7 = null;
      previous_sibling_7 = current;
      current = i_50;
      // Index 1 yields const272 and index 2 yields const442. Anything else, including a
      // non-integer term, falls through to const272.
      if(Term.isTermInt(current) && 1 == ((IStrategoInt) current).intValue())
      {
        current = previous_sibling_7;
        current = trans.const272;
        // Identity or match() keeps the constant as the result, and any other outcome gives null.
        // For example, if ws212 already holds const442, index 1 fails.
        if(ws212.value == null)
          ws212.value = current;
        else if(ws212.value != current && !ws212.value.match(current))
          current = null;
      } else {
        current = x_3;
        IStrategoTerm previous_sibling_16 = null;
        previous_sibling_16 = current;
        current = i_50;
        if(Term.isTermInt(current) && 2 == ((IStrategoInt) current).intValue())
        {
          current = previous_sibling_16;
          current = trans.const442;
          if(ws212.value == null)
            ws212.value = current;
          else if(ws212.value != current && !ws212.value.match(current))
            current = null;
        } else {
          // Any other index, such as 0 or a string term, yields const272, the same as index 1.
          current = trans.const272;
          if(ws212.value == null)
            ws212.value = current;
          else if(ws212.value != current && !ws212.value.match(current))
            current = null;
        }
      }
    }
    else
      current = null;

    
    return current;
  }
  
}
