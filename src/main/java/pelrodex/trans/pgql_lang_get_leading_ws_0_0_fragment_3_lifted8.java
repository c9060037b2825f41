/*
 * Returns const442 for an int 1 in index1747 and const272 for any other value, after unifying that
 * constant with ws544. An unbound index1747 or a clashing ws544 makes invoke return null, the
 * failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 extends Strategy
{ 
TermReference index1747;
TermReference ws544;
// Picks a whitespace constant by the int in index1747 and binds it to ws544, failing on a mismatch.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
IStrategoTerm saved = null;
saved = term;
if (index1747.value != null)
{
switchValue = index1747.value;
term = saved;
IStrategoTerm saved2 = null;
saved2 = term;
term = switchValue;
// A non-int index fails the type test, so the cast never runs and the else branch applies.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = saved2;
term = trans.const442;
if (ws544.value == null)
{
ws544.value = term;
}
else if (ws544.value != term && !ws544.value.match(term))
{
// With ws544 holding const442, index 5 picks const272 and fails here.
return null;
}
}
else
{
term = trans.const272;
if (ws544.value == null)
{
ws544.value = term;
}
else if (ws544.value != term && !ws544.value.match(term))
{
return null;
}
}
return term;
}
return null;
}
}
