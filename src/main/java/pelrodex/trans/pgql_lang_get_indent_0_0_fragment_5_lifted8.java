/*
 * Checks that index332 is bound, then binds indent219 to trans.const272, or confirms that an
 * existing binding matches it, and returns the constant. It returns null if index332 is unbound or
 * the existing binding conflicts. The value of index332 is tested against the integers 1 and 2
 * with a fallback, but each of the three branches performs the same bind-or-match. As a result,
 * which branch runs does not change the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted8 extends Strategy 
{ 
  /**
   * Dereferenced on entry, so the reference must be assigned before invoke.
   */
  TermReference index332 ;
  /**
   * First success binds the constant here; later calls compare against it.
   */
  TermReference indent219 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_107_1_1_2_3_0_0_0 = null ;
IStrategoTerm svar_term_0_0__136_108_1_1_2_3_0_0_0 = null ;
    svar_term_0_0__136_108_1_1_2_3_0_0_0 = term;
// An unbound index fails immediately without binding anything.
if (index332.value != null)
{
  svar_get_txt_0_0__136_107_1_1_2_3_0_0_0 = index332.value;
term = svar_term_0_0__136_108_1_1_2_3_0_0_0;
IStrategoTerm ssvar_term_0_0__136_108_1_1_2_3_0_0_0_1_0_0 = term;
IStrategoTerm sssvar_term_0_0__136_108_1_1_2_3_0_0_0_1_0_0_1_0_0 = null ;
    sssvar_term_0_0__136_108_1_1_2_3_0_0_0_1_0_0_1_0_0 = term;
term = svar_get_txt_0_0__136_107_1_1_2_3_0_0_0;
// Short-circuit evaluation prevents casting a non-integer; the value 1 takes this branch.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_2_3_0_0_0_1_0_0_1_0_0;
term = trans.const272;
    if (indent219.value == null)
      indent219.value = term;
    else if (indent219.value != term && !indent219.value.match(term))
      return null;
}
else
{
  term = ssvar_term_0_0__136_108_1_1_2_3_0_0_0_1_0_0;
IStrategoTerm sssvar_term_0_0__136_108_1_1_2_3_0_0_0_1_0_0_2_0_0_1 = null ;
    sssvar_term_0_0__136_108_1_1_2_3_0_0_0_1_0_0_2_0_0_1 = term;
term = svar_get_txt_0_0__136_107_1_1_2_3_0_0_0;
// For example, 2 enters here, while 8 or a string goes to the last else.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_2_3_0_0_0_1_0_0_2_0_0_1;
term = trans.const272;
    if (indent219.value == null)
      indent219.value = term;
    else if (indent219.value != term && !indent219.value.match(term))
      return null;
}
else
{
// A stored term that neither is nor matches the constant causes failure here.
term = trans.const272;
    if (indent219.value == null)
      indent219.value = term;
    else if (indent219.value != term && !indent219.value.match(term))
      return null;
}
}
}
else
{
return null;
}
    // Callers receive trans.const272, not the input term.
    return term;
  }
}
