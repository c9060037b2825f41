/*
 * Reads index417 and unifies separator68 with trans.const272. Index 1 and every other value choose
 * the same constant, and only an unset index or an incompatible earlier binding of separator68
 * makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted8 extends Strategy
{ 
  TermReference index417;
  TermReference separator68;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchTerm_0 = null;
		IStrategoTerm whereTerm_1 = null;
		IStrategoTerm whereTerm_0 = null;
		whereTerm_1 = term;
		if (index417.value != null)
		{ switchTerm_0 = index417.value;
			term = whereTerm_1;
			whereTerm_0 = term;
			term = switchTerm_0;
			// The type test keeps the cast from running on non-integer terms, which go to the else
			// branch.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
			{ term = whereTerm_0;
				term = trans.const272;
				// Separator68 takes const272 on the first call; later calls require the bound term
				// to be const272 or to match it.
				if (separator68.value == null)
				{
					separator68.value = term;
				}
				else
				{	if (separator68.value != term && !separator68.value.match(term))
				{
					return null;
				}
				}
			}
			else
			{ term = trans.const272;
				if (separator68.value == null)
				{
					separator68.value = term;
				}
				else
				{	if (separator68.value != term && !separator68.value.match(term))
				{
					return null;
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
