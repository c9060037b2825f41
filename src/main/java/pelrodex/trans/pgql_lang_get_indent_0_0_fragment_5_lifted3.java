/*
 * Fails with null unless index327 is bound, then ensures indent214 holds trans.const272 and
 * returns it. The value of index327 is compared against the integers 1 and 2, with a fallback
 * branch for anything else. Each branch runs the same bind-or-match step, so the outcome depends
 * only on whether index327 is bound and on what indent214 already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted3 extends Strategy 
{ 
  /**
   * The reference under test; invoke reads its value without checking the reference itself.
   */
  TermReference index327 ;
  /**
   * Receives the constant on the first successful call and is compared with it on later calls.
   */
  TermReference indent214 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_107_1_1_2_0_0_0 = null ;
IStrategoTerm svar_term_0_0__136_108_1_1_2_0_0_0 = null ;
    svar_term_0_0__136_108_1_1_2_0_0_0 = term;
// Treats an unbound index as failure before anything is bound.
if (index327.value != null)
{
  svar_get_txt_0_0__136_107_1_1_2_0_0_0 = index327.value;
term = svar_term_0_0__136_108_1_1_2_0_0_0;
IStrategoTerm ssvar_term_0_0__136_108_1_1_2_0_0_0_1_0_0 = term;
IStrategoTerm sssvar_term_0_0__136_108_1_1_2_0_0_0_1_0_0_1_0_0 = null ;
    sssvar_term_0_0__136_108_1_1_2_0_0_0_1_0_0_1_0_0 = term;
term = svar_get_txt_0_0__136_107_1_1_2_0_0_0;
// The short-circuit keeps the cast off non-integer values; for example, 1 enters this branch.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_2_0_0_0_1_0_0_1_0_0;
term = trans.const272;
    if (indent214.value == null)
      indent214.value = term;
    else if (indent214.value != term && !indent214.value.match(term))
      return null;
}
else
{
  term = ssvar_term_0_0__136_108_1_1_2_0_0_0_1_0_0;
IStrategoTerm sssvar_term_0_0__136_108_1_1_2_0_0_0_1_0_0_2_0_0_1 = null ;
    sssvar_term_0_0__136_108_1_1_2_0_0_0_1_0_0_2_0_0_1 = term;
term = svar_get_txt_0_0__136_107_1_1_2_0_0_0;
// Reached for any value other than 1. A value of 2 enters here, while 0 or a list goes to the
// final else.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_2_0_0_0_1_0_0_2_0_0_1;
term = trans.const272;
    if (indent214.value == null)
      indent214.value = term;
    else if (indent214.value != term && !indent214.value.match(term))
      return null;
}
else
{
// A conflicting earlier binding makes the strategy return null here.
term = trans.const272;
    if (indent214.value == null)
      indent214.value = term;
    else if (indent214.value != term && !indent214.value.match(term))
      return null;
}
}
}
else
{
return null;
}
    // Always trans.const272 when execution reaches here.
    return term;
  }
}
