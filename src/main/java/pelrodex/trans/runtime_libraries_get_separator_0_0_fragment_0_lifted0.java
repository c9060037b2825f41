/*
 * Binds a separator term chosen by the integer held in index101 into the separator41 reference. If
 * the index is unbound, invoke returns null. Otherwise the index is tested against 1, 2, 3, 4 and
 * 5 in turn, and every one of those arms, as well as the fallback, binds trans.const272. Binding
 * fills separator41 when it is empty; otherwise the held term must be the same object or match the
 * constant. On success invoke returns the constant, not its input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class runtime_libraries_get_separator_0_0_fragment_0_lifted0 extends Strategy 
	{ 

		/**
		 * Only read here. It must be non-null before invoke runs, and its value picks the arm.
		 */
		TermReference index101;
		/**
		 * Written on the first successful binding and compared on later ones. Any other holder of
		 * this reference sees the write.
		 */
		TermReference separator41;

	    @Override
	    public IStrategoTerm invoke(Context env, IStrategoTerm term)
	    { 
	        IStrategoTerm tsw__505456365 = null;
			IStrategoTerm tscg__bter63 = null;
			// Saved copy of the input. Each nested arm restores term from these copies before
			// overwriting it with the constant.
			tscg__bter63 = term;
			// sw_1
			if (index101.value != null)
			{

				tsw__505456365 = index101.value;

				// View
				term = tscg__bter63;
				IStrategoTerm tscg__bter62 = null;
				tscg__bter62 = term;

			    // InnerChoice left
			    term = tsw__505456365;
				// The type test runs before the cast, so a non-integer index skips every numbered
				// arm and reaches the fallback instead of throwing ClassCastException.
				if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
				{
					// Choice left

					// Equals
					term = tscg__bter62;
					term = trans.const272;
					// Unify step: bind if empty, else succeed only when the held term is identical
					// or match returns true. For example, a separator already bound to a
					// different, non-matching term makes invoke return null.
					if (separator41.value == null)
						separator41.value = term;
					else if (separator41.value != term && !separator41.value.match(term))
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
						if (separator41.value == null)
							separator41.value = term;
						else if (separator41.value != term && !separator41.value.match(term))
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
						// An index of 3 fails the 1 and 2 tests, arrives here and binds the same
						// constant.
						if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
						{
							// Choice right

							// Equals
							term = tscg__bter60;
							term = trans.const272;
							if (separator41.value == null)
								separator41.value = term;
							else if (separator41.value != term && !separator41.value.match(term))
								return null;
						}
						else
						{

							// View
							term = tscg__bter60;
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
								if (separator41.value == null)
									separator41.value = term;
								else if (separator41.value != term && !separator41.value.match(term))
									return null;
							}
							else
							{

								// View
								term = tscg__bter59;
				        		IStrategoTerm tscg__bter58 = null;
				        		tscg__bter58 = term;

								// InnerChoice right
							    term = tsw__505456365;
								if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
								{
									// Choice right

									// Equals
									term = tscg__bter58;
									term = trans.const272;
									if (separator41.value == null)
										separator41.value = term;
									else if (separator41.value != term && !separator41.value.match(term))
										return null;
								}
								else
								{

								// InnerChoice default
								// Choice right

								// Equals
								term = trans.const272;
								// Reached for an integer outside 1 to 5 and for any non-integer
								// index.
								if (separator41.value == null)
									separator41.value = term;
								else if (separator41.value != term && !separator41.value.match(term))
									return null;
								}
							}
						}
					}
				}
			}
			else
			{
				// Unbound index: the strategy fails and separator41 is left untouched.
				return null;
			}
			// term now holds the constant that was bound or matched above.
			return term;
	    }

	}
