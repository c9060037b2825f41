/*
 * Reads index615 and unifies separator569 with trans.const272 through a switch on 1, 2 and a
 * default that all choose that constant. The result is const272 whenever the strategy succeeds. It
 * fails with null if index615 is unset or separator569 already holds a term that neither is nor
 * matches const272. The input term does not reach the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted1 extends Strategy
{ 
  TermReference index615;
  TermReference separator569;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchTerm_0 = null;
		IStrategoTerm whereTerm_2 = null;
		IStrategoTerm whereTerm_1 = null;
		IStrategoTerm whereTerm_0 = null;
		whereTerm_2 = term;
		if (index615.value != null)
		{ switchTerm_0 = index615.value;
			term = whereTerm_2;
			IStrategoTerm beforeMatch_1 = term;
			whereTerm_0 = term;
			term = switchTerm_0;
			// Because the type is checked first, a non-integer index reaches the default branch
			// without a failed cast.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
			{ term = whereTerm_0;
				term = trans.const272;
				// Separator569 is bound on first use. A later pick must be the same term object or
				// match the bound term, or the strategy fails.
				if (separator569.value == null)
				{
					separator569.value = term;
				}
				else
				{	if (separator569.value != term && !separator569.value.match(term))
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
					if (separator569.value == null)
					{
						separator569.value = term;
					}
					else
					{	if (separator569.value != term && !separator569.value.match(term))
					{
						return null;
					}
					}
				}
				else
				{ term = trans.const272;
					if (separator569.value == null)
					{
						separator569.value = term;
					}
					else
					{	if (separator569.value != term && !separator569.value.match(term))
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
