/*
 * Matches the integer in index418 against cases 1 through 5 and unifies separator69 with the
 * chosen term. Each case and the default choose trans.const272, so the choice depends only on
 * index418 being set, not on its value. The input term is set aside, and the result on success is
 * const272. The strategy fails with null when index418 is unset or when separator69 already holds
 * a term that is neither const272 nor matches it. Because separator69 keeps its value across
 * calls, the first successful call fixes the separator for those that follow.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted9 extends Strategy
{ 
  TermReference index418;
  TermReference separator69;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchTerm_0 = null;
		IStrategoTerm whereTerm_5 = null;
		IStrategoTerm whereTerm_4 = null;
		IStrategoTerm whereTerm_3 = null;
		IStrategoTerm whereTerm_2 = null;
		IStrategoTerm whereTerm_1 = null;
		IStrategoTerm whereTerm_0 = null;
		whereTerm_5 = term;
		// Without an index value the strategy fails immediately, before any case is tried.
		if (index418.value != null)
		{ switchTerm_0 = index418.value;
			term = whereTerm_5;
			IStrategoTerm beforeMatch_1 = term;
			whereTerm_0 = term;
			term = switchTerm_0;
			// Checking the term type before casting lets a non-integer index fall past all five
			// cases to the default without a ClassCastException.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
			{ term = whereTerm_0;
				term = trans.const272;
				// Binding rule shared by all branches: bind when empty; otherwise accept the same
				// object or a term that matches, and fail with null otherwise.
				if (separator69.value == null)
				{
					separator69.value = term;
				}
				else
				{	if (separator69.value != term && !separator69.value.match(term))
				{
					return null;
				}
				}
			}
			else
			{ term = beforeMatch_1;
				IStrategoTerm beforeMatch_2 = term;
				whereTerm_1 = term;
				term = switchTerm_0;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
				{ term = whereTerm_1;
					term = trans.const272;
					if (separator69.value == null)
					{
						separator69.value = term;
					}
					else
					{	if (separator69.value != term && !separator69.value.match(term))
					{
						return null;
					}
					}
				}
				else
				{ term = beforeMatch_2;
					IStrategoTerm beforeMatch_3 = term;
					whereTerm_2 = term;
					term = switchTerm_0;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
					{ term = whereTerm_2;
						term = trans.const272;
						if (separator69.value == null)
						{
							separator69.value = term;
						}
						else
						{	if (separator69.value != term && !separator69.value.match(term))
						{
							return null;
						}
						}
					}
					else
					{ term = beforeMatch_3;
						IStrategoTerm beforeMatch_4 = term;
						whereTerm_3 = term;
						term = switchTerm_0;
						if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
						{ term = whereTerm_3;
							term = trans.const272;
							if (separator69.value == null)
							{
								separator69.value = term;
							}
							else
							{	if (separator69.value != term && !separator69.value.match(term))
							{
								return null;
							}
							}
						}
						else
						{ term = beforeMatch_4;
							whereTerm_4 = term;
							term = switchTerm_0;
							if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue())
							{ term = whereTerm_4;
								term = trans.const272;
								if (separator69.value == null)
								{
									separator69.value = term;
								}
								else
								{	if (separator69.value != term && !separator69.value.match(term))
								{
									return null;
								}
								}
							}
							else
							{ term = trans.const272;
								if (separator69.value == null)
								{
									separator69.value = term;
								}
								else
								{	if (separator69.value != term && !separator69.value.match(term))
								{
									return null;
								}
								}
							}
						}
					}
				}
			}
		}
		else
		{
			return null;
		}
		return term;
	}
}
