/*
 * Dispatches on the integer in index415 and unifies separator66 with trans.const272. Case 1, case
 * 2 and the default all choose that same constant, so any set index, integer or not, leads to
 * const272. The strategy fails with null if index415 is unset or if separator66 is already bound
 * to a term that is not const272 and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted6 extends Strategy
{ 
  TermReference index415;
  TermReference separator66;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchTerm_0 = null;
		IStrategoTerm whereTerm_2 = null;
		IStrategoTerm whereTerm_1 = null;
		IStrategoTerm whereTerm_0 = null;
		whereTerm_2 = term;
		if (index415.value != null)
		{ switchTerm_0 = index415.value;
			term = whereTerm_2;
			IStrategoTerm beforeMatch_1 = term;
			whereTerm_0 = term;
			term = switchTerm_0;
			// The INT type check precedes the cast, so non-integer selectors fall through safely
			// to the default branch.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
			{ term = whereTerm_0;
				term = trans.const272;
				// This binds on first use; afterwards the bound separator66 must be identical to
				// or match const272, or invoke returns null.
				if (separator66.value == null)
				{
					separator66.value = term;
				}
				else
				{	if (separator66.value != term && !separator66.value.match(term))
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
					if (separator66.value == null)
					{
						separator66.value = term;
					}
					else
					{	if (separator66.value != term && !separator66.value.match(term))
					{
						return null;
					}
					}
				}
				else
				{ term = trans.const272;
					if (separator66.value == null)
					{
						separator66.value = term;
					}
					else
					{	if (separator66.value != term && !separator66.value.match(term))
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
