/*
 * Uses the shared reference index330 as a guard: if it is unbound the strategy returns null.
 * Otherwise it binds indent217 to trans.const272, or checks an existing binding against it, and
 * returns the constant. The value of index330 is examined for the integers 1 and 2, but every
 * branch ends in the same bind-or-match, so the returned term does not depend on that value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted6 extends Strategy 
{ 
  /**
   * Must be assigned before invoke is called, since its value is read immediately.
   */
  TermReference index330 ;
  /**
   * Receives trans.const272 on the first success; a non-matching earlier value makes later calls
   * fail.
   */
  TermReference indent217 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_107_1_1_2_3_1_0_0 = null ;
IStrategoTerm svar_term_0_0__136_108_1_1_2_3_1_0_0 = null ;
    svar_term_0_0__136_108_1_1_2_3_1_0_0 = term;
// Unbound means failure, before any binding is attempted.
if (index330.value != null)
{
  svar_get_txt_0_0__136_107_1_1_2_3_1_0_0 = index330.value;
term = svar_term_0_0__136_108_1_1_2_3_1_0_0;
IStrategoTerm ssvar_term_0_0__136_108_1_1_2_3_1_0_0_1_0_0 = term;
IStrategoTerm sssvar_term_0_0__136_108_1_1_2_3_1_0_0_1_0_0_1_0_0 = null ;
    sssvar_term_0_0__136_108_1_1_2_3_1_0_0_1_0_0_1_0_0 = term;
term = svar_get_txt_0_0__136_107_1_1_2_3_1_0_0;
// Short-circuit evaluation keeps the cast off non-integers; for example, the value 1 takes this
// branch.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_2_3_1_0_0_1_0_0_1_0_0;
term = trans.const272;
    if (indent217.value == null)
      indent217.value = term;
    else if (indent217.value != term && !indent217.value.match(term))
      return null;
}
else
{
  term = ssvar_term_0_0__136_108_1_1_2_3_1_0_0_1_0_0;
IStrategoTerm sssvar_term_0_0__136_108_1_1_2_3_1_0_0_1_0_0_2_0_0_1 = null ;
    sssvar_term_0_0__136_108_1_1_2_3_1_0_0_1_0_0_2_0_0_1 = term;
term = svar_get_txt_0_0__136_107_1_1_2_3_1_0_0;
// Only values other than 1 get here. For example, 2 enters this branch and 9 goes to the final
// else.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_2_3_1_0_0_1_0_0_2_0_0_1;
term = trans.const272;
    if (indent217.value == null)
      indent217.value = term;
    else if (indent217.value != term && !indent217.value.match(term))
      return null;
}
else
{
// A conflict with an earlier binding returns null here.
term = trans.const272;
    if (indent217.value == null)
      indent217.value = term;
    else if (indent217.value != term && !indent217.value.match(term))
      return null;
}
}
}
else
{
return null;
}
    // Returns the constant rather than the original input.
    return term;
  }
}
