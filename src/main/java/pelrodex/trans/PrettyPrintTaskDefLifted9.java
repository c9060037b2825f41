/*
 * Renders the result and reads subterms of a task definition and pairs them in a two-element list.
 * The list is cleaned, flattened, indented with const440 and bound to resultReadsOut. Each subterm
 * goes through the empty-nonterminal check, then its type-specific printer, then the completion
 * printer, and the first one that succeeds supplies its text. The caller must set both inputs
 * before invoke and reads the output afterwards. An unset input or a null from any step makes the
 * strategy fail.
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
 * Pretty-prints and indents the result and reads of a task definition and
 * binds the result to resultReadsOut.
 */
@SuppressWarnings("all")
final class PrettyPrintTaskDefLifted9 extends Strategy 
{ 
	/**
	 * Set by the caller; if it is null, the strategy fails before any printing.
	 */
	TermReference result;
	TermReference reads;
	TermReference resultReadsOut;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm saved = null;
		IStrategoTerm originalTerm = null;
		IStrategoTerm resultText = null;
		IStrategoTerm flattened = null;
		IStrategoTerm layoutArg = null;
		IStrategoTerm flagArg = null;
		// Kept so term can be reset between the result step and the reads step.
		originalTerm = term;
		if(result.value != null)
		{
			term = result.value;
			saved = term;
			// A non-null check result marks the subterm as empty and is kept as its text.
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = saved;
				saved = term;
				term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Result_0_0.instance);
				if(term == null)
				{
					// Uses the saved subterm because term is null after the failed printer call.
					term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
					if(term == null)
						return null;
				}
			}
			resultText = term;
			term = originalTerm;
			if(reads.value != null)
			{
				term = reads.value;
				saved = term;
				term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
				if(term == null)
				{
					term = saved;
					saved = term;
					term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Reads_0_0.instance);
					if(term == null)
					{
						term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
						if(term == null)
							return null;
					}
				}
				// Builds [resultText, readsText]; unlike the name and deps part, no constant
				// separators go between them.
				term = termFactory.makeListCons(resultText, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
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
						// Indents the flattened pair with const440.
						term = pp_indent_0_1.instance.invoke(context, flattened, trans.const440);
						if(term != null)
						{
							// A result that differs from an already-set resultReadsOut fails the
							// strategy.
							if(resultReadsOut.value == null)
								resultReadsOut.value = term;
							else if(resultReadsOut.value != term && !resultReadsOut.value.match(term))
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
		}
		else
			return null;
		return term;
	}
}
