/*
 * Extracts the leading whitespace of an instruction term from a pair of that term and an index.
 * The input tuple is checked against a fixed sequence of constructors. For the one that matches,
 * the term's sort is looked up through ia_get_sort_0_0 and must be the string "Instruction". A
 * per-constructor lifted strategy then gets shared references for the index and for the whitespace
 * output, and is run through with_1_1 with trans.constCons304. The first branch whose run succeeds
 * and fills the whitespace reference supplies the result; if none does, the strategy fails by
 * returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The only field is the shared static instance; every call builds its own references and lifted
 * objects, so no match state carries over between invocations.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * Single shared instance through which callers invoke this strategy.
	 */
	public static runtime_libraries_get_leading_ws_0_0_fragment_0 instance = new runtime_libraries_get_leading_ws_0_0_fragment_0();

	// Tries each instruction constructor in turn on a (term, index) tuple; when the term's sort is
	// "Instruction", the matching lifted strategy yields the leading whitespace.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current0)
	{
		// Records this strategy's name on the context stack. Every exit below pops it again:
		// popOnSuccess after a break out of l1, popOnFailure when all branches fall through. A new
		// return path must pop it as well.
		context.push("runtime_libraries_get_leading_ws_0_0_fragment_0");

		// Stays null until a branch succeeds; it is only read after a break out of l1, and each
		// branch breaks only right after assigning it.
		IStrategoTerm result = null;
		// Breaking out of l1 skips the failure exit and goes straight to the success return, which
		// is how the first successful branch stops the remaining ones from running.
		l1:
		{
			// Msg branch; any break l2 or plain fall-through moves on to the Choice branch at l3,
			// so a mismatch here does not fail the whole strategy.
			l2:
			{
				// Input must be a 2-tuple; anything else, such as a list or a 3-tuple, skips this
				// branch, and because every branch repeats this test such input ends in the null
				// return.
				if (current0.getTermType() == IStrategoTerm.TUPLE && current0.getSubtermCount() == 2)
				{
					// The first tuple element is the instruction term, whose constructor selects
					// the branch.
					IStrategoTerm q0 = current0.getSubterm(0);
					// The constructor is compared with == against the one held in Main, so only
					// that exact constructor object matches.
					if (q0.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)q0).getConstructor())
					{
						// Carries the index from the tuple into the lifted strategy as a shared
						// binding.
						TermReference bindref4 = new TermReference();
						// Starts empty and is written only by the lifted strategy; if it is still
						// empty after the call, the branch is abandoned.
						TermReference bindref20 = new TermReference();
						IStrategoTerm q1 = current0.getSubterm(1);
						// The reference was just created, so this takes the binding path and
						// stores the second tuple element, the index.
						if (bindref4.value == null)
						{
							bindref4.value = q1;
						}
						else if (bindref4.value != q1 && !bindref4.value.match(q1))
						{
							// A conflicting index leaves this branch and moves on to the next
							// constructor test.
							break l2;
						}
						// Sort lookup runs on the instruction term alone, not on the whole tuple;
						// a null result is handled by the check below.
						IStrategoTerm current1 = ia_get_sort_0_0.instance.invoke(context, q0);
						// Only the exact string "Instruction" passes; a null, a non-string term or
						// any other sort name makes the branch fall through without calling
						// with_1_1.
						if (current1 != null && current1.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString) current1).stringValue()))
						{
							// The constant passed as the second argument of with_1_1, taken from
							// the shared constant table in trans.
							IStrategoTerm s2 = trans.constCons304;
							// with_1_1 works on the whole tuple rather than the instruction alone,
							// so the lifted strategy sees both the term and the index.
							IStrategoTerm p3 = current0;
							// A fresh lifted object per call, so nested invocations never share
							// their bound references.
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0 fresh148 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0();
							// Shares the bound index with the lifted strategy.
							fresh148.index152= bindref4;
							// The lifted strategy writes the whitespace into this shared
							// reference; reading it back below is the only way the value leaves
							// the call.
							fresh148.ws39= bindref20;
							// The term returned by with_1_1 is only tested for null and is
							// otherwise discarded; the whitespace comes from bindref20.
							IStrategoTerm current3 = with_1_1.instance.invoke(context, p3, fresh148, s2);
							// Both must hold; if with_1_1 returns null or the reference was left
							// empty, control falls through to the Choice branch instead of
							// returning.
							if (current3 != null && bindref20.value != null)
							{
								// Example: for a tuple (Msg(...), i) whose sort is "Instruction",
								// the whitespace term that lifted0 wrote becomes the strategy's
								// result.
								result = bindref20.value;
								// Skips every later branch and the failure exit.
								break l1;
							}
						}
					}
				}
			}
			// Same steps as the Msg branch, but for the Choice constructor, with lifted1 and its
			// own whitespace reference; reached only when the Msg branch did not return.
			l3:
			{
				if (current0.getTermType() == IStrategoTerm.TUPLE && current0.getSubtermCount() == 2)
				{
					IStrategoTerm q0 = current0.getSubterm(0);
					if (q0.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)q0).getConstructor())
					{
						TermReference bindref4 = new TermReference();
						TermReference bindref21 = new TermReference();
						IStrategoTerm q1 = current0.getSubterm(1);
						if (bindref4.value == null)
						{
							bindref4.value = q1;
						}
						else if (bindref4.value != q1 && !bindref4.value.match(q1))
						{
							break l3;
						}
						IStrategoTerm current1 = ia_get_sort_0_0.instance.invoke(context, q0);
						if (current1 != null && current1.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString) current1).stringValue()))
						{
							IStrategoTerm s2 = trans.constCons304;
							IStrategoTerm p3 = current0;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1 fresh149 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1();
							fresh149.index153= bindref4;
							fresh149.ws40= bindref21;
							IStrategoTerm current3 = with_1_1.instance.invoke(context, p3, fresh149, s2);
							// Example: a tuple (Choice(...), i) fails the constructor test at l2
							// and reaches here. Here i is bound, the sort check passes, and
							// lifted1 is run on the whole tuple. If lifted1 set bindref21, that
							// value is returned.
							if (current3 != null && bindref21.value != null)
							{
								result = bindref21.value;
								break l1;
							}
						}
					}
				}
			}
			// Sequence constructor, handled by lifted2 in the same way; reached only if the Msg
			// and Choice branches did not return.
			l4:
			{
				if (current0.getTermType() == IStrategoTerm.TUPLE && current0.getSubtermCount() == 2)
				{
					IStrategoTerm q0 = current0.getSubterm(0);
					if (q0.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)q0).getConstructor())
					{
						TermReference bindref4 = new TermReference();
						TermReference bindref22 = new TermReference();
						IStrategoTerm q1 = current0.getSubterm(1);
						if (bindref4.value == null)
						{
							bindref4.value = q1;
						}
						else if (bindref4.value != q1 && !bindref4.value.match(q1))
						{
							break l4;
						}
						IStrategoTerm current1 = ia_get_sort_0_0.instance.invoke(context, q0);
						if (current1 != null && current1.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString) current1).stringValue()))
						{
							IStrategoTerm s2 = trans.constCons304;
							IStrategoTerm p3 = current0;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2 fresh150 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2();
							fresh150.index154= bindref4;
							fresh150.ws41= bindref22;
							IStrategoTerm current3 = with_1_1.instance.invoke(context, p3, fresh150, s2);
							if (current3 != null && bindref22.value != null)
							{
								result = bindref22.value;
								break l1;
							}
						}
					}
				}
			}
			// Combine constructor, handled by lifted3 with its own whitespace reference.
			l5:
			{
				if (current0.getTermType() == IStrategoTerm.TUPLE && current0.getSubtermCount() == 2)
				{
					IStrategoTerm q0 = current0.getSubterm(0);
					if (q0.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)q0).getConstructor())
					{
						TermReference bindref4 = new TermReference();
						TermReference bindref23 = new TermReference();
						IStrategoTerm q1 = current0.getSubterm(1);
						if (bindref4.value == null)
						{
							bindref4.value = q1;
						}
						else if (bindref4.value != q1 && !bindref4.value.match(q1))
						{
							break l5;
						}
						IStrategoTerm current1 = ia_get_sort_0_0.instance.invoke(context, q0);
						if (current1 != null && current1.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString) current1).stringValue()))
						{
							IStrategoTerm s2 = trans.constCons304;
							IStrategoTerm p3 = current0;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3 fresh151 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3();
							fresh151.index155= bindref4;
							fresh151.ws42= bindref23;
							IStrategoTerm current3 = with_1_1.instance.invoke(context, p3, fresh151, s2);
							if (current3 != null && bindref23.value != null)
							{
								result = bindref23.value;
								break l1;
							}
						}
					}
				}
			}
			// Id constructor, handled by lifted4 in the same pattern.
			l6:
			{
				if (current0.getTermType() == IStrategoTerm.TUPLE && current0.getSubtermCount() == 2)
				{
					IStrategoTerm q0 = current0.getSubterm(0);
					if (q0.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)q0).getConstructor())
					{
						TermReference bindref4 = new TermReference();
						TermReference bindref24 = new TermReference();
						IStrategoTerm q1 = current0.getSubterm(1);
						if (bindref4.value == null)
						{
							bindref4.value = q1;
						}
						else if (bindref4.value != q1 && !bindref4.value.match(q1))
						{
							break l6;
						}
						IStrategoTerm current1 = ia_get_sort_0_0.instance.invoke(context, q0);
						if (current1 != null && current1.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString) current1).stringValue()))
						{
							IStrategoTerm s2 = trans.constCons304;
							IStrategoTerm p3 = current0;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4 fresh152 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4();
							fresh152.index156= bindref4;
							fresh152.ws43= bindref24;
							IStrategoTerm current3 = with_1_1.instance.invoke(context, p3, fresh152, s2);
							if (current3 != null && bindref24.value != null)
							{
								result = bindref24.value;
								break l1;
							}
						}
					}
				}
			}
			// PropLookup constructor, handled by lifted5.
			l7:
			{
				if (current0.getTermType() == IStrategoTerm.TUPLE && current0.getSubtermCount() == 2)
				{
					IStrategoTerm q0 = current0.getSubterm(0);
					if (q0.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl)q0).getConstructor())
					{
						TermReference bindref4 = new TermReference();
						TermReference bindref25 = new TermReference();
						IStrategoTerm q1 = current0.getSubterm(1);
						if (bindref4.value == null)
						{
							bindref4.value = q1;
						}
						else if (bindref4.value != q1 && !bindref4.value.match(q1))
						{
							break l7;
						}
						IStrategoTerm current1 = ia_get_sort_0_0.instance.invoke(context, q0);
						if (current1 != null && current1.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString) current1).stringValue()))
						{
							IStrategoTerm s2 = trans.constCons304;
							IStrategoTerm p3 = current0;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5 fresh153 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5();
							fresh153.index157= bindref4;
							fresh153.ws44= bindref25;
							IStrategoTerm current3 = with_1_1.instance.invoke(context, p3, fresh153, s2);
							if (current3 != null && bindref25.value != null)
							{
								result = bindref25.value;
								break l1;
							}
						}
					}
				}
			}
			// PropsLookup constructor, handled by lifted6; its test is separate from the
			// PropLookup one because the constructors are compared by identity.
			l8:
			{
				if (current0.getTermType() == IStrategoTerm.TUPLE && current0.getSubtermCount() == 2)
				{
					IStrategoTerm q0 = current0.getSubterm(0);
					if (q0.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)q0).getConstructor())
					{
						TermReference bindref4 = new TermReference();
						TermReference bindref26 = new TermReference();
						IStrategoTerm q1 = current0.getSubterm(1);
						if (bindref4.value == null)
						{
							bindref4.value = q1;
						}
						else if (bindref4.value != q1 && !bindref4.value.match(q1))
						{
							break l8;
						}
						IStrategoTerm current1 = ia_get_sort_0_0.instance.invoke(context, q0);
						if (current1 != null && current1.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString) current1).stringValue()))
						{
							IStrategoTerm s2 = trans.constCons304;
							IStrategoTerm p3 = current0;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6 fresh154 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6();
							fresh154.index158= bindref4;
							fresh154.ws45= bindref26;
							IStrategoTerm current3 = with_1_1.instance.invoke(context, p3, fresh154, s2);
							if (current3 != null && bindref26.value != null)
							{
								result = bindref26.value;
								break l1;
							}
						}
					}
				}
			}
			// PropCheck constructor, handled by lifted7.
			l9:
			{
				if (current0.getTermType() == IStrategoTerm.TUPLE && current0.getSubtermCount() == 2)
				{
					IStrategoTerm q0 = current0.getSubterm(0);
					if (q0.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)q0).getConstructor())
					{
						TermReference bindref4 = new TermReference();
						TermReference bindref27 = new TermReference();
						IStrategoTerm q1 = current0.getSubterm(1);
						if (bindref4.value == null)
						{
							bindref4.value = q1;
						}
						else if (bindref4.value != q1 && !bindref4.value.match(q1))
						{
							break l9;
						}
						IStrategoTerm current1 = ia_get_sort_0_0.instance.invoke(context, q0);
						if (current1 != null && current1.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString) current1).stringValue()))
						{
							IStrategoTerm s2 = trans.constCons304;
							IStrategoTerm p3 = current0;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7 fresh155 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7();
							fresh155.index159= bindref4;
							fresh155.ws46= bindref27;
							IStrategoTerm current3 = with_1_1.instance.invoke(context, p3, fresh155, s2);
							if (current3 != null && bindref27.value != null)
							{
								result = bindref27.value;
								break l1;
							}
						}
					}
				}
			}
			// Rewrite constructor, handled by lifted8.
			l10:
			{
				if (current0.getTermType() == IStrategoTerm.TUPLE && current0.getSubtermCount() == 2)
				{
					IStrategoTerm q0 = current0.getSubterm(0);
					if (q0.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)q0).getConstructor())
					{
						TermReference bindref4 = new TermReference();
						TermReference bindref28 = new TermReference();
						IStrategoTerm q1 = current0.getSubterm(1);
						if (bindref4.value == null)
						{
							bindref4.value = q1;
						}
						else if (bindref4.value != q1 && !bindref4.value.match(q1))
						{
							break l10;
						}
						IStrategoTerm current1 = ia_get_sort_0_0.instance.invoke(context, q0);
						if (current1 != null && current1.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString) current1).stringValue()))
						{
							IStrategoTerm s2 = trans.constCons304;
							IStrategoTerm p3 = current0;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8 fresh156 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8();
							fresh156.index160= bindref4;
							fresh156.ws47= bindref28;
							IStrategoTerm current3 = with_1_1.instance.invoke(context, p3, fresh156, s2);
							if (current3 != null && bindref28.value != null)
							{
								result = bindref28.value;
								break l1;
							}
						}
					}
				}
			}
			// Match constructor, handled by lifted9.
			l11:
			{
				if (current0.getTermType() == IStrategoTerm.TUPLE && current0.getSubtermCount() == 2)
				{
					IStrategoTerm q0 = current0.getSubterm(0);
					if (q0.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)q0).getConstructor())
					{
						TermReference bindref4 = new TermReference();
						TermReference bindref29 = new TermReference();
						IStrategoTerm q1 = current0.getSubterm(1);
						if (bindref4.value == null)
						{
							bindref4.value = q1;
						}
						else if (bindref4.value != q1 && !bindref4.value.match(q1))
						{
							break l11;
						}
						IStrategoTerm current1 = ia_get_sort_0_0.instance.invoke(context, q0);
						if (current1 != null && current1.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString) current1).stringValue()))
						{
							IStrategoTerm s2 = trans.constCons304;
							IStrategoTerm p3 = current0;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 fresh157 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9();
							fresh157.index161= bindref4;
							fresh157.ws48= bindref29;
							IStrategoTerm current3 = with_1_1.instance.invoke(context, p3, fresh157, s2);
							if (current3 != null && bindref29.value != null)
							{
								result = bindref29.value;
								break l1;
							}
						}
					}
				}
			}
			// ResolveDefs constructor, handled by lifted10.
			l12:
			{
				if (current0.getTermType() == IStrategoTerm.TUPLE && current0.getSubtermCount() == 2)
				{
					IStrategoTerm q0 = current0.getSubterm(0);
					if (q0.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)q0).getConstructor())
					{
						TermReference bindref4 = new TermReference();
						TermReference bindref30 = new TermReference();
						IStrategoTerm q1 = current0.getSubterm(1);
						if (bindref4.value == null)
						{
							bindref4.value = q1;
						}
						else if (bindref4.value != q1 && !bindref4.value.match(q1))
						{
							break l12;
						}
						IStrategoTerm current1 = ia_get_sort_0_0.instance.invoke(context, q0);
						if (current1 != null && current1.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString) current1).stringValue()))
						{
							IStrategoTerm s2 = trans.constCons304;
							IStrategoTerm p3 = current0;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10 fresh158 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10();
							fresh158.index162= bindref4;
							fresh158.ws49= bindref30;
							IStrategoTerm current3 = with_1_1.instance.invoke(context, p3, fresh158, s2);
							if (current3 != null && bindref30.value != null)
							{
								result = bindref30.value;
								break l1;
							}
						}
					}
				}
			}
			// CheckDefs constructor, handled by lifted11; this is the last branch, so a
			// fall-through here reaches the failure exit.
			l13:
			{
				if (current0.getTermType() == IStrategoTerm.TUPLE && current0.getSubtermCount() == 2)
				{
					IStrategoTerm q0 = current0.getSubterm(0);
					if (q0.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)q0).getConstructor())
					{
						TermReference bindref4 = new TermReference();
						TermReference bindref31 = new TermReference();
						IStrategoTerm q1 = current0.getSubterm(1);
						if (bindref4.value == null)
						{
							bindref4.value = q1;
						}
						else if (bindref4.value != q1 && !bindref4.value.match(q1))
						{
							break l13;
						}
						IStrategoTerm current1 = ia_get_sort_0_0.instance.invoke(context, q0);
						if (current1 != null && current1.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString) current1).stringValue()))
						{
							IStrategoTerm s2 = trans.constCons304;
							IStrategoTerm p3 = current0;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11 fresh159 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11();
							fresh159.index163= bindref4;
							fresh159.ws50= bindref31;
							IStrategoTerm current3 = with_1_1.instance.invoke(context, p3, fresh159, s2);
							if (current3 != null && bindref31.value != null)
							{
								result = bindref31.value;
								break l1;
							}
						}
					}
				}
			}
			// Reached only when all twelve branches fell through. That happens when the input is
			// not a 2-tuple, when no listed constructor matches, when the sort is not
			// "Instruction", or when the lifted strategy did not yield whitespace.
			context.popOnFailure();
			// Null signals failure to the calling strategy.
			return null;
		}
		// Pairs with the push at entry on the success path.
		context.popOnSuccess();
		// Returns the whitespace term alone; neither the tuple nor the index is part of the
		// result.
		return result;
	}
}
