/*
 * Unifies ws224 with const272 and returns it, provided index1727 is bound. The int tests for 1 and
 * 2 and the default branch all pick const272, so any bound index gives the same outcome; null
 * signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted1 extends Strategy
{ 
TermReference index1727;
TermReference ws224;
// Picks a whitespace constant by the int in index1727 and binds it to ws224, failing on a mismatch.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
IStrategoTerm saved = null;
saved = term;
// Binding index1727 is the only precondition; without it invoke returns null.
if (index1727.value != null)
{
switchValue = index1727.value;
term = saved;
IStrategoTerm outer = term;
IStrategoTerm saved2 = null;
saved2 = term;
term = switchValue;
// The type check guards the cast, so a non-int index reaches the default without an exception.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = saved2;
term = trans.const272;
if (ws224.value == null)
{
ws224.value = term;
}
else if (ws224.value != term && !ws224.value.match(term))
{
// Reached when ws224 holds another term that const272 does not match.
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
if (ws224.value == null)
{
ws224.value = term;
}
else if (ws224.value != term && !ws224.value.match(term))
{
return null;
}
}
else
{
term = trans.const272;
if (ws224.value == null)
{
ws224.value = term;
}
else if (ws224.value != term && !ws224.value.match(term))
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
