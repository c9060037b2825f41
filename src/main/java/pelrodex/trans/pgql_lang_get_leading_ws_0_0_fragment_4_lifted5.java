/*
 * Checks that index1731 is bound, then unifies ws228 with const272 and returns it. The branches
 * for int 1, int 2 and the default all pick const272, so any bound index gives the same outcome; a
 * mismatch or an unbound index yields null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 extends Strategy
{ 
TermReference index1731;
TermReference ws228;
// Picks a whitespace constant by the int in index1731 and binds it to ws228, failing on a mismatch.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
IStrategoTerm saved = null;
saved = term;
// index1731 must be bound before invoke; otherwise ws228 is left untouched and the call fails.
if (index1731.value != null)
{
switchValue = index1731.value;
term = saved;
IStrategoTerm outer = term;
IStrategoTerm saved2 = null;
saved2 = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = saved2;
term = trans.const272;
// Example: ws228 unset on a first call is bound to const272; invoke never clears it, so later
// calls succeed only while it still matches.
if (ws228.value == null)
{
ws228.value = term;
}
else if (ws228.value != term && !ws228.value.match(term))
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
term = trans.const272;
if (ws228.value == null)
{
ws228.value = term;
}
else if (ws228.value != term && !ws228.value.match(term))
{
return null;
}
}
else
{
term = trans.const272;
if (ws228.value == null)
{
ws228.value = term;
}
else if (ws228.value != term && !ws228.value.match(term))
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
