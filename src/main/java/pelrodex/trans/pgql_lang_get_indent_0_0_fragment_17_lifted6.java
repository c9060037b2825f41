/*
 * Produces trans.const272 when index177 is bound, failing with null when it is not. The integer in
 * index177 is compared with 1 and then 2. Each case and the fallback store the constant in an
 * empty indent64, or require indent64 to already hold that object or a term matching it, so the
 * selector's value does not alter the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted6 extends Strategy 
{ 
	TermReference index177;
	TermReference indent64;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm selector = null;
		IStrategoTerm selectorResult = null;

		selectorResult = term;
		if (index177.value != null) 
		{
			selector = index177.value;
			term = selectorResult;
			IStrategoTerm saved1 = term;
			selectorResult = null;
			selectorResult = term;

			// For example, the integer 2 fails here, is restored from saved1 and passes the next
			// test.
			if (selector.getTermType() == IStrategoTerm.INT
				&& 1 == ((IStrategoInt) selector).intValue())
			{
				term = selectorResult;
				term = trans.const272;
				// A conflicting earlier value in indent64 turns the call into a failure and is
				// left in place.
				if (indent64.value == null)
				{
					indent64.value = term;
				}
				else if (indent64.value != term && !indent64.value.match(term))
				{
					term = null;
					
					return term;
				}
			}
			else
			{
				term = saved1;
				selectorResult = null;
				selectorResult = term;

				if (selector.getTermType() == IStrategoTerm.INT
					&& 2 == ((IStrategoInt) selector).intValue())
				{
					term = selectorResult;
					term = trans.const272;
					if (indent64.value == null)
					{
						indent64.value = term;
					}
					else if (indent64.value != term && !indent64.value.match(term))
					{
						term = null;
						
						return term;
					}
				}
				else
				{
					// Reached for any selector besides the integers 1 and 2.
					term = trans.const272;
					if (indent64.value == null)
					{
						indent64.value = term;
					}
					else if (indent64.value != term && !indent64.value.match(term))
					{
						term = null;
						
						return term;
					}
				}
			}
		}
		else
		{
			term = null;
			
			return term;
		}

		return term;
	}
}
