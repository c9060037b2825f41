/*
 * Turns a TaskRef node into a one-element list holding an H box around the rendered name. The
 * ambiguity and placeholder fallbacks follow the same pattern as the TaskDef printer. The name is
 * bound to a new reference, and PrettyPrintTaskRefLifted0 is given that reference and nameOut. The
 * box is built only if nameOut is set afterwards. The context frame pushed on entry is popped on
 * every return path.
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
 * Pretty-prints a TaskRef term, an ambiguity over TaskRef terms or a TaskRef placeholder.
 */
@SuppressWarnings("all")
public class prettyprint_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
	public static prettyprint_runtime_libraries_$Task$Ref_0_0 instance = new prettyprint_runtime_libraries_$Task$Ref_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_TaskRef_0_0");
		IStrategoTerm originalTerm = term;
		// Created on each call, so no binding carries over between calls or into the recursive
		// ambiguity call.
		TermReference name = new TermReference();
		TermReference nameOut = new TermReference();
		IStrategoTerm nameWithArg = null;
		IStrategoTerm nameWhere = null;
		// TaskRef(name)
		match:
		{
			// Only a one-argument TaskRef application enters the match block; any other term goes
			// to the fallbacks.
			if(term.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)term).getConstructor())
			{
				if (name.value == null)
					name.value = term.getSubterm(0);
				else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
					break match;
				nameWhere = term;
				nameWithArg = trans.constCons312;
				term = nameWhere;
				PrettyPrintTaskRefLifted0 nameStrategy = new PrettyPrintTaskRefLifted0();
				nameStrategy.name = name;
				nameStrategy.nameOut = nameOut;
				// Runs the helper through with_1_1 with constCons312; a null return leaves the
				// match block.
				term = with_1_1.instance.invoke(context, term, nameStrategy, nameWithArg);
				if(term != null)
				{
					// If nameOut is unset, the match is abandoned; otherwise the result is
					// [H(constCons295, name)].
					if (nameOut.value == null)
						break match;
					else term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons295, nameOut.value), (IStrategoList)trans.constNil0);
					
					context.popOnSuccess();
					return term;
				}
			}
		}
		// Restores the input that the match attempt may have replaced.
		term = originalTerm;
		IStrategoTerm ambTerm = term;
		IStrategoConstructor constructor = null;			
		constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null);
		// Ambiguity: pretty-print the first alternative
		if(constructor == Main._consamb_1)
		{
			term = term.getSubterm(0);
			// Recurses on the head of a non-empty amb list; if that fails, the amb term matches no
			// placeholder below and the call fails.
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
		if(constructor == Main._consTaskRef_Plhdr_0)
			term = trans.constCons314;
		else
		{
			if(constructor == Main._consTaskRef_Plhdr_1)
				term = trans.constCons314;
			else
			{
				// The optional placeholder uses constCons298, while the two plain placeholders
				// share constCons314.
				if(constructor == Main._consTaskRef_Opt_Plhdr_0)
					term = trans.constCons298;
				else
				{
					// Any other term pops the frame as a failure and returns null.
					context.popOnFailure();
					return null;
				}
			}
		}
		context.popOnSuccess();
		return term;
	}
}
