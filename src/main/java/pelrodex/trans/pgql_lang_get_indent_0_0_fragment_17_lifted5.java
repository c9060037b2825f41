/*
 * Returns trans.const272 if index176 has a value and indent63 is either empty, in which case it is
 * filled with the constant, or already holds that object or a matching term. Otherwise it returns
 * null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted5 extends Strategy 
{ 
	TermReference index176;
	TermReference indent63;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (index176.value != null)
		{
			term = trans.const272;
			if (indent63.value == null)
			{
				indent63.value = term;
			}
			else if (indent63.value != term && !indent63.value.match(term))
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
