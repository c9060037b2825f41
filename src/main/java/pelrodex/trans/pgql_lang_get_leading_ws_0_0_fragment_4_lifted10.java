/*
 * Picks const442 when index1736 holds int 2, otherwise const272 (for 1, other ints or non-int
 * terms), and unifies the pick with ws233. The pick becomes the result term; null is failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted10 extends Strategy
{ 
TermReference index1736;
TermReference ws233;
// Picks a whitespace constant by the int in index1736 and binds it to ws233, failing on a mismatch.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
IStrategoTerm saved = null;
saved = term;
// Without a bound index1736 the strategy fails immediately.
if (index1736.value != null)
{
switchValue = index1736.value;
term = saved;
IStrategoTerm outer = term;
IStrategoTerm saved2 = null;
saved2 = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = saved2;
term = trans.const272;
if (ws233.value == null)
{
ws233.value = term;
}
else if (ws233.value != term && !ws233.value.match(term))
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
// Example: index 2 with ws233 still unset binds ws233 to const442 and returns it.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = saved3;
term = trans.const442;
if (ws233.value == null)
{
ws233.value = term;
}
else if (ws233.value != term && !ws233.value.match(term))
{
// Identity is tested before the structural match, which decides only when the terms differ by
// reference.
return null;
}
}
else
{
term = trans.const272;
if (ws233.value == null)
{
ws233.value = term;
}
else if (ws233.value != term && !ws233.value.match(term))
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
