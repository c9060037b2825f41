/*
 * Requires the shared reference index325 to be bound, then binds or checks indent212 against
 * trans.const272 and returns that constant. Unbound index325 or a conflicting earlier binding
 * makes invoke return null. The value in index325 is tested for the integers 1 and 2, but all
 * three branches end in the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted1 extends Strategy 
{ 
  /**
   * Holds the value under test; invoke dereferences it without a null check on the reference
   * itself.
   */
  TermReference index325 ;
  /**
   * Written on the first successful call and only compared on later ones.
   */
  TermReference indent212 ;
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_get_txt_0_0__136_107_1_1_1_0 = null ;
IStrategoTerm svar_term_0_0__136_108_1_1_1_0 = null ;
    svar_term_0_0__136_108_1_1_1_0 = term;
// Failure is reported as null, following the Strategy convention used throughout.
if (index325.value != null)
{
  svar_get_txt_0_0__136_107_1_1_1_0 = index325.value;
term = svar_term_0_0__136_108_1_1_1_0;
IStrategoTerm ssvar_term_0_0__136_108_1_1_1_0_1_0 = term;
IStrategoTerm sssvar_term_0_0__136_108_1_1_1_0_1_0_1_0 = null ;
    sssvar_term_0_0__136_108_1_1_1_0_1_0_1_0 = term;
term = svar_get_txt_0_0__136_107_1_1_1_0;
// With the value 1 this branch runs. With 2 the nested test below runs, and with any other value,
// such as 3, the last else runs.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_1_0_1_0_1_0;
term = trans.const272;
    if (indent212.value == null)
      indent212.value = term;
    else if (indent212.value != term && !indent212.value.match(term))
      return null;
}
else
{
  term = ssvar_term_0_0__136_108_1_1_1_0_1_0;
IStrategoTerm sssvar_term_0_0__136_108_1_1_1_0_1_0_2_0_1 = null ;
    sssvar_term_0_0__136_108_1_1_1_0_1_0_2_0_1 = term;
term = svar_get_txt_0_0__136_107_1_1_1_0;
// Reached only when the value is not the integer 1; a non-integer skips the cast because of the
// short-circuit.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = sssvar_term_0_0__136_108_1_1_1_0_1_0_2_0_1;
term = trans.const272;
    if (indent212.value == null)
      indent212.value = term;
    else if (indent212.value != term && !indent212.value.match(term))
      return null;
}
else
{
term = trans.const272;
    if (indent212.value == null)
      indent212.value = term;
    else if (indent212.value != term && !indent212.value.match(term))
      return null;
}
}
}
else
{
return null;
}
    // This is the constant, since every path that gets here has assigned trans.const272 to term.
    return term;
  }
}
