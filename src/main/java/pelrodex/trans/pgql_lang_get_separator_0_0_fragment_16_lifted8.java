package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Picks a separator for the integer bound in index428 by testing it against 1, then 2, then 3,
 * with a final fallback, and each of the four branches yields trans.const272. The chosen term is
 * unified with separator79: it is bound if separator79 is empty, and otherwise it must be
 * identical to or match the existing term. The method returns that term, or null when index428 is
 * unbound or unification fails. cterm0 is threaded through the branches but never returned.
 */
final class pgql_lang_get_separator_0_0_fragment_16_lifted8 extends Strategy
{ TermReference index428;
  TermReference separator79;

	public IStrategoTerm invoke(Context context, IStrategoTerm cterm0)
	{ IStrategoTerm sterm = null, sterm0 = null, sterm1 = null, sterm2 = null;

		sterm1 = cterm0;
		// An empty index428 yields null before any test.
		if (index428.value != null) {
			sterm = index428.value;
			sterm2 = sterm1;
			sterm1 = sterm2;
			sterm2 = sterm;
			if (sterm2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)sterm2).intValue()){
				sterm2 = sterm1;
				sterm2 = trans.const272;
				if (separator79.value == null)
					separator79.value = sterm2;
				else if (separator79.value != sterm2 && ! separator79.value.match(sterm2))
					sterm2 = null;
			}
			else {
				sterm2 = sterm1;
				sterm0 = sterm2;
				sterm2 = sterm;
				// Reached for every value except 1, including non-integer terms.
				if (sterm2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)sterm2).intValue()){
					sterm2 = sterm0;
					sterm2 = trans.const272;
					if (separator79.value == null)
						separator79.value = sterm2;
					else if (separator79.value != sterm2 && ! separator79.value.match(sterm2))
						sterm2 = null;
				}
				else {
					sterm2 = sterm1;
					sterm1 = sterm2;
					sterm2 = sterm;
					// For example, an index of 3 lands here, and an index of 4 or a string term
					// goes to the final else. Both produce trans.const272.
					if (sterm2.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)sterm2).intValue()){
						sterm2 = sterm1;
						sterm2 = trans.const272;
						// If separator79 already holds a different, non-matching term, the result
						// becomes null.
						if (separator79.value == null)
							separator79.value = sterm2;
						else if (separator79.value != sterm2 && ! separator79.value.match(sterm2))
							sterm2 = null;
					}
					else {
						sterm2 = trans.const272;
						if (separator79.value == null)
							separator79.value = sterm2;
						else if (separator79.value != sterm2 && ! separator79.value.match(sterm2))
							sterm2 = null;
					}
				}
			}
			return sterm2;
		}
		return null;
	}
}
