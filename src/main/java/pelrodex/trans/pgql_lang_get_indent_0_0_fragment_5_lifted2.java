/*
 * Reads the shared reference index326 and fails with null if it is unbound. Otherwise it binds
 * indent213 to trans.const272, or checks an existing binding against it, and returns the constant.
 * The value of index326 is tested for the integers 1 and 2, but whichever branch runs, the effect
 * on indent213 and the returned term are the same.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted2 extends Strategy 
{ 
  /**
   * Must be non-null before invoke, since its value field is read directly.
   */
  TermReference index326 ;
  /**
   * Bound on the first successful call; afterwards calls succeed only while its term matches the
   * constant.
   */
  TermReference indent213 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_107_1_1_1_1_0_0 = null ;
IStrategoTerm svar_term_0_0__136_108_1_1_1_1_0_0 = null ;
    svar_term_0_0__136_108_1_1_1_1_0_0 = term;
// Failure here leaves indent213 as it was.
if (index326.value != null)
{
  svar_get_txt_0_0__136_107_1_1_1_1_0_0 = index326.value;
term = svar_term_0_0__136_108_1_1_1_1_0_0;
IStrategoTerm ssvar_term_0_0__136_108_1_1_1_1_0_0_1_0_0 = term;
IStrategoTerm sssvar_term_0_0__136_108_1_1_1_1_0_0_1_0_0_1_0_0 = null ;
    sssvar_term_0_0__136_108_1_1_1_1_0_0_1_0_0_1_0_0 = term;
term = svar_get_txt_0_0__136_107_1_1_1_1_0_0;
// The type check guards the cast. A string value, for example, skips the cast and is handled by
// the last else.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_1_1_0_0_1_0_0_1_0_0;
term = trans.const272;
    if (indent213.value == null)
      indent213.value = term;
    else if (indent213.value != term && !indent213.value.match(term))
      return null;
}
else
{
  term = ssvar_term_0_0__136_108_1_1_1_1_0_0_1_0_0;
IStrategoTerm sssvar_term_0_0__136_108_1_1_1_1_0_0_1_0_0_2_0_0_1 = null ;
    sssvar_term_0_0__136_108_1_1_1_1_0_0_1_0_0_2_0_0_1 = term;
term = svar_get_txt_0_0__136_107_1_1_1_1_0_0;
// For the value 2 this branch runs; for 3 the final else runs.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_1_1_0_0_1_0_0_2_0_0_1;
term = trans.const272;
    if (indent213.value == null)
      indent213.value = term;
    else if (indent213.value != term && !indent213.value.match(term))
      return null;
}
else
{
// Fails if indent213 holds a different, non-matching term.
term = trans.const272;
    if (indent213.value == null)
      indent213.value = term;
    else if (indent213.value != term && !indent213.value.match(term))
      return null;
}
}
}
else
{
return null;
}
    // The input term is not returned; callers receive trans.const272.
    return term;
  }
}
