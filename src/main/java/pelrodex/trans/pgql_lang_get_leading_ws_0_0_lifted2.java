/*
 * Returns trans.const442 when index642 holds the integer 1 and trans.const272 for any other value.
 * The choice is bound into ws53, or it is checked against the term already bound there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted2 extends Strategy
{ 
	TermReference index642;

	TermReference ws53;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;

		IStrategoTerm input = null;

		input = term;

		// If index642 is unbound, invoke fails with null and ws53 keeps its previous state.
		if(index642.value != null)
		{ 
			indexTerm = index642.value;

			term = input;

			IStrategoTerm beforeCase1 = null;

			beforeCase1 = term;

			term = indexTerm;

			// The index selects the whitespace constant; ws is bound to it, failing on a conflicting binding.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;

				term = trans.const442;

				if(ws53.value == null)
				{ 
					ws53.value = term;
				}
				else if(ws53.value != term && !ws53.value.match(term))
				{ 
					return null;
				}
			}
			else
			{ 
				// Example: index Int 3 gives const272 here. If ws53 held const442 from an earlier
				// call, this returns null unless the two terms match.
				term = trans.const272;

				if(ws53.value == null)
				{ 
					ws53.value = term;
				}
				else if(ws53.value != term && !ws53.value.match(term))
				{ 
					return null;
				}
			}

			return term;
		}

		return null;
	}
}
