/*
 * Returns trans.const272, binding it into separator106 when that reference is empty, provided
 * index455 holds a term. A null index, or a stored separator that neither is nor matches the
 * constant, returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted9 extends Strategy
{ 
  TermReference index455;
  TermReference separator106;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {if(index455.value != null)
  {                 term = trans.const272;
      if (separator106.value == null)
        separator106.value = term;
      else if(!(separator106.value == term || separator106.value.match(term)))
        return null;
      return term;
  }
  else return null;
  }
}
