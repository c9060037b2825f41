/*
 * Binds separator52 according to index112: the cases 1 and 2 and the fallback all bind
 * trans.const272. An unbound index returns null. An empty separator is filled; a bound one must be
 * identical to, or match, the constant, or invoke returns null. On success the constant is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class runtime_libraries_get_separator_0_0_fragment_0_lifted11 extends Strategy 
	{ 

		TermReference index112;
		TermReference separator52;

	    @Override
	    public IStrategoTerm invoke(Context env, IStrategoTerm term)
	    { 
	        IStrategoTerm tsw__505456365 = null;
			IStrategoTerm tscg__bter63 = null;
			tscg__bter63 = term;
			// sw_1
			if (index112.value != null)
			{

				tsw__505456365 = index112.value;

				// View
				term = tscg__bter63;
				IStrategoTerm tscg__bter62 = null;
				tscg__bter62 = term;

			    // InnerChoice left
			    term = tsw__505456365;
				// A non-integer index fails this type test and moves on to the next check.
				if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
				{
					// Choice left

					// Equals
					term = tscg__bter62;
					term = trans.const272;
					if (separator52.value == null)
						separator52.value = term;
					else if (separator52.value != term && !separator52.value.match(term))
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
						if (separator52.value == null)
							separator52.value = term;
						else if (separator52.value != term && !separator52.value.match(term))
							return null;
					}
					else
					{
					// InnerChoice default
					// Choice right

					// Equals
					term = trans.const272;
					// Taken for any index other than 1 or 2, including non-integers.
					if (separator52.value == null)
						separator52.value = term;
					else if (separator52.value != term && !separator52.value.match(term))
						return null;
					}
				}
			}
			else
			{
				// Failure result when index112 holds no value.
				return null;
			}
			return term;
	    }

	}
