/*
 * Returns trans.const272 when index181 holds any value, first storing it in an empty indent68 or
 * checking that indent68 already holds that object or a matching term. Otherwise it returns null,
 * the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted10 extends Strategy 
{ 
	TermReference index181;
	TermReference indent68;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (index181.value != null)
		{
			term = trans.const272;
			if (indent68.value == null)
			{
				indent68.value = term;
			}
			else if (indent68.value != term && !indent68.value.match(term))
			{
				term = null;
				
				return term;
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
