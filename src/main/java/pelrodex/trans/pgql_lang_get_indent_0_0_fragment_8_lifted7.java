/*
 * Fails when index293 is empty; otherwise compares its term with the integers 1 and 2, but each of
 * the three outcomes runs the same step, unifying indent180 with trans.const272 and returning that
 * constant, or null when indent180 holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted7 extends Strategy 
{ 
	TermReference index293;
	TermReference indent180;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original)
	{
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm term1 = null;
		term1 = original;
		// A null value here means failure before either comparison runs.
		if(index293.value != null)
		{
			term = index293.value;
			original = term1;
			IStrategoTerm term2 = null;
			term2 = original;
			original = term;
			if(original.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)original).intValue())
			{
				original = term2;
				IStrategoTerm term3 = null;
				term3 = original;
				original = term;
				// Example: the integer 2 enters the first if and is caught here, going to the else
				// block; the integer 7 or a non-integer term takes the block just below.
				if(original.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)original).intValue())
				{
					result = trans.const272;
					if(indent180.value == null)
					{
						indent180.value = result;
						original = result;
					}
					else
					{
						// Identity or match both succeed; a mismatch leaves indent180 unchanged.
						if(indent180.value == result || indent180.value.match(result))
							original = result;
						else
							original = null;
					}
				}
				else
				{
					result = trans.const272;
					if(indent180.value == null)
					{
						indent180.value = result;
						original = result;
					}
					else
					{
						if(indent180.value == result || indent180.value.match(result))
							original = result;
						else
							original = null;
					}
				}
			}
			else
			{
				result = trans.const272;
				if(indent180.value == null)
				{
					indent180.value = result;
					original = result;
				}
				else
				{
					if(indent180.value == result || indent180.value.match(result))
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
