/*
 * Picks a constant term from the integer held in index1674 and binds ws171 to that constant. Index
 * 1 yields trans.const272, 2 and 3 yield trans.const311, and any other value yields trans.const272
 * again. The incoming term is discarded; on success invoke returns the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted11 extends Strategy
{ 
	/**
	 * Only read here. While its value is null, invoke fails with null before ws171 is examined.
	 */
	TermReference index1674;

	/**
	 * Written on the first successful call. Later calls fail unless their constant is the same
	 * object or matches the stored term.
	 */
	TermReference ws171;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;

		IStrategoTerm input = null;

		input = term;

		if(index1674.value != null)
		{ 
			indexTerm = index1674.value;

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

				if(ws171.value == null)
				{ 
					ws171.value = term;
				}
				else if(ws171.value != term && !ws171.value.match(term))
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

				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{ 
					term = beforeCase2;

					term = trans.const311;

					if(ws171.value == null)
					{ 
						ws171.value = term;
					}
					else if(ws171.value != term && !ws171.value.match(term))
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

						term = trans.const311;

						if(ws171.value == null)
						{ 
							ws171.value = term;
						}
						else if(ws171.value != term && !ws171.value.match(term))
						{ 
							return null;
						}
					}
					else
					{ 
						// A non-integer index, such as a string term, fails every INT test and
						// lands here, so it gets const272, the same as index 1.
						term = trans.const272;

						if(ws171.value == null)
						{ 
							ws171.value = term;
						}
						else if(ws171.value != term && !ws171.value.match(term))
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
