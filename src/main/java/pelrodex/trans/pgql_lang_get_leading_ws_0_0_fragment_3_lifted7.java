/*
 * Selects const442 when index1746 holds int 1 and const272 otherwise, binds or checks ws543
 * against it, and returns that constant; an unbound index or a conflicting ws543 yields null,
 * which is failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted7 extends Strategy
{ 
TermReference index1746;
TermReference ws543;
// Picks a whitespace constant by the int in index1746 and binds it to ws543, failing on a mismatch.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
IStrategoTerm saved = null;
saved = term;
if (index1746.value != null)
{
switchValue = index1746.value;
term = saved;
IStrategoTerm saved2 = null;
saved2 = term;
term = switchValue;
// Non-int index values fail the type test, skip the cast and take the else.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = saved2;
term = trans.const442;
if (ws543.value == null)
{
ws543.value = term;
}
else if (ws543.value != term && !ws543.value.match(term))
{
// Reached when ws543 neither is nor matches the constant, e.g. ws543 holding const272 while the
// index is 1.
return null;
}
}
else
{
term = trans.const272;
if (ws543.value == null)
{
ws543.value = term;
}
else if (ws543.value != term && !ws543.value.match(term))
{
return null;
}
}
return term;
}
return null;
}
}
