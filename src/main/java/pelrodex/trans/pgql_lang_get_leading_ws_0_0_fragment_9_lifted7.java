/*
 * Maps index1670 to a constant: the integer 1 gives trans.const442 and every other term gives
 * trans.const272. The chosen constant is bound into ws167 and returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted7 extends Strategy
{ 
	TermReference index1670;

	TermReference ws167;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;

		IStrategoTerm input = null;

		input = term;

		// Failure, meaning a null return, is the only outcome while index1670 holds no value.
		if(index1670.value != null)
		{ 
			indexTerm = index1670.value;

			term = input;

			IStrategoTerm beforeCase1 = null;

			beforeCase1 = term;

			term = indexTerm;

			// The index selects the whitespace constant; ws is bound to it, failing on a conflicting binding.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;

				term = trans.const442;

				if(ws167.value == null)
				{ 
					ws167.value = term;
				}
				else if(ws167.value != term && !ws167.value.match(term))
				{ 
					return null;
				}
			}
			else
			{ 
				// Example: index Int 7 selects const272 here. If ws167 is still null it is bound
				// and the constant is returned; otherwise the stored term must match it.
				term = trans.const272;

				if(ws167.value == null)
				{ 
					ws167.value = term;
				}
				else if(ws167.value != term && !ws167.value.match(term))
				{ 
					return null;
				}
			}

			return term;
		}

		return null;
	}
}
