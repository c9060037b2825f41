/*
 * Fails with null when index331 is unbound. Otherwise it makes indent218 hold trans.const272 and
 * returns the constant. Nested tests check whether index331's value is the integer 1 or 2. Each of
 * the three branches restores a saved input term and then replaces it with the same constant under
 * the same bind-or-match rule, so success depends only on index331 being bound and on indent218's
 * prior content.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted7 extends Strategy 
{ 
  /**
   * Its value is read directly on entry, so the reference must be set beforehand.
   */
  TermReference index331 ;
  /**
   * Null means unbound; once bound, it must keep matching the constant for calls to succeed.
   */
  TermReference indent218 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_107_1_1_2_2_1_0_0 = null ;
IStrategoTerm svar_term_0_0__136_108_1_1_2_2_1_0_0 = null ;
    svar_term_0_0__136_108_1_1_2_2_1_0_0 = term;
// Failure here leaves indent218 untouched.
if (index331.value != null)
{
  svar_get_txt_0_0__136_107_1_1_2_2_1_0_0 = index331.value;
term = svar_term_0_0__136_108_1_1_2_2_1_0_0;
IStrategoTerm ssvar_term_0_0__136_108_1_1_2_2_1_0_0_1_0_0 = term;
IStrategoTerm sssvar_term_0_0__136_108_1_1_2_2_1_0_0_1_0_0_1_0_0 = null ;
    sssvar_term_0_0__136_108_1_1_2_2_1_0_0_1_0_0_1_0_0 = term;
term = svar_get_txt_0_0__136_107_1_1_2_2_1_0_0;
// The type test guards the cast; a value of 1 enters here.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_2_2_1_0_0_1_0_0_1_0_0;
term = trans.const272;
    if (indent218.value == null)
      indent218.value = term;
    else if (indent218.value != term && !indent218.value.match(term))
      return null;
}
else
{
  term = ssvar_term_0_0__136_108_1_1_2_2_1_0_0_1_0_0;
IStrategoTerm sssvar_term_0_0__136_108_1_1_2_2_1_0_0_1_0_0_2_0_0_1 = null ;
    sssvar_term_0_0__136_108_1_1_2_2_1_0_0_1_0_0_2_0_0_1 = term;
term = svar_get_txt_0_0__136_107_1_1_2_2_1_0_0;
// Values other than 1 reach this test: 2 enters, while 6 or a non-integer falls to the final else.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_2_2_1_0_0_1_0_0_2_0_0_1;
term = trans.const272;
    if (indent218.value == null)
      indent218.value = term;
    else if (indent218.value != term && !indent218.value.match(term))
      return null;
}
else
{
// Returns null if indent218 already holds a different, non-matching term.
term = trans.const272;
    if (indent218.value == null)
      indent218.value = term;
    else if (indent218.value != term && !indent218.value.match(term))
      return null;
}
}
}
else
{
return null;
}
    // Always trans.const272 at this point.
    return term;
  }
}
