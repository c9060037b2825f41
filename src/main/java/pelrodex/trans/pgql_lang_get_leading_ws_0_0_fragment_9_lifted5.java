/*
 * Succeeds only when index1668 is bound, regardless of its value. It binds ws165 to trans.const272
 * and returns it; if the index is unbound, it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted5 extends Strategy
{ 
	TermReference index1668;

	TermReference ws165;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if(index1668.value != null)
		{ 
			// The index term is only tested for presence, so every bound index produces this same
			// constant.
			term = trans.const272;

			// Bind ws, failing on a conflicting binding.
			if(ws165.value == null)
			{ 
				ws165.value = term;
			}
			else if(ws165.value != term && !ws165.value.match(term))
			{ 
				return null;
			}

			return term;
		}

		return null;
	}
}
