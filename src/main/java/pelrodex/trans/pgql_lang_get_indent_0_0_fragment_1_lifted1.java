/*
 * Produces trans.const272 when index377 is bound and fails with null when it is not. The integer
 * in index377 is compared with 1, then 2, before a fallback that performs the same step. That step
 * fills an empty indent264 with the constant, or requires indent264 to hold that object or a term
 * that matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted1 extends Strategy 
{ 
	TermReference index377;
	TermReference indent264;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm selector = null;
		IStrategoTerm selectorResult = null;

		selectorResult = term;
		if (index377.value != null) 
		{
			selector = index377.value;
			term = selectorResult;
			IStrategoTerm saved1 = term;
			selectorResult = null;
			selectorResult = term;

			// The type check guards the IStrategoInt cast, so other term kinds reach the fallback.
			if (selector.getTermType() == IStrategoTerm.INT
				&& 1 == ((IStrategoInt) selector).intValue())
			{
				term = selectorResult;
				term = trans.const272;
				// For example, a first call stores const272 here, and later calls succeed as long
				// as the stored term is unchanged.
				if (indent264.value == null)
				{
					indent264.value = term;
				}
				else if (indent264.value != term && !indent264.value.match(term))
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
					if (indent264.value == null)
					{
						indent264.value = term;
					}
					else if (indent264.value != term && !indent264.value.match(term))
					{
						term = null;
						
						return term;
					}
				}
				else
				{
					// Covers every selector except the integers 1 and 2.
					term = trans.const272;
					if (indent264.value == null)
					{
						indent264.value = term;
					}
					else if (indent264.value != term && !indent264.value.match(term))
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
