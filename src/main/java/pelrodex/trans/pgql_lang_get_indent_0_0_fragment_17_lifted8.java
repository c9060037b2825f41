/*
 * Produces trans.const272 when index179 is bound and fails with null when it is not. A single test
 * for the integer 1 is followed by a fallback that performs the same step. That step stores the
 * constant in an empty indent66, or requires indent66 to already hold that object or a matching
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted8 extends Strategy 
{ 
	TermReference index179;
	TermReference indent66;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm selector = null;
		IStrategoTerm selectorResult = null;

		selectorResult = term;
		if (index179.value != null) 
		{
			selector = index179.value;
			term = selectorResult;
			selectorResult = null;
			selectorResult = term;

			// No saved copy is taken because only one numbered test precedes the fallback.
			if (selector.getTermType() == IStrategoTerm.INT
				&& 1 == ((IStrategoInt) selector).intValue())
			{
				term = selectorResult;
				term = trans.const272;
				// The reference check avoids a structural match when indent66 is already the same
				// object.
				if (indent66.value == null)
				{
					indent66.value = term;
				}
				else if (indent66.value != term && !indent66.value.match(term))
				{
					term = null;
					
					return term;
				}
			}
			else
			{
				// Taken for any selector other than the integer 1, including non-integers.
				term = trans.const272;
				if (indent66.value == null)
				{
					indent66.value = term;
				}
				else if (indent66.value != term && !indent66.value.match(term))
				{
					term = null;
					
					return term;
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
