/*
 * Reads the integer in index412 and unifies separator63 with trans.const272. Cases 1, 2 and 3 and
 * the default each choose const272, so the outcome depends only on index412 being set, not on the
 * integer it holds. An unset index fails with null, and the input term is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted3 extends Strategy
{ 
  TermReference index412;
  TermReference separator63;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchTerm_0 = null;
		IStrategoTerm whereTerm_3 = null;
		IStrategoTerm whereTerm_2 = null;
		IStrategoTerm whereTerm_1 = null;
		IStrategoTerm whereTerm_0 = null;
		whereTerm_3 = term;
		// The null check is the only way this strategy fails before the separator is considered.
		if (index412.value != null)
		{ switchTerm_0 = index412.value;
			term = whereTerm_3;
			IStrategoTerm beforeMatch_1 = term;
			whereTerm_0 = term;
			term = switchTerm_0;
			// The type check guards the cast, letting a non-integer index fall through to the
			// default without an exception.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
			{ term = whereTerm_0;
				term = trans.const272;
				// The first successful call binds separator63. Later calls fail with null when the
				// bound term is neither const272 itself nor matches it.
				if (separator63.value == null)
				{
					separator63.value = term;
				}
				else
				{	if (separator63.value != term && !separator63.value.match(term))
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
					if (separator63.value == null)
					{
						separator63.value = term;
					}
					else
					{	if (separator63.value != term && !separator63.value.match(term))
					{
						return null;
					}
					}
				}
				else
				{ term = beforeMatch_2;
					whereTerm_2 = term;
					term = switchTerm_0;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
					{ term = whereTerm_2;
						term = trans.const272;
						if (separator63.value == null)
						{
							separator63.value = term;
						}
						else
						{	if (separator63.value != term && !separator63.value.match(term))
						{
							return null;
						}
						}
					}
					else
					{ term = trans.const272;
						if (separator63.value == null)
						{
							separator63.value = term;
						}
						else
						{	if (separator63.value != term && !separator63.value.match(term))
						{
							return null;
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
