/*
 * Fails with null unless index311 is bound. Otherwise it binds indent198 to trans.const272, or
 * checks an existing binding against it, and returns the constant. The value of index311 is tested
 * only for the integer 1, and both branches run the same bind-or-match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_6_lifted0 extends Strategy 
{ 
  /**
   * Read without a null guard on the reference, so it must be assigned before invoke.
   */
  TermReference index311 ;
  /**
   * Set on the first success and compared on later calls.
   */
  TermReference indent198 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_108_1_1_1_0_0 = null ;
IStrategoTerm svar_term_0_0__136_109_1_1_1_0_0 = null ;
    svar_term_0_0__136_109_1_1_1_0_0 = term;
// An unbound index fails before any binding.
if (index311.value != null)
{
  svar_get_txt_0_0__136_108_1_1_1_0_0 = index311.value;
term = svar_term_0_0__136_109_1_1_1_0_0;
IStrategoTerm ssvar_term_0_0__136_109_1_1_1_0_0_1_0_0 = null ;
    ssvar_term_0_0__136_109_1_1_1_0_0_1_0_0 = term;
term = svar_get_txt_0_0__136_108_1_1_1_0_0;
// The cast runs only for integer terms. For example, 1 enters here, while 3 or a string takes the
// else branch.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = ssvar_term_0_0__136_109_1_1_1_0_0_1_0_0;
term = trans.const272;
    if (indent198.value == null)
      indent198.value = term;
    else if (indent198.value != term && !indent198.value.match(term))
      return null;
}
else
{
// Returns null when indent198 holds a term that does not match the constant.
term = trans.const272;
    if (indent198.value == null)
      indent198.value = term;
    else if (indent198.value != term && !indent198.value.match(term))
      return null;
}
}
else
{
return null;
}
    // The constant is returned in place of the input.
    return term;
  }
}
