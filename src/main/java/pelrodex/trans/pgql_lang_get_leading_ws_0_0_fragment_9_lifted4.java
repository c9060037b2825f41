/*
 * Picks trans.const442 when index1667 holds the integer 1 or 2, and trans.const272 for any other
 * value, including non-integer terms. It then binds ws164 to the choice. The incoming term is
 * discarded, and the chosen constant is returned on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted4 extends Strategy
{ 
	/**
	 * Only read here. A null value makes invoke fail before any case is tested.
	 */
	TermReference index1667;

	TermReference ws164;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;

		IStrategoTerm input = null;

		input = term;

		if(index1667.value != null)
		{ 
			indexTerm = index1667.value;

			term = input;

			IStrategoTerm fallback1 = term;

			IStrategoTerm beforeCase1 = null;

			beforeCase1 = term;

			term = indexTerm;

			// The index selects the whitespace constant; ws is bound to it, failing on a conflicting binding.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;

				term = trans.const442;

				if(ws164.value == null)
				{ 
					ws164.value = term;
				}
				else if(ws164.value != term && !ws164.value.match(term))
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

				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{ 
					term = beforeCase2;

					term = trans.const442;

					if(ws164.value == null)
					{ 
						ws164.value = term;
					}
					else if(ws164.value != term && !ws164.value.match(term))
					{ 
						return null;
					}
				}
				else
				{ 
					// Example: index Int 3 falls through both INT tests to const272. If an earlier
					// call bound ws164 to const442, this call returns null unless the two terms
					// match.
					term = trans.const272;

					if(ws164.value == null)
					{ 
						ws164.value = term;
					}
					else if(ws164.value != term && !ws164.value.match(term))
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
