/*
 * Chooses a separator constant from the integer in index411 and unifies it with the shared
 * separator62. Index 1 gives trans.const642, and 2 or any other value gives trans.const272. The
 * returned term is the chosen constant, never the input. An unset index fails the strategy by
 * returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted2 extends Strategy
{ 
  TermReference index411;
  TermReference separator62;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchTerm_0 = null;
		IStrategoTerm whereTerm_2 = null;
		IStrategoTerm whereTerm_1 = null;
		IStrategoTerm whereTerm_0 = null;
		whereTerm_2 = term;
		if (index411.value != null)
		{ switchTerm_0 = index411.value;
			term = whereTerm_2;
			IStrategoTerm beforeMatch_1 = term;
			whereTerm_0 = term;
			term = switchTerm_0;
			// A non-integer index fails the type test and reaches the default, so the cast cannot
			// throw.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
			{ term = whereTerm_0;
				term = trans.const642;
				// If separator62 is already bound, the new pick must be the same object or match
				// it. For example, a call with index 1 after one with index 2 fails unless
				// const272 matches const642.
				if (separator62.value == null)
				{
					separator62.value = term;
				}
				else
				{	if (separator62.value != term && !separator62.value.match(term))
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
					if (separator62.value == null)
					{
						separator62.value = term;
					}
					else
					{	if (separator62.value != term && !separator62.value.match(term))
					{
						return null;
					}
					}
				}
				else
				{ term = trans.const272;
					if (separator62.value == null)
					{
						separator62.value = term;
					}
					else
					{	if (separator62.value != term && !separator62.value.match(term))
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
