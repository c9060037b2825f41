/*
 * Produces trans.const272 when index174 is bound, and returns null, the failure result, when it is
 * not. The integer in index174 is compared with 1, 2 and 3 in order, with saved1 and saved2
 * restoring the input term between tests. Each case and the fallback run the identical step of
 * storing the constant in an empty indent61, or of requiring indent61 to hold that object or a
 * term matching it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted3 extends Strategy 
{ 
	TermReference index174;
	TermReference indent61;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm selector = null;
		IStrategoTerm selectorResult = null;

		selectorResult = term;
		if (index174.value != null) 
		{
			selector = index174.value;
			term = selectorResult;
			IStrategoTerm saved1 = term;
			selectorResult = null;
			selectorResult = term;

			// Example: index174 holding 3 fails this test and the next, matches at the third, and
			// then binds indent61.
			if (selector.getTermType() == IStrategoTerm.INT
				&& 1 == ((IStrategoInt) selector).intValue())
			{
				term = selectorResult;
				term = trans.const272;
				// The identity test spares a match call when indent61 already holds this exact
				// constant.
				if (indent61.value == null)
				{
					indent61.value = term;
				}
				else if (indent61.value != term && !indent61.value.match(term))
				{
					term = null;
					
					return term;
				}
			}
			else
			{
				term = saved1;
				IStrategoTerm saved2 = term;
				selectorResult = null;
				selectorResult = term;

				if (selector.getTermType() == IStrategoTerm.INT
					&& 2 == ((IStrategoInt) selector).intValue())
				{
					term = selectorResult;
					term = trans.const272;
					if (indent61.value == null)
					{
						indent61.value = term;
					}
					else if (indent61.value != term && !indent61.value.match(term))
					{
						term = null;
						
						return term;
					}
				}
				else
				{
					term = saved2;
					selectorResult = null;
					selectorResult = term;

					if (selector.getTermType() == IStrategoTerm.INT
						&& 3 == ((IStrategoInt) selector).intValue())
					{
						term = selectorResult;
						term = trans.const272;
						if (indent61.value == null)
						{
							indent61.value = term;
						}
						else if (indent61.value != term && !indent61.value.match(term))
						{
							term = null;
							
							return term;
						}
					}
					else
					{
						// Covers 4 and above, 0, negatives and non-integer selectors alike.
						term = trans.const272;
						if (indent61.value == null)
						{
							indent61.value = term;
						}
						else if (indent61.value != term && !indent61.value.match(term))
						{
							term = null;
							
							return term;
						}
					}
				}
			}
		}
		else
		{
			// The strategy fails here before indent61 is read or written.
			term = null;
			
			return term;
		}

		return term;
	}
}
