/*
 * Produces trans.const272 when index178 holds a value and returns null, meaning failure,
 * otherwise. The integer in index178 is compared with 1, then 2, before a fallback. Every branch
 * binds indent65 to the constant if it is empty, and otherwise succeeds only when indent65 holds
 * that object or a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted7 extends Strategy 
{ 
	TermReference index178;
	TermReference indent65;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm selector = null;
		IStrategoTerm selectorResult = null;

		selectorResult = term;
		if (index178.value != null) 
		{
			selector = index178.value;
			term = selectorResult;
			IStrategoTerm saved1 = term;
			selectorResult = null;
			selectorResult = term;

			// Non-integer selectors fail the type test and fall through to the last else without
			// any cast.
			if (selector.getTermType() == IStrategoTerm.INT
				&& 1 == ((IStrategoInt) selector).intValue())
			{
				term = selectorResult;
				term = trans.const272;
				// Example: indent65 already holding a term that does not match const272 causes a
				// null return, whichever branch is taken.
				if (indent65.value == null)
				{
					indent65.value = term;
				}
				else if (indent65.value != term && !indent65.value.match(term))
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
					if (indent65.value == null)
					{
						indent65.value = term;
					}
					else if (indent65.value != term && !indent65.value.match(term))
					{
						term = null;
						
						return term;
					}
				}
				else
				{
					// Handles every selector that is not the integer 1 or 2.
					term = trans.const272;
					if (indent65.value == null)
					{
						indent65.value = term;
					}
					else if (indent65.value != term && !indent65.value.match(term))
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
