/*
 * Binds separator49 from index109. It tests the integers 1 and 2 and then falls back, and each arm
 * binds trans.const272. An unbound index or a non-matching held separator makes invoke return
 * null. On success the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class runtime_libraries_get_separator_0_0_fragment_0_lifted8 extends Strategy 
	{ 

		TermReference index109;
		TermReference separator49;

	    @Override
	    public IStrategoTerm invoke(Context env, IStrategoTerm term)
	    { 
	        IStrategoTerm tsw__505456365 = null;
			IStrategoTerm tscg__bter63 = null;
			tscg__bter63 = term;
			// sw_1
			if (index109.value != null)
			{

				tsw__505456365 = index109.value;

				// View
				term = tscg__bter63;
				IStrategoTerm tscg__bter62 = null;
				tscg__bter62 = term;

			    // InnerChoice left
			    term = tsw__505456365;
				// Type test before the cast, so non-integer indexes go to the default.
				if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
				{
					// Choice left

					// Equals
					term = tscg__bter62;
					term = trans.const272;
					if (separator49.value == null)
						separator49.value = term;
					else if (separator49.value != term && !separator49.value.match(term))
						return null;
				}
				else
				{

					// View
					term = tscg__bter62;
	        		IStrategoTerm tscg__bter61 = null;
	        		tscg__bter61 = term;

					// InnerChoice right
				    term = tsw__505456365;
					if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
					{
						// Choice right

						// Equals
						term = tscg__bter61;
						term = trans.const272;
						// Unify: an empty separator is filled; otherwise it must be identical to,
						// or match, the constant.
						if (separator49.value == null)
							separator49.value = term;
						else if (separator49.value != term && !separator49.value.match(term))
							return null;
					}
					else
					{
					// InnerChoice default
					// Choice right

					// Equals
					term = trans.const272;
					// Covers every index other than 1 and 2.
					if (separator49.value == null)
						separator49.value = term;
					else if (separator49.value != term && !separator49.value.match(term))
						return null;
					}
				}
			}
			else
			{
				// Failure result when index109 holds nothing.
				return null;
			}
			return term;
	    }

	}
