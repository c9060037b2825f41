/*
 * Requires index333 to be bound, then binds indent220 to trans.const272, or checks an existing
 * binding against it, and returns the constant; otherwise it returns null. A single test for the
 * integer 1 picks between two branches that do the same bind-or-match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted9 extends Strategy 
{ 
  /**
   * Must be set before invoke, since its value is read directly.
   */
  TermReference index333 ;
  /**
   * Holds the constant after the first success.
   */
  TermReference indent220 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_107_1_1_2_2_0_0_0 = null ;
IStrategoTerm svar_term_0_0__136_108_1_1_2_2_0_0_0 = null ;
    svar_term_0_0__136_108_1_1_2_2_0_0_0 = term;
// An unbound index means failure.
if (index333.value != null)
{
  svar_get_txt_0_0__136_107_1_1_2_2_0_0_0 = index333.value;
term = svar_term_0_0__136_108_1_1_2_2_0_0_0;
IStrategoTerm ssvar_term_0_0__136_108_1_1_2_2_0_0_0_1_0_0 = null ;
    ssvar_term_0_0__136_108_1_1_2_2_0_0_0_1_0_0 = term;
term = svar_get_txt_0_0__136_107_1_1_2_2_0_0_0;
// The type test keeps the cast safe; 1 enters here, while any other value takes the else branch.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = ssvar_term_0_0__136_108_1_1_2_2_0_0_0_1_0_0;
term = trans.const272;
    if (indent220.value == null)
      indent220.value = term;
    else if (indent220.value != term && !indent220.value.match(term))
      return null;
}
else
{
// Fails if indent220 already holds a non-matching term.
term = trans.const272;
    if (indent220.value == null)
      indent220.value = term;
    else if (indent220.value != term && !indent220.value.match(term))
      return null;
}
}
else
{
return null;
}
    // Returns the constant.
    return term;
  }
}
