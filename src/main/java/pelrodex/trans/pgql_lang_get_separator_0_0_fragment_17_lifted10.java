/*
 * When index419 holds any value, binds separator70 to trans.const272, or checks it against that
 * constant if already bound. It fails with null if index419 is unset or the bound term neither is
 * nor matches const272. On success it returns const272, whatever the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted10 extends Strategy
{ 
  TermReference index419;
  TermReference separator70;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ if (index419.value != null)
		{ term = trans.const272;
			if (separator70.value == null)
			{
				separator70.value = term;
			}
			else
			{	if (separator70.value != term && !separator70.value.match(term))
			{
				return null;
			}
			}
		}
		else
		{
			return null;
		}
		return term;
	}
}
