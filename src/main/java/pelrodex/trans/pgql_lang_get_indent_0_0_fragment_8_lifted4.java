/*
 * Tests that index290 carries a term, then unifies indent177 with trans.const272: an unbound
 * indent177 is set to the constant, a bound one must equal or match it; success returns the
 * constant and failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted4 extends Strategy 
{ 
	TermReference index290;
	TermReference indent177;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original)
	{
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm term1 = null;
		term1 = original;
		// Both fields must be non-null references; only their value may be null.
		if(index290.value != null)
		{
			term = index290.value;
			original = term1;
			IStrategoTerm term2 = null;
			term2 = original;
			original = term;
			if(original.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)original).intValue())
			{
				result = trans.const272;
				if(indent177.value == null)
				{
					indent177.value = result;
					original = result;
				}
				else
				{
					if(indent177.value == result || indent177.value.match(result))
						original = result;
					else
						original = null;
				}
			}
			else
			{
				result = trans.const272;
				if(indent177.value == null)
				{
					indent177.value = result;
					original = result;
				}
				else
				{
					// Example: if indent177 already holds a term that does not match the constant,
					// invoke returns null and indent177 keeps its old term.
					if(indent177.value == result || indent177.value.match(result))
						original = result;
					else
						original = null;
				}
			}
		}
		else
			original = null;
		if(original != null)
			result = original;
		else
			result = null;
		return result;
	}
}
