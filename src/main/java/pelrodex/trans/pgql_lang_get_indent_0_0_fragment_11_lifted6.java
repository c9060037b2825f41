/*
 * Requires index254 to be bound, then compares its value with 1 and then 2; each branch, including
 * a non-INT value, records trans.const272 in indent141 and returns it. It returns null when
 * index254 is empty or indent141 is already bound to a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted6 extends Strategy 
{ 
  /**
   * Dereferenced at the start of invoke, so it must be assigned first.
   */
  TermReference index254;
  TermReference indent141;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s0_4 = null;
    IStrategoTerm current1 = term;
    if(this.index254.value != null)
    {
      s0_4 = this.index254.value;
      term = current1;
      IStrategoTerm current2 = term;
      term = s0_4;
      // With index 2 this test fails and the second one matches; with 0, 5 or a string the last
      // branch is taken.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = current2;
        term = trans.const272;
        if(this.indent141.value == null) this.indent141.value = term;
        else if(this.indent141.value != term && !this.indent141.value.match(term)) return null;
      }
      else
      {
        // current2 still holds the input here, since the failed test changed only term.
        term = current2;
        current2 = term;
        term = s0_4;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = current2;
          term = trans.const272;
          if(this.indent141.value == null) this.indent141.value = term;
          else if(this.indent141.value != term && !this.indent141.value.match(term)) return null;
        }
        else
        {
          // Catches all values except 1 and 2, so any bound index can reach success.
          term = trans.const272;
          if(this.indent141.value == null) this.indent141.value = term;
          else if(this.indent141.value != term && !this.indent141.value.match(term)) return null;
        }
      }
    }
    else return null;
    return term;
  }
}
