/*
 * Derives a fixed separator term, trans.const272, and unifies it with separator224: an empty
 * holder is filled, a filled one must match. The value in index573 is compared with 1 and then
 * with 2 before a catch-all branch, and all three branches give the same constant. Returns null on
 * failure, either for an unbound index573 or a mismatched separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted11 extends Strategy
{ 
  TermReference index573;
  TermReference separator224;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm init_current = null;
    init_current = current;
    if(index573.value != null)
    {
      IStrategoTerm temp_match_India11 = null;
      IStrategoTerm temp_term_India11 = null;
      temp_term_India11 = current;
      current = temp_term_India11;
      temp_match_India11 = current;
      temp_match_India11 = index573.value;
      // Short-circuit && keeps the IStrategoInt cast from running on a non-integer term.
      if(temp_match_India11.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)temp_match_India11).intValue())
      {
        current = temp_term_India11;
        current = trans.const272;
        // Identity is checked before the structural match() call.
        if (separator224.value == null)
          separator224.value = current;
        else if (!(separator224.value == current ||
                separator224.value.match(current)))
          return null;
      }
      else
      {
        // Resets current to the input before the second test.
        current = init_current;
        temp_match_India11 = null;
        temp_term_India11 = null;
        temp_term_India11 = current;
        current = temp_term_India11;
        temp_match_India11 = current;
        temp_match_India11 = index573.value;
        // Example: index 2 reaches here and succeeds with trans.const272; index 5 falls to the
        // last branch with the same result.
        if(temp_match_India11.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)temp_match_India11).intValue())
        {
          current = temp_term_India11;
          current = trans.const272;
          if (separator224.value == null)
            separator224.value = current;
          else if (!(separator224.value == current ||
                  separator224.value.match(current)))
            return null;
        }
        else
        {
          current = trans.const272;
          if (separator224.value == null)
            separator224.value = current;
          else if (!(separator224.value == current ||
                  separator224.value.match(current)))
            return null;
        }
      }
      return current;
    }
    else
      return null;
  }
}
