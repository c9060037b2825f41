/*
 * Produces trans.const272 when index173 is bound, binding indent60 to that constant or checking it
 * against an earlier binding. The integer in index173 is tested against 1 and then 2. Both cases
 * and the fallback perform the same step, so the selector's value never changes the result. Null,
 * the failure result, comes back when index173 is empty or when indent60 holds a term that neither
 * is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted2 extends Strategy 
{ 
	TermReference index173;
	TermReference indent60;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm selector = null;
		IStrategoTerm selectorResult = null;

		selectorResult = term;
		if (index173.value != null) 
		{
			selector = index173.value;
			term = selectorResult;
			IStrategoTerm saved1 = term;
			selectorResult = null;
			selectorResult = term;

			// A non-integer selector fails this type check and, likewise, the check for 2.
			if (selector.getTermType() == IStrategoTerm.INT
				&& 1 == ((IStrategoInt) selector).intValue())
			{
				term = selectorResult;
				term = trans.const272;
				// Example: a first call stores const272 here; a second call sees the identical
				// object and succeeds without calling match.
				if (indent60.value == null)
				{
					indent60.value = term;
				}
				else if (indent60.value != term && !indent60.value.match(term))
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
					if (indent60.value == null)
					{
						indent60.value = term;
					}
					else if (indent60.value != term && !indent60.value.match(term))
					{
						term = null;
						
						return term;
					}
				}
				else
				{
					// Reached for any selector other than the integers 1 and 2.
					term = trans.const272;
					if (indent60.value == null)
					{
						indent60.value = term;
					}
					else if (indent60.value != term && !indent60.value.match(term))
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
