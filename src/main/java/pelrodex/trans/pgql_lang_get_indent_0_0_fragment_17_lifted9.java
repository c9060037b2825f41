/*
 * Produces trans.const272 when index180 is bound, and returns null, the failure result, when it is
 * not. The integer in index180 is compared with 1 through 5 in order, and saved1 to saved4 restore
 * the input term before each next test. Every numbered branch and the fallback perform the same
 * step: store the constant in an empty indent67, or require indent67 to hold that object or a term
 * matching it. Because of this, the selector only chooses a path and never the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted9 extends Strategy 
{ 
	/**
	 * Needs a TermReference assigned before invoke, since its value is read directly.
	 */
	TermReference index180;
	/**
	 * Shared binding target: an empty value is filled with trans.const272, while a set value must
	 * agree with it.
	 */
	TermReference indent67;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm selector = null;
		IStrategoTerm selectorResult = null;

		selectorResult = term;
		if (index180.value != null) 
		{
			selector = index180.value;
			term = selectorResult;
			IStrategoTerm saved1 = term;
			selectorResult = null;
			selectorResult = term;

			// Example: index180 holding 4 fails the tests for 1, 2 and 3 and matches here at the
			// fourth, then binds indent67.
			if (selector.getTermType() == IStrategoTerm.INT
				&& 1 == ((IStrategoInt) selector).intValue())
			{
				term = selectorResult;
				term = trans.const272;
				// On a repeat call, the identity comparison avoids calling match when indent67 is
				// the exact constant.
				if (indent67.value == null)
				{
					indent67.value = term;
				}
				else if (indent67.value != term && !indent67.value.match(term))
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
					if (indent67.value == null)
					{
						indent67.value = term;
					}
					else if (indent67.value != term && !indent67.value.match(term))
					{
						term = null;
						
						return term;
					}
				}
				else
				{
					term = saved2;
					IStrategoTerm saved3 = term;
					selectorResult = null;
					selectorResult = term;

					if (selector.getTermType() == IStrategoTerm.INT
						&& 3 == ((IStrategoInt) selector).intValue())
					{
						term = selectorResult;
						term = trans.const272;
						if (indent67.value == null)
						{
							indent67.value = term;
						}
						else if (indent67.value != term && !indent67.value.match(term))
						{
							term = null;
							
							return term;
						}
					}
					else
					{
						term = saved3;
						IStrategoTerm saved4 = term;
						selectorResult = null;
						selectorResult = term;

						if (selector.getTermType() == IStrategoTerm.INT
							&& 4 == ((IStrategoInt) selector).intValue())
						{
							term = selectorResult;
							term = trans.const272;
							if (indent67.value == null)
							{
								indent67.value = term;
							}
							else if (indent67.value != term && !indent67.value.match(term))
							{
								term = null;
								
								return term;
							}
						}
						else
						{
							term = saved4;
							selectorResult = null;
							selectorResult = term;

							// The last numbered test; selectors of 6, 0 or non-integer kind go to
							// the fallback.
							if (selector.getTermType() == IStrategoTerm.INT
								&& 5 == ((IStrategoInt) selector).intValue())
							{
								term = selectorResult;
								term = trans.const272;
								if (indent67.value == null)
								{
									indent67.value = term;
								}
								else if (indent67.value != term && !indent67.value.match(term))
								{
									term = null;
									
									return term;
								}
							}
							else
							{
								// The fallback binds in the same way as the numbered cases.
								term = trans.const272;
								if (indent67.value == null)
								{
									indent67.value = term;
								}
								else if (indent67.value != term && !indent67.value.match(term))
								{
									term = null;
									
									return term;
								}
							}
						}
					}
				}
			}
		}
		else
		{
			// Failing here leaves indent67 untouched.
			term = null;
			
			return term;
		}

		return term;
	}
}
