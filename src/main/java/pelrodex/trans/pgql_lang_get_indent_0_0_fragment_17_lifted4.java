/*
 * Produces trans.const272 when index175 holds a value and returns null otherwise. The integer in
 * index175 is compared with 1 and then 2, but each branch, including the fallback for any other
 * value, binds indent62 to the constant when empty. If indent62 is already set, the call fails
 * unless it holds the same object or a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted4 extends Strategy 
{ 
	TermReference index175;
	TermReference indent62;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm selector = null;
		IStrategoTerm selectorResult = null;

		selectorResult = term;
		if (index175.value != null) 
		{
			selector = index175.value;
			term = selectorResult;
			IStrategoTerm saved1 = term;
			selectorResult = null;
			selectorResult = term;

			// The getTermType check comes before the IStrategoInt cast, so non-integer selectors
			// never reach the cast.
			if (selector.getTermType() == IStrategoTerm.INT
				&& 1 == ((IStrategoInt) selector).intValue())
			{
				term = selectorResult;
				term = trans.const272;
				// On a repeat call, indent62 set to a different term makes the whole strategy fail
				// rather than overwrite it.
				if (indent62.value == null)
				{
					indent62.value = term;
				}
				else if (indent62.value != term && !indent62.value.match(term))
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
					if (indent62.value == null)
					{
						indent62.value = term;
					}
					else if (indent62.value != term && !indent62.value.match(term))
					{
						term = null;
						
						return term;
					}
				}
				else
				{
					// Taken for every selector except the integers 1 and 2.
					term = trans.const272;
					if (indent62.value == null)
					{
						indent62.value = term;
					}
					else if (indent62.value != term && !indent62.value.match(term))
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
