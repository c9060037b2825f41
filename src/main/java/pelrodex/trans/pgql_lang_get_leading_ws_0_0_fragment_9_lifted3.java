/*
 * Succeeds only when index1666 is bound, whatever its value. It then binds ws163 to trans.const272
 * and returns that constant; if the index is unbound, it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted3 extends Strategy
{ 
	TermReference index1666;

	TermReference ws163;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if(index1666.value != null)
		{ 
			// The index value is never inspected, so every bound index yields the same constant.
			term = trans.const272;

			// Bind ws, failing on a conflicting binding.
			if(ws163.value == null)
			{ 
				ws163.value = term;
			}
			else if(ws163.value != term && !ws163.value.match(term))
			{ 
				return null;
			}

			return term;
		}

		return null;
	}
}
