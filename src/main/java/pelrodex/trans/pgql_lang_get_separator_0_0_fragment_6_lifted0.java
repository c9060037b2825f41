/*
 * Returns the constant trans.const272 when index549 is bound, storing it in separator200 if empty
 * or requiring the stored term to match it. The index is tested only for the integer 1, with a
 * fallback for anything else, and both branches do the same work. Null is returned to signal
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted0 extends Strategy
{ 
  TermReference index549;
  TermReference separator200;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm init_current = null;
    init_current = current;
    if(index549.value != null)
    {
      IStrategoTerm temp_match_India0 = null;
      IStrategoTerm temp_term_India0 = null;
      temp_term_India0 = current;
      current = temp_term_India0;
      temp_match_India0 = current;
      temp_match_India0 = index549.value;
      // The type check keeps non-integer terms from the cast; they go to the fallback.
      if(temp_match_India0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)temp_match_India0).intValue())
      {
        current = temp_term_India0;
        current = trans.const272;
        // Identity, then match(), decides whether an existing binding accepts the constant.
        if (separator200.value == null)
          separator200.value = current;
        else if (!(separator200.value == current ||
                separator200.value.match(current)))
          return null;
      }
      else
      {
        current = trans.const272;
        if (separator200.value == null)
          separator200.value = current;
        else if (!(separator200.value == current ||
                separator200.value.match(current)))
          return null;
      }
      return current;
    }
    else
      return null;
  }
}
