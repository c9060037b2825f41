/*
 * Looks up an indent for a two-element tuple whose first element is one of fourteen specific
 * constructor applications. It tries the alternatives in a fixed order and stops at the first that
 * yields a value. Each alternative checks the constructor and binds the tuple's second element as
 * the index. It then asks ia_get_sort_0_0 for the sort of the first element, requires one exact
 * sort name, and runs with_1_1 over the whole tuple with a lifted strategy object that shares the
 * index and indent references. The input tuple is restored between alternatives because the sort
 * lookup and with_1_1 overwrite the working term. If none succeeds,
 * pgql_lang_get_indent_0_0_fragment_0 decides the result.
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
 * Holds no per-call fields besides the shared instance; all matching state lives in locals of
 * invoke, so each call starts with fresh references and nothing carries over between calls.
 */
public class pgql_lang_get_indent_0_0_fragment_1 extends Strategy 
{ 

	 /**
	  * Single shared instance that callers invoke; since invoke keeps its bindings in locals,
	  * sharing it across calls does not leak an index or indent from one call into the next.
	  */
	 public static pgql_lang_get_indent_0_0_fragment_1 instance = new pgql_lang_get_indent_0_0_fragment_1();


	  /**
	   * Returns the indent term found by the first alternative that succeeds, or else fragment_0's
	   * result, and returns null only when fragment_0 fails as well.
	   */
	  @Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
		// Pushes this strategy's name on the context stack; both exits pop it, popOnSuccess after
		// a result and popOnFailure just before returning null.
		context.push("pgql_lang_get_indent_0_0_fragment_1");
		// Keeps the original input so the next alternative can start from it, since this
		// alternative replaces term with a sort string or a with_1_1 result.
		IStrategoTerm term3293 = term;
		IStrategoTerm t715 = null;
		// Fresh references for this call: index is meant to take the tuple's second element and
		// indent is read back after with_1_1; both go to the lifted strategy as shared objects,
		// not copied values.
		TermReference index376 = new TermReference();
		TermReference indent263 = new TermReference();
		IStrategoTerm where6346 = null;
		IStrategoTerm arg_m1906 = null;
		IStrategoTerm where6347 = null;
		// Each alternative matches a (Constructor, index) tuple whose sort is known and
		// reads the indent through with-cs; the last resort is fragment_0.
		l1: {
			l2: {
				// Only a two-element tuple is considered; any other shape leaves this block at
				// once and moves on to restoring the input and trying the next alternative.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3362 = term.getSubterm(0);
					t715 = arg3362;
					// Compares the constructor by identity against the one held in Main, so only a
					// LabelDisjunction application passes this point.
					if (arg3362.getTermType() == IStrategoTerm.APPL
							&& Main._consLabelDisjunction_2 == ((IStrategoAppl) arg3362).getConstructor()) {
						// Binds index to the tuple's second element; if a value were already
						// bound, the new one would have to be the same object or match it,
						// otherwise the alternative is abandoned.
						if (index376.value == null) {
							index376.value = term.getSubterm(1);
						} else if (index376.value != term.getSubterm(1) && !index376.value.match(term.getSubterm(1))) {
							break l2;
						}
						// Remembers the whole tuple, because the next call replaces term with the
						// sort of the first element only.
						where6346 = term;
						// Asks for the sort of the first element alone; a null result, or a result
						// that is not a string, counts as no match.
						term = ia_get_sort_0_0.instance.invoke(context, t715);
						// The sort must equal Labels exactly; a LabelDisjunction whose sort is
						// anything else falls through to the Interval alternative.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Labels".equals(((IStrategoString) term).stringValue())) {
							where6347 = where6346;
							// trans.constCons498 becomes the second argument of with_1_1; every
							// alternative in this method passes this same constant.
							arg_m1906 = trans.constCons498;
							term = where6347;
							// The lifted object holds the same two TermReference objects, so any
							// value it stores in the indent reference is what is read back after
							// the call.
							pgql_lang_get_indent_0_0_fragment_1_lifted0 c2 = new pgql_lang_get_indent_0_0_fragment_1_lifted0();
							c2.index376 = index376;
							c2.indent263 = indent263;
							// Runs with_1_1 on the whole tuple, not just its first element, so the
							// lifted strategy is applied to both the constructor term and the
							// index.
							term = with_1_1.instance.invoke(context, term, c2, arg_m1906);
							// Success needs a non-null result and a bound indent; the term
							// returned by with_1_1 is then discarded in favor of the indent value.
							if (term != null && indent263.value != null) {
								term = indent263.value;
								// Leaves the whole chain, skipping the remaining alternatives and
								// the fallback, and continues at popOnSuccess.
								break l1;
							}
						}
					}
				}
			}
			// Restores the input tuple; after a failed first alternative term may hold the sort
			// string, null, or a with_1_1 result instead.
			term = term3293;
			IStrategoTerm term3296 = term;
			IStrategoTerm t716 = null;
			// New references for this alternative, so an index bound by the first alternative
			// cannot constrain the match here.
			TermReference index377 = new TermReference();
			TermReference indent264 = new TermReference();
			IStrategoTerm where6348 = null;
			IStrategoTerm arg_m1907 = null;
			IStrategoTerm where6349 = null;
			l3: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3363 = term.getSubterm(0);
					t716 = arg3363;
					// Same steps as the first alternative, here for an Interval application whose
					// sort must be Interval.
					if (arg3363.getTermType() == IStrategoTerm.APPL && Main._consInterval_2 == ((IStrategoAppl) arg3363).getConstructor()) {
						if (index377.value == null) {
							index377.value = term.getSubterm(1);
						} else if (index377.value != term.getSubterm(1) && !index377.value.match(term.getSubterm(1))) {
							break l3;
						}
						where6348 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t716);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Interval".equals(((IStrategoString) term).stringValue())) {
							where6349 = where6348;
							arg_m1907 = trans.constCons498;
							term = where6349;
							pgql_lang_get_indent_0_0_fragment_1_lifted1 c34 = new pgql_lang_get_indent_0_0_fragment_1_lifted1();
							c34.index377 = index377;
							c34.indent264 = indent264;
							// Uses its own lifted class, so the strategy run for Interval can
							// differ from the one run for LabelDisjunction.
							term = with_1_1.instance.invoke(context, term, c34, arg_m1907);
							if (term != null && indent264.value != null) {
								term = indent264.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input before the DateTimeField alternative, for the same reason as the
			// earlier restore.
			term = term3296;
			IStrategoTerm term3299 = term;
			IStrategoTerm t717 = null;
			TermReference index378 = new TermReference();
			TermReference indent265 = new TermReference();
			IStrategoTerm where6351 = null;
			IStrategoTerm arg_m1908 = null;
			IStrategoTerm where6352 = null;
			l4: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3364 = term.getSubterm(0);
					t717 = arg3364;
					// Accepts only a DateTimeField application; the sort check below then demands
					// the sort name DateTimeField.
					if (arg3364.getTermType() == IStrategoTerm.APPL
							&& Main._consDateTimeField_1 == ((IStrategoAppl) arg3364).getConstructor()) {
						if (index378.value == null) {
							index378.value = term.getSubterm(1);
						} else if (index378.value != term.getSubterm(1) && !index378.value.match(term.getSubterm(1))) {
							break l4;
						}
						where6351 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t717);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "DateTimeField".equals(((IStrategoString) term).stringValue())) {
							where6352 = where6351;
							arg_m1908 = trans.constCons498;
							term = where6352;
							pgql_lang_get_indent_0_0_fragment_1_lifted2 c60 = new pgql_lang_get_indent_0_0_fragment_1_lifted2();
							c60.index378 = index378;
							c60.indent265 = indent265;
							// As in the other alternatives, a null from with_1_1 or an unset
							// indent sends control on to the next alternative.
							term = with_1_1.instance.invoke(context, term, c60, arg_m1908);
							if (term != null && indent265.value != null) {
								term = indent265.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input before the Integer alternative.
			term = term3299;
			IStrategoTerm term3301 = term;
			IStrategoTerm t718 = null;
			TermReference index379 = new TermReference();
			TermReference indent266 = new TermReference();
			IStrategoTerm where6353 = null;
			IStrategoTerm arg_m1909 = null;
			IStrategoTerm where6354 = null;
			l5: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3365 = term.getSubterm(0);
					t718 = arg3365;
					// Example: for (Integer(n), i) the first three alternatives fail at their
					// constructor checks, this one binds index to i, and it succeeds if the sort
					// is Number and the lifted strategy leaves an indent.
					if (arg3365.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl) arg3365).getConstructor()) {
						if (index379.value == null) {
							index379.value = term.getSubterm(1);
						} else if (index379.value != term.getSubterm(1) && !index379.value.match(term.getSubterm(1))) {
							break l5;
						}
						where6353 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t718);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Number".equals(((IStrategoString) term).stringValue())) {
							where6354 = where6353;
							arg_m1909 = trans.constCons498;
							term = where6354;
							pgql_lang_get_indent_0_0_fragment_1_lifted3 c77 = new pgql_lang_get_indent_0_0_fragment_1_lifted3();
							c77.index379 = index379;
							c77.indent266 = indent266;
							term = with_1_1.instance.invoke(context, term, c77, arg_m1909);
							// If with_1_1 succeeds but leaves no indent, control still falls
							// through, so a Decimal alternative can never pick this input up since
							// its constructor check differs.
							if (term != null && indent266.value != null) {
								term = indent266.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input before the Decimal alternative.
			term = term3301;
			IStrategoTerm term3303 = term;
			IStrategoTerm t719 = null;
			TermReference index380 = new TermReference();
			TermReference indent267 = new TermReference();
			IStrategoTerm where6355 = null;
			IStrategoTerm arg_m1911 = null;
			IStrategoTerm where6356 = null;
			l6: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3366 = term.getSubterm(0);
					t719 = arg3366;
					// Decimal shares the Number sort with Integer; the constructor check, not the
					// sort, separates the two alternatives, each with its own lifted class.
					if (arg3366.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl) arg3366).getConstructor()) {
						if (index380.value == null) {
							index380.value = term.getSubterm(1);
						} else if (index380.value != term.getSubterm(1) && !index380.value.match(term.getSubterm(1))) {
							break l6;
						}
						where6355 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t719);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Number".equals(((IStrategoString) term).stringValue())) {
							where6356 = where6355;
							arg_m1911 = trans.constCons498;
							term = where6356;
							pgql_lang_get_indent_0_0_fragment_1_lifted4 c94 = new pgql_lang_get_indent_0_0_fragment_1_lifted4();
							c94.index380 = index380;
							c94.indent267 = indent267;
							term = with_1_1.instance.invoke(context, term, c94, arg_m1911);
							if (term != null && indent267.value != null) {
								term = indent267.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input before the String alternative.
			term = term3303;
			IStrategoTerm term3305 = term;
			IStrategoTerm t720 = null;
			TermReference index381 = new TermReference();
			TermReference indent571 = new TermReference();
			IStrategoTerm where6357 = null;
			IStrategoTerm arg_m1912 = null;
			IStrategoTerm where6358 = null;
			l7: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3367 = term.getSubterm(0);
					t720 = arg3367;
					// Accepts a String application only when its sort is String.
					if (arg3367.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) arg3367).getConstructor()) {
						if (index381.value == null) {
							index381.value = term.getSubterm(1);
						} else if (index381.value != term.getSubterm(1) && !index381.value.match(term.getSubterm(1))) {
							break l7;
						}
						where6357 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t720);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "String".equals(((IStrategoString) term).stringValue())) {
							where6358 = where6357;
							arg_m1912 = trans.constCons498;
							term = where6358;
							pgql_lang_get_indent_0_0_fragment_1_lifted5 c111 = new pgql_lang_get_indent_0_0_fragment_1_lifted5();
							c111.index381 = index381;
							c111.indent571 = indent571;
							term = with_1_1.instance.invoke(context, term, c111, arg_m1912);
							if (term != null && indent571.value != null) {
								term = indent571.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input before the True alternative.
			term = term3305;
			IStrategoTerm term3307 = term;
			IStrategoTerm t721 = null;
			TermReference index382 = new TermReference();
			TermReference indent573 = new TermReference();
			IStrategoTerm where6359 = null;
			IStrategoTerm arg_m1913 = null;
			IStrategoTerm where6361 = null;
			l8: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3368 = term.getSubterm(0);
					t721 = arg3368;
					// True and the next alternative's False both require the sort Boolean; only
					// the constructor tells them apart.
					if (arg3368.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) arg3368).getConstructor()) {
						if (index382.value == null) {
							index382.value = term.getSubterm(1);
						} else if (index382.value != term.getSubterm(1) && !index382.value.match(term.getSubterm(1))) {
							break l8;
						}
						where6359 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t721);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Boolean".equals(((IStrategoString) term).stringValue())) {
							where6361 = where6359;
							arg_m1913 = trans.constCons498;
							term = where6361;
							pgql_lang_get_indent_0_0_fragment_1_lifted6 c128 = new pgql_lang_get_indent_0_0_fragment_1_lifted6();
							c128.index382 = index382;
							c128.indent573 = indent573;
							term = with_1_1.instance.invoke(context, term, c128, arg_m1913);
							if (term != null && indent573.value != null) {
								term = indent573.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input before the False alternative.
			term = term3307;
			IStrategoTerm term3308 = term;
			IStrategoTerm t722 = null;
			TermReference index383 = new TermReference();
			TermReference indent575 = new TermReference();
			IStrategoTerm where6362 = null;
			IStrategoTerm arg_m1914 = null;
			IStrategoTerm where6363 = null;
			l9: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3369 = term.getSubterm(0);
					t722 = arg3369;
					// Same checks as the True alternative, with its own lifted class for False.
					if (arg3369.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) arg3369).getConstructor()) {
						if (index383.value == null) {
							index383.value = term.getSubterm(1);
						} else if (index383.value != term.getSubterm(1) && !index383.value.match(term.getSubterm(1))) {
							break l9;
						}
						where6362 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t722);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Boolean".equals(((IStrategoString) term).stringValue())) {
							where6363 = where6362;
							arg_m1914 = trans.constCons498;
							term = where6363;
							pgql_lang_get_indent_0_0_fragment_1_lifted7 c145 = new pgql_lang_get_indent_0_0_fragment_1_lifted7();
							c145.index383 = index383;
							c145.indent575 = indent575;
							term = with_1_1.instance.invoke(context, term, c145, arg_m1914);
							if (term != null && indent575.value != null) {
								term = indent575.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input before the BindVariable alternative.
			term = term3308;
			IStrategoTerm term3309 = term;
			IStrategoTerm t723 = null;
			TermReference index384 = new TermReference();
			TermReference indent577 = new TermReference();
			IStrategoTerm where6364 = null;
			IStrategoTerm arg_m1915 = null;
			IStrategoTerm where6365 = null;
			l10: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3370 = term.getSubterm(0);
					t723 = arg3370;
					// Accepts a BindVariable application whose sort is BindVariable.
					if (arg3370.getTermType() == IStrategoTerm.APPL
							&& Main._consBindVariable_0 == ((IStrategoAppl) arg3370).getConstructor()) {
						if (index384.value == null) {
							index384.value = term.getSubterm(1);
						} else if (index384.value != term.getSubterm(1) && !index384.value.match(term.getSubterm(1))) {
							break l10;
						}
						where6364 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t723);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "BindVariable".equals(((IStrategoString) term).stringValue())) {
							where6365 = where6364;
							arg_m1915 = trans.constCons498;
							term = where6365;
							pgql_lang_get_indent_0_0_fragment_1_lifted8 c162 = new pgql_lang_get_indent_0_0_fragment_1_lifted8();
							c162.index384 = index384;
							c162.indent577 = indent577;
							term = with_1_1.instance.invoke(context, term, c162, arg_m1915);
							if (term != null && indent577.value != null) {
								term = indent577.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input before the Date alternative.
			term = term3309;
			IStrategoTerm term3310 = term;
			IStrategoTerm t724 = null;
			TermReference index385 = new TermReference();
			TermReference indent579 = new TermReference();
			IStrategoTerm where6366 = null;
			IStrategoTerm arg_m1916 = null;
			IStrategoTerm where6367 = null;
			l11: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3371 = term.getSubterm(0);
					t724 = arg3371;
					// Date, Time and Timestamp each need a sort named exactly like the
					// constructor, so a Date application never satisfies the Time or Timestamp
					// checks.
					if (arg3371.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl) arg3371).getConstructor()) {
						if (index385.value == null) {
							index385.value = term.getSubterm(1);
						} else if (index385.value != term.getSubterm(1) && !index385.value.match(term.getSubterm(1))) {
							break l11;
						}
						where6366 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t724);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Date".equals(((IStrategoString) term).stringValue())) {
							where6367 = where6366;
							arg_m1916 = trans.constCons498;
							term = where6367;
							pgql_lang_get_indent_0_0_fragment_1_lifted9 c179 = new pgql_lang_get_indent_0_0_fragment_1_lifted9();
							c179.index385 = index385;
							c179.indent579 = indent579;
							term = with_1_1.instance.invoke(context, term, c179, arg_m1916);
							if (term != null && indent579.value != null) {
								term = indent579.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input before the Time alternative.
			term = term3310;
			IStrategoTerm term3312 = term;
			IStrategoTerm t725 = null;
			TermReference index386 = new TermReference();
			TermReference indent581 = new TermReference();
			IStrategoTerm where6368 = null;
			IStrategoTerm arg_m1917 = null;
			IStrategoTerm where6369 = null;
			l12: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3372 = term.getSubterm(0);
					t725 = arg3372;
					if (arg3372.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl) arg3372).getConstructor()) {
						if (index386.value == null) {
							index386.value = term.getSubterm(1);
						} else if (index386.value != term.getSubterm(1) && !index386.value.match(term.getSubterm(1))) {
							break l12;
						}
						where6368 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t725);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Time".equals(((IStrategoString) term).stringValue())) {
							where6369 = where6368;
							arg_m1917 = trans.constCons498;
							term = where6369;
							pgql_lang_get_indent_0_0_fragment_1_lifted10 c196 = new pgql_lang_get_indent_0_0_fragment_1_lifted10();
							c196.index386 = index386;
							c196.indent581 = indent581;
							term = with_1_1.instance.invoke(context, term, c196, arg_m1917);
							if (term != null && indent581.value != null) {
								term = indent581.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input before the Timestamp alternative.
			term = term3312;
			IStrategoTerm term3314 = term;
			IStrategoTerm t726 = null;
			TermReference index387 = new TermReference();
			TermReference indent582 = new TermReference();
			IStrategoTerm where6371 = null;
			IStrategoTerm arg_m1918 = null;
			IStrategoTerm where6372 = null;
			l13: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3373 = term.getSubterm(0);
					t726 = arg3373;
					// Accepts a Timestamp application whose sort is Timestamp.
					if (arg3373.getTermType() == IStrategoTerm.APPL
							&& Main._consTimestamp_1 == ((IStrategoAppl) arg3373).getConstructor()) {
						if (index387.value == null) {
							index387.value = term.getSubterm(1);
						} else if (index387.value != term.getSubterm(1) && !index387.value.match(term.getSubterm(1))) {
							break l13;
						}
						where6371 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t726);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Timestamp".equals(((IStrategoString) term).stringValue())) {
							where6372 = where6371;
							arg_m1918 = trans.constCons498;
							term = where6372;
							pgql_lang_get_indent_0_0_fragment_1_lifted11 c213 = new pgql_lang_get_indent_0_0_fragment_1_lifted11();
							c213.index387 = index387;
							c213.indent582 = indent582;
							term = with_1_1.instance.invoke(context, term, c213, arg_m1918);
							if (term != null && indent582.value != null) {
								term = indent582.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input before the IllegalNull alternative.
			term = term3314;
			IStrategoTerm term3316 = term;
			IStrategoTerm t727 = null;
			TermReference index388 = new TermReference();
			TermReference indent583 = new TermReference();
			IStrategoTerm where6373 = null;
			IStrategoTerm arg_m1919 = null;
			IStrategoTerm where6374 = null;
			l14: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3374 = term.getSubterm(0);
					t727 = arg3374;
					// IllegalNull is accepted only when its sort is Literal, a name unlike the
					// constructor's, in contrast to most alternatives above.
					if (arg3374.getTermType() == IStrategoTerm.APPL
							&& Main._consIllegalNull_0 == ((IStrategoAppl) arg3374).getConstructor()) {
						if (index388.value == null) {
							index388.value = term.getSubterm(1);
						} else if (index388.value != term.getSubterm(1) && !index388.value.match(term.getSubterm(1))) {
							break l14;
						}
						where6373 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t727);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Literal".equals(((IStrategoString) term).stringValue())) {
							where6374 = where6373;
							arg_m1919 = trans.constCons498;
							term = where6374;
							pgql_lang_get_indent_0_0_fragment_1_lifted12 c230 = new pgql_lang_get_indent_0_0_fragment_1_lifted12();
							c230.index388 = index388;
							c230.indent583 = indent583;
							term = with_1_1.instance.invoke(context, term, c230, arg_m1919);
							if (term != null && indent583.value != null) {
								term = indent583.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input before the Array alternative, the last constructor-specific one.
			term = term3316;
			IStrategoTerm term3317 = term;
			IStrategoTerm t728 = null;
			TermReference index389 = new TermReference();
			TermReference indent599 = new TermReference();
			IStrategoTerm where6375 = null;
			IStrategoTerm arg_m1920 = null;
			IStrategoTerm where6376 = null;
			l15: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3375 = term.getSubterm(0);
					t728 = arg3375;
					// Accepts an Array application whose sort is Array; a failure here leads
					// straight to the fallback.
					if (arg3375.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl) arg3375).getConstructor()) {
						if (index389.value == null) {
							index389.value = term.getSubterm(1);
						} else if (index389.value != term.getSubterm(1) && !index389.value.match(term.getSubterm(1))) {
							break l15;
						}
						where6375 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t728);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Array".equals(((IStrategoString) term).stringValue())) {
							where6376 = where6375;
							arg_m1920 = trans.constCons498;
							term = where6376;
							pgql_lang_get_indent_0_0_fragment_1_lifted13 c247 = new pgql_lang_get_indent_0_0_fragment_1_lifted13();
							c247.index389 = index389;
							c247.indent599 = indent599;
							term = with_1_1.instance.invoke(context, term, c247, arg_m1920);
							if (term != null && indent599.value != null) {
								term = indent599.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input so the fallback sees the original term, tuple or not, rather than
			// whatever the Array alternative left in term.
			term = term3317;
			// fragment_0 handles every input no alternative above accepted, including terms that
			// are not two-element tuples at all.
			term = pgql_lang_get_indent_0_0_fragment_0.instance.invoke(context, term);
			// Failure of the fallback is failure of the whole strategy: the frame pushed at entry
			// is popped and null goes back to the caller.
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached after a break out of l1 carrying an indent, or after fragment_0 succeeds with
		// its own result.
		context.popOnSuccess();
		return term;
		}
	}
