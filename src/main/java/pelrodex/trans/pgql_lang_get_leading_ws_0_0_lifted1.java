/*
 * While index641 is bound, every path (index 1, index 2 and anything else) yields trans.const272.
 * The result therefore never depends on the index value, only on whether it is bound. ws52 is
 * bound to the constant, or it must already match it, and the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted1 extends Strategy
{ 
	/**
	 * Only tested for presence and compared with 1 and 2. A null value makes invoke fail
	 * immediately.
	 */
	TermReference index641;

	TermReference ws52;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;

		IStrategoTerm input = null;

		input = term;

		if(index641.value != null)
		{ 
			indexTerm = index641.value;

			term = input;

			IStrategoTerm fallback1 = term;

			IStrategoTerm beforeCase1 = null;

			beforeCase1 = term;

			term = indexTerm;

			// The index selects the whitespace constant; ws is bound to it, failing on a conflicting binding.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;

				term = trans.const272;

				if(ws52.value == null)
				{ 
					ws52.value = term;
				}
				else if(ws52.value != term && !ws52.value.match(term))
				{ 
					return null;
				}
			}
			else
			{ 
				term = fallback1;

				IStrategoTerm beforeCase2 = null;

				beforeCase2 = term;

				term = indexTerm;

				// Example: index Int 2 and a string index take different branches, but each
				// assigns const272. A failure can only come from ws52 holding a term that does not
				// match it.
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{ 
					term = beforeCase2;

					term = trans.const272;

					if(ws52.value == null)
					{ 
						ws52.value = term;
					}
					else if(ws52.value != term && !ws52.value.match(term))
					{ 
						return null;
					}
				}
				else
				{ 
					term = trans.const272;

					if(ws52.value == null)
					{ 
						ws52.value = term;
					}
					else if(ws52.value != term && !ws52.value.match(term))
					{ 
						return null;
					}
				}
			}

			return term;
		}

		return null;
	}
}
