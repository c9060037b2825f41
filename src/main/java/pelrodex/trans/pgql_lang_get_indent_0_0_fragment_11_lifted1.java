/*
 * Succeeds only when index249 already holds a term, then binds or checks indent136 against
 * trans.const272 and returns that constant. It returns null, meaning failure, when index249 is
 * empty or indent136 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted1 extends Strategy 
{ 
  /**
   * Only its value is read, and the field must be set before invoke or the dereference throws.
   */
  TermReference index249;
  TermReference indent136;

  /**
   * The input term is kept in current1 and current2 but never returned; success always yields
   * trans.const272.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s0_1 = null;
    IStrategoTerm current1 = term;
    if(this.index249.value != null)
    {
      s0_1 = this.index249.value;
      term = current1;
      IStrategoTerm current2 = term;
      term = s0_1;
      // Both INT 1 and every other value, non-INT terms included, end in the same binding.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = current2;
        term = trans.const272;
        // An empty indent136 takes the term; a bound one passes only if it is the same object or
        // match() accepts it.
        if(this.indent136.value == null) this.indent136.value = term;
        else if(this.indent136.value != term && !this.indent136.value.match(term)) return null;
      }
      else
      {
        term = trans.const272;
        if(this.indent136.value == null) this.indent136.value = term;
        else if(this.indent136.value != term && !this.indent136.value.match(term)) return null;
      }
    }
    else return null;
    return term;
  }
}
