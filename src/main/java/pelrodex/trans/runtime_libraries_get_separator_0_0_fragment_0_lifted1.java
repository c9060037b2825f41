/*
 * Binds separator42 from index102. An integer 1 selects trans.const447; any other value selects
 * trans.const272; an unbound index makes invoke return null. Binding fills an empty separator or
 * requires the held term to be identical to, or to match, the chosen constant. On success that
 * constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class runtime_libraries_get_separator_0_0_fragment_0_lifted1 extends Strategy 
	{ 

		TermReference index102;
		TermReference separator42;

	    @Override
	    public IStrategoTerm invoke(Context env, IStrategoTerm term)
	    { 
	        IStrategoTerm tsw__505456365 = null;
			IStrategoTerm tscg__bter63 = null;
			tscg__bter63 = term;
			// sw_1
			if (index102.value != null)
			{

				tsw__505456365 = index102.value;

				// View
				term = tscg__bter63;
				IStrategoTerm tscg__bter62 = null;
				tscg__bter62 = term;

			    // InnerChoice left
			    term = tsw__505456365;
				// For example, index 1 takes this arm, while index 2 or a non-integer term falls
				// to the else branch.
				if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
				{
					// Choice left

					// Equals
					term = tscg__bter62;
					term = trans.const447;
					if (separator42.value == null)
						separator42.value = term;
					else if (separator42.value != term && !separator42.value.match(term))
						return null;
				}
				else
				{
				// InnerChoice default
				// Choice right

				// Equals
				term = trans.const272;
				// Same unify rule as the first arm, so a separator already holding const447 fails
				// here unless it also matches const272.
				if (separator42.value == null)
					separator42.value = term;
				else if (separator42.value != term && !separator42.value.match(term))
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
