/*
 * Once index1726 is bound, unifies ws223 with const272 and returns it; both the int 1 case and the
 * default pick const272, so only the presence of the index matters, not its value. Null means
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 extends Strategy
{ 
TermReference index1726;
TermReference ws223;
// Picks a whitespace constant by the int in index1726 and binds it to ws223, failing on a mismatch.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
IStrategoTerm saved = null;
saved = term;
// An unbound index1726 fails the strategy before any binding.
if (index1726.value != null)
{
switchValue = index1726.value;
term = saved;
IStrategoTerm saved2 = null;
saved2 = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = saved2;
term = trans.const272;
if (ws223.value == null)
{
ws223.value = term;
}
else if (ws223.value != term && !ws223.value.match(term))
{
// A ws223 already bound to a term that is neither identical to nor matching const272 fails here.
return null;
}
}
else
{
term = trans.const272;
if (ws223.value == null)
{
ws223.value = term;
}
else if (ws223.value != term && !ws223.value.match(term))
{
return null;
}
}
return term;
}
return null;
}
}
