/*
 * Renders the bound instruction subterm, wraps it in a one-element list, then cleans, flattens and
 * indents it and binds the outcome to instrOut. The instruction goes through the same chain as the
 * other task-definition parts: the empty check, then the instruction printer, then the completion
 * printer. A null from any step fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/*
 * Pretty-prints and indents the instruction of a task definition and binds
 * the result to instrOut.
 */
@SuppressWarnings("all")
final class PrettyPrintTaskDefLifted5 extends Strategy 
{ 
	TermReference instr;
	TermReference instrOut;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm saved = null;
		IStrategoTerm flattened = null;
		IStrategoTerm layoutArg = null;
		IStrategoTerm flagArg = null;
		if(instr.value != null)
		{
			term = instr.value;
			saved = term;
			// A non-null result marks the instruction as empty, and that result is kept unchanged
			// as its text.
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = saved;
				saved = term;
				term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Instruction_0_0.instance);
				if(term == null)
				{
					// Falls back on the saved subterm, since term is null after the type-specific
					// printer fails.
					term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
					if(term == null)
						return null;
				}
			}
			// The single element is wrapped so cleanup and flattening get a list, as they do for
			// the other parts.
			term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
			saved = term;
			layoutArg = trans.const272;
			flagArg = trans.constFALSE0;
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, saved, layoutArg, flagArg, trans.constFALSE0);
			if(term != null)
			{
				term = flatten_list_0_0.instance.invoke(context, term);
				if(term != null)
				{
					flattened = term;
					// Indentation with const440 comes after flattening, so it applies to the whole
					// flat list.
					term = pp_indent_0_1.instance.invoke(context, flattened, trans.const440);
					if(term != null)
					{
						// If instrOut is already set, the new result must match it or the strategy
						// fails.
						if(instrOut.value == null)
							instrOut.value = term;
						else if(instrOut.value != term && !instrOut.value.match(term))
							return null;
					}
					else
						return null;
				}
				else
					return null;
			}
			else
				return null;
		}
		else
			return null;
		return term;
	}
}
