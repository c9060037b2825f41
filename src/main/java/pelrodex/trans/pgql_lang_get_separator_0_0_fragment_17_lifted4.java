/*
 * Selects a separator from the integer in index413 and unifies it with separator64. The value 1
 * selects trans.const642, and 2 or anything else selects trans.const272. The result is the
 * selected constant, not the input term. The strategy returns null when index413 is unset or when
 * separator64 already holds a term incompatible with the pick.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted4 extends Strategy
{ 
  TermReference index413;
  TermReference separator64;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchTerm_0 = null;
		IStrategoTerm whereTerm_2 = null;
		IStrategoTerm whereTerm_1 = null;
		IStrategoTerm whereTerm_0 = null;
		whereTerm_2 = term;
		if (index413.value != null)
		{ switchTerm_0 = index413.value;
			term = whereTerm_2;
			IStrategoTerm beforeMatch_1 = term;
			whereTerm_0 = term;
			term = switchTerm_0;
			// Testing the term type first means an index that is not an integer goes to the
			// default rather than failing the cast.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
			{ term = whereTerm_0;
				term = trans.const642;
				// The identity test short-circuits the match when the bound term is the very same
				// constant. A mismatch, such as a bound const272 met by a later index-1 pick,
				// fails unless match accepts it.
				if (separator64.value == null)
				{
					separator64.value = term;
				}
				else
				{	if (separator64.value != term && !separator64.value.match(term))
				{
					return null;
				}
				}
			}
			else
			{ term = beforeMatch_1;
				whereTerm_1 = term;
				term = switchTerm_0;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
				{ term = whereTerm_1;
					term = trans.const272;
					if (separator64.value == null)
					{
						separator64.value = term;
					}
					else
					{	if (separator64.value != term && !separator64.value.match(term))
					{
						return null;
					}
					}
				}
				else
				{ term = trans.const272;
					if (separator64.value == null)
					{
						separator64.value = term;
					}
					else
					{	if (separator64.value != term && !separator64.value.match(term))
					{
						return null;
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
