/*
 * Returns null unless index329 is bound. Otherwise it binds indent216 to trans.const272, or
 * verifies an existing binding matches it, and returns the constant. Index329's value is tested
 * for the integers 1 and 2, with a catch-all branch, but the three branches perform the same
 * bind-or-match. So only the bound state of index329 and the current content of indent216 decide
 * success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted5 extends Strategy 
{ 
  /**
   * Its value is read without a guard on the reference, so it must be set first.
   */
  TermReference index329 ;
  /**
   * Bound on the first successful call and compared on each call after that.
   */
  TermReference indent216 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_107_1_1_2_1_0_0 = null ;
IStrategoTerm svar_term_0_0__136_108_1_1_2_1_0_0 = null ;
    svar_term_0_0__136_108_1_1_2_1_0_0 = term;
// An unbound index ends the call with failure, leaving indent216 unchanged.
if (index329.value != null)
{
  svar_get_txt_0_0__136_107_1_1_2_1_0_0 = index329.value;
term = svar_term_0_0__136_108_1_1_2_1_0_0;
IStrategoTerm ssvar_term_0_0__136_108_1_1_2_1_0_0_1_0_0 = term;
IStrategoTerm sssvar_term_0_0__136_108_1_1_2_1_0_0_1_0_0_1_0_0 = null ;
    sssvar_term_0_0__136_108_1_1_2_1_0_0_1_0_0_1_0_0 = term;
term = svar_get_txt_0_0__136_107_1_1_2_1_0_0;
// The type test prevents a cast error; for example, the value 1 enters here.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_2_1_0_0_1_0_0_1_0_0;
term = trans.const272;
    if (indent216.value == null)
      indent216.value = term;
    else if (indent216.value != term && !indent216.value.match(term))
      return null;
}
else
{
  term = ssvar_term_0_0__136_108_1_1_2_1_0_0_1_0_0;
IStrategoTerm sssvar_term_0_0__136_108_1_1_2_1_0_0_1_0_0_2_0_0_1 = null ;
    sssvar_term_0_0__136_108_1_1_2_1_0_0_1_0_0_2_0_0_1 = term;
term = svar_get_txt_0_0__136_107_1_1_2_1_0_0;
// For any value other than 1: 2 enters here, and anything else goes to the final else.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_2_1_0_0_1_0_0_2_0_0_1;
term = trans.const272;
    if (indent216.value == null)
      indent216.value = term;
    else if (indent216.value != term && !indent216.value.match(term))
      return null;
}
else
{
// Fails when indent216 holds a term that is not the constant and does not match it.
term = trans.const272;
    if (indent216.value == null)
      indent216.value = term;
    else if (indent216.value != term && !indent216.value.match(term))
      return null;
}
}
}
else
{
return null;
}
    // On success the caller gets trans.const272.
    return term;
  }
}
