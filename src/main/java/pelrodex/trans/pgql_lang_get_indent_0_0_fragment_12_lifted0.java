/*
 * Once index233 holds a term, compares it with 1, 2 and 3 in turn. Every branch, including the one
 * for non-INT values, binds indent120 to trans.const272 and returns it. The method returns null
 * when index233 is empty or indent120 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted0 extends Strategy 
{ 
  /**
   * Only its value is read, and the reference must be set before invoke.
   */
  TermReference index233;
  /**
   * Filled on first success and only compared after that, so a conflicting earlier value fails
   * every call.
   */
  TermReference indent120;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s0_3 = null;
    IStrategoTerm current1 = term;
    if(this.index233.value != null)
    {
      s0_3 = this.index233.value;
      term = current1;
      IStrategoTerm current2 = term;
      term = s0_3;
      // Each test replaces term with the index value, and the input is put back before the next
      // one. For example, index 3 fails the tests for 1 and 2 and is bound in the third branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = current2;
        term = trans.const272;
        if(this.indent120.value == null) this.indent120.value = term;
        else if(this.indent120.value != term && !this.indent120.value.match(term)) return null;
      }
      else
      {
        term = current1;
        current2 = term;
        term = s0_3;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = current2;
          term = trans.const272;
          if(this.indent120.value == null) this.indent120.value = term;
          else if(this.indent120.value != term && !this.indent120.value.match(term)) return null;
        }
        else
        {
          // current2 still equals the input because only term changed during the failed test.
          term = current2;
          current2 = term;
          term = s0_3;
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
          {
            term = current2;
            term = trans.const272;
            if(this.indent120.value == null) this.indent120.value = term;
            else if(this.indent120.value != term && !this.indent120.value.match(term)) return null;
          }
          else
          {
            // Taken for 4, 0, negative values or any non-INT term, with the same result as the
            // other branches.
            term = trans.const272;
            if(this.indent120.value == null) this.indent120.value = term;
            else if(this.indent120.value != term && !this.indent120.value.match(term)) return null;
          }
        }
      }
    }
    else return null;
    // Always trans.const272 on success; the input term is discarded.
    return term;
  }
}
