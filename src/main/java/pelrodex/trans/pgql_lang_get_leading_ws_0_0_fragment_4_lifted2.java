/*
 * Returns const272 once index1728 is bound, after binding ws225 to it or confirming that ws225
 * already matches it; both the int 1 branch and the default choose const272. Null is returned on
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted2 extends Strategy
{ 
TermReference index1728;
TermReference ws225;
// Picks a whitespace constant by the int in index1728 and binds it to ws225, failing on a mismatch.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
IStrategoTerm saved = null;
saved = term;
// No bound index1728 means failure with no change to ws225.
if (index1728.value != null)
{
switchValue = index1728.value;
term = saved;
IStrategoTerm saved2 = null;
saved2 = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = saved2;
term = trans.const272;
// invoke never clears ws225, so once bound, a later differing value fails.
if (ws225.value == null)
{
ws225.value = term;
}
else if (ws225.value != term && !ws225.value.match(term))
{
return null;
}
}
else
{
term = trans.const272;
if (ws225.value == null)
{
ws225.value = term;
}
else if (ws225.value != term && !ws225.value.match(term))
{
return null;
}
}
return term;
}
return null;
}
}
