/*
 * Requires index258 to hold a term, then tests it against the integers 1, 2, 3 and 4 in turn.
 * Every outcome, including a non-INT value, binds indent145 to trans.const272 and returns it. The
 * method returns null when index258 is empty or when indent145 already holds a term that neither
 * is trans.const272 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted10 extends Strategy 
{ 
  /**
   * Only read here; it must be non-null before invoke, since its value is dereferenced first.
   */
  TermReference index258;
  /**
   * Behaves as a single-assignment slot: the first successful call fills it and later calls only
   * compare.
   */
  TermReference indent145;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s0_4 = null;
    IStrategoTerm current1 = term;
    // An unset index fails at once, before any comparison.
    if(this.index258.value != null)
    {
      s0_4 = this.index258.value;
      term = current1;
      IStrategoTerm current2 = term;
      term = s0_4;
      // Each test first swaps term to the index value, so the original input is restored before
      // the next test. For example, with index 3 the tests for 1 and 2 fail and the third branch
      // binds the constant.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = current2;
        term = trans.const272;
        if(this.indent145.value == null) this.indent145.value = term;
        else if(this.indent145.value != term && !this.indent145.value.match(term)) return null;
      }
      else
      {
        // The input is restored here so that current2 holds it again for the next test.
        term = current1;
        current2 = term;
        term = s0_4;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = current2;
          term = trans.const272;
          if(this.indent145.value == null) this.indent145.value = term;
          else if(this.indent145.value != term && !this.indent145.value.match(term)) return null;
        }
        else
        {
          term = current1;
          current2 = term;
          term = s0_4;
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
          {
            term = current2;
            term = trans.const272;
            if(this.indent145.value == null) this.indent145.value = term;
            else if(this.indent145.value != term && !this.indent145.value.match(term)) return null;
          }
          else
          {
            term = current2;
            current2 = term;
            term = s0_4;
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 4)
            {
              term = current2;
              term = trans.const272;
              if(this.indent145.value == null) this.indent145.value = term;
              else if(this.indent145.value != term && !this.indent145.value.match(term)) return null;
            }
            else
            {
              // Reached for 5, 0, negative numbers, or any non-INT term such as a string.
              term = trans.const272;
              if(this.indent145.value == null) this.indent145.value = term;
              else if(this.indent145.value != term && !this.indent145.value.match(term)) return null;
            }
          }
        }
      }
    }
    else return null;
    // On success this is always trans.const272, never the input term.
    return term;
  }
}
