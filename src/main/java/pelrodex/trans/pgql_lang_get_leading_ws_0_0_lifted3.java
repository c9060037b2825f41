/*
 * While index643 is bound, both branches produce trans.const272, so the integer-1 test does not
 * change the result. ws54 is bound to that constant, or it must already match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted3 extends Strategy
{ 
	TermReference index643;

	TermReference ws54;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;

		IStrategoTerm input = null;

		input = term;

		// An unbound index643 is the one input that fails before any binding happens.
		if(index643.value != null)
		{ 
			indexTerm = index643.value;

			term = input;

			IStrategoTerm beforeCase1 = null;

			beforeCase1 = term;

			term = indexTerm;

			// The index selects the whitespace constant; ws is bound to it, failing on a conflicting binding.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;

				term = trans.const272;

				// Comparing by identity first lets a repeat call holding the same constant object
				// succeed without calling match.
				if(ws54.value == null)
				{ 
					ws54.value = term;
				}
				else if(ws54.value != term && !ws54.value.match(term))
				{ 
					return null;
				}
			}
			else
			{ 
				term = trans.const272;

				if(ws54.value == null)
				{ 
					ws54.value = term;
				}
				else if(ws54.value != term && !ws54.value.match(term))
				{ 
					return null;
				}
			}

			return term;
		}

		return null;
	}
}
