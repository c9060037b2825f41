/*
 * Maps the integer in index461 to a separator term and unifies it with separator112, with null as
 * the failure result. Only the value 3 selects trans.const88. The values 1 and 2, and any other
 * value, select trans.const272. The incoming term is set aside during the tests and plays no part
 * in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted2 extends Strategy 
{ 
	TermReference index461;
	TermReference separator112;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue0 = null;
		IStrategoTerm termOld0 = null;
		termOld0 = term;
		term = index461.value;
		// With no bound index, the strategy fails and separator112 stays as it was.
		if(term == null)
			return null;
		switchValue0 = term;
		term = termOld0;
		IStrategoTerm termOld1 = null;
		termOld1 = term;
		term = switchValue0;
		if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
		{
			term = termOld1;
			term = trans.const272;
			if(separator112.value == null)
				separator112.value = term;
			else if(separator112.value != term && !separator112.value.match(term))
				return null;
		}
		else
		{
			term = termOld1;
			IStrategoTerm termOld2 = null;
			termOld2 = term;
			term = switchValue0;
			if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
			{
				term = termOld2;
				term = trans.const272;
				if(separator112.value == null)
					separator112.value = term;
				else if(separator112.value != term && !separator112.value.match(term))
					return null;
			}
			else
			{
				term = termOld2;
				IStrategoTerm termOld3 = null;
				termOld3 = term;
				term = switchValue0;
				if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
				{
					term = termOld3;
					// This is the one distinct case. Index 3 yields trans.const88, so a
					// separator112 bound earlier has to agree with this constant rather than with
					// trans.const272.
					term = trans.const88;
					if(separator112.value == null)
						separator112.value = term;
					else if(separator112.value != term && !separator112.value.match(term))
						return null;
				}
				else
				{
					// Example: index 7, or a string term, reaches this fallback and yields
					// trans.const272.
					term = trans.const272;
					if(separator112.value == null)
						separator112.value = term;
					else if(separator112.value != term && !separator112.value.match(term))
						return null;
				}
			}
		}
		return term;
	}

}
