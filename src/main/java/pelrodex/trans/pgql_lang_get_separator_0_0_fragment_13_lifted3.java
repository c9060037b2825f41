/*
 * Picks a separator term from the integer in index462 and unifies it with separator113, returning
 * null when the strategy fails. Index 1 and every other value both produce trans.const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted3 extends Strategy 
{ 
	TermReference index462;
	TermReference separator113;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue0 = null;
		IStrategoTerm termOld0 = null;
		termOld0 = term;
		term = index462.value;
		// Fails before binding anything if index462 is unset.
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
			// The first call binds separator113. Later calls require an identical or matching
			// term, or they return null.
			if(separator113.value == null)
				separator113.value = term;
			else if(separator113.value != term && !separator113.value.match(term))
				return null;
		}
		else
		{
			// Non-integer indexes also arrive here, because the type check short-circuits before
			// the cast.
			term = trans.const272;
			if(separator113.value == null)
				separator113.value = term;
			else if(separator113.value != term && !separator113.value.match(term))
				return null;
		}
		return term;
	}

}
