/*
 * Computes an indentation term for a two-element tuple whose first element is a syntax node and
 * whose second is an index. Twelve cases are tried in order, each accepting one node constructor
 * together with one sort string reported by ia_get_sort_0_0 for that node. A matching case runs
 * its own lifted strategy through with_1_1, sharing TermReference cells for the index and the
 * indent so the lifted code can read one and fill the other. The first case that succeeds and
 * leaves an indent bound supplies the result. When every case fails,
 * runtime_libraries_get_indent_0_0_fragment_2 handles the original input, and a null return
 * reports failure.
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
 * Strategy whose invoke keeps all per-call state in local variables and reference cells, so one
 * object can serve every call.
 */
public class runtime_libraries_get_indent_0_0 extends Strategy 
{ 

	/**
	 * Shared instance that callers invoke; nothing is stored on it between calls.
	 */
	public static runtime_libraries_get_indent_0_0 instance = new runtime_libraries_get_indent_0_0();

 	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm s)
	{
		// Pushes this strategy's name on the context stack; each exit below pops it once, with
		// popOnSuccess or popOnFailure.
		context.push("runtime_libraries_get_indent_0_0");
		// Working term; the sort lookup in each case overwrites it, so every later case resets it
		// to s first.
		IStrategoTerm term = s;
		// Each case matches (node, index) with a given constructor and sort; the last resort is fragment_2.
		success: {
		IStrategoTerm head0 = null;
		// Fresh cells per case: index receives the tuple's second element and indent is expected
		// to be filled by the lifted strategy.
		TermReference index0 = new TermReference();
		TermReference indent0 = new TermReference();
		case0: {
		// Only a pair qualifies; any other term type or arity falls through to the next case.
		if (term.getTermType() != IStrategoTerm.TUPLE) break case0;
		if (term.getSubtermCount() != 2) break case0;
		head0 = term.getSubterm(0);
		// Constructors are compared by identity against the shared constants on Main, so the head
		// must be an application built with exactly that constructor.
		if (head0.getTermType() != IStrategoTerm.APPL) break case0;
		if (Main._consTasks_1 != ((IStrategoAppl)head0).getConstructor()) break case0;
		// The cell is new and empty here, so the index is bound to the tuple's second element.
		if (index0.value == null) {
		index0.value = term.getSubterm(1);
		} else {
		if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1))) break case0;
		}
		// Keeps the whole pair because the sort call below replaces term with a string.
		IStrategoTerm saved = term;
		// Looks up the sort of the node alone, not of the pair.
		term = ia_get_sort_0_0.instance.invoke(context, head0);
		// A failed lookup, a non-string result or a different sort name all reject this case
		// without side effects on later cases.
		if (term == null) break case0;
		if (term.getTermType() != IStrategoTerm.STRING) break case0;
		if (!"Section".equals(((IStrategoString)term).stringValue())) break case0;
		// Restores the pair so with_1_1 operates on the full (node, index) tuple.
		term = saved;
		// The lifted object receives the same cell objects, so whatever it stores in the indent
		// cell is visible here after with_1_1 returns.
		runtime_libraries_get_indent_0_0_lifted0 s_lifted0 = new runtime_libraries_get_indent_0_0_lifted0();
		s_lifted0.index8 = index0;
		s_lifted0.indent0 = indent0;
		{
		final IStrategoTerm stratvar_strat_new_con = trans.constCons300;
		// Runs with_1_1 on the pair with the lifted strategy and the constant term argument; a
		// null result means the case failed.
		term = with_1_1.instance.invoke(context, term, s_lifted0, stratvar_strat_new_con);
		if (term == null) break case0;
		}
		// Success of with_1_1 alone is not enough; the indent cell must also have been bound.
		if (indent0.value == null) break case0;
		// The result is the bound indent, not the term returned by with_1_1.
		term = indent0.value;
		break success;
		}
		// Resets to the original input, since the previous case may have left term holding a sort
		// string or another intermediate value.
		term = s;
		IStrategoTerm head1 = null;
		TermReference index1 = new TermReference();
		TermReference indent1 = new TermReference();
		case1: {
		if (term.getTermType() != IStrategoTerm.TUPLE) break case1;
		if (term.getSubtermCount() != 2) break case1;
		head1 = term.getSubterm(0);
		if (head1.getTermType() != IStrategoTerm.APPL) break case1;
		// Same pattern for a TaskDef node whose sort is TaskDef.
		if (Main._consTaskDef_5 != ((IStrategoAppl)head1).getConstructor()) break case1;
		if (index1.value == null) {
		index1.value = term.getSubterm(1);
		} else {
		if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) break case1;
		}
		IStrategoTerm saved = term;
		term = ia_get_sort_0_0.instance.invoke(context, head1);
		if (term == null) break case1;
		if (term.getTermType() != IStrategoTerm.STRING) break case1;
		if (!"TaskDef".equals(((IStrategoString)term).stringValue())) break case1;
		term = saved;
		runtime_libraries_get_indent_0_0_lifted1 s_lifted1 = new runtime_libraries_get_indent_0_0_lifted1();
		s_lifted1.index9 = index1;
		s_lifted1.indent1 = indent1;
		{
		final IStrategoTerm stratvar_strat_new_con = trans.constCons300;
		term = with_1_1.instance.invoke(context, term, s_lifted1, stratvar_strat_new_con);
		if (term == null) break case1;
		}
		if (indent1.value == null) break case1;
		term = indent1.value;
		break success;
		}
		term = s;
		IStrategoTerm head2 = null;
		TermReference index2 = new TermReference();
		TermReference indent2 = new TermReference();
		case2: {
		if (term.getTermType() != IStrategoTerm.TUPLE) break case2;
		if (term.getSubtermCount() != 2) break case2;
		head2 = term.getSubterm(0);
		if (head2.getTermType() != IStrategoTerm.APPL) break case2;
		// Same pattern for a TaskRef node whose sort is TaskRef.
		if (Main._consTaskRef_1 != ((IStrategoAppl)head2).getConstructor()) break case2;
		if (index2.value == null) {
		index2.value = term.getSubterm(1);
		} else {
		if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) break case2;
		}
		IStrategoTerm saved = term;
		term = ia_get_sort_0_0.instance.invoke(context, head2);
		if (term == null) break case2;
		if (term.getTermType() != IStrategoTerm.STRING) break case2;
		if (!"TaskRef".equals(((IStrategoString)term).stringValue())) break case2;
		term = saved;
		runtime_libraries_get_indent_0_0_lifted2 s_lifted2 = new runtime_libraries_get_indent_0_0_lifted2();
		s_lifted2.index10 = index2;
		s_lifted2.indent2 = indent2;
		{
		final IStrategoTerm stratvar_strat_new_con = trans.constCons300;
		term = with_1_1.instance.invoke(context, term, s_lifted2, stratvar_strat_new_con);
		if (term == null) break case2;
		}
		if (indent2.value == null) break case2;
		term = indent2.value;
		break success;
		}
		term = s;
		IStrategoTerm head3 = null;
		TermReference index3 = new TermReference();
		TermReference indent3 = new TermReference();
		case3: {
		if (term.getTermType() != IStrategoTerm.TUPLE) break case3;
		if (term.getSubtermCount() != 2) break case3;
		head3 = term.getSubterm(0);
		if (head3.getTermType() != IStrategoTerm.APPL) break case3;
		// The None constructor appears again in a later case with sort Reads; for a None node
		// whose sort lookup returns "Reads", this check fails and matching resumes with the later
		// case, so the sort string, not the constructor, tells the two apart.
		if (Main._consNone_0 != ((IStrategoAppl)head3).getConstructor()) break case3;
		if (index3.value == null) {
		index3.value = term.getSubterm(1);
		} else {
		if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) break case3;
		}
		IStrategoTerm saved = term;
		term = ia_get_sort_0_0.instance.invoke(context, head3);
		if (term == null) break case3;
		if (term.getTermType() != IStrategoTerm.STRING) break case3;
		if (!"Deps".equals(((IStrategoString)term).stringValue())) break case3;
		term = saved;
		runtime_libraries_get_indent_0_0_lifted3 s_lifted3 = new runtime_libraries_get_indent_0_0_lifted3();
		s_lifted3.index11 = index3;
		s_lifted3.indent3 = indent3;
		{
		final IStrategoTerm stratvar_strat_new_con = trans.constCons300;
		term = with_1_1.instance.invoke(context, term, s_lifted3, stratvar_strat_new_con);
		if (term == null) break case3;
		}
		if (indent3.value == null) break case3;
		term = indent3.value;
		break success;
		}
		term = s;
		IStrategoTerm head4 = null;
		TermReference index4 = new TermReference();
		TermReference indent4 = new TermReference();
		case4: {
		if (term.getTermType() != IStrategoTerm.TUPLE) break case4;
		if (term.getSubtermCount() != 2) break case4;
		head4 = term.getSubterm(0);
		if (head4.getTermType() != IStrategoTerm.APPL) break case4;
		// SDeps, DDeps and SDDeps below each require the sort Deps as well, differing only in
		// constructor and in the lifted strategy that runs.
		if (Main._consSDeps_1 != ((IStrategoAppl)head4).getConstructor()) break case4;
		if (index4.value == null) {
		index4.value = term.getSubterm(1);
		} else {
		if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) break case4;
		}
		IStrategoTerm saved = term;
		term = ia_get_sort_0_0.instance.invoke(context, head4);
		if (term == null) break case4;
		if (term.getTermType() != IStrategoTerm.STRING) break case4;
		if (!"Deps".equals(((IStrategoString)term).stringValue())) break case4;
		term = saved;
		runtime_libraries_get_indent_0_0_lifted4 s_lifted4 = new runtime_libraries_get_indent_0_0_lifted4();
		s_lifted4.index12 = index4;
		s_lifted4.indent4 = indent4;
		{
		final IStrategoTerm stratvar_strat_new_con = trans.constCons300;
		term = with_1_1.instance.invoke(context, term, s_lifted4, stratvar_strat_new_con);
		if (term == null) break case4;
		}
		if (indent4.value == null) break case4;
		term = indent4.value;
		break success;
		}
		term = s;
		IStrategoTerm head5 = null;
		TermReference index5 = new TermReference();
		TermReference indent5 = new TermReference();
		case5: {
		if (term.getTermType() != IStrategoTerm.TUPLE) break case5;
		if (term.getSubtermCount() != 2) break case5;
		head5 = term.getSubterm(0);
		if (head5.getTermType() != IStrategoTerm.APPL) break case5;
		// DDeps node, sort Deps.
		if (Main._consDDeps_1 != ((IStrategoAppl)head5).getConstructor()) break case5;
		if (index5.value == null) {
		index5.value = term.getSubterm(1);
		} else {
		if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) break case5;
		}
		IStrategoTerm saved = term;
		term = ia_get_sort_0_0.instance.invoke(context, head5);
		if (term == null) break case5;
		if (term.getTermType() != IStrategoTerm.STRING) break case5;
		if (!"Deps".equals(((IStrategoString)term).stringValue())) break case5;
		term = saved;
		runtime_libraries_get_indent_0_0_lifted5 s_lifted5 = new runtime_libraries_get_indent_0_0_lifted5();
		s_lifted5.index13 = index5;
		s_lifted5.indent5 = indent5;
		{
		final IStrategoTerm stratvar_strat_new_con = trans.constCons300;
		term = with_1_1.instance.invoke(context, term, s_lifted5, stratvar_strat_new_con);
		if (term == null) break case5;
		}
		if (indent5.value == null) break case5;
		term = indent5.value;
		break success;
		}
		term = s;
		IStrategoTerm head6 = null;
		TermReference index6 = new TermReference();
		TermReference indent6 = new TermReference();
		case6: {
		if (term.getTermType() != IStrategoTerm.TUPLE) break case6;
		if (term.getSubtermCount() != 2) break case6;
		head6 = term.getSubterm(0);
		if (head6.getTermType() != IStrategoTerm.APPL) break case6;
		// SDDeps node, sort Deps.
		if (Main._consSDDeps_2 != ((IStrategoAppl)head6).getConstructor()) break case6;
		if (index6.value == null) {
		index6.value = term.getSubterm(1);
		} else {
		if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) break case6;
		}
		IStrategoTerm saved = term;
		term = ia_get_sort_0_0.instance.invoke(context, head6);
		if (term == null) break case6;
		if (term.getTermType() != IStrategoTerm.STRING) break case6;
		if (!"Deps".equals(((IStrategoString)term).stringValue())) break case6;
		term = saved;
		runtime_libraries_get_indent_0_0_lifted6 s_lifted6 = new runtime_libraries_get_indent_0_0_lifted6();
		s_lifted6.index14 = index6;
		s_lifted6.indent6 = indent6;
		{
		final IStrategoTerm stratvar_strat_new_con = trans.constCons300;
		term = with_1_1.instance.invoke(context, term, s_lifted6, stratvar_strat_new_con);
		if (term == null) break case6;
		}
		if (indent6.value == null) break case6;
		term = indent6.value;
		break success;
		}
		term = s;
		IStrategoTerm head7 = null;
		TermReference index7 = new TermReference();
		TermReference indent7 = new TermReference();
		case7: {
		if (term.getTermType() != IStrategoTerm.TUPLE) break case7;
		if (term.getSubtermCount() != 2) break case7;
		head7 = term.getSubterm(0);
		if (head7.getTermType() != IStrategoTerm.APPL) break case7;
		// This case and the next two accept nodes whose sort is Result: Fail, DepFail and NotExec.
		if (Main._consFail_0 != ((IStrategoAppl)head7).getConstructor()) break case7;
		if (index7.value == null) {
		index7.value = term.getSubterm(1);
		} else {
		if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) break case7;
		}
		IStrategoTerm saved = term;
		term = ia_get_sort_0_0.instance.invoke(context, head7);
		if (term == null) break case7;
		if (term.getTermType() != IStrategoTerm.STRING) break case7;
		if (!"Result".equals(((IStrategoString)term).stringValue())) break case7;
		term = saved;
		runtime_libraries_get_indent_0_0_lifted7 s_lifted7 = new runtime_libraries_get_indent_0_0_lifted7();
		s_lifted7.index15 = index7;
		s_lifted7.indent7 = indent7;
		{
		final IStrategoTerm stratvar_strat_new_con = trans.constCons300;
		term = with_1_1.instance.invoke(context, term, s_lifted7, stratvar_strat_new_con);
		if (term == null) break case7;
		}
		if (indent7.value == null) break case7;
		term = indent7.value;
		break success;
		}
		term = s;
		IStrategoTerm head8 = null;
		TermReference index8 = new TermReference();
		TermReference indent8 = new TermReference();
		case8: {
		if (term.getTermType() != IStrategoTerm.TUPLE) break case8;
		if (term.getSubtermCount() != 2) break case8;
		head8 = term.getSubterm(0);
		if (head8.getTermType() != IStrategoTerm.APPL) break case8;
		// DepFail node, sort Result.
		if (Main._consDepFail_0 != ((IStrategoAppl)head8).getConstructor()) break case8;
		if (index8.value == null) {
		index8.value = term.getSubterm(1);
		} else {
		if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) break case8;
		}
		IStrategoTerm saved = term;
		term = ia_get_sort_0_0.instance.invoke(context, head8);
		if (term == null) break case8;
		if (term.getTermType() != IStrategoTerm.STRING) break case8;
		if (!"Result".equals(((IStrategoString)term).stringValue())) break case8;
		term = saved;
		runtime_libraries_get_indent_0_0_lifted8 s_lifted8 = new runtime_libraries_get_indent_0_0_lifted8();
		s_lifted8.index16 = index8;
		s_lifted8.indent8 = indent8;
		{
		final IStrategoTerm stratvar_strat_new_con = trans.constCons300;
		term = with_1_1.instance.invoke(context, term, s_lifted8, stratvar_strat_new_con);
		if (term == null) break case8;
		}
		if (indent8.value == null) break case8;
		term = indent8.value;
		break success;
		}
		term = s;
		IStrategoTerm head9 = null;
		TermReference index9 = new TermReference();
		TermReference indent9 = new TermReference();
		case9: {
		if (term.getTermType() != IStrategoTerm.TUPLE) break case9;
		if (term.getSubtermCount() != 2) break case9;
		head9 = term.getSubterm(0);
		if (head9.getTermType() != IStrategoTerm.APPL) break case9;
		// NotExec node, sort Result.
		if (Main._consNotExec_0 != ((IStrategoAppl)head9).getConstructor()) break case9;
		if (index9.value == null) {
		index9.value = term.getSubterm(1);
		} else {
		if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) break case9;
		}
		IStrategoTerm saved = term;
		term = ia_get_sort_0_0.instance.invoke(context, head9);
		if (term == null) break case9;
		if (term.getTermType() != IStrategoTerm.STRING) break case9;
		if (!"Result".equals(((IStrategoString)term).stringValue())) break case9;
		term = saved;
		runtime_libraries_get_indent_0_0_lifted9 s_lifted9 = new runtime_libraries_get_indent_0_0_lifted9();
		s_lifted9.index17 = index9;
		s_lifted9.indent9 = indent9;
		{
		final IStrategoTerm stratvar_strat_new_con = trans.constCons300;
		term = with_1_1.instance.invoke(context, term, s_lifted9, stratvar_strat_new_con);
		if (term == null) break case9;
		}
		if (indent9.value == null) break case9;
		term = indent9.value;
		break success;
		}
		term = s;
		IStrategoTerm head10 = null;
		TermReference index10 = new TermReference();
		TermReference indent10 = new TermReference();
		case10: {
		if (term.getTermType() != IStrategoTerm.TUPLE) break case10;
		if (term.getSubtermCount() != 2) break case10;
		head10 = term.getSubterm(0);
		if (head10.getTermType() != IStrategoTerm.APPL) break case10;
		// Second None case, reached when the node's sort is Reads rather than Deps.
		if (Main._consNone_0 != ((IStrategoAppl)head10).getConstructor()) break case10;
		if (index10.value == null) {
		index10.value = term.getSubterm(1);
		} else {
		if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) break case10;
		}
		IStrategoTerm saved = term;
		term = ia_get_sort_0_0.instance.invoke(context, head10);
		if (term == null) break case10;
		if (term.getTermType() != IStrategoTerm.STRING) break case10;
		if (!"Reads".equals(((IStrategoString)term).stringValue())) break case10;
		term = saved;
		runtime_libraries_get_indent_0_0_lifted10 s_lifted10 = new runtime_libraries_get_indent_0_0_lifted10();
		s_lifted10.index18 = index10;
		s_lifted10.indent10 = indent10;
		{
		final IStrategoTerm stratvar_strat_new_con = trans.constCons300;
		term = with_1_1.instance.invoke(context, term, s_lifted10, stratvar_strat_new_con);
		if (term == null) break case10;
		}
		if (indent10.value == null) break case10;
		term = indent10.value;
		break success;
		}
		term = s;
		IStrategoTerm head11 = null;
		TermReference index11 = new TermReference();
		TermReference indent11 = new TermReference();
		case11: {
		if (term.getTermType() != IStrategoTerm.TUPLE) break case11;
		if (term.getSubtermCount() != 2) break case11;
		head11 = term.getSubterm(0);
		if (head11.getTermType() != IStrategoTerm.APPL) break case11;
		// Reads node, sort Reads; the last constructor-specific case before the fallback.
		if (Main._consReads_1 != ((IStrategoAppl)head11).getConstructor()) break case11;
		if (index11.value == null) {
		index11.value = term.getSubterm(1);
		} else {
		if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) break case11;
		}
		IStrategoTerm saved = term;
		term = ia_get_sort_0_0.instance.invoke(context, head11);
		if (term == null) break case11;
		if (term.getTermType() != IStrategoTerm.STRING) break case11;
		if (!"Reads".equals(((IStrategoString)term).stringValue())) break case11;
		term = saved;
		runtime_libraries_get_indent_0_0_lifted11 s_lifted11 = new runtime_libraries_get_indent_0_0_lifted11();
		s_lifted11.index19 = index11;
		s_lifted11.indent11 = indent11;
		{
		final IStrategoTerm stratvar_strat_new_con = trans.constCons300;
		term = with_1_1.instance.invoke(context, term, s_lifted11, stratvar_strat_new_con);
		if (term == null) break case11;
		}
		if (indent11.value == null) break case11;
		term = indent11.value;
		break success;
		}
		// Every case failed, so the fallback sees the untouched input rather than any intermediate
		// term.
		term = s;
		// The fallback's result is returned as is when it is not null.
		term = runtime_libraries_get_indent_0_0_fragment_2.instance.invoke(context, term);
		// A null from the fallback means no rule applied; the pushed name is popped as a failure
		// and null propagates to the caller.
		if (term == null) {
 		context.popOnFailure();
		return null;
		}
		}
		// Reached both from a successful case and from a successful fallback, so the push is
		// balanced on every success path.
		context.popOnSuccess();
		return term;
	}

}
