/*
 * Looks up the indent for a pair whose first element is an instruction term, trying twelve
 * instruction constructors in fixed order: Msg, Choice, Sequence, Combine, Id, PropLookup,
 * PropsLookup, PropCheck, Rewrite, Match, ResolveDefs and CheckDefs. Each case matches a
 * two-element tuple, checks the head constructor, binds the second element as the index and
 * requires ia_get_sort_0_0 to give "Instruction" for the head. It then runs its own lifted
 * strategy through with_1_1, passing references for index and indent. The first case that leaves
 * the indent bound supplies the result; otherwise the call fails with null.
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
 * All bindings live in TermReferences created inside each call, and the class declares no instance
 * fields, so repeated or nested calls through one object keep their bindings apart.
 */
public class runtime_libraries_get_indent_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * Shared singleton through which callers reach this strategy.
	 */
	public static runtime_libraries_get_indent_0_0_fragment_0 instance = new runtime_libraries_get_indent_0_0_fragment_0();

	// Each case expects a pair (instruction, index); when the instruction has sort "Instruction",
	// the matching lifted strategy is run to bind the indent, which is returned on success.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Pushes this strategy's name on the context stack. A break out of the matched block
		// reaches popOnSuccess, and each null return below is preceded by popOnFailure, so every
		// normal exit pops it once.
		context.push("runtime_libraries_get_indent_0_0_fragment_0");
		// Keeps the original pair, because the sort lookup and with_1_1 both overwrite term; the
		// next case restores term from this variable before it tries its own constructor.
		IStrategoTerm msgInput = term;
		IStrategoTerm msgInstruction = null;
		// Fresh references for each case, so a case that fails partway leaves no index or indent
		// binding for the cases after it.
		TermReference msgIndex = new TermReference();
		TermReference msgIndent = new TermReference();
		IStrategoTerm msgPair = null;
		// A break out of this block skips all later cases and reaches popOnSuccess with term
		// holding the indent that was found; falling out of the last case does the same.
		matched:
		{ 
			// A break out of this block abandons only the Msg case, and control continues with the
			// restore step before the Choice case.
			msgCase:
			{ 
				// Any term that is not a tuple of exactly two elements fails this check. Every
				// case tests the same shape, so such input passes through all of them and ends in
				// the null return of the final case.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					IStrategoTerm first = term.getSubterm(0);
					msgInstruction = first;
					// The constructor is compared by reference with the constant held in Main, not
					// by name or arity, so the head must be an application built with that very
					// constructor object.
					if (first.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)first).getConstructor())
					{ 
						// The reference was created just above, so it is unbound here and takes
						// the tuple's second element. The match branch applies only when a value
						// is already present, and there a mismatch abandons the case.
						if (msgIndex.value == null)
						{ 
							msgIndex.value = term.getSubterm(1);
						}
						else if (msgIndex.value != term.getSubterm(1) && !msgIndex.value.match(term.getSubterm(1)))
						{ 
							break msgCase;
						}
						// Saves the tuple before term is replaced by the result of the sort
						// lookup.
						msgPair = term;
						// The head instruction's sort must come back as the string "Instruction".
						// A null result from the lookup, or any other term, skips to the next case
						// without running the lifted strategy.
						term = ia_get_sort_0_0.instance.invoke(context, msgInstruction);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{ 
							// Restores the whole pair, so the lifted strategy receives both the
							// instruction and the index, not just the sort string.
							term = msgPair;
							// The lifted strategy gets the index and indent references themselves
							// rather than their values, so an indent it binds is visible here
							// after the call returns.
							runtime_libraries_get_indent_0_0_fragment_0_lifted0 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted0();
							lifted.index50 = msgIndex;
							lifted.indent39 = msgIndent;
							// with_1_1 is called with the pair, the lifted strategy and the
							// constant trans.constCons300; a null return counts as failure of this
							// case.
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons300);
							// Success needs both a non-null result and a bound indent. The term
							// returned by with_1_1 is then dropped, and the indent becomes the
							// result.
							if (term != null && msgIndent.value != null)
							{ 
								term = msgIndent.value;
								break matched;
							}
						}
					}
				}
			}
			// Puts back the original input, which the Msg case may have replaced with a sort
			// string or a with_1_1 result. The Choice case then repeats the Msg steps with its own
			// references and lifted1.
			term = msgInput;
			IStrategoTerm choiceInput = term;
			IStrategoTerm choiceInstruction = null;
			TermReference choiceIndex = new TermReference();
			TermReference choiceIndent = new TermReference();
			IStrategoTerm choicePair = null;
			choiceCase:
			{ 
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					IStrategoTerm first = term.getSubterm(0);
					choiceInstruction = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)first).getConstructor())
					{ 
						if (choiceIndex.value == null)
						{ 
							choiceIndex.value = term.getSubterm(1);
						}
						else if (choiceIndex.value != term.getSubterm(1) && !choiceIndex.value.match(term.getSubterm(1)))
						{ 
							break choiceCase;
						}
						choicePair = term;
						term = ia_get_sort_0_0.instance.invoke(context, choiceInstruction);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{ 
							term = choicePair;
							runtime_libraries_get_indent_0_0_fragment_0_lifted1 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted1();
							lifted.index51 = choiceIndex;
							lifted.indent40 = choiceIndent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons300);
							if (term != null && choiceIndent.value != null)
							{ 
								term = choiceIndent.value;
								break matched;
							}
						}
					}
				}
			}
			// Example: for a pair headed by a Sequence application, the Msg and Choice cases fail
			// at the constructor check and each restores term. This case then binds the index,
			// checks the sort and runs lifted2. If lifted2 binds the indent, that indent is
			// returned and the Combine case onward are never tried.
			term = choiceInput;
			IStrategoTerm sequenceInput = term;
			IStrategoTerm sequenceInstruction = null;
			TermReference sequenceIndex = new TermReference();
			TermReference sequenceIndent = new TermReference();
			IStrategoTerm sequencePair = null;
			sequenceCase:
			{ 
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					IStrategoTerm first = term.getSubterm(0);
					sequenceInstruction = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)first).getConstructor())
					{ 
						if (sequenceIndex.value == null)
						{ 
							sequenceIndex.value = term.getSubterm(1);
						}
						else if (sequenceIndex.value != term.getSubterm(1) && !sequenceIndex.value.match(term.getSubterm(1)))
						{ 
							break sequenceCase;
						}
						sequencePair = term;
						term = ia_get_sort_0_0.instance.invoke(context, sequenceInstruction);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{ 
							term = sequencePair;
							runtime_libraries_get_indent_0_0_fragment_0_lifted2 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted2();
							lifted.index52 = sequenceIndex;
							lifted.indent41 = sequenceIndent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons300);
							if (term != null && sequenceIndent.value != null)
							{ 
								term = sequenceIndent.value;
								break matched;
							}
						}
					}
				}
			}
			// Restores the input for the Combine case, which uses lifted3 and otherwise follows
			// the same steps.
			term = sequenceInput;
			IStrategoTerm combineInput = term;
			IStrategoTerm combineInstruction = null;
			TermReference combineIndex = new TermReference();
			TermReference combineIndent = new TermReference();
			IStrategoTerm combinePair = null;
			combineCase:
			{ 
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					IStrategoTerm first = term.getSubterm(0);
					combineInstruction = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)first).getConstructor())
					{ 
						if (combineIndex.value == null)
						{ 
							combineIndex.value = term.getSubterm(1);
						}
						else if (combineIndex.value != term.getSubterm(1) && !combineIndex.value.match(term.getSubterm(1)))
						{ 
							break combineCase;
						}
						combinePair = term;
						term = ia_get_sort_0_0.instance.invoke(context, combineInstruction);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{ 
							term = combinePair;
							runtime_libraries_get_indent_0_0_fragment_0_lifted3 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted3();
							lifted.index53 = combineIndex;
							lifted.indent42 = combineIndent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons300);
							if (term != null && combineIndent.value != null)
							{ 
								term = combineIndent.value;
								break matched;
							}
						}
					}
				}
			}
			// Restores the input for the Id case, which runs lifted4.
			term = combineInput;
			IStrategoTerm idInput = term;
			IStrategoTerm idInstruction = null;
			TermReference idIndex = new TermReference();
			TermReference idIndent = new TermReference();
			IStrategoTerm idPair = null;
			idCase:
			{ 
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					IStrategoTerm first = term.getSubterm(0);
					idInstruction = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)first).getConstructor())
					{ 
						if (idIndex.value == null)
						{ 
							idIndex.value = term.getSubterm(1);
						}
						else if (idIndex.value != term.getSubterm(1) && !idIndex.value.match(term.getSubterm(1)))
						{ 
							break idCase;
						}
						idPair = term;
						term = ia_get_sort_0_0.instance.invoke(context, idInstruction);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{ 
							term = idPair;
							runtime_libraries_get_indent_0_0_fragment_0_lifted4 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted4();
							lifted.index54 = idIndex;
							lifted.indent43 = idIndent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons300);
							if (term != null && idIndent.value != null)
							{ 
								term = idIndent.value;
								break matched;
							}
						}
					}
				}
			}
			// Restores the input for the PropLookup case, which runs lifted5.
			term = idInput;
			IStrategoTerm propLookupInput = term;
			IStrategoTerm propLookupInstruction = null;
			TermReference propLookupIndex = new TermReference();
			TermReference propLookupIndent = new TermReference();
			IStrategoTerm propLookupPair = null;
			propLookupCase:
			{ 
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					IStrategoTerm first = term.getSubterm(0);
					propLookupInstruction = first;
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consPropLookup_2 == ((IStrategoAppl)first).getConstructor())
					{ 
						if (propLookupIndex.value == null)
						{ 
							propLookupIndex.value = term.getSubterm(1);
						}
						else if (propLookupIndex.value != term.getSubterm(1) && !propLookupIndex.value.match(term.getSubterm(1)))
						{ 
							break propLookupCase;
						}
						propLookupPair = term;
						term = ia_get_sort_0_0.instance.invoke(context, propLookupInstruction);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{ 
							term = propLookupPair;
							runtime_libraries_get_indent_0_0_fragment_0_lifted5 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted5();
							lifted.index55 = propLookupIndex;
							lifted.indent44 = propLookupIndent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons300);
							if (term != null && propLookupIndent.value != null)
							{ 
								term = propLookupIndent.value;
								break matched;
							}
						}
					}
				}
			}
			// Restores the input for the PropsLookup case, which runs lifted6.
			term = propLookupInput;
			IStrategoTerm propsLookupInput = term;
			IStrategoTerm propsLookupInstruction = null;
			TermReference propsLookupIndex = new TermReference();
			TermReference propsLookupIndent = new TermReference();
			IStrategoTerm propsLookupPair = null;
			propsLookupCase:
			{ 
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					IStrategoTerm first = term.getSubterm(0);
					propsLookupInstruction = first;
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consPropsLookup_2 == ((IStrategoAppl)first).getConstructor())
					{ 
						if (propsLookupIndex.value == null)
						{ 
							propsLookupIndex.value = term.getSubterm(1);
						}
						else if (propsLookupIndex.value != term.getSubterm(1) && !propsLookupIndex.value.match(term.getSubterm(1)))
						{ 
							break propsLookupCase;
						}
						propsLookupPair = term;
						term = ia_get_sort_0_0.instance.invoke(context, propsLookupInstruction);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{ 
							term = propsLookupPair;
							runtime_libraries_get_indent_0_0_fragment_0_lifted6 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted6();
							lifted.index56 = propsLookupIndex;
							lifted.indent45 = propsLookupIndent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons300);
							if (term != null && propsLookupIndent.value != null)
							{ 
								term = propsLookupIndent.value;
								break matched;
							}
						}
					}
				}
			}
			// Restores the input for the PropCheck case, which runs lifted7.
			term = propsLookupInput;
			IStrategoTerm propCheckInput = term;
			IStrategoTerm propCheckInstruction = null;
			TermReference propCheckIndex = new TermReference();
			TermReference propCheckIndent = new TermReference();
			IStrategoTerm propCheckPair = null;
			propCheckCase:
			{ 
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					IStrategoTerm first = term.getSubterm(0);
					propCheckInstruction = first;
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consPropCheck_4 == ((IStrategoAppl)first).getConstructor())
					{ 
						if (propCheckIndex.value == null)
						{ 
							propCheckIndex.value = term.getSubterm(1);
						}
						else if (propCheckIndex.value != term.getSubterm(1) && !propCheckIndex.value.match(term.getSubterm(1)))
						{ 
							break propCheckCase;
						}
						propCheckPair = term;
						term = ia_get_sort_0_0.instance.invoke(context, propCheckInstruction);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{ 
							term = propCheckPair;
							runtime_libraries_get_indent_0_0_fragment_0_lifted7 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted7();
							lifted.index57 = propCheckIndex;
							lifted.indent46 = propCheckIndent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons300);
							if (term != null && propCheckIndent.value != null)
							{ 
								term = propCheckIndent.value;
								break matched;
							}
						}
					}
				}
			}
			// Restores the input for the Rewrite case, which runs lifted8.
			term = propCheckInput;
			IStrategoTerm rewriteInput = term;
			IStrategoTerm rewriteInstruction = null;
			TermReference rewriteIndex = new TermReference();
			TermReference rewriteIndent = new TermReference();
			IStrategoTerm rewritePair = null;
			rewriteCase:
			{ 
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					IStrategoTerm first = term.getSubterm(0);
					rewriteInstruction = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)first).getConstructor())
					{ 
						if (rewriteIndex.value == null)
						{ 
							rewriteIndex.value = term.getSubterm(1);
						}
						else if (rewriteIndex.value != term.getSubterm(1) && !rewriteIndex.value.match(term.getSubterm(1)))
						{ 
							break rewriteCase;
						}
						rewritePair = term;
						term = ia_get_sort_0_0.instance.invoke(context, rewriteInstruction);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{ 
							term = rewritePair;
							runtime_libraries_get_indent_0_0_fragment_0_lifted8 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted8();
							lifted.index58 = rewriteIndex;
							lifted.indent47 = rewriteIndent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons300);
							if (term != null && rewriteIndent.value != null)
							{ 
								term = rewriteIndent.value;
								break matched;
							}
						}
					}
				}
			}
			// Restores the input for the Match case, which runs lifted9.
			term = rewriteInput;
			IStrategoTerm matchInput = term;
			IStrategoTerm matchInstruction = null;
			TermReference matchIndex = new TermReference();
			TermReference matchIndent = new TermReference();
			IStrategoTerm matchPair = null;
			matchCase:
			{ 
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					IStrategoTerm first = term.getSubterm(0);
					matchInstruction = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)first).getConstructor())
					{ 
						if (matchIndex.value == null)
						{ 
							matchIndex.value = term.getSubterm(1);
						}
						else if (matchIndex.value != term.getSubterm(1) && !matchIndex.value.match(term.getSubterm(1)))
						{ 
							break matchCase;
						}
						matchPair = term;
						term = ia_get_sort_0_0.instance.invoke(context, matchInstruction);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{ 
							term = matchPair;
							runtime_libraries_get_indent_0_0_fragment_0_lifted9 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted9();
							lifted.index59 = matchIndex;
							lifted.indent48 = matchIndent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons300);
							if (term != null && matchIndent.value != null)
							{ 
								term = matchIndent.value;
								break matched;
							}
						}
					}
				}
			}
			// Restores the input for the ResolveDefs case, which runs lifted10.
			term = matchInput;
			IStrategoTerm resolveDefsInput = term;
			IStrategoTerm resolveDefsInstruction = null;
			TermReference resolveDefsIndex = new TermReference();
			TermReference resolveDefsIndent = new TermReference();
			IStrategoTerm resolveDefsPair = null;
			resolveDefsCase:
			{ 
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					IStrategoTerm first = term.getSubterm(0);
					resolveDefsInstruction = first;
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consResolveDefs_4 == ((IStrategoAppl)first).getConstructor())
					{ 
						if (resolveDefsIndex.value == null)
						{ 
							resolveDefsIndex.value = term.getSubterm(1);
						}
						else if (resolveDefsIndex.value != term.getSubterm(1) && !resolveDefsIndex.value.match(term.getSubterm(1)))
						{ 
							break resolveDefsCase;
						}
						resolveDefsPair = term;
						term = ia_get_sort_0_0.instance.invoke(context, resolveDefsInstruction);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{ 
							term = resolveDefsPair;
							runtime_libraries_get_indent_0_0_fragment_0_lifted10 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted10();
							lifted.index60 = resolveDefsIndex;
							lifted.indent49 = resolveDefsIndent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons300);
							if (term != null && resolveDefsIndent.value != null)
							{ 
								term = resolveDefsIndent.value;
								break matched;
							}
						}
					}
				}
			}
			// CheckDefs is the last case and has no later case to fall through to. Each check that
			// fails here pops the context with popOnFailure and returns null, so the whole
			// strategy fails.
			term = resolveDefsInput;
			IStrategoTerm checkDefsInstruction = null;
			TermReference checkDefsIndex = new TermReference();
			TermReference checkDefsIndent = new TermReference();
			IStrategoTerm checkDefsPair = null;
			// This check also ends calls whose input was never a two-element tuple, because every
			// earlier case rejected that input for the same reason.
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
			{ 
				context.popOnFailure();
				return null;
			}
			IStrategoTerm first = term.getSubterm(0);
			checkDefsInstruction = first;
			// A tuple whose head uses none of the twelve constructors fails here, after all
			// earlier cases have skipped it.
			if (first.getTermType() != IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl)first).getConstructor())
			{ 
				context.popOnFailure();
				return null;
			}
			// The binding follows the same rule as the earlier cases: the fresh reference takes
			// the second element, and a mismatch with an existing value fails the call.
			if (checkDefsIndex.value == null)
			{ 
				checkDefsIndex.value = term.getSubterm(1);
			}
			else if (checkDefsIndex.value != term.getSubterm(1) && !checkDefsIndex.value.match(term.getSubterm(1)))
			{ 
				context.popOnFailure();
				return null;
			}
			checkDefsPair = term;
			// A failed lookup, or a sort other than "Instruction", makes the whole strategy fail
			// rather than trying another case.
			term = ia_get_sort_0_0.instance.invoke(context, checkDefsInstruction);
			if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
			{ 
				context.popOnFailure();
				return null;
			}
			term = checkDefsPair;
			// lifted11 receives this case's references so that it can bind the indent read below.
			runtime_libraries_get_indent_0_0_fragment_0_lifted11 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted11();
			lifted.index61 = checkDefsIndex;
			lifted.indent50 = checkDefsIndent;
			term = with_1_1.instance.invoke(context, term, lifted, trans.constCons300);
			// A null with_1_1 result or an unbound indent fails the call, so the strategy never
			// returns the pair itself.
			if (term == null || checkDefsIndent.value == null)
			{ 
				context.popOnFailure();
				return null;
			}
			// The CheckDefs indent becomes the result, and control reaches the shared success exit
			// by falling out of the matched block.
			term = checkDefsIndent.value;
		}
		// Reached either by a break out of the matched block in one of the first eleven cases or
		// by the last case completing; in both cases term holds an indent.
		context.popOnSuccess();
		return term;
	}
}
