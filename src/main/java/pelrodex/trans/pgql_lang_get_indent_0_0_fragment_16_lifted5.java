/*
 * Ignores the input term: with index187 set, binds indent74 to trans.const272 or checks a prior
 * binding first by identity, then by match, and returns the constant. An unset index or a mismatch
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted5 extends Strategy
{ TermReference index187;
  TermReference indent74;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index187.value == null) 
      return null;
    term = trans.const272;
    if(indent74.value == null) 
      indent74.value = term;
    else if(!(indent74.value == term || indent74.value.match(term)))
      return null;
    return term;
  }

}
