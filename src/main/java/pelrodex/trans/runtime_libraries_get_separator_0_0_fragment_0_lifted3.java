/*
 * Binds separator44 from index104. An integer 1 chooses trans.const449 and any other value chooses
 * trans.const272; an unbound index makes invoke return null. An empty separator is filled, and a
 * bound one must be identical to, or match, the choice. On success the chosen constant is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class runtime_libraries_get_separator_0_0_fragment_0_lifted3 extends Strategy 
	{ 

		TermReference index104;
		TermReference separator44;

	    @Override
	    public IStrategoTerm invoke(Context env, IStrategoTerm term)
	    { 
	        IStrategoTerm tsw__505456365 = null;
			IStrategoTerm tscg__bter63 = null;
			tscg__bter63 = term;
			// sw_1
			if (index104.value != null)
			{

				tsw__505456365 = index104.value;

				// View
				term = tscg__bter63;
				IStrategoTerm tscg__bter62 = null;
				tscg__bter62 = term;

			    // InnerChoice left
			    term = tsw__505456365;
				// The type test comes before the cast, so non-integer indexes fall to the else
				// branch.
				if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
				{
					// Choice left

					// Equals
					term = tscg__bter62;
					term = trans.const449;
					if (separator44.value == null)
						separator44.value = term;
					else if (separator44.value != term && !separator44.value.match(term))
						return null;
				}
				else
				{
				// InnerChoice default
				// Choice right

				// Equals
				term = trans.const272;
				// Fallback unify. For example, index 5 binds const272 here, or returns null on a
				// mismatch.
				if (separator44.value == null)
					separator44.value = term;
				else if (separator44.value != term && !separator44.value.match(term))
					return null;
				}
			}
			else
			{
				return null;
			}
			return term;
	    }

	}
