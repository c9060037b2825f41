/*
 * Decides, for a grammar sort given as a string term, whether it counts as left-recursive, by
 * dispatching on the sort name to one or more candidate checks. Each candidate swaps in a fixed
 * constant term, requires is_lexical_completion_sort_0_0 to fail on it, then calls
 * is_left_recursive_0_0 on a second constant; the first candidate that gets through ends the
 * search with that call's result. Candidates are tried strictly in textual order, and the same
 * name can appear several times with different constants. Four names ("AltLit", "Exp",
 * "Legacy10InlinedExp", "Labels") can succeed by returning the input unchanged; names not listed,
 * and non-string terms, fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Stratego strategy with no fields of its own besides the shared instance, so every call works
 * only on its arguments, the shared trans constants and the context it is given.
 */
public class is_left_recursive_0_0_fragment_0 extends Strategy
{ 
  
/**
 * Single shared instance through which callers invoke this strategy; the class keeps no per-call
 * state in fields, so one instance serves all calls.
 */
public static is_left_recursive_0_0_fragment_0 instance = new is_left_recursive_0_0_fragment_0();

/**
 * Returns a non-null term on success and null on failure, following the Strategy convention. On a
 * checked match the result is whatever is_left_recursive_0_0 returned for the second constant, not
 * the input; on the pass-through names it is the input string itself.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name on the context stack; each of the four return paths below pops it
// once, through popOnSuccess or popOnFailure, so the stack stays balanced whether the match
// succeeds or fails.
context.push("is_left_recursive_0_0_fragment_0");
// Keeps the original input, since the alternatives overwrite term with constants and with null
// results and each later test must see the input again.
IStrategoTerm tmp_term0 = term;
// Each alternative: the matched sort must not be a lexical completion sort,
// and the left-recursion check on the related sort decides the result.
l1:
{
// An "AltLit" input skips the whole block and falls straight to the success exit, so it is
// accepted and returned unchanged without any check being run.
if(term.getTermType() != IStrategoTerm.STRING || !"AltLit".equals(((IStrategoString)term).stringValue())) 
{
	// Resets term to the input; the sequence of saved temporaries always chains back to the
	// original argument, so every alternative tests the same value.
	term = tmp_term0;
	IStrategoTerm tmp_term1 = term;
	// getTermType is tested before the cast to IStrategoString, so a non-string input just fails
	// this test instead of throwing ClassCastException; the same guard protects every name test
	// below.
	if(term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue())) 
	{
		// The alternative works from here on a fixed constant chosen for this name, not the input;
		// the input is only used to select the alternative.
		term = trans.const1262;
		IStrategoTerm tmp_term2 = term;
		// Only a null (failed) result lets this alternative continue; if the check succeeds, the
		// alternative is abandoned and term, now the non-null result, is overwritten by the next
		// reset.
		term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
		if (term == null) {
			term = tmp_term2;
			// The argument here is a second constant, different from the one just checked; its
			// result becomes the strategy's return value if it is non-null.
			term = is_left_recursive_0_0.instance.invoke(context, trans.const1469);
			if (term != null) {
				// Leaving the labelled block jumps past every remaining alternative to
				// popOnSuccess, so the first alternative that gets through wins, even when later
				// ones match the same name.
				break l1;
			}
		}
	}
	// Without this reset term would hold null after a failed recursion check, and the getTermType
	// call below would throw NullPointerException.
	term = tmp_term1;
	IStrategoTerm tmp_term3 = term;
	// First attempt for "Exp": the lexical check runs on const1470 and the recursion check on
	// const1469, the same second constant used by the "PathPattern" alternative above.
	if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) 
	{
		term = trans.const1470;
		IStrategoTerm tmp_term4 = term;
		term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
		if (term == null) {
			term = tmp_term4;
			term = is_left_recursive_0_0.instance.invoke(context, trans.const1469);
			if (term != null) {
				break l1;
			}
		}
	}
	term = tmp_term3;
	IStrategoTerm tmp_term5 = term;
	// "REGULAR-IDENTIFIER" is matched by several alternatives in this chain, each checking
	// const1471 first but passing a different second constant; this one uses const1264, and later
	// ones are tried only if it fails.
	if(term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue())) 
	{
		term = trans.const1471;
		IStrategoTerm tmp_term6 = term;
		term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
		if (term == null) {
			term = tmp_term6;
			term = is_left_recursive_0_0.instance.invoke(context, trans.const1264);
			if (term != null) {
				break l1;
			}
		}
	}
	term = tmp_term5;
	IStrategoTerm tmp_term7 = term;
	// "Literal" checks const1472, then const1473; a second "Literal" alternative further down
	// passes const1475 instead.
	if(term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue())) 
	{
		term = trans.const1472;
		IStrategoTerm tmp_term8 = term;
		term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
		if (term == null) {
			term = tmp_term8;
			term = is_left_recursive_0_0.instance.invoke(context, trans.const1473);
			if (term != null) {
				break l1;
			}
		}
	}
	term = tmp_term7;
	IStrategoTerm tmp_term9 = term;
	// Second "REGULAR-IDENTIFIER" attempt: same lexical check on const1471 as before, but the
	// recursion check now uses const1473, the same argument as the "Literal" case just above.
	if(term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue())) 
	{
		term = trans.const1471;
		IStrategoTerm tmp_term10 = term;
		term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
		if (term == null) {
			term = tmp_term10;
			term = is_left_recursive_0_0.instance.invoke(context, trans.const1473);
			if (term != null) {
				break l1;
			}
		}
	}
	term = tmp_term9;
	IStrategoTerm tmp_term11 = term;
	// "STRING" checks const1474 and passes const1087; a later "STRING" alternative passes
	// const1201 if this one fails.
	if(term.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString)term).stringValue())) 
	{
		term = trans.const1474;
		IStrategoTerm tmp_term12 = term;
		term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
		if (term == null) {
			term = tmp_term12;
			term = is_left_recursive_0_0.instance.invoke(context, trans.const1087);
			if (term != null) {
				break l1;
			}
		}
	}
	term = tmp_term11;
	IStrategoTerm tmp_term13 = term;
	// If the input is "Exp" at this point, the earlier "Exp" alternative has already failed, and
	// the block is skipped, so "Exp" still succeeds, returning the input itself. Every "Exp" input
	// therefore succeeds, either with the recursion result or unchanged.
	if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) 
	{
		term = tmp_term13;
		IStrategoTerm tmp_term14 = term;
		// "Legacy10InlinedExp" matches no earlier test, so reaching here means it skips the rest
		// and is returned unchanged as a success, with no lexical or recursion check.
		if(term.getTermType() != IStrategoTerm.STRING || !"Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())) 
		{
			term = tmp_term14;
			IStrategoTerm tmp_term15 = term;
			// "PropRef" is the first of several names here that all pass const1475 to the
			// recursion check ("Legacy10DoubleQuotedString1", the second "Literal", "InlinedCall",
			// "REGULAR-IDENTIFIER" also do), while each checks its own first constant.
			if(term.getTermType() == IStrategoTerm.STRING && "PropRef".equals(((IStrategoString)term).stringValue())) 
			{
				term = trans.const1385;
				IStrategoTerm tmp_term16 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmp_term16;
					term = is_left_recursive_0_0.instance.invoke(context, trans.const1475);
					if (term != null) {
						break l1;
					}
				}
			}
			term = tmp_term15;
			IStrategoTerm tmp_term17 = term;
			if(term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)term).stringValue())) 
			{
				term = trans.const1476;
				IStrategoTerm tmp_term18 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmp_term18;
					term = is_left_recursive_0_0.instance.invoke(context, trans.const1475);
					if (term != null) {
						break l1;
					}
				}
			}
			term = tmp_term17;
			IStrategoTerm tmp_term19 = term;
			// The constants chain across alternatives: const1476 is the first constant for
			// "Legacy10DoubleQuotedString1" and the second for this name, and const1477, first
			// here, is the second for "DELIMITED-IDENTIFIER" below.
			if(term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)term).stringValue())) 
			{
				term = trans.const1477;
				IStrategoTerm tmp_term20 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmp_term20;
					term = is_left_recursive_0_0.instance.invoke(context, trans.const1476);
					if (term != null) {
						break l1;
					}
				}
			}
			term = tmp_term19;
			IStrategoTerm tmp_term21 = term;
			// "DELIMITED-IDENTIFIER" checks const1478; a later alternative with the same name
			// passes const1485 instead of const1477.
			if(term.getTermType() == IStrategoTerm.STRING && "DELIMITED-IDENTIFIER".equals(((IStrategoString)term).stringValue())) 
			{
				term = trans.const1478;
				IStrategoTerm tmp_term22 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmp_term22;
					term = is_left_recursive_0_0.instance.invoke(context, trans.const1477);
					if (term != null) {
						break l1;
					}
				}
			}
			term = tmp_term21;
			IStrategoTerm tmp_term23 = term;
			if(term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue())) 
			{
				term = trans.const1472;
				IStrategoTerm tmp_term24 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmp_term24;
					term = is_left_recursive_0_0.instance.invoke(context, trans.const1475);
					if (term != null) {
						break l1;
					}
				}
			}
			term = tmp_term23;
			IStrategoTerm tmp_term25 = term;
			if(term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())) 
			{
				term = trans.const1479;
				IStrategoTerm tmp_term26 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmp_term26;
					term = is_left_recursive_0_0.instance.invoke(context, trans.const1475);
					if (term != null) {
						break l1;
					}
				}
			}
			term = tmp_term25;
			IStrategoTerm tmp_term27 = term;
			if(term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue())) 
			{
				term = trans.const1471;
				IStrategoTerm tmp_term28 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmp_term28;
					term = is_left_recursive_0_0.instance.invoke(context, trans.const1475);
					if (term != null) {
						break l1;
					}
				}
			}
			term = tmp_term27;
			IStrategoTerm tmp_term29 = term;
			if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) 
			{
				term = trans.const1470;
				IStrategoTerm tmp_term30 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmp_term30;
					term = is_left_recursive_0_0.instance.invoke(context, trans.const1480);
					if (term != null) {
						break l1;
					}
				}
			}
			term = tmp_term29;
			IStrategoTerm tmp_term31 = term;
			// "UNSIGNED-INT" checks const1481 and passes const1482, the same second constant as
			// the "BindVariable" alternative right after; a later "UNSIGNED-INT" alternative
			// passes const1486.
			if(term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-INT".equals(((IStrategoString)term).stringValue())) 
			{
				term = trans.const1481;
				IStrategoTerm tmp_term32 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmp_term32;
					term = is_left_recursive_0_0.instance.invoke(context, trans.const1482);
					if (term != null) {
						break l1;
					}
				}
			}
			term = tmp_term31;
			IStrategoTerm tmp_term33 = term;
			// "BindVariable" appears five times in the chain, each time checking const1377; the
			// second constants differ (const1482 here, then const1087, const1472 and const1488),
			// and they are tried in that order.
			if(term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue())) 
			{
				term = trans.const1377;
				IStrategoTerm tmp_term34 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmp_term34;
					term = is_left_recursive_0_0.instance.invoke(context, trans.const1482);
					if (term != null) {
						break l1;
					}
				}
			}
			term = tmp_term33;
			IStrategoTerm tmp_term35 = term;
			// Second "PathPattern" alternative: same first constant, const1262, as the one at the
			// top, but the recursion check uses const1483 instead of const1469.
			if(term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue())) 
			{
				term = trans.const1262;
				IStrategoTerm tmp_term36 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmp_term36;
					term = is_left_recursive_0_0.instance.invoke(context, trans.const1483);
					if (term != null) {
						break l1;
					}
				}
			}
			term = tmp_term35;
			IStrategoTerm tmp_term37 = term;
			// "EdgeContents" checks const1294 and passes const1484; it is the last candidate
			// before the "Labels" pass-through test.
			if(term.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString)term).stringValue())) 
			{
				term = trans.const1294;
				IStrategoTerm tmp_term38 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmp_term38;
					term = is_left_recursive_0_0.instance.invoke(context, trans.const1484);
					if (term != null) {
						break l1;
					}
				}
			}
			term = tmp_term37;
			IStrategoTerm tmp_term39 = term;
			// "Labels" matches none of the earlier names, so it always skips the remaining
			// alternatives and is returned unchanged as a success.
			if(term.getTermType() != IStrategoTerm.STRING || !"Labels".equals(((IStrategoString)term).stringValue())) 
			{
				term = tmp_term39;
				IStrategoTerm tmp_term40 = term;
				// "Identifier" is matched five times below, always checking const1485, with second
				// constants const1087, const1219, const1490 and const1404 in that order; the first
				// whose checks get through decides.
				if(term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1485;
					IStrategoTerm tmp_term41 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term41;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1087);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term40;
				IStrategoTerm tmp_term42 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1377;
					IStrategoTerm tmp_term43 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term43;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1087);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term42;
				IStrategoTerm tmp_term44 = term;
				// Worked example for "Number": term becomes const1486; if
				// is_lexical_completion_sort_0_0 returns null for it, is_left_recursive_0_0 runs
				// on const1472 and a non-null result is returned. If either step goes the other
				// way, the search goes on and, since no later test matches "Number", ends in
				// failure.
				if(term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1486;
					IStrategoTerm tmp_term45 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term45;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1472);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term44;
				IStrategoTerm tmp_term46 = term;
				// "Boolean", "String", "BindVariable", "Date", "Time", "Timestamp" and "Interval"
				// below all share const1472 as the recursion argument, each after its own
				// first-constant lexical check.
				if(term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1487;
					IStrategoTerm tmp_term47 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term47;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1472);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term46;
				IStrategoTerm tmp_term48 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1201;
					IStrategoTerm tmp_term49 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term49;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1472);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term48;
				IStrategoTerm tmp_term50 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1377;
					IStrategoTerm tmp_term51 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term51;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1472);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term50;
				IStrategoTerm tmp_term52 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1379;
					IStrategoTerm tmp_term53 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term53;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1472);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term52;
				IStrategoTerm tmp_term54 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1380;
					IStrategoTerm tmp_term55 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term55;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1472);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term54;
				IStrategoTerm tmp_term56 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1381;
					IStrategoTerm tmp_term57 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term57;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1472);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term56;
				IStrategoTerm tmp_term58 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "Interval".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1370;
					IStrategoTerm tmp_term59 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term59;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1472);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term58;
				IStrategoTerm tmp_term60 = term;
				// "Array" checks const1384 and passes const1488, which the following
				// "BindVariable" alternative also passes.
				if(term.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1384;
					IStrategoTerm tmp_term61 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term61;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1488);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term60;
				IStrategoTerm tmp_term62 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1377;
					IStrategoTerm tmp_term63 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term63;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1488);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term62;
				IStrategoTerm tmp_term64 = term;
				// Third "REGULAR-IDENTIFIER" attempt, reached only if the ones using const1264,
				// const1473 and const1475 all failed; it passes const1371.
				if(term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1471;
					IStrategoTerm tmp_term65 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term65;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1371);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term64;
				IStrategoTerm tmp_term66 = term;
				// Second "UNSIGNED-INT" attempt; like "UNSIGNED-DECIMAL" after it, it passes
				// const1486, which is the first constant checked for "Number".
				if(term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-INT".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1481;
					IStrategoTerm tmp_term67 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term67;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1486);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term66;
				IStrategoTerm tmp_term68 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-DECIMAL".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1489;
					IStrategoTerm tmp_term69 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term69;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1486);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term68;
				IStrategoTerm tmp_term70 = term;
				// Second "STRING" attempt, reached only if the const1087 attempt failed; it passes
				// const1201, the first constant used for "String".
				if(term.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1474;
					IStrategoTerm tmp_term71 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term71;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1201);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term70;
				IStrategoTerm tmp_term72 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1485;
					IStrategoTerm tmp_term73 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term73;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1219);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term72;
				IStrategoTerm tmp_term74 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1485;
					IStrategoTerm tmp_term75 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term75;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1490);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term74;
				IStrategoTerm tmp_term76 = term;
				// Both this "REGULAR-IDENTIFIER" attempt and the following "DELIMITED-IDENTIFIER"
				// attempt pass const1485, the first constant every "Identifier" alternative
				// checks.
				if(term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1471;
					IStrategoTerm tmp_term77 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term77;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1485);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term76;
				IStrategoTerm tmp_term78 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "DELIMITED-IDENTIFIER".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1478;
					IStrategoTerm tmp_term79 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term79;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1485);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term78;
				IStrategoTerm tmp_term80 = term;
				// "LocalOrSchemaQualifiedName" is tried twice with the same first constant
				// const1491, passing const1492 here and const1493 in the next alternative.
				if(term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1491;
					IStrategoTerm tmp_term81 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term81;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1492);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term80;
				IStrategoTerm tmp_term82 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1491;
					IStrategoTerm tmp_term83 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term83;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1493);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term82;
				IStrategoTerm tmp_term84 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1485;
					IStrategoTerm tmp_term85 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term85;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1404);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term84;
				IStrategoTerm tmp_term86 = term;
				// The next alternatives chain through shared constants: "Statement" checks
				// const1494 and passes const1495, "Query" passes const1494, and both
				// "Legacy11Query" and "Legacy10Query" pass const1426, the first constant for
				// "Query".
				if(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1494;
					IStrategoTerm tmp_term87 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term87;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1495);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term86;
				IStrategoTerm tmp_term88 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1426;
					IStrategoTerm tmp_term89 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term89;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1494);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term88;
				IStrategoTerm tmp_term90 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1496;
					IStrategoTerm tmp_term91 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term91;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1426);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term90;
				IStrategoTerm tmp_term92 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1497;
					IStrategoTerm tmp_term93 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term93;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1426);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term92;
				IStrategoTerm tmp_term94 = term;
				// "GraphMatch" checks const1434 and passes const1498.
				if(term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1434;
					IStrategoTerm tmp_term95 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term95;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1498);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term94;
				IStrategoTerm tmp_term96 = term;
				// "SelectClause" and "ModifyClause" both pass const1499 after checking their own
				// first constants, const1183 and const1065.
				if(term.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1183;
					IStrategoTerm tmp_term97 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term97;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1499);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term96;
				IStrategoTerm tmp_term98 = term;
				if(term.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString)term).stringValue())) 
				{
					term = trans.const1065;
					IStrategoTerm tmp_term99 = term;
					term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmp_term99;
						term = is_left_recursive_0_0.instance.invoke(context, trans.const1499);
						if (term != null) {
							break l1;
						}
					}
				}
				term = tmp_term98;
				// Last candidate: any input not "ExpAsVar" fails here, which covers every
				// non-string term and every name whose earlier alternatives all failed or that is
				// not listed at all.
				if(term.getTermType() != IStrategoTerm.STRING || !"ExpAsVar".equals(((IStrategoString)term).stringValue())) 
				{
					context.popOnFailure();
					return null;
				}
				// Unlike the alternatives above, a failure here cannot fall through to another
				// candidate, so each step's outcome exits directly.
				term = trans.const1095;
				IStrategoTerm tmp_term100 = term;
				term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
				// The lexical check on const1095 succeeding makes the whole strategy fail, the
				// same rule the other alternatives keep by skipping ahead.
				if (term != null) {
					context.popOnFailure();
					return null;
				}
				term = tmp_term100;
				// Passes const1500; a null result fails the strategy, a non-null one falls out of
				// every nested block to the success exit and is returned.
				term = is_left_recursive_0_0.instance.invoke(context, trans.const1500);
				if (term == null) {
					context.popOnFailure();
					return null;
				}
			}
		}
	}
}
}
// Reached by a break from a successful alternative, carrying the recursion check's result, or by
// the "AltLit", "Exp", "Legacy10InlinedExp" or "Labels" pass-throughs, carrying the input string.
context.popOnSuccess();
return term;
}


}
