/*
 * Maps the value bound in index422 to a separator term and unifies it with separator73. Integers 1
 * and 2, and every other term, all map to trans.const272. The result is that constant when
 * separator73 is unbound or already matches it, and null when index422 is unbound or the existing
 * binding differs. The current term cterm0 is passed along but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted2 extends Strategy
{ TermReference index422;
  TermReference separator73;

	public IStrategoTerm invoke(Context context, IStrategoTerm cterm0)
	{ IStrategoTerm sterm = null, sterm0 = null, sterm1 = null, sterm2 = null;

		sterm0 = cterm0;
		if (index422.value != null) {
			sterm = index422.value;
			sterm2 = sterm0;
			sterm0 = sterm2;
			sterm2 = sterm;
			// The getTermType check guards the IStrategoInt cast, so a string or list index
			// reaches the fallback branch safely.
			if (sterm2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)sterm2).intValue()){
				sterm2 = sterm0;
				sterm2 = trans.const272;
				// Binding happens only once; repeated calls with the same constant pass through
				// the identity check without calling match.
				if (separator73.value == null)
					separator73.value = sterm2;
				else if (separator73.value != sterm2 && ! separator73.value.match(sterm2))
					sterm2 = null;
			}
			else {
				sterm2 = sterm0;
				sterm1 = sterm2;
				sterm2 = sterm;
				if (sterm2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)sterm2).intValue()){
					sterm2 = sterm1;
					sterm2 = trans.const272;
					if (separator73.value == null)
						separator73.value = sterm2;
					else if (separator73.value != sterm2 && ! separator73.value.match(sterm2))
						sterm2 = null;
				}
				else {
					sterm2 = trans.const272;
					if (separator73.value == null)
						separator73.value = sterm2;
					else if (separator73.value != sterm2 && ! separator73.value.match(sterm2))
						sterm2 = null;
				}
			}
			return sterm2;
		}
		return null;
	}
}
