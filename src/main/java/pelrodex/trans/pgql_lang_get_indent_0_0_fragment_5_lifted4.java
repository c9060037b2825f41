/*
 * Succeeds only when the shared reference index328 holds a value, then binds indent215 to
 * trans.const272, or confirms an existing match, and returns the constant. The stored value is
 * tested for the integers 1 and 2 in nested branches, each saving and restoring the input term
 * first. All three branches then overwrite term with the same constant, so the choice of branch
 * has no effect on the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted4 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, since its value is dereferenced on entry.
   */
  TermReference index328 ;
  /**
   * Shared binding slot: null means unbound, and anything else must match the constant for the
   * call to succeed.
   */
  TermReference indent215 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_107_1_1_1_1_1_0_0 = null ;
IStrategoTerm svar_term_0_0__136_108_1_1_1_1_1_0_0 = null ;
    svar_term_0_0__136_108_1_1_1_1_1_0_0 = term;
// An unbound index makes the whole strategy fail.
if (index328.value != null)
{
  svar_get_txt_0_0__136_107_1_1_1_1_1_0_0 = index328.value;
term = svar_term_0_0__136_108_1_1_1_1_1_0_0;
IStrategoTerm ssvar_term_0_0__136_108_1_1_1_1_1_0_0_1_0_0 = term;
IStrategoTerm sssvar_term_0_0__136_108_1_1_1_1_1_0_0_1_0_0_1_0_0 = null ;
    sssvar_term_0_0__136_108_1_1_1_1_1_0_0_1_0_0_1_0_0 = term;
term = svar_get_txt_0_0__136_107_1_1_1_1_1_0_0;
// Non-integer values skip the cast and fall through to the last else.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_1_1_1_0_0_1_0_0_1_0_0;
term = trans.const272;
    if (indent215.value == null)
      indent215.value = term;
    else if (indent215.value != term && !indent215.value.match(term))
      return null;
}
else
{
  term = ssvar_term_0_0__136_108_1_1_1_1_1_0_0_1_0_0;
IStrategoTerm sssvar_term_0_0__136_108_1_1_1_1_1_0_0_1_0_0_2_0_0_1 = null ;
    sssvar_term_0_0__136_108_1_1_1_1_1_0_0_1_0_0_2_0_0_1 = term;
term = svar_get_txt_0_0__136_107_1_1_1_1_1_0_0;
// With 2 this branch is taken; with 4 the final else is taken.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_1_1_1_0_0_1_0_0_2_0_0_1;
term = trans.const272;
    if (indent215.value == null)
      indent215.value = term;
    else if (indent215.value != term && !indent215.value.match(term))
      return null;
}
else
{
// Returns null here if indent215 already holds a term that does not match.
term = trans.const272;
    if (indent215.value == null)
      indent215.value = term;
    else if (indent215.value != term && !indent215.value.match(term))
      return null;
}
}
}
else
{
return null;
}
    // Yields the constant, not the term passed in.
    return term;
  }
}
