/*
 * Reads the integer bound in index460, tests it against 1, 2 and 3 in turn, and unifies the chosen
 * separator term with separator111, returning null on failure. Every case, including the fallback,
 * selects trans.const272. The input term is saved and restored around each test but never becomes
 * the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted1 extends Strategy 
{ 
	TermReference index460;
	TermReference separator111;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue0 = null;
		IStrategoTerm termOld0 = null;
		termOld0 = term;
		term = index460.value;
		// Fails at once when index460 has no value.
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
			// separator111 acts as a logic variable. If it is unbound, this binds it. If it is
			// already bound, the stored term must be the same object or match the constant, or the
			// strategy fails. Example: a second call that sees the same binding succeeds for index
			// 2 as well.
			if(separator111.value == null)
				separator111.value = term;
			else if(separator111.value != term && !separator111.value.match(term))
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
				if(separator111.value == null)
					separator111.value = term;
				else if(separator111.value != term && !separator111.value.match(term))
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
					term = trans.const272;
					if(separator111.value == null)
						separator111.value = term;
					else if(separator111.value != term && !separator111.value.match(term))
						return null;
				}
				else
				{
					// Any other value ends up here, including a non-integer index, because
					// getTermType is checked before the cast.
					term = trans.const272;
					if(separator111.value == null)
						separator111.value = term;
					else if(separator111.value != term && !separator111.value.match(term))
						return null;
				}
			}
		}
		return term;
	}

}
