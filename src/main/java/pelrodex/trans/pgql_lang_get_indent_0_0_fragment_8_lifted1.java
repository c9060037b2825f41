/*
 * Requires the shared keystoreIndex cell to be bound, then binds keystoreIndent to trans.const272
 * and returns that constant. Whether the index is the integer 1 or any other term, the outcome is
 * the same. It fails with null when the index is empty or an existing indent does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted1 extends Strategy 
{ 
  /**
   * Written by the caller before with_1_1 runs; this strategy only reads it.
   */
  TermReference keystoreIndex;
  /**
   * Read back by the caller after with_1_1 returns.
   */
  TermReference keystoreIndent;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm t_586_0 = null;
    IStrategoTerm s_593_0 = null;
    s_593_0 = termArg;
    // With no index bound there is nothing to base an indent on, so null is returned.
    if (keystoreIndex.value != null)
    {
      t_586_0 = keystoreIndex.value;
      termArg = s_593_0;
      IStrategoTerm s_587_0 = null;
      s_587_0 = termArg;
      termArg = t_586_0;
      // Both branches bind the same constant indent; any index term is accepted
      if (termArg.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) termArg).intValue())
      {
        termArg = s_587_0;
        // Replaces the input with the constant, which becomes the return value.
        termArg = trans.const272;
        if (keystoreIndent.value == null)
        {
          keystoreIndent.value = termArg;
        }
        else if (keystoreIndent.value != termArg)
        {
          if (!keystoreIndent.value.match(termArg))
          {
            return null;
          }
        }
      }
      else
      {
        termArg = trans.const272;
        // First binding wins, and a later mismatch causes failure rather than an overwrite.
        if (keystoreIndent.value == null)
        {
          keystoreIndent.value = termArg;
        }
        else if (keystoreIndent.value != termArg)
        {
          if (!keystoreIndent.value.match(termArg))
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
    return termArg;
  }
}
