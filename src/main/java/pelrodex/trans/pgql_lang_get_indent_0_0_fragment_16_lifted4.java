/*
 * Returns null, meaning failure, if index186 holds no term. Otherwise binds indent73 to
 * trans.const272, or accepts an existing value that is that object or matches it, and returns the
 * constant, ignoring the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted4 extends Strategy
{ TermReference index186;
  TermReference indent73;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index186.value == null) 
      return null;
    term = trans.const272;
    if(indent73.value == null) 
      indent73.value = term;
    else if(!(indent73.value == term || indent73.value.match(term)))
      return null;
    return term;
  }

}
