/*
 * Binds separator51 from the integer in index111. It fails with null when the index is unbound,
 * then checks 1, 2, 3 and 4 in order before a fallback. Every arm binds trans.const272, so for any
 * bound index the outcome depends only on whether separator51 is empty, identical to the constant
 * or matches it. On success the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class runtime_libraries_get_separator_0_0_fragment_0_lifted10 extends Strategy 
	{ 

		/**
		 * Must be non-null when invoke runs; only its value is read.
		 */
		TermReference index111;
		/**
		 * Shared output. It is set when empty, and otherwise checked against the constant.
		 */
		TermReference separator51;

	    @Override
	    public IStrategoTerm invoke(Context env, IStrategoTerm term)
	    { 
	        IStrategoTerm tsw__505456365 = null;
			IStrategoTerm tscg__bter63 = null;
			tscg__bter63 = term;
			// sw_1
			if (index111.value != null)
			{

				tsw__505456365 = index111.value;

				// View
				term = tscg__bter63;
				IStrategoTerm tscg__bter62 = null;
				tscg__bter62 = term;

			    // InnerChoice left
			    term = tsw__505456365;
				// The type check guards the cast, so a string or other term never reaches
				// intValue.
				if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
				{
					// Choice left

					// Equals
					term = tscg__bter62;
					term = trans.const272;
					if (separator51.value == null)
						separator51.value = term;
					else if (separator51.value != term && !separator51.value.match(term))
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
						if (separator51.value == null)
							separator51.value = term;
						else if (separator51.value != term && !separator51.value.match(term))
							return null;
					}
					else
					{

						// View
						term = tscg__bter61;
		        		IStrategoTerm tscg__bter60 = null;
		        		tscg__bter60 = term;

						// InnerChoice right
					    term = tsw__505456365;
						// An index of 3 passes over the 1 and 2 tests to arrive here.
						if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
						{
							// Choice right

							// Equals
							term = tscg__bter60;
							term = trans.const272;
							if (separator51.value == null)
								separator51.value = term;
							else if (separator51.value != term && !separator51.value.match(term))
								return null;
						}
						else
						{

							// View
							term = tscg__bter61;
			        		IStrategoTerm tscg__bter59 = null;
			        		tscg__bter59 = term;

							// InnerChoice right
						    term = tsw__505456365;
							if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
							{
								// Choice right

								// Equals
								term = tscg__bter59;
								term = trans.const272;
								if (separator51.value == null)
									separator51.value = term;
								else if (separator51.value != term && !separator51.value.match(term))
									return null;
							}
							else
							{
							// InnerChoice default
							// Choice right

							// Equals
							term = trans.const272;
							// Fallback for integers other than 1 to 4 and for non-integer indexes;
							// for example, an index of 7 ends here.
							if (separator51.value == null)
								separator51.value = term;
							else if (separator51.value != term && !separator51.value.match(term))
								return null;
							}
						}
					}
				}
			}
			else
			{
				// No index bound: the strategy fails without reading or writing separator51.
				return null;
			}
			return term;
	    }

	}
