/*
 * Succeeds only if index312 is bound, then ensures indent199 holds trans.const272 and returns it.
 * A test for the integer 1 selects between two branches that perform the same bind-or-match, so
 * the result does not depend on that value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_6_lifted1 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, since its value is read on entry.
   */
  TermReference index312 ;
  /**
   * Bound on the first success; a conflicting earlier term makes later calls fail.
   */
  TermReference indent199 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_108_1_1_1_0 = null ;
IStrategoTerm svar_term_0_0__136_109_1_1_1_0 = null ;
    svar_term_0_0__136_109_1_1_1_0 = term;
// Failure here leaves indent199 as it was.
if (index312.value != null)
{
  svar_get_txt_0_0__136_108_1_1_1_0 = index312.value;
term = svar_term_0_0__136_109_1_1_1_0;
IStrategoTerm ssvar_term_0_0__136_109_1_1_1_0_1_0 = null ;
    ssvar_term_0_0__136_109_1_1_1_0_1_0 = term;
term = svar_get_txt_0_0__136_108_1_1_1_0;
// Short-circuit evaluation guards the cast. A value of 1 enters here, and anything else, such as
// 2, takes the else branch.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = ssvar_term_0_0__136_109_1_1_1_0_1_0;
term = trans.const272;
    if (indent199.value == null)
      indent199.value = term;
    else if (indent199.value != term && !indent199.value.match(term))
      return null;
}
else
{
// Fails here if indent199 already holds a different, non-matching term.
term = trans.const272;
    if (indent199.value == null)
      indent199.value = term;
    else if (indent199.value != term && !indent199.value.match(term))
      return null;
}
}
else
{
return null;
}
    // Yields trans.const272 on success.
    return term;
  }
}
