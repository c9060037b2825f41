/*
 * Chooses a separator constant from the integer held in index459 and unifies it with separator110,
 * returning null to signal that the strategy failed. The index 1 case and the fallback both yield
 * trans.const272, so the incoming term never affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted0 extends Strategy 
{ 
	/**
	 * This class only reads index459; it never writes it.
	 */
	TermReference index459;
	TermReference separator110;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue0 = null;
		IStrategoTerm termOld0 = null;
		termOld0 = term;
		term = index459.value;
		// An unbound index fails the strategy before separator110 is touched.
		if(term == null)
			return null;
		switchValue0 = term;
		term = termOld0;
		IStrategoTerm termOld1 = null;
		termOld1 = term;
		term = switchValue0;
		// The type test runs first, so a non-integer index takes the else branch instead of
		// failing the cast.
		if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
		{
			term = termOld1;
			term = trans.const272;
			if(separator110.value == null)
				separator110.value = term;
			else if(separator110.value != term && !separator110.value.match(term))
				return null;
		}
		else
		{
			term = trans.const272;
			if(separator110.value == null)
				separator110.value = term;
			else if(separator110.value != term && !separator110.value.match(term))
				return null;
		}
		return term;
	}

}
