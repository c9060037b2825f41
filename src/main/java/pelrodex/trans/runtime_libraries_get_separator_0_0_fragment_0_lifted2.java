/*
 * Binds separator43 from index103. An integer 1 chooses trans.const448 and anything else chooses
 * trans.const272; an unbound index returns null. The unify step fills an empty separator or
 * demands an identical or matching term. On success the chosen constant is the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class runtime_libraries_get_separator_0_0_fragment_0_lifted2 extends Strategy 
	{ 

		TermReference index103;
		TermReference separator43;

	    @Override
	    public IStrategoTerm invoke(Context env, IStrategoTerm term)
	    { 
	        IStrategoTerm tsw__505456365 = null;
			IStrategoTerm tscg__bter63 = null;
			tscg__bter63 = term;
			// sw_1
			if (index103.value != null)
			{

				tsw__505456365 = index103.value;

				// View
				term = tscg__bter63;
				IStrategoTerm tscg__bter62 = null;
				tscg__bter62 = term;

			    // InnerChoice left
			    term = tsw__505456365;
				// For example, index 1 binds const448; index 0 or a string term goes to the else
				// branch.
				if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
				{
					// Choice left

					// Equals
					term = tscg__bter62;
					term = trans.const448;
					if (separator43.value == null)
						separator43.value = term;
					else if (separator43.value != term && !separator43.value.match(term))
						return null;
				}
				else
				{
				// InnerChoice default
				// Choice right

				// Equals
				term = trans.const272;
				// A separator bound earlier to const448 fails here unless it also matches
				// const272.
				if (separator43.value == null)
					separator43.value = term;
				else if (separator43.value != term && !separator43.value.match(term))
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
