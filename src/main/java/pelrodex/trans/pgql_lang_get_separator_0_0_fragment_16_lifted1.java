/*
 * Picks a separator term from the integer bound in index421 and unifies it with separator72,
 * returning that term or null on failure. An index of 1 selects trans.const88, and any other
 * value, including a non-integer term, selects trans.const272. The current term cterm0 never
 * affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted1 extends Strategy
{ TermReference index421;
  TermReference separator72;

	public IStrategoTerm invoke(Context context, IStrategoTerm cterm0)
	{ IStrategoTerm sterm = null, sterm0 = null, sterm1 = null;

		sterm0 = cterm0;
		// An unbound index421 makes invoke fail with null before separator72 is read or written.
		if (index421.value != null) {
			sterm = index421.value;
			sterm1 = sterm0;
			sterm0 = sterm1;
			sterm1 = sterm;
			if (sterm1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)sterm1).intValue()){
				sterm1 = sterm0;
				sterm1 = trans.const88;
				// The first successful call binds separator72, so a later call that picks the
				// other constant fails unless the two terms match.
				if (separator72.value == null)
					separator72.value = sterm1;
				else if (separator72.value != sterm1 && ! separator72.value.match(sterm1))
					sterm1 = null;
			}
			else {
				sterm1 = trans.const272;
				if (separator72.value == null)
					separator72.value = sterm1;
				else if (separator72.value != sterm1 && ! separator72.value.match(sterm1))
					sterm1 = null;
			}
			return sterm1;
		}
		return null;
	}
}
