/*
 * Chooses const442 when index1748 holds int 2 and const272 for 1 or any other value, then unifies
 * that choice with ws545 and returns it. Failure is reported as null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 extends Strategy
{ 
TermReference index1748;
TermReference ws545;
// Picks a whitespace constant by the int in index1748 and binds it to ws545, failing on a mismatch.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
IStrategoTerm saved = null;
saved = term;
// index1748 must be bound before invoke; otherwise nothing is chosen and the strategy fails.
if (index1748.value != null)
{
switchValue = index1748.value;
term = saved;
IStrategoTerm outer = term;
IStrategoTerm saved2 = null;
saved2 = term;
term = switchValue;
// Cases are tried in order, 1 then 2, each behind a type test, so non-int values reach the final
// default.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = saved2;
term = trans.const272;
// An unset ws545 is bound here; invoke never clears it, so later calls must produce a matching
// constant.
if (ws545.value == null)
{
ws545.value = term;
}
else if (ws545.value != term && !ws545.value.match(term))
{
return null;
}
}
else
{
term = outer;
IStrategoTerm saved3 = null;
saved3 = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = saved3;
term = trans.const442;
if (ws545.value == null)
{
ws545.value = term;
}
else if (ws545.value != term && !ws545.value.match(term))
{
return null;
}
}
else
{
term = trans.const272;
if (ws545.value == null)
{
ws545.value = term;
}
else if (ws545.value != term && !ws545.value.match(term))
{
return null;
}
}
}
return term;
}
return null;
}
}
