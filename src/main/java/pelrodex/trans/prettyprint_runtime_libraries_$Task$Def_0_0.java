/*
 * Turns a TaskDef node into a list of box terms by running four helpers in a fixed order: name and
 * dependencies, instruction, a constant separator, then result and reads. The five subterms are
 * bound to TermReferences that the helpers are given, and each helper gets its own output
 * reference. The final list is built only after all four outputs are set. If the match or any
 * helper fails, control falls through to the ambiguity and placeholder cases. The context frame
 * pushed on entry is popped on every return path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Pretty-prints a TaskDef term, an ambiguity over TaskDef terms or a TaskDef placeholder.
 */
@SuppressWarnings("all")
public class prettyprint_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
	/**
	 * Shared instance; the class has no other fields, so the recursive call for ambiguities can
	 * reuse it.
	 */
	public static prettyprint_runtime_libraries_$Task$Def_0_0 instance = new prettyprint_runtime_libraries_$Task$Def_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_TaskDef_0_0");
		IStrategoTerm originalTerm = term;
		// New references on each call, so bindings from an earlier call or from a recursive
		// ambiguity call are never seen here.
		TermReference name = new TermReference();
		TermReference deps = new TermReference();
		TermReference nameDepsOut = new TermReference();
		TermReference instr = new TermReference();
		TermReference instrOut = new TermReference();
		TermReference sepOut = new TermReference();
		TermReference result = new TermReference();
		TermReference reads = new TermReference();
		TermReference resultReadsOut = new TermReference();
		IStrategoTerm nameDepsWithArg = null;
		IStrategoTerm nameDepsWhere = null;
		IStrategoTerm instrWithArg = null;
		IStrategoTerm instrWhere = null;
		IStrategoTerm sepWithArg = null;
		IStrategoTerm sepWhere = null;
		IStrategoTerm resultReadsWithArg = null;
		IStrategoTerm resultReadsWhere = null;
		// TaskDef(name, deps, instr, result, reads)
		match:
		{
			// Only an application of the five-argument TaskDef constructor enters the match; any
			// other term goes straight to the fallbacks.
			if(term.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)term).getConstructor())
			{
				// The references start out null, so each subterm is simply bound; the match
				// comparison applies only if a reference were already set.
				if (name.value == null)
					name.value = term.getSubterm(0);
				else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
					break match;
				if (deps.value == null)
					deps.value = term.getSubterm(1);
				else if (deps.value != term.getSubterm(1) && !deps.value.match(term.getSubterm(1)))
					break match;
				if (instr.value == null)
					instr.value = term.getSubterm(2);
				else if (instr.value != term.getSubterm(2) && !instr.value.match(term.getSubterm(2)))
					break match;
				if (result.value == null)
					result.value = term.getSubterm(3);
				else if (result.value != term.getSubterm(3) && !result.value.match(term.getSubterm(3)))
					break match;
				if (reads.value == null)
					reads.value = term.getSubterm(4);
				else if (reads.value != term.getSubterm(4) && !reads.value.match(term.getSubterm(4)))
					break match;
				nameDepsWhere = term;
				nameDepsWithArg = trans.constCons306;
				term = nameDepsWhere;
				// The helper shares these references, so it sees the bindings made above, and its
				// output comes back through nameDepsOut.
				PrettyPrintTaskDefLifted0 nameDepsStrategy = new PrettyPrintTaskDefLifted0();
				nameDepsStrategy.name = name;
				nameDepsStrategy.deps = deps;
				nameDepsStrategy.nameDepsOut = nameDepsOut;
				// Each helper runs through with_1_1 with constCons306; a null return skips the
				// remaining helpers and leaves the match block.
				term = with_1_1.instance.invoke(context, term, nameDepsStrategy, nameDepsWithArg);
				if(term != null)
				{
					instrWhere = term;
					instrWithArg = trans.constCons306;
					term = instrWhere;
					PrettyPrintTaskDefLifted5 instrStrategy = new PrettyPrintTaskDefLifted5();
					instrStrategy.instr = instr;
					instrStrategy.instrOut = instrOut;
					term = with_1_1.instance.invoke(context, term, instrStrategy, instrWithArg);
					if(term != null)
					{
						sepWhere = term;
						sepWithArg = trans.constCons306;
						term = sepWhere;
						// The separator helper reads no input; only its output reference is
						// shared.
						PrettyPrintTaskDefLifted8 sepStrategy = new PrettyPrintTaskDefLifted8();
						sepStrategy.sepOut = sepOut;
						term = with_1_1.instance.invoke(context, term, sepStrategy, sepWithArg);
						if(term != null)
						{
							resultReadsWhere = term;
							resultReadsWithArg = trans.constCons306;
							term = resultReadsWhere;
							PrettyPrintTaskDefLifted9 resultReadsStrategy = new PrettyPrintTaskDefLifted9();
							resultReadsStrategy.result = result;
							resultReadsStrategy.reads = reads;
							resultReadsStrategy.resultReadsOut = resultReadsOut;
							term = with_1_1.instance.invoke(context, term, resultReadsStrategy, resultReadsWithArg);
							if(term != null)
							{
								// Each output must be set, or the match is abandoned instead of
								// building a partial list; on success the result is
								// [H(constCons295, nameDeps), instr, sep, resultReads].
								if (nameDepsOut.value == null || instrOut.value == null || sepOut.value == null || resultReadsOut.value == null)
									break match;
								else term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons295, nameDepsOut.value), termFactory.makeListCons(instrOut.value, termFactory.makeListCons(sepOut.value, termFactory.makeListCons(resultReadsOut.value, (IStrategoList)trans.constNil0))));
								
								context.popOnSuccess();
								return term;
							}
						}
					}
				}
			}
		}
		// Restores the input, because the match block may have replaced term with helper output.
		term = originalTerm;
		IStrategoTerm ambTerm = term;
		IStrategoConstructor constructor = null;			
		constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null);
		// Ambiguity: pretty-print the first alternative
		if(constructor == Main._consamb_1)
		{
			term = term.getSubterm(0);
			// An amb node whose first child is a non-empty list is printed by recursing on the
			// head of that list. If this fails, or the child is empty or not a list, the amb node
			// goes on to the placeholder checks, matches none of them and fails.
			if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
			{
				term = ((IStrategoList)term).head();
				term = invoke(context, term);
				if(term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
			term = ambTerm;
		}
		// Placeholders map to constant output
		if(constructor == Main._consTaskDef_Plhdr_0)
			term = trans.constCons310;
		else
		{
			if(constructor == Main._consTaskDef_Plhdr_1)
				term = trans.constCons310;
			else
			{
				// The optional placeholder prints as constCons298, while both plain placeholders
				// print as constCons310.
				if(constructor == Main._consTaskDef_Opt_Plhdr_0)
					term = trans.constCons298;
				else
				{
					// No case applies, so the frame is popped as a failure and null is returned.
					context.popOnFailure();
					return null;
				}
			}
		}
		context.popOnSuccess();
		return term;
	}
}
