/*
 * Produces the shared constant trans.const272 when index172 holds a value, and fails otherwise. On
 * success it binds indent59 to that constant, or checks that it already holds a matching term. The
 * integer in index172 is tested against 1 through 7 in turn. Every numbered case and the final
 * fallback run the same bind-or-compare step, so the selector only chooses which branch runs, not
 * the result. Returning null is the failure result, reached when index172 is unbound or indent59
 * holds a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted1 extends Strategy 
{ 
	/**
	 * Must refer to a TermReference before invoke runs, because its value is read directly; an
	 * empty value makes the strategy fail without touching indent59.
	 */
	TermReference index172;
	/**
	 * Filled on the first successful call when empty; every later call must find a term that is
	 * the same object as trans.const272 or matches it.
	 */
	TermReference indent59;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm selector = null;
		IStrategoTerm selectorResult = null;

		// The input term is parked in selectorResult so that each numbered alternative starts from
		// the same term.
		selectorResult = term;
		if (index172.value != null) 
		{
			selector = index172.value;
			term = selectorResult;
			// saved1 lets the next alternative restore term if the test for 1 fails; saved2 to
			// saved6 repeat this for the deeper tests.
			IStrategoTerm saved1 = term;
			selectorResult = null;
			selectorResult = term;

			// The cast is reached only after the type check, so a string or list selector skips
			// all seven numbered tests and lands in the last else.
			if (selector.getTermType() == IStrategoTerm.INT
				&& 1 == ((IStrategoInt) selector).intValue())
			{
				term = selectorResult;
				term = trans.const272;
				// Example: a first call with index172 holding 3 passes the tests for 1 and 2,
				// matches 3, stores const272 here and returns it. A second call finds the
				// identical object and succeeds without calling match.
				if (indent59.value == null)
				{
					indent59.value = term;
				}
				else if (indent59.value != term && !indent59.value.match(term))
				{
					term = null;
					
					return term;
				}
			}
			else
			{
				term = saved1;
				IStrategoTerm saved2 = term;
				selectorResult = null;
				selectorResult = term;

				if (selector.getTermType() == IStrategoTerm.INT
					&& 2 == ((IStrategoInt) selector).intValue())
				{
					term = selectorResult;
					term = trans.const272;
					if (indent59.value == null)
					{
						indent59.value = term;
					}
					else if (indent59.value != term && !indent59.value.match(term))
					{
						term = null;
						
						return term;
					}
				}
				else
				{
					term = saved2;
					IStrategoTerm saved3 = term;
					selectorResult = null;
					selectorResult = term;

					if (selector.getTermType() == IStrategoTerm.INT
						&& 3 == ((IStrategoInt) selector).intValue())
					{
						term = selectorResult;
						term = trans.const272;
						if (indent59.value == null)
						{
							indent59.value = term;
						}
						else if (indent59.value != term && !indent59.value.match(term))
						{
							term = null;
							
							return term;
						}
					}
					else
					{
						term = saved3;
						IStrategoTerm saved4 = term;
						selectorResult = null;
						selectorResult = term;

						if (selector.getTermType() == IStrategoTerm.INT
							&& 4 == ((IStrategoInt) selector).intValue())
						{
							term = selectorResult;
							term = trans.const272;
							if (indent59.value == null)
							{
								indent59.value = term;
							}
							else if (indent59.value != term && !indent59.value.match(term))
							{
								term = null;
								
								return term;
							}
						}
						else
						{
							term = saved4;
							IStrategoTerm saved5 = term;
							selectorResult = null;
							selectorResult = term;

							if (selector.getTermType() == IStrategoTerm.INT
								&& 5 == ((IStrategoInt) selector).intValue())
							{
								term = selectorResult;
								term = trans.const272;
								if (indent59.value == null)
								{
									indent59.value = term;
								}
								else if (indent59.value != term && !indent59.value.match(term))
								{
									term = null;
									
									return term;
								}
							}
							else
							{
								term = saved5;
								IStrategoTerm saved6 = term;
								selectorResult = null;
								selectorResult = term;

								if (selector.getTermType() == IStrategoTerm.INT
									&& 6 == ((IStrategoInt) selector).intValue())
								{
									term = selectorResult;
									term = trans.const272;
									if (indent59.value == null)
									{
										indent59.value = term;
									}
									else if (indent59.value != term && !indent59.value.match(term))
									{
										term = null;
										
										return term;
									}
								}
								else
								{
									term = saved6;
									selectorResult = null;
									selectorResult = term;

									if (selector.getTermType() == IStrategoTerm.INT
										&& 7 == ((IStrategoInt) selector).intValue())
									{
										term = selectorResult;
										term = trans.const272;
										if (indent59.value == null)
										{
											indent59.value = term;
										}
										else if (indent59.value != term && !indent59.value.match(term))
										{
											term = null;
											
											return term;
										}
									}
									else
									{
										// Taken for any selector that is not an integer from 1 to
										// 7, such as 8 or a string.
										term = trans.const272;
										if (indent59.value == null)
										{
											indent59.value = term;
										}
										else if (indent59.value != term && !indent59.value.match(term))
										{
											term = null;
											
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		else
		{
			// Failing here leaves indent59 unchanged.
			term = null;
			
			return term;
		}

		// Reaching this point means indent59 holds a term equal to trans.const272, which becomes
		// the result.
		return term;
	}
}
