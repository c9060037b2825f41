/*
 * Fails when index291 is empty; otherwise checks its term against the integers 1 through 8 in
 * nested tests, each test entered only when the one before it did not match. Every one of the nine
 * outcomes ends in the same binding step on indent178: bind it to trans.const272 if unbound,
 * succeed if it already holds that constant or a matching term, fail otherwise. The returned term
 * is that constant or null; the input term is kept in term2 through term9 between tests but never
 * appears in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted5 extends Strategy 
{ 
	/**
	 * Holds the term under test; a null value ends the call with null before indent178 is read.
	 */
	TermReference index291;
	/**
	 * Written only when empty, so once set it stays set and later calls only compare against it.
	 */
	TermReference indent178;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original)
	{
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm term1 = null;
		term1 = original;
		if(index291.value != null)
		{
			term = index291.value;
			original = term1;
			IStrategoTerm term2 = null;
			term2 = original;
			original = term;
			// The getTermType test comes first in each condition, so the IStrategoInt cast runs
			// only for integer terms.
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
							// Example: with the integer 5 the tests for 1 to 4 are all true and
							// fall inward, this test is false, and control takes its else block
							// further down.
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
									if(original.getTermType() != IStrategoTerm.INT || 7 != ((IStrategoInt)original).intValue())
									{
										original = term8;
										IStrategoTerm term9 = null;
										term9 = original;
										original = term;
										// Reached by the integer 8 through its else block, or by
										// any other integer and by non-integer terms through the
										// innermost block.
										if(original.getTermType() != IStrategoTerm.INT || 8 != ((IStrategoInt)original).intValue())
										{
											original = term9;
											result = trans.const272;
											// Example: a first call with indent178 unbound binds
											// it here and returns the constant.
											if(indent178.value == null)
											{
												indent178.value = result;
												original = result;
											}
											else
											{
												// Identity is tried before match; either counts as
												// agreement, and a mismatch leaves indent178
												// unchanged while invoke returns null.
												if(indent178.value == result || indent178.value.match(result))
													original = result;
												else
													original = null;
											}
										}
										else
										{
											result = trans.const272;
											if(indent178.value == null)
											{
												indent178.value = result;
												original = result;
											}
											else
											{
												if(indent178.value == result || indent178.value.match(result))
													original = result;
												else
													original = null;
											}
										}
									}
									else
									{
										result = trans.const272;
										if(indent178.value == null)
										{
											indent178.value = result;
											original = result;
										}
										else
										{
											if(indent178.value == result || indent178.value.match(result))
												original = result;
											else
												original = null;
										}
									}
								}
								else
								{
									result = trans.const272;
									if(indent178.value == null)
									{
										indent178.value = result;
										original = result;
									}
									else
									{
										if(indent178.value == result || indent178.value.match(result))
											original = result;
										else
											original = null;
									}
								}
							}
							else
							{
								result = trans.const272;
								if(indent178.value == null)
								{
									indent178.value = result;
									original = result;
								}
								else
								{
									if(indent178.value == result || indent178.value.match(result))
										original = result;
									else
										original = null;
								}
							}
						}
						else
						{
							result = trans.const272;
							if(indent178.value == null)
							{
								indent178.value = result;
								original = result;
							}
							else
							{
								if(indent178.value == result || indent178.value.match(result))
									original = result;
								else
									original = null;
							}
						}
					}
					else
					{
						result = trans.const272;
						if(indent178.value == null)
						{
							indent178.value = result;
							original = result;
						}
						else
						{
							if(indent178.value == result || indent178.value.match(result))
								original = result;
							else
								original = null;
						}
					}
				}
				else
				{
					result = trans.const272;
					if(indent178.value == null)
					{
						indent178.value = result;
						original = result;
					}
					else
					{
						if(indent178.value == result || indent178.value.match(result))
							original = result;
						else
							original = null;
					}
				}
			}
			else
			{
				// Taken when the term is the integer 1, the first value tested.
				result = trans.const272;
				if(indent178.value == null)
				{
					indent178.value = result;
					original = result;
				}
				else
				{
					if(indent178.value == result || indent178.value.match(result))
						original = result;
					else
						original = null;
				}
			}
		}
		else
			original = null;
		// Null means failure; any other value is trans.const272.
		if(original != null)
			result = original;
		else
			result = null;
		return result;
	}
}
