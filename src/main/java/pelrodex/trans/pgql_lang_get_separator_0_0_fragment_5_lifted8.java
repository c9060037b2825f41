/*
 * Produces the constant trans.const272, provided index570 holds a term, and unifies it with
 * separator221 by binding an empty holder or matching a full one. Values 1 and 2 of the index, and
 * the fallback, each get their own branch, but the branches are identical in effect. Returns null
 * to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted8 extends Strategy
{ 
  TermReference index570;
  TermReference separator221;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm init_current = null;
    init_current = current;
    if(index570.value != null)
    {
      IStrategoTerm temp_match_India8 = null;
      IStrategoTerm temp_term_India8 = null;
      temp_term_India8 = current;
      current = temp_term_India8;
      temp_match_India8 = current;
      temp_match_India8 = index570.value;
      // The INT check precedes the cast, so only integer terms reach intValue().
      if(temp_match_India8.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)temp_match_India8).intValue())
      {
        current = temp_term_India8;
        current = trans.const272;
        // Fails with null when separator221 holds a term that is neither this object nor matches
        // it.
        if (separator221.value == null)
          separator221.value = current;
        else if (!(separator221.value == current ||
                separator221.value.match(current)))
          return null;
      }
      else
      {
        // Resets current to the saved input.
        current = init_current;
        temp_match_India8 = null;
        temp_term_India8 = null;
        temp_term_India8 = current;
        current = temp_term_India8;
        temp_match_India8 = current;
        temp_match_India8 = index570.value;
        // Example: index 2 passes here; index 0 ends in the fallback with the same result.
        if(temp_match_India8.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)temp_match_India8).intValue())
        {
          current = temp_term_India8;
          current = trans.const272;
          if (separator221.value == null)
            separator221.value = current;
          else if (!(separator221.value == current ||
                  separator221.value.match(current)))
            return null;
        }
        else
        {
          current = trans.const272;
          if (separator221.value == null)
            separator221.value = current;
          else if (!(separator221.value == current ||
                  separator221.value.match(current)))
            return null;
        }
      }
      return current;
    }
    else
      return null;
  }
}
