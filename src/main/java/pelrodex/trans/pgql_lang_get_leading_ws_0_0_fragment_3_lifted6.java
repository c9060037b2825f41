/*
 * Selects a constant term from the int in index1745 and unifies it with the ws542 binding. Values
 * 1, 2 and 3 give const442; 4 and any other value, including a non-int term, give const272. The
 * constant, not the input term, is the result, and null means the strategy failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 extends Strategy
{ 
TermReference index1745;
TermReference ws542;
// Picks a whitespace constant by the int in index1745 and binds it to ws542, failing on a mismatch.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
IStrategoTerm saved = null;
saved = term;
// Failing when index1745 is unbound makes binding it a precondition of invoke.
if (index1745.value != null)
{
switchValue = index1745.value;
term = saved;
IStrategoTerm outer = term;
IStrategoTerm saved2 = null;
saved2 = term;
term = switchValue;
// The getTermType check keeps the IStrategoInt cast from throwing on non-int indexes; such values
// fall through every test to the last else.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = saved2;
term = trans.const442;
// The first call binds ws542 and later calls must agree, so with ws542 already holding const272,
// index 3 ends in null.
if (ws542.value == null)
{
ws542.value = term;
}
else if (ws542.value != term && !ws542.value.match(term))
{
return null;
}
}
else
{
term = outer;
IStrategoTerm outer2 = term;
IStrategoTerm saved3 = null;
saved3 = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = saved3;
term = trans.const442;
if (ws542.value == null)
{
ws542.value = term;
}
else if (ws542.value != term && !ws542.value.match(term))
{
return null;
}
}
else
{
term = outer2;
IStrategoTerm saved4 = null;
saved4 = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
{
term = saved4;
term = trans.const442;
if (ws542.value == null)
{
ws542.value = term;
}
else if (ws542.value != term && !ws542.value.match(term))
{
return null;
}
}
else
{
term = outer2;
IStrategoTerm saved5 = null;
saved5 = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
{
term = saved5;
term = trans.const272;
if (ws542.value == null)
{
ws542.value = term;
}
else if (ws542.value != term && !ws542.value.match(term))
{
return null;
}
}
else
{
term = trans.const272;
if (ws542.value == null)
{
ws542.value = term;
}
else if (ws542.value != term && !ws542.value.match(term))
{
return null;
}
}
}
}
}
return term;
}
return null;
}
}
