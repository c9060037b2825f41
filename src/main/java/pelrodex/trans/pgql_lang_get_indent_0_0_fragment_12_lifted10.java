/*
 * With index243 bound, binds trans.const272 into indent130 or checks it against an existing value,
 * then returns it. There is no test on the index value, only on whether it is set.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted10 extends Strategy 
{ 
  TermReference index243;
  TermReference indent130;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(this.index243.value != null)
    {
      term = trans.const272;
      // A mismatching earlier binding makes the strategy fail with null.
      if(this.indent130.value == null) this.indent130.value = term;
      else if(this.indent130.value != term && !this.indent130.value.match(term)) return null;
    }
    else return null;
    return term;
  }
}
