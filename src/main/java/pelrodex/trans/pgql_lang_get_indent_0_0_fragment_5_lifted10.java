/*
 * Tests that index334 is bound and then binds indent221 to trans.const272, returning the constant
 * or null on failure. There is a single check for the integer 1; any other value takes the else
 * branch, which performs the same bind-or-match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted10 extends Strategy 
{ 
  /**
   * Must be set before invoke, since its value is read directly.
   */
  TermReference index334 ;
  TermReference indent221 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_107_1_1_2_2_0_0 = null ;
IStrategoTerm svar_term_0_0__136_108_1_1_2_2_0_0 = null ;
    svar_term_0_0__136_108_1_1_2_2_0_0 = term;
// Without a bound index, the strategy fails before touching indent221.
if (index334.value != null)
{
  svar_get_txt_0_0__136_107_1_1_2_2_0_0 = index334.value;
term = svar_term_0_0__136_108_1_1_2_2_0_0;
IStrategoTerm ssvar_term_0_0__136_108_1_1_2_2_0_0_1_0_0 = null ;
    ssvar_term_0_0__136_108_1_1_2_2_0_0_1_0_0 = term;
term = svar_get_txt_0_0__136_107_1_1_2_2_0_0;
// A value of 1 takes this branch. A value of 0, 2 or a non-integer takes the else branch, with the
// same outcome.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = ssvar_term_0_0__136_108_1_1_2_2_0_0_1_0_0;
term = trans.const272;
    if (indent221.value == null)
      indent221.value = term;
    else if (indent221.value != term && !indent221.value.match(term))
      return null;
}
else
{
// If indent221 already holds a term that neither is nor matches the constant, the call fails here.
term = trans.const272;
    if (indent221.value == null)
      indent221.value = term;
    else if (indent221.value != term && !indent221.value.match(term))
      return null;
}
}
else
{
return null;
}
    // Returns trans.const272 rather than the input term.
    return term;
  }
}
