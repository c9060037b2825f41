/*
 * Produces trans.const272 when index376 is bound and returns null, meaning failure, otherwise. The
 * integer in index376 is compared with 1 and then 2. Each case and the fallback store the constant
 * in an empty indent263, or require indent263 to already hold that object or a matching term, so
 * the outcome does not depend on the selector's value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted0 extends Strategy 
{ 
	TermReference index376;
	TermReference indent263;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm selector = null;
		IStrategoTerm selectorResult = null;

		selectorResult = term;
		if (index376.value != null) 
		{
			selector = index376.value;
			term = selectorResult;
			IStrategoTerm saved1 = term;
			selectorResult = null;
			selectorResult = term;

			// Non-integer selectors skip both numbered tests through this type check.
			if (selector.getTermType() == IStrategoTerm.INT
				&& 1 == ((IStrategoInt) selector).intValue())
			{
				term = selectorResult;
				term = trans.const272;
				// Example: indent263 holding an unrelated term makes this call return null and
				// keeps that term.
				if (indent263.value == null)
				{
					indent263.value = term;
				}
				else if (indent263.value != term && !indent263.value.match(term))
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
					if (indent263.value == null)
					{
						indent263.value = term;
					}
					else if (indent263.value != term && !indent263.value.match(term))
					{
						term = null;
						
						return term;
					}
				}
				else
				{
					// Reached for any selector besides the integers 1 and 2.
					term = trans.const272;
					if (indent263.value == null)
					{
						indent263.value = term;
					}
					else if (indent263.value != term && !indent263.value.match(term))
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
