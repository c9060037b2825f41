/*
 * Maps a two-element tuple whose first element is a binary operator term to a separator term, by
 * testing twelve constructors in a fixed order: Or, Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte
 * and Cct. Each test checks the tuple shape and constructor, asks ia_get_sort_0_0 for the sort of
 * that first element, and requires the string "Exp". It then runs a per-operator lifted strategy
 * through with_1_1, sharing an index reference and a separator reference with it. The first test
 * that leaves a separator bound ends the search and returns that separator. If all twelve decline,
 * pgql_lang_get_separator_0_0_fragment_14 gets the original term and decides between success and
 * failure.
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
 * Strategy subclass whose only behaviour is invoke; every piece of per-call state lives in locals
 * of invoke, so the shared instance carries no data from one call to the next.
 */
public class pgql_lang_get_separator_0_0_fragment_15 extends Strategy 
{ 
	/**
	 * Shared instance through which this strategy is invoked without allocating a new object per
	 * call.
	 */
	public static pgql_lang_get_separator_0_0_fragment_15 instance = new pgql_lang_get_separator_0_0_fragment_15();

	// Tries each binary Exp operator in turn; the first match yields its separator,
	// otherwise the term is handed on to fragment_14.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name on the context's frame stack; the single exit at the end
		// pops it again, through popOnSuccess, or through popOnFailure when fragment_14 fails.
		context.push("pgql_lang_get_separator_0_0_fragment_15");
		// Keeps the incoming tuple, because each attempt overwrites term with the sort lookup and
		// the with_1_1 result, and the next attempt must start from the original tuple again.
		IStrategoTerm term3435 = term;
		IStrategoTerm t773 = null;
		// Index reference handed to lifted0; it is created afresh on every call, so it starts
		// unbound.
		TermReference index434 = new TermReference();
		// Separator reference that lifted0 is expected to bind; it is new for this attempt and
		// nothing else here writes it, so a non-null value after the call can only come from
		// lifted0.
		TermReference separator85 = new TermReference();
		IStrategoTerm where6476 = null;
		IStrategoTerm arg_m1965 = null;
		IStrategoTerm where6477 = null;
		// Outer block: any attempt that yields a separator breaks to its end, which skips every
		// later attempt and the fragment_14 fallback.
		l1: {
			// Inner block for the Or attempt; leaving it, by break or by a failed test, falls
			// through to the Mul attempt.
			l2: {
				// Only a tuple of exactly two elements qualifies; any other shape, such as a
				// three-element tuple or a plain constructor term, fails this test here and in
				// each later attempt, so it ends up in fragment_14.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3420 = term.getSubterm(0);
					t773 = arg3420;
					// The first element must be an application of the two-argument Or constructor,
					// compared by identity with the constructor constant held in Main.
					if (arg3420.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) arg3420).getConstructor()) {
						if (index434.value == null) {
							// The reference was created above, so this branch binds the index to
							// the tuple's second element, which lifted0 can then read through the
							// shared reference.
							index434.value = term.getSubterm(1);
						} else if (index434.value != term.getSubterm(1) && !index434.value.match(term.getSubterm(1))) {
							break l2;
						}
						// Remembers the tuple so that the tuple, not the sort string, becomes the
						// subject term handed to with_1_1.
						where6476 = term;
						// Looks up the sort of the operator term; a null result means the lookup
						// failed, and the attempt is abandoned.
						term = ia_get_sort_0_0.instance.invoke(context, t773);
						// Only the sort string Exp lets the attempt go on; a string with any other
						// value, or a result that is not a string, drops through to the next
						// operator.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6477 = where6476;
							// The argument term passed to with_1_1; every one of the twelve
							// attempts passes this same constant.
							arg_m1965 = trans.constCons500;
							term = where6477;
							// Per-operator lifted strategy; it receives the two reference objects
							// themselves, so whatever it binds in them is visible here after the
							// call.
							pgql_lang_get_separator_0_0_fragment_15_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_15_lifted0();
							lifted0.index434 = index434;
							lifted0.separator85 = separator85;
							// Runs lifted0 on the tuple through the library strategy with_1_1; a
							// null result counts as failure of this attempt.
							term = with_1_1.instance.invoke(context, term, lifted0, arg_m1965);
							// Success needs both a non-null result and a bound separator; the
							// with_1_1 result itself is dropped, and the separator becomes the
							// return value.
							if (term != null && separator85.value != null) {
								term = separator85.value;
								// Jumps past all remaining attempts and the fallback, straight to
								// popOnSuccess.
								break l1;
							}
						}
					}
				}
			}
			// Restores the original tuple, since term may now hold the sort string or the with_1_1
			// result; the copy saved next lets the following attempt restore it the same way.
			term = term3435;
			IStrategoTerm term3438 = term;
			IStrategoTerm t774 = null;
			// Fresh references for the Mul attempt, so nothing bound during the Or attempt carries
			// over.
			TermReference index435 = new TermReference();
			TermReference separator86 = new TermReference();
			IStrategoTerm where6478 = null;
			IStrategoTerm arg_m1966 = null;
			IStrategoTerm where6479 = null;
			l3: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3421 = term.getSubterm(0);
					t774 = arg3421;
					// Mul attempt, same steps as Or. Example: for a tuple (Mul(x, y), i), the Or
					// constructor test above fails, term is restored, and here the Mul test passes
					// and binds i to index435. If the sort of Mul(x, y) is Exp and lifted1 binds
					// separator86, that separator is returned and Add and the later attempts are
					// never tried.
					if (arg3421.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl) arg3421).getConstructor()) {
						if (index435.value == null) {
							index435.value = term.getSubterm(1);
						} else if (index435.value != term.getSubterm(1) && !index435.value.match(term.getSubterm(1))) {
							break l3;
						}
						where6478 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t774);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6479 = where6478;
							arg_m1966 = trans.constCons500;
							term = where6479;
							pgql_lang_get_separator_0_0_fragment_15_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_15_lifted1();
							lifted1.index435 = index435;
							lifted1.separator86 = separator86;
							// Same with_1_1 call as in the Or attempt, but with lifted1 and the
							// Mul attempt's own references.
							term = with_1_1.instance.invoke(context, term, lifted1, arg_m1966);
							if (term != null && separator86.value != null) {
								term = separator86.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the tuple before the Add attempt, for the same reason as after the Or
			// attempt.
			term = term3438;
			IStrategoTerm term3441 = term;
			IStrategoTerm t775 = null;
			TermReference index436 = new TermReference();
			TermReference separator87 = new TermReference();
			IStrategoTerm where6481 = null;
			IStrategoTerm arg_m1967 = null;
			IStrategoTerm where6482 = null;
			l4: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3422 = term.getSubterm(0);
					t775 = arg3422;
					// Add attempt; it runs only after Or and Mul have both produced no separator.
					if (arg3422.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl) arg3422).getConstructor()) {
						if (index436.value == null) {
							index436.value = term.getSubterm(1);
						} else if (index436.value != term.getSubterm(1) && !index436.value.match(term.getSubterm(1))) {
							break l4;
						}
						where6481 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t775);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6482 = where6481;
							arg_m1967 = trans.constCons500;
							term = where6482;
							pgql_lang_get_separator_0_0_fragment_15_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_15_lifted2();
							lifted2.index436 = index436;
							lifted2.separator87 = separator87;
							// If lifted2 fails or binds no separator, control leaves block l4 and
							// moves on to Div.
							term = with_1_1.instance.invoke(context, term, lifted2, arg_m1967);
							if (term != null && separator87.value != null) {
								term = separator87.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3441;
			IStrategoTerm term3444 = term;
			IStrategoTerm t776 = null;
			TermReference index437 = new TermReference();
			TermReference separator88 = new TermReference();
			IStrategoTerm where6483 = null;
			IStrategoTerm arg_m1968 = null;
			IStrategoTerm where6484 = null;
			l5: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3423 = term.getSubterm(0);
					t776 = arg3423;
					// Div attempt, with its own references and lifted3.
					if (arg3423.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl) arg3423).getConstructor()) {
						if (index437.value == null) {
							index437.value = term.getSubterm(1);
						} else if (index437.value != term.getSubterm(1) && !index437.value.match(term.getSubterm(1))) {
							break l5;
						}
						where6483 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t776);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6484 = where6483;
							arg_m1968 = trans.constCons500;
							term = where6484;
							pgql_lang_get_separator_0_0_fragment_15_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_15_lifted3();
							lifted3.index437 = index437;
							lifted3.separator88 = separator88;
							// lifted3 sees the index bound to the tuple's second element and is
							// expected to bind separator88.
							term = with_1_1.instance.invoke(context, term, lifted3, arg_m1968);
							if (term != null && separator88.value != null) {
								term = separator88.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3444;
			IStrategoTerm term3447 = term;
			IStrategoTerm t777 = null;
			TermReference index438 = new TermReference();
			TermReference separator89 = new TermReference();
			IStrategoTerm where6485 = null;
			IStrategoTerm arg_m1969 = null;
			IStrategoTerm where6486 = null;
			l6: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3424 = term.getSubterm(0);
					t777 = arg3424;
					// Mod attempt, with its own references and lifted4.
					if (arg3424.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) arg3424).getConstructor()) {
						if (index438.value == null) {
							index438.value = term.getSubterm(1);
						} else if (index438.value != term.getSubterm(1) && !index438.value.match(term.getSubterm(1))) {
							break l6;
						}
						where6485 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t777);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6486 = where6485;
							arg_m1969 = trans.constCons500;
							term = where6486;
							pgql_lang_get_separator_0_0_fragment_15_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_15_lifted4();
							lifted4.index438 = index438;
							lifted4.separator89 = separator89;
							term = with_1_1.instance.invoke(context, term, lifted4, arg_m1969);
							if (term != null && separator89.value != null) {
								term = separator89.value;
								break l1;
							}
						}
					}
				}
			}
			// Each restore takes the copy saved at the start of the attempt before it; all of
			// these copies hold the original tuple, since term is put back after every failed
			// attempt.
			term = term3447;
			IStrategoTerm term3450 = term;
			IStrategoTerm t778 = null;
			TermReference index439 = new TermReference();
			TermReference separator90 = new TermReference();
			IStrategoTerm where6487 = null;
			IStrategoTerm arg_m1970 = null;
			IStrategoTerm where6488 = null;
			l7: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3425 = term.getSubterm(0);
					t778 = arg3425;
					// Sub attempt, with its own references and lifted5.
					if (arg3425.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) arg3425).getConstructor()) {
						if (index439.value == null) {
							index439.value = term.getSubterm(1);
						} else if (index439.value != term.getSubterm(1) && !index439.value.match(term.getSubterm(1))) {
							break l7;
						}
						where6487 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t778);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6488 = where6487;
							arg_m1970 = trans.constCons500;
							term = where6488;
							pgql_lang_get_separator_0_0_fragment_15_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_15_lifted5();
							lifted5.index439 = index439;
							lifted5.separator90 = separator90;
							term = with_1_1.instance.invoke(context, term, lifted5, arg_m1970);
							if (term != null && separator90.value != null) {
								term = separator90.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3450;
			IStrategoTerm term3453 = term;
			IStrategoTerm t779 = null;
			TermReference index440 = new TermReference();
			TermReference separator91 = new TermReference();
			IStrategoTerm where6489 = null;
			IStrategoTerm arg_m1971 = null;
			IStrategoTerm where6491 = null;
			l8: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3426 = term.getSubterm(0);
					t779 = arg3426;
					// Eq attempt; from here on the constructors tested are comparisons, handled by
					// the same sort check and lifted-strategy call.
					if (arg3426.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) arg3426).getConstructor()) {
						if (index440.value == null) {
							index440.value = term.getSubterm(1);
						} else if (index440.value != term.getSubterm(1) && !index440.value.match(term.getSubterm(1))) {
							break l8;
						}
						where6489 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t779);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6491 = where6489;
							arg_m1971 = trans.constCons500;
							term = where6491;
							pgql_lang_get_separator_0_0_fragment_15_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_15_lifted6();
							lifted6.index440 = index440;
							lifted6.separator91 = separator91;
							// A null here, or an unbound separator91, sends control on to Gt
							// rather than failing the whole strategy.
							term = with_1_1.instance.invoke(context, term, lifted6, arg_m1971);
							if (term != null && separator91.value != null) {
								term = separator91.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3453;
			IStrategoTerm term3456 = term;
			IStrategoTerm t780 = null;
			TermReference index441 = new TermReference();
			TermReference separator92 = new TermReference();
			IStrategoTerm where6492 = null;
			IStrategoTerm arg_m1972 = null;
			IStrategoTerm where6493 = null;
			l9: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3427 = term.getSubterm(0);
					t780 = arg3427;
					// Gt attempt, with its own references and lifted7.
					if (arg3427.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) arg3427).getConstructor()) {
						if (index441.value == null) {
							index441.value = term.getSubterm(1);
						} else if (index441.value != term.getSubterm(1) && !index441.value.match(term.getSubterm(1))) {
							break l9;
						}
						where6492 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t780);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6493 = where6492;
							arg_m1972 = trans.constCons500;
							term = where6493;
							pgql_lang_get_separator_0_0_fragment_15_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_15_lifted7();
							lifted7.index441 = index441;
							lifted7.separator92 = separator92;
							term = with_1_1.instance.invoke(context, term, lifted7, arg_m1972);
							if (term != null && separator92.value != null) {
								term = separator92.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3456;
			IStrategoTerm term3459 = term;
			IStrategoTerm t781 = null;
			TermReference index442 = new TermReference();
			TermReference separator93 = new TermReference();
			IStrategoTerm where6494 = null;
			IStrategoTerm arg_m1973 = null;
			IStrategoTerm where6495 = null;
			l10: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3428 = term.getSubterm(0);
					t781 = arg3428;
					// Lt attempt, with its own references and lifted8.
					if (arg3428.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) arg3428).getConstructor()) {
						if (index442.value == null) {
							index442.value = term.getSubterm(1);
						} else if (index442.value != term.getSubterm(1) && !index442.value.match(term.getSubterm(1))) {
							break l10;
						}
						where6494 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t781);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6495 = where6494;
							arg_m1973 = trans.constCons500;
							term = where6495;
							pgql_lang_get_separator_0_0_fragment_15_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_15_lifted8();
							lifted8.index442 = index442;
							lifted8.separator93 = separator93;
							term = with_1_1.instance.invoke(context, term, lifted8, arg_m1973);
							if (term != null && separator93.value != null) {
								term = separator93.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3459;
			IStrategoTerm term3462 = term;
			IStrategoTerm t782 = null;
			TermReference index443 = new TermReference();
			TermReference separator94 = new TermReference();
			IStrategoTerm where6496 = null;
			IStrategoTerm arg_m1974 = null;
			IStrategoTerm where6497 = null;
			l11: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3429 = term.getSubterm(0);
					t782 = arg3429;
					// Gte attempt, with its own references and lifted9.
					if (arg3429.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) arg3429).getConstructor()) {
						if (index443.value == null) {
							index443.value = term.getSubterm(1);
						} else if (index443.value != term.getSubterm(1) && !index443.value.match(term.getSubterm(1))) {
							break l11;
						}
						where6496 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t782);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6497 = where6496;
							arg_m1974 = trans.constCons500;
							term = where6497;
							pgql_lang_get_separator_0_0_fragment_15_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_15_lifted9();
							lifted9.index443 = index443;
							lifted9.separator94 = separator94;
							term = with_1_1.instance.invoke(context, term, lifted9, arg_m1974);
							if (term != null && separator94.value != null) {
								term = separator94.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3462;
			IStrategoTerm term3465 = term;
			IStrategoTerm t783 = null;
			TermReference index444 = new TermReference();
			TermReference separator95 = new TermReference();
			IStrategoTerm where6498 = null;
			IStrategoTerm arg_m1975 = null;
			IStrategoTerm where6499 = null;
			l12: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3430 = term.getSubterm(0);
					t783 = arg3430;
					// Lte attempt, with its own references and lifted10.
					if (arg3430.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) arg3430).getConstructor()) {
						if (index444.value == null) {
							index444.value = term.getSubterm(1);
						} else if (index444.value != term.getSubterm(1) && !index444.value.match(term.getSubterm(1))) {
							break l12;
						}
						where6498 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t783);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6499 = where6498;
							arg_m1975 = trans.constCons500;
							term = where6499;
							pgql_lang_get_separator_0_0_fragment_15_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_15_lifted10();
							lifted10.index444 = index444;
							lifted10.separator95 = separator95;
							term = with_1_1.instance.invoke(context, term, lifted10, arg_m1975);
							if (term != null && separator95.value != null) {
								term = separator95.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3465;
			IStrategoTerm term3468 = term;
			IStrategoTerm t784 = null;
			TermReference index445 = new TermReference();
			TermReference separator96 = new TermReference();
			IStrategoTerm where6501 = null;
			IStrategoTerm arg_m1976 = null;
			IStrategoTerm where6502 = null;
			l13: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3431 = term.getSubterm(0);
					t784 = arg3431;
					// Cct attempt, the last of the twelve, with its own references and lifted11.
					if (arg3431.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl) arg3431).getConstructor()) {
						if (index445.value == null) {
							index445.value = term.getSubterm(1);
						} else if (index445.value != term.getSubterm(1) && !index445.value.match(term.getSubterm(1))) {
							break l13;
						}
						where6501 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t784);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6502 = where6501;
							arg_m1976 = trans.constCons500;
							term = where6502;
							pgql_lang_get_separator_0_0_fragment_15_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_15_lifted11();
							lifted11.index445 = index445;
							lifted11.separator96 = separator96;
							// As in every attempt, the separator is read only after with_1_1
							// returns, so what lifted11 binds decides the outcome.
							term = with_1_1.instance.invoke(context, term, lifted11, arg_m1976);
							if (term != null && separator96.value != null) {
								term = separator96.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original tuple a last time, so fragment_14 sees the caller's term and
			// not a leftover from the Cct attempt.
			term = term3468;
			// Reached only when none of the twelve attempts produced a separator; the result of
			// fragment_14 is returned as it is.
			term = pgql_lang_get_separator_0_0_fragment_14.instance.invoke(context, term);
			// A null from fragment_14 is the only failure exit: the frame pushed at entry is
			// popped as failed and null goes back to the caller.
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached from any successful attempt or from a non-null fallback result; pops the frame
		// as successful and returns either the separator or the fallback's result.
		context.popOnSuccess();
		return term;
	}

}
