/*
 * Returns trans.const272 if index425 holds any value, first binding separator76 to it or requiring
 * that separator76 already match it. Otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted5 extends Strategy
{ TermReference index425;
  TermReference separator76;

	public IStrategoTerm invoke(Context context, IStrategoTerm cterm0)
	{ IStrategoTerm sterm0 = null;

		if (index425.value != null) {
			sterm0 = trans.const272;
			// The identity test before match avoids a structural comparison when the same constant
			// is already bound.
			if (separator76.value == null)
				separator76.value = sterm0;
			else if (separator76.value != sterm0 && ! separator76.value.match(sterm0))
				sterm0 = null;
			return sterm0;
		}
		return null;
	}
}
