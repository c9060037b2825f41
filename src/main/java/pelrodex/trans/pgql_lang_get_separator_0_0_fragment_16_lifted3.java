/*
 * Returns trans.const272 once index423 is bound, unifying it with separator74. An index of 1 and
 * any other value take separate branches that yield the same term. Null is returned when index423
 * is unbound or when separator74 holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted3 extends Strategy
{ TermReference index423;
  TermReference separator74;

	public IStrategoTerm invoke(Context context, IStrategoTerm cterm0)
	{ IStrategoTerm sterm = null, sterm0 = null, sterm1 = null;

		sterm0 = cterm0;
		// Failure here leaves separator74 unchanged.
		if (index423.value != null) {
			sterm = index423.value;
			sterm1 = sterm0;
			sterm0 = sterm1;
			sterm1 = sterm;
			if (sterm1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)sterm1).intValue()){
				sterm1 = sterm0;
				sterm1 = trans.const272;
				// For example, an unbound separator74 with index 7 ends bound to trans.const272,
				// and that term is returned.
				if (separator74.value == null)
					separator74.value = sterm1;
				else if (separator74.value != sterm1 && ! separator74.value.match(sterm1))
					sterm1 = null;
			}
			else {
				sterm1 = trans.const272;
				if (separator74.value == null)
					separator74.value = sterm1;
				else if (separator74.value != sterm1 && ! separator74.value.match(sterm1))
					sterm1 = null;
			}
			return sterm1;
		}
		return null;
	}
}
