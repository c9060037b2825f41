/*
 * Binds separator45 from index105. An unbound index returns null; index 1 and every other value
 * both bind trans.const272, so the outcome depends only on the separator's current state. An empty
 * separator is filled, and a held term must be identical to, or match, the constant. On success
 * the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class runtime_libraries_get_separator_0_0_fragment_0_lifted4 extends Strategy 
	{ 

		TermReference index105;
		TermReference separator45;

	    @Override
	    public IStrategoTerm invoke(Context env, IStrategoTerm term)
	    { 
	        IStrategoTerm tsw__505456365 = null;
			IStrategoTerm tscg__bter63 = null;
			tscg__bter63 = term;
			// sw_1
			if (index105.value != null)
			{

				tsw__505456365 = index105.value;

				// View
				term = tscg__bter63;
				IStrategoTerm tscg__bter62 = null;
				tscg__bter62 = term;

			    // InnerChoice left
			    term = tsw__505456365;
				if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
				{
					// Choice left

					// Equals
					term = tscg__bter62;
					term = trans.const272;
					// Unify: fill if empty, fail with null if the held term neither is nor matches
					// the constant.
					if (separator45.value == null)
						separator45.value = term;
					else if (separator45.value != term && !separator45.value.match(term))
						return null;
				}
				else
				{
				// InnerChoice default
				// Choice right

				// Equals
				term = trans.const272;
				if (separator45.value == null)
					separator45.value = term;
				else if (separator45.value != term && !separator45.value.match(term))
					return null;
				}
			}
			else
			{
				// Failure result when index105 has no value.
				return null;
			}
			return term;
	    }

	}
