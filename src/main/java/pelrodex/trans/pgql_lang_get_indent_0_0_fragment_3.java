/*
 * Computes an indent term for a two-element tuple whose first element is one of thirteen path or
 * edge pattern constructors, and hands every other input to fragment_2. Each alternative checks
 * the tuple's shape and constructor, binds the second element as the index, and asks
 * ia_get_sort_0_0 for the sort of the first element, which must match a fixed sort string. It then
 * runs with_1_1 on the whole tuple, passing a lifted closure and the constant trans.constCons498.
 * The closure shares that alternative's index and indent TermReference objects, so a value it
 * stores in the indent reference becomes the result. Alternatives run in a fixed order, each
 * starting from the original input, and the context push at entry is matched by one pop on each
 * return.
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
 * A Strategy whose only behaviour is invoke; all per-call state lives in local variables and in
 * the closure objects created during the call.
 */
public class pgql_lang_get_indent_0_0_fragment_3 extends Strategy 
{ 
	
	/**
	 * Shared instance through which this strategy is invoked; since invoke keeps no fields, one
	 * instance serves every call.
	 */
	public static pgql_lang_get_indent_0_0_fragment_3 instance = new pgql_lang_get_indent_0_0_fragment_3(); 
	 
	
	 
	// Tries each (pattern, index) alternative in turn; the first one that yields an indent wins,
	// otherwise the term is handed on to fragment_2.
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// Pushes this strategy's name onto the context stack; each return below pops it once, with
		// popOnSuccess after the found block or popOnFailure when fragment_2 fails, keeping the
		// stack balanced.
		context.push("pgql_lang_get_indent_0_0_fragment_3");
		// Any alternative that produces an indent breaks out of this block straight to
		// popOnSuccess with term holding the indent; falling off the block's end means fragment_2
		// succeeded.
		found:
		{
		// Saves the input so the next alternative can restart from it, because the code below
		// overwrites term with the sort lookup result.
		IStrategoTerm before1 = term;
		
		IStrategoTerm pattern1 = null;
		
		// The references are created fresh for each alternative: index349 starts null, so the
		// first branch below always binds it to the tuple's second element, and indent236 stays
		// null unless the closure fills it.
		TermReference index349 = new TermReference();
		TermReference indent236 = new TermReference();

		undirected_edge_2:
		{
		// Only a tuple of exactly two elements is considered; any other term skips this
		// alternative with term unchanged.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern1 = first;
			// Checking the term type before the cast prevents a ClassCastException on a first
			// element that is not an application; the constructor is compared by identity with the
			// one held in Main.
			if(first.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_2 == ((IStrategoAppl)first).getConstructor())
			{
				if(index349.value == null)
				{
					index349.value = term.getSubterm(1);
				}
				else if(index349.value != term.getSubterm(1) && !index349.value.match(term.getSubterm(1)))
				{
					break undirected_edge_2;
				}
				
				// Keeps the whole tuple, because term is about to be replaced by the result of the
				// sort lookup.
				IStrategoTerm tuple = term;
				
				// The sort is looked up for the first element alone, not for the tuple; a null
				// result means the lookup failed.
				term = ia_get_sort_0_0.instance.invoke(context, pattern1);
				
				// The alternative continues only when the sort is the string Connection; a null, a
				// non-string term or any other sort name falls through to the next alternative.
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue()))
				{
					// Every alternative passes this same constant; only the closure class and the
					// references it carries differ.
					IStrategoTerm constArg = trans.constCons498;
					// with_1_1 must receive the original tuple, not the sort string now left in
					// term.
					term = tuple;
					
					// The closure gets this alternative's two references, so it can read the bound
					// index and store the computed indent where the check below looks for it.
					pgql_lang_get_indent_0_0_fragment_3_lifted0 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted0();
					closure.index349 = index349;
					closure.indent236 = indent236;
					
					// The closure is passed as the strategy argument and constCons498 as the term
					// argument; on success the term returned here is replaced by the indent, so
					// only the indent reference matters.
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					// Both conditions are required: a non-null result alone does not count unless
					// the closure also set the indent. For example, (UndirectedEdge(...), i) with
					// sort Connection, whose closure stores n, returns n rather than the tuple.
					if(term != null && indent236.value != null)
					{
						term = indent236.value;
						break found;
					}
				}
			}
		}
		}
		
		// Restores the input whether this alternative failed at the shape check, the sort check or
		// in with_1_1, since those paths can leave term as the sort string or as null.
		term = before1;
		IStrategoTerm before2 = term;
		
		IStrategoTerm pattern2 = null;
		
		TermReference index350 = new TermReference();
		TermReference indent237 = new TermReference();

		out_edge:
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern2 = first;
			// OutEdge goes through the same steps and also needs sort Connection; index350 and
			// indent237 are new references, so nothing bound by the first alternative carries
			// over.
			if(first.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl)first).getConstructor())
			{
				if(index350.value == null)
				{
					index350.value = term.getSubterm(1);
				}
				else if(index350.value != term.getSubterm(1) && !index350.value.match(term.getSubterm(1)))
				{
					break out_edge;
				}
				
				IStrategoTerm tuple = term;
				
				term = ia_get_sort_0_0.instance.invoke(context, pattern2);
				
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue()))
				{
					IStrategoTerm constArg = trans.constCons498;
					term = tuple;
					
					pgql_lang_get_indent_0_0_fragment_3_lifted1 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted1();
					closure.index350 = index350;
					closure.indent237 = indent237;
					
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					if(term != null && indent237.value != null)
					{
						term = indent237.value;
						break found;
					}
				}
			}
		}
		}
		
		term = before2;
		IStrategoTerm before3 = term;
		
		IStrategoTerm pattern3 = null;
		
		TermReference index351 = new TermReference();
		TermReference indent238 = new TermReference();

		in_edge:
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern3 = first;
			// InEdge follows the same steps. For (InEdge(...), i), the two earlier constructor
			// checks fail without touching term, and this alternative binds index351 to i.
			if(first.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl)first).getConstructor())
			{
				if(index351.value == null)
				{
					index351.value = term.getSubterm(1);
				}
				else if(index351.value != term.getSubterm(1) && !index351.value.match(term.getSubterm(1)))
				{
					break in_edge;
				}
				
				IStrategoTerm tuple = term;
				
				term = ia_get_sort_0_0.instance.invoke(context, pattern3);
				
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue()))
				{
					IStrategoTerm constArg = trans.constCons498;
					term = tuple;
					
					pgql_lang_get_indent_0_0_fragment_3_lifted2 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted2();
					closure.index351 = index351;
					closure.indent238 = indent238;
					
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					if(term != null && indent238.value != null)
					{
						term = indent238.value;
						break found;
					}
				}
			}
		}
		}
		
		term = before3;
		IStrategoTerm before4 = term;
		
		IStrategoTerm pattern4 = null;
		
		TermReference index352 = new TermReference();
		TermReference indent239 = new TermReference();

		undirected_edge_1:
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern4 = first;
			// The one-argument UndirectedEdge is tested separately from the two-argument form at
			// the top, with its own closure class lifted3 and sort Connection.
			if(first.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_1 == ((IStrategoAppl)first).getConstructor())
			{
				if(index352.value == null)
				{
					index352.value = term.getSubterm(1);
				}
				else if(index352.value != term.getSubterm(1) && !index352.value.match(term.getSubterm(1)))
				{
					break undirected_edge_1;
				}
				
				IStrategoTerm tuple = term;
				
				term = ia_get_sort_0_0.instance.invoke(context, pattern4);
				
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue()))
				{
					IStrategoTerm constArg = trans.constCons498;
					term = tuple;
					
					pgql_lang_get_indent_0_0_fragment_3_lifted3 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted3();
					closure.index352 = index352;
					closure.indent239 = indent239;
					
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					if(term != null && indent239.value != null)
					{
						term = indent239.value;
						break found;
					}
				}
			}
		}
		}
		
		term = before4;
		IStrategoTerm before5 = term;
		
		IStrategoTerm pattern5 = null;
		
		TermReference index353 = new TermReference();
		TermReference indent240 = new TermReference();

		relaxed_path_pattern:
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern5 = first;
			if(first.getTermType() == IStrategoTerm.APPL && Main._consRelaxedPathPattern_2 == ((IStrategoAppl)first).getConstructor())
			{
				if(index353.value == null)
				{
					index353.value = term.getSubterm(1);
				}
				else if(index353.value != term.getSubterm(1) && !index353.value.match(term.getSubterm(1)))
				{
					break relaxed_path_pattern;
				}
				
				IStrategoTerm tuple = term;
				
				term = ia_get_sort_0_0.instance.invoke(context, pattern5);
				
				// Unlike the edge alternatives, RelaxedPathPattern requires the sort name
				// RelaxedPathPattern instead of Connection.
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "RelaxedPathPattern".equals(((IStrategoString)term).stringValue()))
				{
					IStrategoTerm constArg = trans.constCons498;
					term = tuple;
					
					pgql_lang_get_indent_0_0_fragment_3_lifted4 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted4();
					closure.index353 = index353;
					closure.indent240 = indent240;
					
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					if(term != null && indent240.value != null)
					{
						term = indent240.value;
						break found;
					}
				}
			}
		}
		}
		
		term = before5;
		IStrategoTerm before6 = term;
		
		IStrategoTerm pattern6 = null;
		
		TermReference index354 = new TermReference();
		TermReference indent241 = new TermReference();

		relaxed_edge_vertex:
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern6 = first;
			if(first.getTermType() == IStrategoTerm.APPL && Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl)first).getConstructor())
			{
				if(index354.value == null)
				{
					index354.value = term.getSubterm(1);
				}
				else if(index354.value != term.getSubterm(1) && !index354.value.match(term.getSubterm(1)))
				{
					break relaxed_edge_vertex;
				}
				
				IStrategoTerm tuple = term;
				
				term = ia_get_sort_0_0.instance.invoke(context, pattern6);
				
				// RelaxedEdgeVertex likewise requires a sort string equal to its own name,
				// RelaxedEdgeVertex.
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "RelaxedEdgeVertex".equals(((IStrategoString)term).stringValue()))
				{
					IStrategoTerm constArg = trans.constCons498;
					term = tuple;
					
					pgql_lang_get_indent_0_0_fragment_3_lifted5 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted5();
					closure.index354 = index354;
					closure.indent241 = indent241;
					
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					if(term != null && indent241.value != null)
					{
						term = indent241.value;
						break found;
					}
				}
			}
		}
		}
		
		term = before6;
		IStrategoTerm before7 = term;
		
		IStrategoTerm pattern7 = null;
		
		TermReference index355 = new TermReference();
		TermReference indent242 = new TermReference();

		parenthesized_path:
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern7 = first;
			if(first.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_4 == ((IStrategoAppl)first).getConstructor())
			{
				if(index355.value == null)
				{
					index355.value = term.getSubterm(1);
				}
				else if(index355.value != term.getSubterm(1) && !index355.value.match(term.getSubterm(1)))
				{
					break parenthesized_path;
				}
				
				IStrategoTerm tuple = term;
				
				term = ia_get_sort_0_0.instance.invoke(context, pattern7);
				
				// ParenthesizedPath is accepted with sort Connection, as the edge constructors
				// are, not with PathPattern.
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue()))
				{
					IStrategoTerm constArg = trans.constCons498;
					term = tuple;
					
					pgql_lang_get_indent_0_0_fragment_3_lifted6 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted6();
					closure.index355 = index355;
					closure.indent242 = indent242;
					
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					if(term != null && indent242.value != null)
					{
						term = indent242.value;
						break found;
					}
				}
			}
		}
		}
		
		term = before7;
		IStrategoTerm before8 = term;
		
		IStrategoTerm pattern8 = null;
		
		TermReference index356 = new TermReference();
		TermReference indent243 = new TermReference();

		any_path:
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern8 = first;
			if(first.getTermType() == IStrategoTerm.APPL && Main._consAnyPath_1 == ((IStrategoAppl)first).getConstructor())
			{
				if(index356.value == null)
				{
					index356.value = term.getSubterm(1);
				}
				else if(index356.value != term.getSubterm(1) && !index356.value.match(term.getSubterm(1)))
				{
					break any_path;
				}
				
				IStrategoTerm tuple = term;
				
				term = ia_get_sort_0_0.instance.invoke(context, pattern8);
				
				// AnyPath here and AllPaths, Shortest and Cheapest below all require sort
				// PathPattern, each with its own closure class, lifted7 through lifted10.
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue()))
				{
					IStrategoTerm constArg = trans.constCons498;
					term = tuple;
					
					pgql_lang_get_indent_0_0_fragment_3_lifted7 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted7();
					closure.index356 = index356;
					closure.indent243 = indent243;
					
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					if(term != null && indent243.value != null)
					{
						term = indent243.value;
						break found;
					}
				}
			}
		}
		}
		
		term = before8;
		IStrategoTerm before9 = term;
		
		IStrategoTerm pattern9 = null;
		
		TermReference index357 = new TermReference();
		TermReference indent244 = new TermReference();

		all_paths:
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern9 = first;
			if(first.getTermType() == IStrategoTerm.APPL && Main._consAllPaths_1 == ((IStrategoAppl)first).getConstructor())
			{
				if(index357.value == null)
				{
					index357.value = term.getSubterm(1);
				}
				else if(index357.value != term.getSubterm(1) && !index357.value.match(term.getSubterm(1)))
				{
					break all_paths;
				}
				
				IStrategoTerm tuple = term;
				
				term = ia_get_sort_0_0.instance.invoke(context, pattern9);
				
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue()))
				{
					IStrategoTerm constArg = trans.constCons498;
					term = tuple;
					
					pgql_lang_get_indent_0_0_fragment_3_lifted8 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted8();
					closure.index357 = index357;
					closure.indent244 = indent244;
					
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					if(term != null && indent244.value != null)
					{
						term = indent244.value;
						break found;
					}
				}
			}
		}
		}
		
		term = before9;
		IStrategoTerm before10 = term;
		
		IStrategoTerm pattern10 = null;
		
		TermReference index358 = new TermReference();
		TermReference indent245 = new TermReference();

		shortest:
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern10 = first;
			if(first.getTermType() == IStrategoTerm.APPL && Main._consShortest_2 == ((IStrategoAppl)first).getConstructor())
			{
				if(index358.value == null)
				{
					index358.value = term.getSubterm(1);
				}
				else if(index358.value != term.getSubterm(1) && !index358.value.match(term.getSubterm(1)))
				{
					break shortest;
				}
				
				IStrategoTerm tuple = term;
				
				term = ia_get_sort_0_0.instance.invoke(context, pattern10);
				
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue()))
				{
					IStrategoTerm constArg = trans.constCons498;
					term = tuple;
					
					pgql_lang_get_indent_0_0_fragment_3_lifted9 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted9();
					closure.index358 = index358;
					closure.indent245 = indent245;
					
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					if(term != null && indent245.value != null)
					{
						term = indent245.value;
						break found;
					}
				}
			}
		}
		}
		
		term = before10;
		IStrategoTerm before11 = term;
		
		IStrategoTerm pattern11 = null;
		
		TermReference index359 = new TermReference();
		TermReference indent246 = new TermReference();

		cheapest:
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern11 = first;
			if(first.getTermType() == IStrategoTerm.APPL && Main._consCheapest_2 == ((IStrategoAppl)first).getConstructor())
			{
				if(index359.value == null)
				{
					index359.value = term.getSubterm(1);
				}
				else if(index359.value != term.getSubterm(1) && !index359.value.match(term.getSubterm(1)))
				{
					break cheapest;
				}
				
				IStrategoTerm tuple = term;
				
				term = ia_get_sort_0_0.instance.invoke(context, pattern11);
				
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue()))
				{
					IStrategoTerm constArg = trans.constCons498;
					term = tuple;
					
					pgql_lang_get_indent_0_0_fragment_3_lifted10 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted10();
					closure.index359 = index359;
					closure.indent246 = indent246;
					
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					if(term != null && indent246.value != null)
					{
						term = indent246.value;
						break found;
					}
				}
			}
		}
		}
		
		term = before11;
		IStrategoTerm before12 = term;
		
		IStrategoTerm pattern12 = null;
		
		TermReference index360 = new TermReference();
		TermReference indent247 = new TermReference();

		top_k:
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern12 = first;
			if(first.getTermType() == IStrategoTerm.APPL && Main._consTopK_1 == ((IStrategoAppl)first).getConstructor())
			{
				if(index360.value == null)
				{
					index360.value = term.getSubterm(1);
				}
				else if(index360.value != term.getSubterm(1) && !index360.value.match(term.getSubterm(1)))
				{
					break top_k;
				}
				
				IStrategoTerm tuple = term;
				
				term = ia_get_sort_0_0.instance.invoke(context, pattern12);
				
				// TopK and the nullary Any alternative below both require sort TopKAnyAll.
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "TopKAnyAll".equals(((IStrategoString)term).stringValue()))
				{
					IStrategoTerm constArg = trans.constCons498;
					term = tuple;
					
					pgql_lang_get_indent_0_0_fragment_3_lifted11 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted11();
					closure.index360 = index360;
					closure.indent247 = indent247;
					
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					if(term != null && indent247.value != null)
					{
						term = indent247.value;
						break found;
					}
				}
			}
		}
		}
		
		term = before12;
		IStrategoTerm before13 = term;
		
		IStrategoTerm pattern13 = null;
		
		TermReference index361 = new TermReference();
		TermReference indent248 = new TermReference();

		any:
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			pattern13 = first;
			// Any takes no arguments, yet the tuple must still have a second element to bind as
			// the index, and the sort check still applies.
			if(first.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl)first).getConstructor())
			{
				if(index361.value == null)
				{
					index361.value = term.getSubterm(1);
				}
				else if(index361.value != term.getSubterm(1) && !index361.value.match(term.getSubterm(1)))
				{
					break any;
				}
				
				IStrategoTerm tuple = term;
				
				term = ia_get_sort_0_0.instance.invoke(context, pattern13);
				
				if(term != null && term.getTermType() == IStrategoTerm.STRING && "TopKAnyAll".equals(((IStrategoString)term).stringValue()))
				{
					IStrategoTerm constArg = trans.constCons498;
					term = tuple;
					
					pgql_lang_get_indent_0_0_fragment_3_lifted12 closure = new pgql_lang_get_indent_0_0_fragment_3_lifted12();
					closure.index361 = index361;
					closure.indent248 = indent248;
					
					term = with_1_1.instance.invoke(context, term, closure, constArg);
					
					if(term != null && indent248.value != null)
					{
						term = indent248.value;
						break found;
					}
				}
			}
		}
		}
		
		// Reached only when all thirteen alternatives have failed; the restored input goes to
		// fragment_2, which decides the result for every other input.
		term = before13;
		term = pgql_lang_get_indent_0_0_fragment_2.instance.invoke(context, term);
		// A null from fragment_2 is this strategy's failure: the context is popped with
		// popOnFailure and null is returned to the caller.
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		}
		
		// Reached both by break found, with term holding an indent, and by falling through, with
		// term holding fragment_2's result.
		context.popOnSuccess();
		return term;
	} 
	 
}
