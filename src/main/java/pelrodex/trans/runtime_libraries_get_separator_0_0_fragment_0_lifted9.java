/*
 * Binds separator50 from index110. It checks the integers 1, 2 and 3 in order and then falls back,
 * and every arm binds trans.const272. An unbound index returns null. An empty separator is filled,
 * and a bound one must be identical to, or match, the constant, or invoke fails. On success the
 * constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class runtime_libraries_get_separator_0_0_fragment_0_lifted9 extends Strategy 
	{ 

		/**
		 * Read only; must be non-null when invoke runs.
		 */
		TermReference index110;
		TermReference separator50;

	    @Override
	    public IStrategoTerm invoke(Context env, IStrategoTerm term)
	    { 
	        IStrategoTerm tsw__505456365 = null;
			IStrategoTerm tscg__bter63 = null;
			tscg__bter63 = term;
			// sw_1
			if (index110.value != null)
			{

				tsw__505456365 = index110.value;

				// View
				term = tscg__bter63;
				IStrategoTerm tscg__bter62 = null;
				tscg__bter62 = term;

			    // InnerChoice left
			    term = tsw__505456365;
				// The type check precedes the cast, so a string or list index falls to the default
				// rather than throwing.
				if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
				{
					// Choice left

					// Equals
					term = tscg__bter62;
					term = trans.const272;
					if (separator50.value == null)
						separator50.value = term;
					else if (separator50.value != term && !separator50.value.match(term))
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
						if (separator50.value == null)
							separator50.value = term;
						else if (separator50.value != term && !separator50.value.match(term))
							return null;
					}
					else
					{

						// View
						term = tscg__bter62;
		        		IStrategoTerm tscg__bter60 = null;
		        		tscg__bter60 = term;

						// InnerChoice right
					    term = tsw__505456365;
						// Index 3 arrives here after failing the tests for 1 and 2.
						if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
						{
							// Choice right

							// Equals
							term = tscg__bter60;
							term = trans.const272;
							if (separator50.value == null)
								separator50.value = term;
							else if (separator50.value != term && !separator50.value.match(term))
								return null;
						}
						else
						{
						// InnerChoice default
						// Choice right

						// Equals
						term = trans.const272;
						// Fallback. For example, index 4 unifies const272 with separator50 here.
						if (separator50.value == null)
							separator50.value = term;
						else if (separator50.value != term && !separator50.value.match(term))
							return null;
						}
					}
				}
			}
			else
			{
				// Failure when index110 is unbound; separator50 is not written.
				return null;
			}
			return term;
	    }

	}
