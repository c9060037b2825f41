/*
 * Chooses a separator for the integer bound in index430 and unifies it with separator81, returning
 * the chosen term or null. The index is tested against 1, then 2, then anything else, and every
 * branch picks trans.const272. Once index430 is bound, success depends only on what separator81
 * already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted10 extends Strategy
{ TermReference index430;
  TermReference separator81;

	public IStrategoTerm invoke(Context context, IStrategoTerm cterm0)
	{ IStrategoTerm sterm = null, sterm0 = null, sterm1 = null, sterm2 = null;

		sterm1 = cterm0;
		// With index430 unbound, nothing is bound and null signals failure.
		if (index430.value != null) {
			sterm = index430.value;
			sterm2 = sterm1;
			sterm1 = sterm2;
			sterm2 = sterm;
			// The type test runs before the cast, so a non-integer index falls through to the
			// later tests instead of throwing.
			if (sterm2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)sterm2).intValue()){
				sterm2 = sterm1;
				sterm2 = trans.const272;
				// An unbound separator81 takes the term; a bound one must be the same object or
				// match it, otherwise the result becomes null.
				if (separator81.value == null)
					separator81.value = sterm2;
				else if (separator81.value != sterm2 && ! separator81.value.match(sterm2))
					sterm2 = null;
			}
			else {
				sterm2 = sterm1;
				sterm0 = sterm2;
				sterm2 = sterm;
				if (sterm2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)sterm2).intValue()){
					sterm2 = sterm0;
					sterm2 = trans.const272;
					if (separator81.value == null)
						separator81.value = sterm2;
					else if (separator81.value != sterm2 && ! separator81.value.match(sterm2))
						sterm2 = null;
				}
				else {
					sterm2 = trans.const272;
					if (separator81.value == null)
						separator81.value = sterm2;
					else if (separator81.value != sterm2 && ! separator81.value.match(sterm2))
						sterm2 = null;
				}
			}
			return sterm2;
		}
		return null;
	}
}
