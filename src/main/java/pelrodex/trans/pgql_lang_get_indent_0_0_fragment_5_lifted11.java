/*
 * Succeeds only when index335 is bound, and then makes indent222 hold trans.const272, either by
 * binding it or by checking an existing binding against it. It returns the constant on success and
 * null on failure. The value in index335 is compared with the integers 1 and 2 in turn, but the
 * three branches differ only in which saved copy of the input they restore before overwriting term
 * with the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted11 extends Strategy 
{ 
  /**
   * Dereferenced on entry, so it must be assigned before invoke is called.
   */
  TermReference index335 ;
  /**
   * Shared with other code holding the same reference, so a binding made here is seen there too.
   */
  TermReference indent222 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_107_1_1_3_0_0 = null ;
IStrategoTerm svar_term_0_0__136_108_1_1_3_0_0 = null ;
    svar_term_0_0__136_108_1_1_3_0_0 = term;
// A null value means unbound, and the strategy fails at once.
if (index335.value != null)
{
  svar_get_txt_0_0__136_107_1_1_3_0_0 = index335.value;
term = svar_term_0_0__136_108_1_1_3_0_0;
IStrategoTerm ssvar_term_0_0__136_108_1_1_3_0_0_1_0_0 = term;
IStrategoTerm sssvar_term_0_0__136_108_1_1_3_0_0_1_0_0_1_0_0 = null ;
    sssvar_term_0_0__136_108_1_1_3_0_0_1_0_0_1_0_0 = term;
term = svar_get_txt_0_0__136_107_1_1_3_0_0;
// Short-circuit evaluation keeps the cast from running on a non-integer term.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_3_0_0_1_0_0_1_0_0;
term = trans.const272;
    if (indent222.value == null)
      indent222.value = term;
    else if (indent222.value != term && !indent222.value.match(term))
      return null;
}
else
{
  term = ssvar_term_0_0__136_108_1_1_3_0_0_1_0_0;
IStrategoTerm sssvar_term_0_0__136_108_1_1_3_0_0_1_0_0_2_0_0_1 = null ;
    sssvar_term_0_0__136_108_1_1_3_0_0_1_0_0_2_0_0_1 = term;
term = svar_get_txt_0_0__136_107_1_1_3_0_0;
// Only values other than 1 get here. For example, 2 matches, while 5 falls through to the last
// else.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_3_0_0_1_0_0_2_0_0_1;
term = trans.const272;
    if (indent222.value == null)
      indent222.value = term;
    else if (indent222.value != term && !indent222.value.match(term))
      return null;
}
else
{
// Bind-or-match: this fails when indent222 already holds a term that does not match the constant.
term = trans.const272;
    if (indent222.value == null)
      indent222.value = term;
    else if (indent222.value != term && !indent222.value.match(term))
      return null;
}
}
}
else
{
return null;
}
    // Holds trans.const272 whenever execution reaches this point.
    return term;
  }
}
