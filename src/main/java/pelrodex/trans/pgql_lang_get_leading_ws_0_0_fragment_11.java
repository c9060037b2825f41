/*
 * Looks up the leading whitespace for one syntax node, taking as input a two-element tuple whose
 * first element is the node and whose second is an index. invoke tries thirteen guarded blocks in
 * a fixed order. Each block checks the node's constructor, asks ia_get_sort_0_0 for the node's
 * sort and compares it with an expected string. It then runs with_1_1 over the whole tuple with a
 * block-specific lifted strategy that shares the index and ws references. The first block whose
 * checks pass and whose ws reference ends up bound returns that value; otherwise the untouched
 * input goes to pgql_lang_get_leading_ws_0_0_fragment_10, whose result or failure becomes this
 * strategy's.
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
 * A Stratego strategy object; as the final branch of invoke shows, a null return signals failure
 * to the caller.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_11 extends Strategy 
{ 
	 /**
	  * Shared instance used as the entry point; the class declares no instance fields, so all
	  * per-call state lives in invoke's locals and one object serves every call.
	  */
	 public static pgql_lang_get_leading_ws_0_0_fragment_11 instance = new pgql_lang_get_leading_ws_0_0_fragment_11();

	// Expects a (node, index) tuple; tries each known clause sort in turn and returns the
	// leading whitespace collected by the matching lifted strategy, else falls back to fragment_10.
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name onto the context's call stack; every return path below pops
		// it exactly once, with popOnSuccess on a result and popOnFailure on null, so the stack
		// stays balanced.
		context.push("pgql_lang_get_leading_ws_0_0_fragment_11");
		// Kept so that each block can restart from the untouched input, since a failed block may
		// already have overwritten term with a sort string.
		IStrategoTerm original = term;
		do 
		{
			// Fresh references per block, so no binding from an earlier failed block leaks into
			// this one; index carries the tuple's second element and ws is where the whitespace
			// result must appear.
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			// Shape guard: anything but a tuple of exactly two elements falls out of this block,
			// and, since every block repeats the guard, through to the fallback.
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			// Constructors are compared by identity against the shared constants in Main, so only
			// a node built with that exact constructor, GroupByClause of arity 1 here, enters the
			// block.
			if (Main._consGroupByClause_1 != ((IStrategoAppl)node).getConstructor())
				break; 
			// Because index was created empty just above, this branch binds it to the tuple's
			// second element; the identity and match tests after it only compare against an
			// existing binding.
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			// Saves the tuple, since the sort lookup below replaces term with its result and the
			// tuple is needed again for with_1_1.
			IStrategoTerm tuple = term;
			// ia_get_sort_0_0 runs on the node alone, not the tuple; a null result means it failed
			// and the block is abandoned.
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			// The sort must be a string equal to the expected name; a node with the right
			// constructor but another sort still falls through to the next block.
			if (!"GroupByClause".equals(((IStrategoString)term).stringValue()))
				break; 
			// Restores the full tuple, so with_1_1 sees both the node and the index rather than
			// the sort string.
			term = tuple;
			// The lifted object receives the same index and ws reference objects, not copies of
			// their values, so any binding made to ws through that reference is visible here after
			// the call.
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted0();
			lifted.index724 = index;
			lifted.ws135 = ws;
			// Runs with_1_1 on the tuple with the lifted strategy and the constant
			// trans.constCons502; a null return ends this block.
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			// A successful with_1_1 is not enough: the result comes from ws, so if it stayed
			// unbound the block counts as failed and the next one is tried.
			if (ws.value == null)
				break; 
			// The value returned is the ws binding; the term produced by with_1_1 is discarded.
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		// Resets term before the next block, because the failed block may have left it holding the
		// sort string from ia_get_sort_0_0.
		term = original;
		do 
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			if (Main._consHavingClause_1 != ((IStrategoAppl)node).getConstructor())
				break; 
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			IStrategoTerm tuple = term;
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			if (!"HavingClause".equals(((IStrategoString)term).stringValue()))
				break; 
			term = tuple;
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted1();
			lifted.index725 = index;
			lifted.ws136 = ws;
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			if (ws.value == null)
				break; 
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		term = original;
		do 
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			// In this block and the two before it, the expected sort name equals the constructor
			// name.
			if (Main._consOrderByClause_1 != ((IStrategoAppl)node).getConstructor())
				break; 
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			IStrategoTerm tuple = term;
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			if (!"OrderByClause".equals(((IStrategoString)term).stringValue()))
				break; 
			term = tuple;
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted2();
			lifted.index726 = index;
			lifted.ws137 = ws;
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			if (ws.value == null)
				break; 
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		term = original;
		do 
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			// From here the expected sort can differ from the constructor name: an Asc node must
			// report the sort OrderElem.
			if (Main._consAsc_1 != ((IStrategoAppl)node).getConstructor())
				break; 
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			IStrategoTerm tuple = term;
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			if (!"OrderElem".equals(((IStrategoString)term).stringValue()))
				break; 
			term = tuple;
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted3();
			lifted.index727 = index;
			lifted.ws138 = ws;
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			if (ws.value == null)
				break; 
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		term = original;
		do 
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			// Desc shares the OrderElem sort with Asc. Example: for the input (Desc(e), i), the
			// constructor tests of the GroupByClause, HavingClause, OrderByClause and Asc blocks
			// fail, this block matches, and it proceeds only if ia_get_sort_0_0 yields the string
			// OrderElem.
			if (Main._consDesc_1 != ((IStrategoAppl)node).getConstructor())
				break; 
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			IStrategoTerm tuple = term;
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			if (!"OrderElem".equals(((IStrategoString)term).stringValue()))
				break; 
			term = tuple;
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted4();
			lifted.index728 = index;
			lifted.ws139 = ws;
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			if (ws.value == null)
				break; 
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		term = original;
		do 
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			// LimitOffsetClauses has arity 2 and is checked against the sort of the same name.
			if (Main._consLimitOffsetClauses_2 != ((IStrategoAppl)node).getConstructor())
				break; 
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			IStrategoTerm tuple = term;
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			if (!"LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
				break; 
			term = tuple;
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted5();
			lifted.index729 = index;
			lifted.ws140 = ws;
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			if (ws.value == null)
				break; 
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		term = original;
		do 
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			// OffsetLimitClauses, also of arity 2, is checked against the sort name
			// LimitOffsetClauses, the same string as the previous block, so either ordering of the
			// two clauses passes the same sort test.
			if (Main._consOffsetLimitClauses_2 != ((IStrategoAppl)node).getConstructor())
				break; 
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			IStrategoTerm tuple = term;
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			if (!"LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
				break; 
			term = tuple;
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted6();
			lifted.index730 = index;
			lifted.ws141 = ws;
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			if (ws.value == null)
				break; 
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		term = original;
		do 
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			// LimitClause and OffsetClause, each of arity 1, are tested separately from the
			// combined two-clause forms above.
			if (Main._consLimitClause_1 != ((IStrategoAppl)node).getConstructor())
				break; 
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			IStrategoTerm tuple = term;
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			if (!"LimitClause".equals(((IStrategoString)term).stringValue()))
				break; 
			term = tuple;
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted7();
			lifted.index731 = index;
			lifted.ws142 = ws;
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			if (ws.value == null)
				break; 
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		term = original;
		do 
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			if (Main._consOffsetClause_1 != ((IStrategoAppl)node).getConstructor())
				break; 
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			IStrategoTerm tuple = term;
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			if (!"OffsetClause".equals(((IStrategoString)term).stringValue()))
				break; 
			term = tuple;
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted8();
			lifted.index732 = index;
			lifted.ws143 = ws;
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			if (ws.value == null)
				break; 
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		term = original;
		do 
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			// An Integer node is accepted only when its sort is IntOrBindVariable, so an Integer
			// reported under another sort falls through the later blocks to the fallback.
			if (Main._consInteger_1 != ((IStrategoAppl)node).getConstructor())
				break; 
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			IStrategoTerm tuple = term;
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			if (!"IntOrBindVariable".equals(((IStrategoString)term).stringValue()))
				break; 
			term = tuple;
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted9();
			lifted.index733 = index;
			lifted.ws144 = ws;
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			if (ws.value == null)
				break; 
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		term = original;
		do 
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			// CreatePropertyGraph has arity 4 and must report the sort Statement rather than its
			// own name.
			if (Main._consCreatePropertyGraph_4 != ((IStrategoAppl)node).getConstructor())
				break; 
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			IStrategoTerm tuple = term;
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			if (!"Statement".equals(((IStrategoString)term).stringValue()))
				break; 
			term = tuple;
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted10();
			lifted.index734 = index;
			lifted.ws145 = ws;
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			if (ws.value == null)
				break; 
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		term = original;
		do 
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			// OptionsClause is checked against the sort of the same name.
			if (Main._consOptionsClause_1 != ((IStrategoAppl)node).getConstructor())
				break; 
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			IStrategoTerm tuple = term;
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			if (!"OptionsClause".equals(((IStrategoString)term).stringValue()))
				break; 
			term = tuple;
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted11();
			lifted.index735 = index;
			lifted.ws146 = ws;
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			if (ws.value == null)
				break; 
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		term = original;
		do 
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break; 
			IStrategoTerm node = term.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL)
				break; 
			// Last of the thirteen constructor blocks; after it only the fallback remains.
			if (Main._consVertexTables_1 != ((IStrategoAppl)node).getConstructor())
				break; 
			if (index.value == null)
			{
				index.value = term.getSubterm(1);
			}
			else
			if (index.value == term.getSubterm(1));
			else
			if (index.value.match(term.getSubterm(1)));
			else
				break; 
			IStrategoTerm tuple = term;
			term = ia_get_sort_0_0.instance.invoke(context, node);
			if (term == null)
				break; 
			if (term.getTermType() != IStrategoTerm.STRING)
				break; 
			if (!"VertexTables".equals(((IStrategoString)term).stringValue()))
				break; 
			term = tuple;
			pgql_lang_get_leading_ws_0_0_fragment_11_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted12();
			lifted.index736 = index;
			lifted.ws147 = ws;
			term = with_1_1.instance.invoke(context, term, lifted , trans.constCons502);
			if (term == null)
				break; 
			if (ws.value == null)
				break; 
			term = ws.value;
			context.popOnSuccess();
			return term;
		} 
		while (false);
		// Every block failed, so the original input, not any partially rewritten term, is handed
		// on.
		term = original;
		// Delegates every other constructor, and any node whose sort or ws binding did not work
		// out above, to fragment_10.
		term = pgql_lang_get_leading_ws_0_0_fragment_10.instance.invoke(context, term);
		if (term == null)
		{
			// Pops with popOnFailure before returning null, so the context's stack matches the
			// push made at entry.
			context.popOnFailure();
			return null;
		}
		// On success the fallback's result is returned unchanged, just as the blocks above return
		// their ws binding.
		context.popOnSuccess();
		return term;
	}
	

}
