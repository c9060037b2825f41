/*
 * Picks a separator constant from the integer held in index410 and unifies it with separator61.
 * Index 1 selects trans.const311, while 2 through 7 and any other value, integer or not, select
 * trans.const272. The input term is set aside and is never returned; the result is the chosen
 * constant. Both references are read and written as shared state, so a separator bound by an
 * earlier call constrains later picks. An unset index makes the strategy fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted1 extends Strategy
{ 
  /**
   * Must hold a term before invoke runs; its value is the selector compared in turn against the
   * integers 1 to 7.
   */
  TermReference index410;
  /**
   * Stays null until the first successful call binds it, and after that acts as a constraint that
   * each later pick must satisfy.
   */
  TermReference separator61;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchTerm_0 = null;
		IStrategoTerm whereTerm_7 = null;
		IStrategoTerm whereTerm_6 = null;
		IStrategoTerm whereTerm_5 = null;
		IStrategoTerm whereTerm_4 = null;
		IStrategoTerm whereTerm_3 = null;
		IStrategoTerm whereTerm_2 = null;
		IStrategoTerm whereTerm_1 = null;
		IStrategoTerm whereTerm_0 = null;
		whereTerm_7 = term;
		// With no index value there is nothing to switch on, so the strategy fails at once and
		// leaves separator61 untouched.
		if (index410.value != null)
		{ switchTerm_0 = index410.value;
			term = whereTerm_7;
			IStrategoTerm beforeMatch_1 = term;
			whereTerm_0 = term;
			term = switchTerm_0;
			// The type test runs before the cast, so a string or other non-integer index skips
			// every case without a ClassCastException and ends in the final default branch.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
			{ term = whereTerm_0;
				term = trans.const311;
				// The first binding wins. If separator61 is empty it takes const311; otherwise the
				// cheap identity test runs before the structural match, and a mismatch fails the
				// whole strategy. For example, a call with index 1 after an earlier call with
				// index 3 fails unless the bound const272 matches const311.
				if (separator61.value == null)
				{
					separator61.value = term;
				}
				else
				{	if (separator61.value != term && !separator61.value.match(term))
				{
					return null;
				}
				}
			}
			else
			{ term = beforeMatch_1;
				IStrategoTerm beforeMatch_2 = term;
				whereTerm_1 = term;
				term = switchTerm_0;
				// Cases 2 through 7 all choose const272, as the default below does, so only the
				// value 1 changes the result.
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
				{ term = whereTerm_1;
					term = trans.const272;
					if (separator61.value == null)
					{
						separator61.value = term;
					}
					else
					{	if (separator61.value != term && !separator61.value.match(term))
					{
						return null;
					}
					}
				}
				else
				{ term = beforeMatch_2;
					IStrategoTerm beforeMatch_3 = term;
					whereTerm_2 = term;
					term = switchTerm_0;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
					{ term = whereTerm_2;
						term = trans.const272;
						if (separator61.value == null)
						{
							separator61.value = term;
						}
						else
						{	if (separator61.value != term && !separator61.value.match(term))
						{
							return null;
						}
						}
					}
					else
					{ term = beforeMatch_3;
						IStrategoTerm beforeMatch_4 = term;
						whereTerm_3 = term;
						term = switchTerm_0;
						if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
						{ term = whereTerm_3;
							term = trans.const272;
							if (separator61.value == null)
							{
								separator61.value = term;
							}
							else
							{	if (separator61.value != term && !separator61.value.match(term))
							{
								return null;
							}
							}
						}
						else
						{ term = beforeMatch_4;
							IStrategoTerm beforeMatch_5 = term;
							whereTerm_4 = term;
							term = switchTerm_0;
							if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue())
							{ term = whereTerm_4;
								term = trans.const272;
								if (separator61.value == null)
								{
									separator61.value = term;
								}
								else
								{	if (separator61.value != term && !separator61.value.match(term))
								{
									return null;
								}
								}
							}
							else
							{ term = beforeMatch_5;
								IStrategoTerm beforeMatch_6 = term;
								whereTerm_5 = term;
								term = switchTerm_0;
								if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt) term).intValue())
								{ term = whereTerm_5;
									term = trans.const272;
									if (separator61.value == null)
									{
										separator61.value = term;
									}
									else
									{	if (separator61.value != term && !separator61.value.match(term))
									{
										return null;
									}
									}
								}
								else
								{ term = beforeMatch_6;
									whereTerm_6 = term;
									term = switchTerm_0;
									if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt) term).intValue())
									{ term = whereTerm_6;
										term = trans.const272;
										if (separator61.value == null)
										{
											separator61.value = term;
										}
										else
										{	if (separator61.value != term && !separator61.value.match(term))
										{
											return null;
										}
										}
									}
									else
									{ term = trans.const272;
										if (separator61.value == null)
										{
											separator61.value = term;
										}
										else
										{	if (separator61.value != term && !separator61.value.match(term))
										{
											return null;
										}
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
			return null;
		}
		// Returns the selected constant, either const311 or const272, rather than the input term.
		return term;
	}
}
