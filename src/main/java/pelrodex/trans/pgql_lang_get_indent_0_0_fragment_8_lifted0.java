/*
 * Binds the shared indent cell to trans.const272 once the shared index cell holds a term, and
 * returns that constant. It returns null when the index cell is still empty, or when an indent
 * already bound there neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted0 extends Strategy 
{ 
  /**
   * Index cell shared with the caller; this strategy reads it but never writes it.
   */
  TermReference userIndex;
  TermReference userIndent;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm t_586_0 = null;
    IStrategoTerm s_593_0 = null;
    s_593_0 = termArg;
    // The strategy fails when the caller has bound no index.
    if (userIndex.value != null)
    {
      t_586_0 = userIndex.value;
      termArg = s_593_0;
      IStrategoTerm s_587_0 = null;
      s_587_0 = termArg;
      termArg = t_586_0;
      // Both branches bind the same constant indent; any index term is accepted
      if (termArg.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) termArg).intValue())
      {
        termArg = s_587_0;
        // The input pair is discarded, so a successful call always returns trans.const272.
        termArg = trans.const272;
        // An indent that is already bound must be the same term or match it; otherwise the
        // strategy fails.
        if (userIndent.value == null)
        {
          userIndent.value = termArg;
        }
        else if (userIndent.value != termArg)
        {
          if (!userIndent.value.match(termArg))
          {
            return null;
          }
        }
      }
      else
      {
        termArg = trans.const272;
        if (userIndent.value == null)
        {
          userIndent.value = termArg;
        }
        else if (userIndent.value != termArg)
        {
          if (!userIndent.value.match(termArg))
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
