/*
 * Returns trans.const442 when index1675 holds the integer 1 and trans.const272 for any other
 * value. ws172 is bound to whichever constant is chosen.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted12 extends Strategy
{ 
	TermReference index1675;

	TermReference ws172;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;

		IStrategoTerm input = null;

		input = term;

		// If the index is unbound, the strategy fails with null before ws172 is touched.
		if(index1675.value != null)
		{ 
			indexTerm = index1675.value;

			term = input;

			IStrategoTerm beforeCase1 = null;

			beforeCase1 = term;

			term = indexTerm;

			// The index selects the whitespace constant; ws is bound to it, failing on a conflicting binding.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;

				term = trans.const442;

				if(ws172.value == null)
				{ 
					ws172.value = term;
				}
				else if(ws172.value != term && !ws172.value.match(term))
				{ 
					return null;
				}
			}
			else
			{ 
				// Example: index Int 5, or any non-integer term, reaches this branch. If ws172
				// already holds const442, the binding fails unless the two terms match.
				term = trans.const272;

				if(ws172.value == null)
				{ 
					ws172.value = term;
				}
				else if(ws172.value != term && !ws172.value.match(term))
				{ 
					return null;
				}
			}

			return term;
		}

		return null;
	}
}
