/*
 * Picks a constant term from the integer held in index1673 and binds ws170 to that constant. Index
 * 1 yields trans.const442, 2 and 3 yield trans.const606, and any other value yields
 * trans.const272. The incoming term never reaches the result; on success invoke returns the chosen
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted10 extends Strategy
{ 
	/**
	 * Only read here. While its value is null, invoke fails by returning null and ws170 is left
	 * untouched.
	 */
	TermReference index1673;

	/**
	 * Set by the first successful call. After that, a call fails unless its chosen constant is
	 * this same object or matches it.
	 */
	TermReference ws170;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;

		IStrategoTerm input = null;

		input = term;

		if(index1673.value != null)
		{ 
			indexTerm = index1673.value;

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

				if(ws170.value == null)
				{ 
					ws170.value = term;
				}
				else if(ws170.value != term && !ws170.value.match(term))
				{ 
					return null;
				}
			}
			else
			{ 
				term = fallback1;

				IStrategoTerm fallback2 = term;

				IStrategoTerm beforeCase2 = null;

				beforeCase2 = term;

				term = indexTerm;

				// Example: index Int 2 with ws170 unset binds ws170 to const606 and returns it. If
				// ws170 already holds a term that does not match const606, the call returns null
				// instead.
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{ 
					term = beforeCase2;

					term = trans.const606;

					if(ws170.value == null)
					{ 
						ws170.value = term;
					}
					else if(ws170.value != term && !ws170.value.match(term))
					{ 
						return null;
					}
				}
				else
				{ 
					term = fallback2;

					IStrategoTerm beforeCase3 = null;

					beforeCase3 = term;

					term = indexTerm;

					if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
					{ 
						term = beforeCase3;

						term = trans.const606;

						if(ws170.value == null)
						{ 
							ws170.value = term;
						}
						else if(ws170.value != term && !ws170.value.match(term))
						{ 
							return null;
						}
					}
					else
					{ 
						term = trans.const272;

						if(ws170.value == null)
						{ 
							ws170.value = term;
						}
						else if(ws170.value != term && !ws170.value.match(term))
						{ 
							return null;
						}
					}
				}
			}

			return term;
		}

		return null;
	}
}
