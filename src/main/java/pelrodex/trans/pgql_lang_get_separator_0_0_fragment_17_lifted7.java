/*
 * Uses the integer in index416 to choose a separator and unifies it with separator67. Cases 1 and
 * 2 and the default branch all choose trans.const272, so the result is const272 whenever index416
 * is set, and never the input term. Failure comes only from an unset index or from a separator67
 * binding that const272 does not satisfy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted7 extends Strategy
{ 
  TermReference index416;
  TermReference separator67;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchTerm_0 = null;
		IStrategoTerm whereTerm_2 = null;
		IStrategoTerm whereTerm_1 = null;
		IStrategoTerm whereTerm_0 = null;
		whereTerm_2 = term;
		if (index416.value != null)
		{ switchTerm_0 = index416.value;
			term = whereTerm_2;
			IStrategoTerm beforeMatch_1 = term;
			whereTerm_0 = term;
			term = switchTerm_0;
			// A non-integer index fails this test and each later one, so it lands in the default
			// without a cast error.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
			{ term = whereTerm_0;
				term = trans.const272;
				// An empty separator67 is bound here. A bound one is compared first by reference
				// and then by match, and a mismatch fails with null.
				if (separator67.value == null)
				{
					separator67.value = term;
				}
				else
				{	if (separator67.value != term && !separator67.value.match(term))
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
					if (separator67.value == null)
					{
						separator67.value = term;
					}
					else
					{	if (separator67.value != term && !separator67.value.match(term))
					{
						return null;
					}
					}
				}
				else
				{ term = trans.const272;
					if (separator67.value == null)
					{
						separator67.value = term;
					}
					else
					{	if (separator67.value != term && !separator67.value.match(term))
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
