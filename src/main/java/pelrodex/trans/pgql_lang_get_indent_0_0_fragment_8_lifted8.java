/*
 * Fails when index294 is empty; otherwise compares its term with the integers 1 through 7 in
 * nested tests, descending one level each time a test does not match. All eight outcomes run the
 * same binding step on indent181, so the result is trans.const272 when indent181 is unbound or
 * already agrees with it, and null otherwise. The input term is saved in term2 through term8
 * between tests and is not part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted8 extends Strategy 
{ 
	/**
	 * Holds the term tested below; when its value is null invoke returns null without reading
	 * indent181.
	 */
	TermReference index294;
	/**
	 * Written only while empty; afterwards each call compares against the term already held.
	 */
	TermReference indent181;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original)
	{
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm term1 = null;
		term1 = original;
		if(index294.value != null)
		{
			term = index294.value;
			original = term1;
			IStrategoTerm term2 = null;
			term2 = original;
			original = term;
			// Each condition checks the term type before casting, so a non-integer term never
			// reaches the IStrategoInt cast and simply counts as a mismatch.
			if(original.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)original).intValue())
			{
				original = term2;
				IStrategoTerm term3 = null;
				term3 = original;
				original = term;
				if(original.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)original).intValue())
				{
					original = term3;
					IStrategoTerm term4 = null;
					term4 = original;
					original = term;
					// Example: the integer 3 makes the tests for 1 and 2 true and this one false,
					// so it runs the else block further down.
					if(original.getTermType() != IStrategoTerm.INT || 3 != ((IStrategoInt)original).intValue())
					{
						original = term4;
						IStrategoTerm term5 = null;
						term5 = original;
						original = term;
						if(original.getTermType() != IStrategoTerm.INT || 4 != ((IStrategoInt)original).intValue())
						{
							original = term5;
							IStrategoTerm term6 = null;
							term6 = original;
							original = term;
							if(original.getTermType() != IStrategoTerm.INT || 5 != ((IStrategoInt)original).intValue())
							{
								original = term6;
								IStrategoTerm term7 = null;
								term7 = original;
								original = term;
								if(original.getTermType() != IStrategoTerm.INT || 6 != ((IStrategoInt)original).intValue())
								{
									original = term7;
									IStrategoTerm term8 = null;
									term8 = original;
									original = term;
									// The integer 7 goes to the else block below; any other
									// integer, such as 8, and any non-integer term go to the block
									// just beneath.
									if(original.getTermType() != IStrategoTerm.INT || 7 != ((IStrategoInt)original).intValue())
									{
										original = term8;
										result = trans.const272;
										// Example: on the first successful call indent181 is
										// empty, so it is set to the constant here and the
										// constant is returned.
										if(indent181.value == null)
										{
											indent181.value = result;
											original = result;
										}
										else
										{
											// A term that is neither the same object nor a match
											// makes the call fail and leaves indent181 as it was.
											if(indent181.value == result || indent181.value.match(result))
												original = result;
											else
												original = null;
										}
									}
									else
									{
										result = trans.const272;
										if(indent181.value == null)
										{
											indent181.value = result;
											original = result;
										}
										else
										{
											if(indent181.value == result || indent181.value.match(result))
												original = result;
											else
												original = null;
										}
									}
								}
								else
								{
									result = trans.const272;
									if(indent181.value == null)
									{
										indent181.value = result;
										original = result;
									}
									else
									{
										if(indent181.value == result || indent181.value.match(result))
											original = result;
										else
											original = null;
									}
								}
							}
							else
							{
								result = trans.const272;
								if(indent181.value == null)
								{
									indent181.value = result;
									original = result;
								}
								else
								{
									if(indent181.value == result || indent181.value.match(result))
										original = result;
									else
										original = null;
								}
							}
						}
						else
						{
							result = trans.const272;
							if(indent181.value == null)
							{
								indent181.value = result;
								original = result;
							}
							else
							{
								if(indent181.value == result || indent181.value.match(result))
									original = result;
								else
									original = null;
							}
						}
					}
					else
					{
						result = trans.const272;
						if(indent181.value == null)
						{
							indent181.value = result;
							original = result;
						}
						else
						{
							if(indent181.value == result || indent181.value.match(result))
								original = result;
							else
								original = null;
						}
					}
				}
				else
				{
					result = trans.const272;
					if(indent181.value == null)
					{
						indent181.value = result;
						original = result;
					}
					else
					{
						if(indent181.value == result || indent181.value.match(result))
							original = result;
						else
							original = null;
					}
				}
			}
			else
			{
				// Taken for the integer 1.
				result = trans.const272;
				if(indent181.value == null)
				{
					indent181.value = result;
					original = result;
				}
				else
				{
					if(indent181.value == result || indent181.value.match(result))
						original = result;
					else
						original = null;
				}
			}
		}
		else
			original = null;
		// Null signals failure to the caller; otherwise the value is trans.const272.
		if(original != null)
			result = original;
		else
			result = null;
		return result;
	}
}
