/*
 * Maps a two-element tuple to a separator term. The tuple's first element is a constructor
 * application and its second is an index term. invoke tries twelve alternatives in a fixed order.
 * Each one checks the first element's constructor, asks ia_get_sort_0_0 for that element's sort
 * name, and on agreement runs a lifted helper strategy through with_1_1 on the whole tuple,
 * sharing TermReference cells for the index and the separator. The first alternative whose helper
 * binds the separator returns that term. If none does,
 * runtime_libraries_get_separator_0_0_fragment_2 gets the original input and its result or failure
 * becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy with no strategy or term parameters, called on a single input term through
 * invoke.
 */
public class runtime_libraries_get_separator_0_0 extends Strategy 
{ 
	/**
	 * Shared instance for callers. The class keeps no per-call state in fields, since every
	 * binding lives in locals or in the TermReference cells created inside invoke.
	 */
	public static runtime_libraries_get_separator_0_0 instance = new runtime_libraries_get_separator_0_0();

	// Each alternative matches a (node, index) tuple whose node has the expected
	// constructor and sort, and yields the separator bound by the lifted strategy.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes a frame named after this strategy onto the context stack. Every exit below pairs
		// it with exactly one popOnSuccess or popOnFailure, and a return that skipped the pop
		// would leave the stack unbalanced.
		context.push("runtime_libraries_get_separator_0_0");
		// Kept because each alternative overwrites term with the sort string from ia_get_sort_0_0,
		// and the next alternative must start again from the untouched input.
		IStrategoTerm original = term;
		IStrategoConstructor tasksCons = Main._consTasks_1;
		IStrategoTerm tasksChild = null;
		// Mutable cells through which the lifted helper reads the index and writes the separator
		// back. Fresh cells are made for every alternative, so each starts with a null value and
		// no binding leaks between alternatives.
		TermReference tasksIndex = new TermReference();
		TermReference tasksSeparator = new TermReference();
		IStrategoTerm tasksInput = null;
		IStrategoTerm tasksDefault = null;
		do { 
			// Shape check shared by all alternatives: only a tuple of arity two passes. For
			// example (Tasks(x), i) goes on, while a three-tuple or a list breaks out and is tried
			// against the next alternative.
			if (!(term.getTermType() == IStrategoTerm.TUPLE))
			{
				break;
			}
			if (!(term.getSubtermCount() == 2))
			{
				break;
			}
			// The first element is the node whose constructor and sort decide which alternative
			// applies.
			tasksChild = term.getSubterm(0);
			if (!(tasksChild.getTermType() == IStrategoTerm.APPL))
			{
				break;
			}
			// The cast is reached only after the APPL check above. The constructor is compared
			// with == against the constant held in Main, so a constructor object other than that
			// constant does not match.
			if (!(tasksCons == ((IStrategoAppl)tasksChild).getConstructor()))
			{
				break;
			}
			// The cell is fresh here, so this binds the index to the tuple's second element. When
			// a value is already present, the else branch requires the two terms to be identical
			// or to match.
			if (tasksIndex.value == null)
			{
				tasksIndex.value = term.getSubterm(1);
			}
			else
			if (tasksIndex.value != term.getSubterm(1) && !tasksIndex.value.match(term.getSubterm(1)))
			{
				break;
			}
			// Saves the whole tuple, because the next line replaces term with the sort result and
			// with_1_1 must receive the tuple again.
			tasksInput = term;
			// Sort lookup on the first element only, not on the tuple. A null result means no sort
			// could be found, and control moves to the next alternative.
			term = ia_get_sort_0_0.instance.invoke(context, tasksChild);
			if (term == null)
			{
				break;
			}
			if (!(term.getTermType() == IStrategoTerm.STRING))
			{
				break;
			}
			// A Tasks node is accepted here only when its sort is "Section". Any other sort falls
			// through to the later alternatives and, if none fits, to the fallback.
			if (!("Section".equals(((IStrategoString)term).stringValue())))
			{
				break;
			}
			// Constant from trans passed to with_1_1 as its term argument. All twelve alternatives
			// pass this same constant.
			tasksDefault = trans.constCons302;
			term = tasksInput;
			// New helper instance per call, holding references to this alternative's two cells.
			// The helper's code is where the separator cell gets its value.
			runtime_libraries_get_separator_0_0_lifted0 svars = new runtime_libraries_get_separator_0_0_lifted0();
			svars.index62 = tasksIndex;
			svars.separator2 = tasksSeparator;
			// The result of with_1_1 is only tested for null and then discarded. The value
			// returned to the caller comes from the separator cell, not from this call.
			term = with_1_1.instance.invoke(context, term, svars, tasksDefault);
			if (term == null)
			{
				break;
			}
			// A helper that succeeds without binding the separator still makes this alternative
			// fail, and control moves on.
			if (tasksSeparator.value == null)
			{
				break;
			}
			// Pops the frame pushed on entry before returning the bound separator.
			context.popOnSuccess();
			return tasksSeparator.value;
		} while (false);
		// Restores the input, since term may now hold the sort string or with_1_1's result from
		// the failed attempt.
		term = original;
		// TaskDef alternative, with the same steps as above. It requires the sort "TaskDef" and
		// runs helper lifted1 with its own cells.
		IStrategoConstructor taskDefCons = Main._consTaskDef_5;
		IStrategoTerm taskDefChild = null;
		TermReference taskDefIndex = new TermReference();
		TermReference taskDefSeparator = new TermReference();
		IStrategoTerm taskDefInput = null;
		IStrategoTerm taskDefDefault = null;
		do { 
			if (!(term.getTermType() == IStrategoTerm.TUPLE))
			{
				break;
			}
			if (!(term.getSubtermCount() == 2))
			{
				break;
			}
			taskDefChild = term.getSubterm(0);
			if (!(taskDefChild.getTermType() == IStrategoTerm.APPL))
			{
				break;
			}
			if (!(taskDefCons == ((IStrategoAppl)taskDefChild).getConstructor()))
			{
				break;
			}
			if (taskDefIndex.value == null)
			{
				taskDefIndex.value = term.getSubterm(1);
			}
			else
			if (taskDefIndex.value != term.getSubterm(1) && !taskDefIndex.value.match(term.getSubterm(1)))
			{
				break;
			}
			taskDefInput = term;
			// Sort of the TaskDef node; a TaskDef whose sort is not "TaskDef" moves on to the
			// TaskRef check and later ones.
			term = ia_get_sort_0_0.instance.invoke(context, taskDefChild);
			if (term == null)
			{
				break;
			}
			if (!(term.getTermType() == IStrategoTerm.STRING))
			{
				break;
			}
			if (!("TaskDef".equals(((IStrategoString)term).stringValue())))
			{
				break;
			}
			taskDefDefault = trans.constCons302;
			term = taskDefInput;
			runtime_libraries_get_separator_0_0_lifted1 svars = new runtime_libraries_get_separator_0_0_lifted1();
			svars.index63 = taskDefIndex;
			svars.separator3 = taskDefSeparator;
			term = with_1_1.instance.invoke(context, term, svars, taskDefDefault);
			if (term == null)
			{
				break;
			}
			if (taskDefSeparator.value == null)
			{
				break;
			}
			context.popOnSuccess();
			return taskDefSeparator.value;
		} while (false);
		term = original;
		// TaskRef alternative, requiring the sort "TaskRef" and running helper lifted2.
		IStrategoConstructor taskRefCons = Main._consTaskRef_1;
		IStrategoTerm taskRefChild = null;
		TermReference taskRefIndex = new TermReference();
		TermReference taskRefSeparator = new TermReference();
		IStrategoTerm taskRefInput = null;
		IStrategoTerm taskRefDefault = null;
		do { 
			if (!(term.getTermType() == IStrategoTerm.TUPLE))
			{
				break;
			}
			if (!(term.getSubtermCount() == 2))
			{
				break;
			}
			taskRefChild = term.getSubterm(0);
			if (!(taskRefChild.getTermType() == IStrategoTerm.APPL))
			{
				break;
			}
			if (!(taskRefCons == ((IStrategoAppl)taskRefChild).getConstructor()))
			{
				break;
			}
			if (taskRefIndex.value == null)
			{
				taskRefIndex.value = term.getSubterm(1);
			}
			else
			if (taskRefIndex.value != term.getSubterm(1) && !taskRefIndex.value.match(term.getSubterm(1)))
			{
				break;
			}
			taskRefInput = term;
			term = ia_get_sort_0_0.instance.invoke(context, taskRefChild);
			if (term == null)
			{
				break;
			}
			if (!(term.getTermType() == IStrategoTerm.STRING))
			{
				break;
			}
			if (!("TaskRef".equals(((IStrategoString)term).stringValue())))
			{
				break;
			}
			taskRefDefault = trans.constCons302;
			term = taskRefInput;
			runtime_libraries_get_separator_0_0_lifted2 svars = new runtime_libraries_get_separator_0_0_lifted2();
			svars.index64 = taskRefIndex;
			svars.separator4 = taskRefSeparator;
			term = with_1_1.instance.invoke(context, term, svars, taskRefDefault);
			if (term == null)
			{
				break;
			}
			if (taskRefSeparator.value == null)
			{
				break;
			}
			context.popOnSuccess();
			return taskRefSeparator.value;
		} while (false);
		term = original;
		// First of two None alternatives, told apart only by sort. For example, (None(), i) whose
		// sort is "Reads" fails the "Deps" test below, passes through the later alternatives, and
		// is matched by the second None alternative near the end with helper lifted10.
		IStrategoConstructor noneDepsCons = Main._consNone_0;
		IStrategoTerm noneDepsChild = null;
		TermReference noneDepsIndex = new TermReference();
		TermReference noneDepsSeparator = new TermReference();
		IStrategoTerm noneDepsInput = null;
		IStrategoTerm noneDepsDefault = null;
		do { 
			if (!(term.getTermType() == IStrategoTerm.TUPLE))
			{
				break;
			}
			if (!(term.getSubtermCount() == 2))
			{
				break;
			}
			noneDepsChild = term.getSubterm(0);
			if (!(noneDepsChild.getTermType() == IStrategoTerm.APPL))
			{
				break;
			}
			if (!(noneDepsCons == ((IStrategoAppl)noneDepsChild).getConstructor()))
			{
				break;
			}
			if (noneDepsIndex.value == null)
			{
				noneDepsIndex.value = term.getSubterm(1);
			}
			else
			if (noneDepsIndex.value != term.getSubterm(1) && !noneDepsIndex.value.match(term.getSubterm(1)))
			{
				break;
			}
			noneDepsInput = term;
			term = ia_get_sort_0_0.instance.invoke(context, noneDepsChild);
			if (term == null)
			{
				break;
			}
			if (!(term.getTermType() == IStrategoTerm.STRING))
			{
				break;
			}
			// Only a None whose sort is "Deps" runs helper lifted3 here.
			if (!("Deps".equals(((IStrategoString)term).stringValue())))
			{
				break;
			}
			noneDepsDefault = trans.constCons302;
			term = noneDepsInput;
			runtime_libraries_get_separator_0_0_lifted3 svars = new runtime_libraries_get_separator_0_0_lifted3();
			svars.index65 = noneDepsIndex;
			svars.separator5 = noneDepsSeparator;
			term = with_1_1.instance.invoke(context, term, svars, noneDepsDefault);
			if (term == null)
			{
				break;
			}
			if (noneDepsSeparator.value == null)
			{
				break;
			}
			context.popOnSuccess();
			return noneDepsSeparator.value;
		} while (false);
		term = original;
		// SDeps alternative. SDeps, DDeps and SDDeps all require the sort "Deps", and each runs
		// its own helper (lifted4, lifted5, lifted6).
		IStrategoConstructor sDepsCons = Main._consSDeps_1;
		IStrategoTerm sDepsChild = null;
		TermReference sDepsIndex = new TermReference();
		TermReference sDepsSeparator = new TermReference();
		IStrategoTerm sDepsInput = null;
		IStrategoTerm sDepsDefault = null;
		do { 
			if (!(term.getTermType() == IStrategoTerm.TUPLE))
			{
				break;
			}
			if (!(term.getSubtermCount() == 2))
			{
				break;
			}
			sDepsChild = term.getSubterm(0);
			if (!(sDepsChild.getTermType() == IStrategoTerm.APPL))
			{
				break;
			}
			if (!(sDepsCons == ((IStrategoAppl)sDepsChild).getConstructor()))
			{
				break;
			}
			if (sDepsIndex.value == null)
			{
				sDepsIndex.value = term.getSubterm(1);
			}
			else
			if (sDepsIndex.value != term.getSubterm(1) && !sDepsIndex.value.match(term.getSubterm(1)))
			{
				break;
			}
			sDepsInput = term;
			term = ia_get_sort_0_0.instance.invoke(context, sDepsChild);
			if (term == null)
			{
				break;
			}
			if (!(term.getTermType() == IStrategoTerm.STRING))
			{
				break;
			}
			if (!("Deps".equals(((IStrategoString)term).stringValue())))
			{
				break;
			}
			sDepsDefault = trans.constCons302;
			term = sDepsInput;
			runtime_libraries_get_separator_0_0_lifted4 svars = new runtime_libraries_get_separator_0_0_lifted4();
			svars.index66 = sDepsIndex;
			svars.separator6 = sDepsSeparator;
			term = with_1_1.instance.invoke(context, term, svars, sDepsDefault);
			if (term == null)
			{
				break;
			}
			if (sDepsSeparator.value == null)
			{
				break;
			}
			context.popOnSuccess();
			return sDepsSeparator.value;
		} while (false);
		term = original;
		// DDeps alternative, with the same checks as SDeps, a different constructor constant and
		// helper lifted5.
		IStrategoConstructor dDepsCons = Main._consDDeps_1;
		IStrategoTerm dDepsChild = null;
		TermReference dDepsIndex = new TermReference();
		TermReference dDepsSeparator = new TermReference();
		IStrategoTerm dDepsInput = null;
		IStrategoTerm dDepsDefault = null;
		do { 
			if (!(term.getTermType() == IStrategoTerm.TUPLE))
			{
				break;
			}
			if (!(term.getSubtermCount() == 2))
			{
				break;
			}
			dDepsChild = term.getSubterm(0);
			if (!(dDepsChild.getTermType() == IStrategoTerm.APPL))
			{
				break;
			}
			if (!(dDepsCons == ((IStrategoAppl)dDepsChild).getConstructor()))
			{
				break;
			}
			if (dDepsIndex.value == null)
			{
				dDepsIndex.value = term.getSubterm(1);
			}
			else
			if (dDepsIndex.value != term.getSubterm(1) && !dDepsIndex.value.match(term.getSubterm(1)))
			{
				break;
			}
			dDepsInput = term;
			term = ia_get_sort_0_0.instance.invoke(context, dDepsChild);
			if (term == null)
			{
				break;
			}
			if (!(term.getTermType() == IStrategoTerm.STRING))
			{
				break;
			}
			if (!("Deps".equals(((IStrategoString)term).stringValue())))
			{
				break;
			}
			dDepsDefault = trans.constCons302;
			term = dDepsInput;
			runtime_libraries_get_separator_0_0_lifted5 svars = new runtime_libraries_get_separator_0_0_lifted5();
			svars.index67 = dDepsIndex;
			svars.separator7 = dDepsSeparator;
			term = with_1_1.instance.invoke(context, term, svars, dDepsDefault);
			if (term == null)
			{
				break;
			}
			if (dDepsSeparator.value == null)
			{
				break;
			}
			context.popOnSuccess();
			return dDepsSeparator.value;
		} while (false);
		term = original;
		// SDDeps alternative, the last of the "Deps" group, running helper lifted6.
		IStrategoConstructor sdDepsCons = Main._consSDDeps_2;
		IStrategoTerm sdDepsChild = null;
		TermReference sdDepsIndex = new TermReference();
		TermReference sdDepsSeparator = new TermReference();
		IStrategoTerm sdDepsInput = null;
		IStrategoTerm sdDepsDefault = null;
		do { 
			if (!(term.getTermType() == IStrategoTerm.TUPLE))
			{
				break;
			}
			if (!(term.getSubtermCount() == 2))
			{
				break;
			}
			sdDepsChild = term.getSubterm(0);
			if (!(sdDepsChild.getTermType() == IStrategoTerm.APPL))
			{
				break;
			}
			if (!(sdDepsCons == ((IStrategoAppl)sdDepsChild).getConstructor()))
			{
				break;
			}
			if (sdDepsIndex.value == null)
			{
				sdDepsIndex.value = term.getSubterm(1);
			}
			else
			if (sdDepsIndex.value != term.getSubterm(1) && !sdDepsIndex.value.match(term.getSubterm(1)))
			{
				break;
			}
			sdDepsInput = term;
			term = ia_get_sort_0_0.instance.invoke(context, sdDepsChild);
			if (term == null)
			{
				break;
			}
			if (!(term.getTermType() == IStrategoTerm.STRING))
			{
				break;
			}
			if (!("Deps".equals(((IStrategoString)term).stringValue())))
			{
				break;
			}
			sdDepsDefault = trans.constCons302;
			term = sdDepsInput;
			runtime_libraries_get_separator_0_0_lifted6 svars = new runtime_libraries_get_separator_0_0_lifted6();
			svars.index68 = sdDepsIndex;
			svars.separator8 = sdDepsSeparator;
			term = with_1_1.instance.invoke(context, term, svars, sdDepsDefault);
			if (term == null)
			{
				break;
			}
			if (sdDepsSeparator.value == null)
			{
				break;
			}
			context.popOnSuccess();
			return sdDepsSeparator.value;
		} while (false);
		term = original;
		// Fail alternative. Fail, DepFail and NotExec share the sort "Result" and run helpers
		// lifted7, lifted8 and lifted9 respectively.
		IStrategoConstructor failCons = Main._consFail_0;
		IStrategoTerm failChild = null;
		TermReference failIndex = new TermReference();
		TermReference failSeparator = new TermReference();
		IStrategoTerm failInput = null;
		IStrategoTerm failDefault = null;
		do { 
			if (!(term.getTermType() == IStrategoTerm.TUPLE))
			{
				break;
			}
			if (!(term.getSubtermCount() == 2))
			{
				break;
			}
			failChild = term.getSubterm(0);
			if (!(failChild.getTermType() == IStrategoTerm.APPL))
			{
				break;
			}
			if (!(failCons == ((IStrategoAppl)failChild).getConstructor()))
			{
				break;
			}
			if (failIndex.value == null)
			{
				failIndex.value = term.getSubterm(1);
			}
			else
			if (failIndex.value != term.getSubterm(1) && !failIndex.value.match(term.getSubterm(1)))
			{
				break;
			}
			failInput = term;
			term = ia_get_sort_0_0.instance.invoke(context, failChild);
			if (term == null)
			{
				break;
			}
			if (!(term.getTermType() == IStrategoTerm.STRING))
			{
				break;
			}
			// A Fail node of any sort other than "Result" does not stop the search; it is tried
			// against the remaining alternatives and the fallback.
			if (!("Result".equals(((IStrategoString)term).stringValue())))
			{
				break;
			}
			failDefault = trans.constCons302;
			term = failInput;
			runtime_libraries_get_separator_0_0_lifted7 svars = new runtime_libraries_get_separator_0_0_lifted7();
			svars.index69 = failIndex;
			svars.separator9 = failSeparator;
			term = with_1_1.instance.invoke(context, term, svars, failDefault);
			if (term == null)
			{
				break;
			}
			if (failSeparator.value == null)
			{
				break;
			}
			context.popOnSuccess();
			return failSeparator.value;
		} while (false);
		term = original;
		// DepFail alternative, with the same "Result" sort test and helper lifted8.
		IStrategoConstructor depFailCons = Main._consDepFail_0;
		IStrategoTerm depFailChild = null;
		TermReference depFailIndex = new TermReference();
		TermReference depFailSeparator = new TermReference();
		IStrategoTerm depFailInput = null;
		IStrategoTerm depFailDefault = null;
		do { 
			if (!(term.getTermType() == IStrategoTerm.TUPLE))
			{
				break;
			}
			if (!(term.getSubtermCount() == 2))
			{
				break;
			}
			depFailChild = term.getSubterm(0);
			if (!(depFailChild.getTermType() == IStrategoTerm.APPL))
			{
				break;
			}
			if (!(depFailCons == ((IStrategoAppl)depFailChild).getConstructor()))
			{
				break;
			}
			if (depFailIndex.value == null)
			{
				depFailIndex.value = term.getSubterm(1);
			}
			else
			if (depFailIndex.value != term.getSubterm(1) && !depFailIndex.value.match(term.getSubterm(1)))
			{
				break;
			}
			depFailInput = term;
			term = ia_get_sort_0_0.instance.invoke(context, depFailChild);
			if (term == null)
			{
				break;
			}
			if (!(term.getTermType() == IStrategoTerm.STRING))
			{
				break;
			}
			if (!("Result".equals(((IStrategoString)term).stringValue())))
			{
				break;
			}
			depFailDefault = trans.constCons302;
			term = depFailInput;
			runtime_libraries_get_separator_0_0_lifted8 svars = new runtime_libraries_get_separator_0_0_lifted8();
			svars.index70 = depFailIndex;
			svars.separator10 = depFailSeparator;
			term = with_1_1.instance.invoke(context, term, svars, depFailDefault);
			if (term == null)
			{
				break;
			}
			if (depFailSeparator.value == null)
			{
				break;
			}
			context.popOnSuccess();
			return depFailSeparator.value;
		} while (false);
		term = original;
		// NotExec alternative, the last of the "Result" group, running helper lifted9.
		IStrategoConstructor notExecCons = Main._consNotExec_0;
		IStrategoTerm notExecChild = null;
		TermReference notExecIndex = new TermReference();
		TermReference notExecSeparator = new TermReference();
		IStrategoTerm notExecInput = null;
		IStrategoTerm notExecDefault = null;
		do { 
			if (!(term.getTermType() == IStrategoTerm.TUPLE))
			{
				break;
			}
			if (!(term.getSubtermCount() == 2))
			{
				break;
			}
			notExecChild = term.getSubterm(0);
			if (!(notExecChild.getTermType() == IStrategoTerm.APPL))
			{
				break;
			}
			if (!(notExecCons == ((IStrategoAppl)notExecChild).getConstructor()))
			{
				break;
			}
			if (notExecIndex.value == null)
			{
				notExecIndex.value = term.getSubterm(1);
			}
			else
			if (notExecIndex.value != term.getSubterm(1) && !notExecIndex.value.match(term.getSubterm(1)))
			{
				break;
			}
			notExecInput = term;
			term = ia_get_sort_0_0.instance.invoke(context, notExecChild);
			if (term == null)
			{
				break;
			}
			if (!(term.getTermType() == IStrategoTerm.STRING))
			{
				break;
			}
			if (!("Result".equals(((IStrategoString)term).stringValue())))
			{
				break;
			}
			notExecDefault = trans.constCons302;
			term = notExecInput;
			runtime_libraries_get_separator_0_0_lifted9 svars = new runtime_libraries_get_separator_0_0_lifted9();
			svars.index71 = notExecIndex;
			svars.separator11 = notExecSeparator;
			term = with_1_1.instance.invoke(context, term, svars, notExecDefault);
			if (term == null)
			{
				break;
			}
			if (notExecSeparator.value == null)
			{
				break;
			}
			context.popOnSuccess();
			return notExecSeparator.value;
		} while (false);
		term = original;
		// Second None alternative, reached when the earlier one failed. It requires the sort
		// "Reads" and runs helper lifted10, so which helper a None gets depends only on what
		// ia_get_sort_0_0 reports.
		IStrategoConstructor noneReadsCons = Main._consNone_0;
		IStrategoTerm noneReadsChild = null;
		TermReference noneReadsIndex = new TermReference();
		TermReference noneReadsSeparator = new TermReference();
		IStrategoTerm noneReadsInput = null;
		IStrategoTerm noneReadsDefault = null;
		do { 
			if (!(term.getTermType() == IStrategoTerm.TUPLE))
			{
				break;
			}
			if (!(term.getSubtermCount() == 2))
			{
				break;
			}
			noneReadsChild = term.getSubterm(0);
			if (!(noneReadsChild.getTermType() == IStrategoTerm.APPL))
			{
				break;
			}
			if (!(noneReadsCons == ((IStrategoAppl)noneReadsChild).getConstructor()))
			{
				break;
			}
			if (noneReadsIndex.value == null)
			{
				noneReadsIndex.value = term.getSubterm(1);
			}
			else
			if (noneReadsIndex.value != term.getSubterm(1) && !noneReadsIndex.value.match(term.getSubterm(1)))
			{
				break;
			}
			noneReadsInput = term;
			term = ia_get_sort_0_0.instance.invoke(context, noneReadsChild);
			if (term == null)
			{
				break;
			}
			if (!(term.getTermType() == IStrategoTerm.STRING))
			{
				break;
			}
			// A None whose sort is neither "Deps" nor "Reads" fails both None alternatives and
			// ends up in the fallback.
			if (!("Reads".equals(((IStrategoString)term).stringValue())))
			{
				break;
			}
			noneReadsDefault = trans.constCons302;
			term = noneReadsInput;
			runtime_libraries_get_separator_0_0_lifted10 svars = new runtime_libraries_get_separator_0_0_lifted10();
			svars.index72 = noneReadsIndex;
			svars.separator12 = noneReadsSeparator;
			term = with_1_1.instance.invoke(context, term, svars, noneReadsDefault);
			if (term == null)
			{
				break;
			}
			if (noneReadsSeparator.value == null)
			{
				break;
			}
			context.popOnSuccess();
			return noneReadsSeparator.value;
		} while (false);
		term = original;
		// Reads alternative, the last explicit one, requiring the sort "Reads" and running helper
		// lifted11.
		IStrategoConstructor readsCons = Main._consReads_1;
		IStrategoTerm readsChild = null;
		TermReference readsIndex = new TermReference();
		TermReference readsSeparator = new TermReference();
		IStrategoTerm readsInput = null;
		IStrategoTerm readsDefault = null;
		do { 
			if (!(term.getTermType() == IStrategoTerm.TUPLE))
			{
				break;
			}
			if (!(term.getSubtermCount() == 2))
			{
				break;
			}
			readsChild = term.getSubterm(0);
			if (!(readsChild.getTermType() == IStrategoTerm.APPL))
			{
				break;
			}
			if (!(readsCons == ((IStrategoAppl)readsChild).getConstructor()))
			{
				break;
			}
			if (readsIndex.value == null)
			{
				readsIndex.value = term.getSubterm(1);
			}
			else
			if (readsIndex.value != term.getSubterm(1) && !readsIndex.value.match(term.getSubterm(1)))
			{
				break;
			}
			readsInput = term;
			term = ia_get_sort_0_0.instance.invoke(context, readsChild);
			if (term == null)
			{
				break;
			}
			if (!(term.getTermType() == IStrategoTerm.STRING))
			{
				break;
			}
			if (!("Reads".equals(((IStrategoString)term).stringValue())))
			{
				break;
			}
			readsDefault = trans.constCons302;
			term = readsInput;
			runtime_libraries_get_separator_0_0_lifted11 svars = new runtime_libraries_get_separator_0_0_lifted11();
			svars.index73 = readsIndex;
			svars.separator13 = readsSeparator;
			term = with_1_1.instance.invoke(context, term, svars, readsDefault);
			if (term == null)
			{
				break;
			}
			if (readsSeparator.value == null)
			{
				break;
			}
			context.popOnSuccess();
			return readsSeparator.value;
		} while (false);
		// Restores the input once more so the fallback sees exactly what the caller passed.
		term = original;
		// Fallback for every input no alternative accepted, including non-tuples and tuples of
		// other arity. Unlike the alternatives, the fallback's own result is returned rather than
		// a separator cell.
		term = runtime_libraries_get_separator_0_0_fragment_2.instance.invoke(context, term);
		if (term == null)
		{
			// Failure of the fallback fails the whole strategy: the frame is popped as a failure
			// and null is returned to signal it.
			context.popOnFailure();
			return null;
		}
		// Success path of the fallback, returning its result after balancing the stack.
		context.popOnSuccess();
		return term;
	}
}
