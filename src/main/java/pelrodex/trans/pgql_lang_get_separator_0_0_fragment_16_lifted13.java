/*
 * Selects trans.const272 for the integer in index433 and unifies it with separator84, returning
 * the term on success and null on failure. The nested tests check 1, then 2, then any other value,
 * and all three branches produce the same constant. The only shared state is the pair of
 * TermReference fields, which the caller must assign before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted13 extends Strategy
{ TermReference index433;
  TermReference separator84;

	public IStrategoTerm invoke(Context context, IStrategoTerm cterm0)
	{ IStrategoTerm sterm = null, sterm0 = null, sterm1 = null, sterm2 = null;

		sterm1 = cterm0;
		// Nothing is bound when index433 is empty, and the method returns null.
		if (index433.value != null) {
			sterm = index433.value;
			sterm2 = sterm1;
			sterm1 = sterm2;
			sterm2 = sterm;
			if (sterm2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)sterm2).intValue()){
				sterm2 = sterm1;
				sterm2 = trans.const272;
				if (separator84.value == null)
					separator84.value = sterm2;
				else if (separator84.value != sterm2 && ! separator84.value.match(sterm2))
					sterm2 = null;
			}
			else {
				sterm2 = sterm1;
				sterm0 = sterm2;
				sterm2 = sterm;
				// Reached for any index other than 1, including non-integer terms, which fail the
				// type test and drop to the final branch.
				if (sterm2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)sterm2).intValue()){
					sterm2 = sterm0;
					sterm2 = trans.const272;
					// A separator84 already bound to the identical object skips the match call.
					if (separator84.value == null)
						separator84.value = sterm2;
					else if (separator84.value != sterm2 && ! separator84.value.match(sterm2))
						sterm2 = null;
				}
				else {
					sterm2 = trans.const272;
					if (separator84.value == null)
						separator84.value = sterm2;
					else if (separator84.value != sterm2 && ! separator84.value.match(sterm2))
						sterm2 = null;
				}
			}
			return sterm2;
		}
		return null;
	}
}
