/*
 * Checks that the shared reference index324 is bound, then binds the shared reference indent211 to
 * the constant trans.const272 and returns that constant. It fails by returning null if index324 is
 * unbound or if indent211 already holds a term that does not match the constant. The branch chosen
 * by index324's integer value (1, 2 or anything else) does not change the result: each branch does
 * the same bind-or-match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted0 extends Strategy 
{ 
  /**
   * Read through its value on every call, so it must be assigned before invoke runs.
   */
  TermReference index324 ;
  TermReference indent211 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_107_1_1_1_0_0 = null ;
IStrategoTerm svar_term_0_0__136_108_1_1_1_0_0 = null ;
    svar_term_0_0__136_108_1_1_1_0_0 = term;
// An unbound index counts as failure, and indent211 is left unchanged.
if (index324.value != null)
{
  svar_get_txt_0_0__136_107_1_1_1_0_0 = index324.value;
term = svar_term_0_0__136_108_1_1_1_0_0;
IStrategoTerm ssvar_term_0_0__136_108_1_1_1_0_0_1_0_0 = term;
IStrategoTerm sssvar_term_0_0__136_108_1_1_1_0_0_1_0_0_1_0_0 = null ;
    sssvar_term_0_0__136_108_1_1_1_0_0_1_0_0_1_0_0 = term;
term = svar_get_txt_0_0__136_107_1_1_1_0_0;
// The type test runs before the cast, so a non-integer value reaches the last else branch without
// a ClassCastException. For example, 1 takes this branch, while 2 or a string goes on to the next
// test.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_1_0_0_1_0_0_1_0_0;
term = trans.const272;
    // The first call binds the constant. A later call succeeds only if the stored term is the same
    // object or matches it; otherwise null signals failure.
    if (indent211.value == null)
      indent211.value = term;
    else if (indent211.value != term && !indent211.value.match(term))
      return null;
}
else
{
  term = ssvar_term_0_0__136_108_1_1_1_0_0_1_0_0;
IStrategoTerm sssvar_term_0_0__136_108_1_1_1_0_0_1_0_0_2_0_0_1 = null ;
    sssvar_term_0_0__136_108_1_1_1_0_0_1_0_0_2_0_0_1 = term;
term = svar_get_txt_0_0__136_107_1_1_1_0_0;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_1_0_0_1_0_0_2_0_0_1;
term = trans.const272;
    if (indent211.value == null)
      indent211.value = term;
    else if (indent211.value != term && !indent211.value.match(term))
      return null;
}
else
{
term = trans.const272;
    if (indent211.value == null)
      indent211.value = term;
    else if (indent211.value != term && !indent211.value.match(term))
      return null;
}
}
}
else
{
return null;
}
    // On success this is trans.const272, not the input term.
    return term;
  }
}
