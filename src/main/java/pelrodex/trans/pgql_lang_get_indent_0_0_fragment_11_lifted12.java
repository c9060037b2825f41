/*
 * Requires index260 to be bound, then records trans.const272 in indent147 and returns it. The
 * strategy fails with null if index260 is unbound or indent147 already holds a term that does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted12 extends Strategy 
{ 
  /**
   * Only its value is read, so the reference itself must be set before invoke.
   */
  TermReference index260;
  TermReference indent147;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s0_6 = null;
    IStrategoTerm current1 = term;
    if(this.index260.value != null)
    {
      s0_6 = this.index260.value;
      term = current1;
      IStrategoTerm current2 = term;
      term = s0_6;
      // INT 1 and every other term, including non-integers, lead to the same binding.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = current2;
        term = trans.const272;
        // A reference comparison is tried before match(), so the same constant object passes at
        // once.
        if(this.indent147.value == null) this.indent147.value = term;
        else if(this.indent147.value != term && !this.indent147.value.match(term)) return null;
      }
      else
      {
        term = trans.const272;
        if(this.indent147.value == null) this.indent147.value = term;
        else if(this.indent147.value != term && !this.indent147.value.match(term)) return null;
      }
    }
    else return null;
    return term;
  }
}
