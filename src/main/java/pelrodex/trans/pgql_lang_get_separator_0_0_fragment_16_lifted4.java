/*
 * Ignores cterm0 and the value of index424, and only requires that it be bound. It then binds
 * trans.const272 into separator75, or checks it against an existing binding, and returns it or
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted4 extends Strategy
{ TermReference index424;
  TermReference separator75;

	public IStrategoTerm invoke(Context context, IStrategoTerm cterm0)
	{ IStrategoTerm sterm0 = null;

		// Null is returned without touching separator75 when index424 is unbound.
		if (index424.value != null) {
			sterm0 = trans.const272;
			if (separator75.value == null)
				separator75.value = sterm0;
			else if (separator75.value != sterm0 && ! separator75.value.match(sterm0))
				sterm0 = null;
			return sterm0;
		}
		return null;
	}
}
