/*
 * While index644 is bound, both the integer-1 branch and the fallback yield trans.const272. ws55
 * is bound to that constant, or it must match the existing term, and the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted4 extends Strategy
{ 
	TermReference index644;

	TermReference ws55;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;

		IStrategoTerm input = null;

		input = term;

		// With no value in index644, the strategy fails with null and ws55 is not touched.
		if(index644.value != null)
		{ 
			indexTerm = index644.value;

			term = input;

			IStrategoTerm beforeCase1 = null;

			beforeCase1 = term;

			term = indexTerm;

			// The index selects the whitespace constant; ws is bound to it, failing on a conflicting binding.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;

				term = trans.const272;

				if(ws55.value == null)
				{ 
					ws55.value = term;
				}
				else if(ws55.value != term && !ws55.value.match(term))
				{ 
					return null;
				}
			}
			else
			{ 
				// Example: a non-integer index reaches this branch and still yields const272. Only
				// a prior ws55 binding to a non-matching term makes the call fail.
				term = trans.const272;

				if(ws55.value == null)
				{ 
					ws55.value = term;
				}
				else if(ws55.value != term && !ws55.value.match(term))
				{ 
					return null;
				}
			}

			return term;
		}

		return null;
	}
}
