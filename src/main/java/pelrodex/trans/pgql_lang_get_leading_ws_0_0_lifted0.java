/*
 * While index640 is bound, both branches assign trans.const272, so the integer test only decides
 * which of two identical assignments runs. ws51 is bound to that constant, or it must already
 * match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted0 extends Strategy
{ 
	TermReference index640;

	TermReference ws51;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;

		IStrategoTerm input = null;

		input = term;

		// With index640 unbound, the strategy fails by returning null and leaves ws51 as it was.
		if(index640.value != null)
		{ 
			indexTerm = index640.value;

			term = input;

			IStrategoTerm beforeCase1 = null;

			beforeCase1 = term;

			term = indexTerm;

			// The index selects the whitespace constant; ws is bound to it, failing on a conflicting binding.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;

				term = trans.const272;

				// The identity check skips the match call when ws51 already holds this very
				// constant object.
				if(ws51.value == null)
				{ 
					ws51.value = term;
				}
				else if(ws51.value != term && !ws51.value.match(term))
				{ 
					return null;
				}
			}
			else
			{ 
				term = trans.const272;

				if(ws51.value == null)
				{ 
					ws51.value = term;
				}
				else if(ws51.value != term && !ws51.value.match(term))
				{ 
					return null;
				}
			}

			return term;
		}

		return null;
	}
}
