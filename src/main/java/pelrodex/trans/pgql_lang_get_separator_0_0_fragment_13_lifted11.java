/*
 * Maps the integer in index470 through tests for 1 and 2 to a separator term and unifies that term
 * with separator121; null means failure. Each branch selects trans.const272, so the outcome
 * depends only on whether index470 is bound and whether separator121 agrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted11 extends Strategy 
{ 
	TermReference index470;
	TermReference separator121;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue0 = null;
		IStrategoTerm termOld0 = null;
		termOld0 = term;
		term = index470.value;
		// Failure here happens before any binding, so separator121 keeps its earlier state.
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
			// separator121 is bound on first use. After that, this branch needs an identical or
			// matching stored term, otherwise the strategy fails.
			if(separator121.value == null)
				separator121.value = term;
			else if(separator121.value != term && !separator121.value.match(term))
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
				if(separator121.value == null)
					separator121.value = term;
				else if(separator121.value != term && !separator121.value.match(term))
					return null;
			}
			else
			{
				// Example: index 9 fails both integer tests and lands here, still yielding
				// trans.const272.
				term = trans.const272;
				if(separator121.value == null)
					separator121.value = term;
				else if(separator121.value != term && !separator121.value.match(term))
					return null;
			}
		}
		return term;
	}

}
