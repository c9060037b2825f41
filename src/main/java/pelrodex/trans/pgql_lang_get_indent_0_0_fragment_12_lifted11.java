/*
 * With index244 bound, binds or checks trans.const272 in indent131 and returns it. The index value
 * itself is never examined, only whether it is set.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted11 extends Strategy 
{ 
  TermReference index244;
  TermReference indent131;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(this.index244.value != null)
    {
      term = trans.const272;
      // An empty slot is filled, while a bound one must be the same object or match, else null.
      if(this.indent131.value == null) this.indent131.value = term;
      else if(this.indent131.value != term && !this.indent131.value.match(term)) return null;
    }
    else return null;
    return term;
  }
}
