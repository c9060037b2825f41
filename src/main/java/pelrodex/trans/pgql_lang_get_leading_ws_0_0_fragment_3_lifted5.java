/*
 * Selects a constant term from the int held in index1744 and unifies it with the ws541 binding: 1
 * gives const272, 2 gives const442, and anything else gives const272. The chosen constant is
 * returned in place of the input term, and null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 extends Strategy
{ 
TermReference index1744;
TermReference ws541;
// Picks a whitespace constant by the int in index1744 and binds it to ws541, failing on a mismatch.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
IStrategoTerm saved = null;
saved = term;
// With no index bound the strategy fails, so index1744 must be bound before invoke runs.
if (index1744.value != null)
{
switchValue = index1744.value;
term = saved;
IStrategoTerm outer = term;
IStrategoTerm saved2 = null;
saved2 = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = saved2;
term = trans.const272;
// ws541 is bound on first use; after that, identity or a structural match is required, so ws541
// holding const272 with index 2 fails.
if (ws541.value == null)
{
ws541.value = term;
}
else if (ws541.value != term && !ws541.value.match(term))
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
if (ws541.value == null)
{
ws541.value = term;
}
else if (ws541.value != term && !ws541.value.match(term))
{
return null;
}
}
else
{
term = trans.const272;
if (ws541.value == null)
{
ws541.value = term;
}
else if (ws541.value != term && !ws541.value.match(term))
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
