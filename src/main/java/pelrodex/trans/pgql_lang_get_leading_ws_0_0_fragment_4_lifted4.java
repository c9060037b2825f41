package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted4 extends Strategy
{ 
TermReference index1730;
TermReference ws227;
// Once index1730 is bound, binds ws227 to a whitespace constant, failing on a mismatch.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// The value of index1730 is never read. Only whether it is bound matters.
if (index1730.value != null)
{
term = trans.const272;
// ws227 is bound once. A prior binding that does not match const272 makes the strategy fail.
if (ws227.value == null)
{
ws227.value = term;
}
else if (ws227.value != term && !ws227.value.match(term))
{
return null;
}
return term;
}
return null;
}
}
