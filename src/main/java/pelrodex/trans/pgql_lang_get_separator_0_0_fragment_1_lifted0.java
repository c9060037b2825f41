/*
 * Dispatches on the integer in index614 and unifies separator568 with trans.const272. Case 1, case
 * 2 and the default each choose const272, so any set index gives the same result, which replaces
 * the input term. An unset index614, or a separator568 bound to a term that is not const272 and
 * does not match it, makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted0 extends Strategy
{ 
  TermReference index614;
  TermReference separator568;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchTerm_0 = null;
		IStrategoTerm whereTerm_2 = null;
		IStrategoTerm whereTerm_1 = null;
		IStrategoTerm whereTerm_0 = null;
		whereTerm_2 = term;
		if (index614.value != null)
		{ switchTerm_0 = index614.value;
			term = whereTerm_2;
			IStrategoTerm beforeMatch_1 = term;
			whereTerm_0 = term;
			term = switchTerm_0;
			// The INT test guards the cast, sending non-integer indices to the default instead of
			// throwing.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
			{ term = whereTerm_0;
				term = trans.const272;
				// The first successful call binds separator568; after that the reference check and
				// then match decide whether later calls may proceed.
				if (separator568.value == null)
				{
					separator568.value = term;
				}
				else
				{	if (separator568.value != term && !separator568.value.match(term))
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
					if (separator568.value == null)
					{
						separator568.value = term;
					}
					else
					{	if (separator568.value != term && !separator568.value.match(term))
					{
						return null;
					}
					}
				}
				else
				{ term = trans.const272;
					if (separator568.value == null)
					{
						separator568.value = term;
					}
					else
					{	if (separator568.value != term && !separator568.value.match(term))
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
