/*
 * When index414 is set, binds or checks separator65 against trans.const272 and returns that
 * constant. It fails with null when index414 is unset or separator65 holds a term that differs
 * from const272 and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted5 extends Strategy
{ 
  TermReference index414;
  TermReference separator65;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ if (index414.value != null)
		{ term = trans.const272;
			if (separator65.value == null)
			{
				separator65.value = term;
			}
			else
			{	if (separator65.value != term && !separator65.value.match(term))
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
