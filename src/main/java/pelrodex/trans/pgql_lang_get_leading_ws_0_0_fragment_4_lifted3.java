/*
 * Binds ws226 to const272, or checks its existing value against const272, and returns the
 * constant, provided index1729 is bound. Whether the index is 1 or anything else, const272 is
 * chosen; null reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted3 extends Strategy
{ 
TermReference index1729;
TermReference ws226;
// Picks a whitespace constant by the int in index1729 and binds it to ws226, failing on a mismatch.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
IStrategoTerm saved = null;
saved = term;
if (index1729.value != null)
{
switchValue = index1729.value;
term = saved;
IStrategoTerm saved2 = null;
saved2 = term;
term = switchValue;
// The INT type test precedes the cast, so non-int values simply take the else.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = saved2;
term = trans.const272;
if (ws226.value == null)
{
ws226.value = term;
}
else if (ws226.value != term && !ws226.value.match(term))
{
// Only a ws226 that is neither the same reference nor a structural match gets here.
return null;
}
}
else
{
term = trans.const272;
if (ws226.value == null)
{
ws226.value = term;
}
else if (ws226.value != term && !ws226.value.match(term))
{
return null;
}
}
return term;
}
return null;
}
}
