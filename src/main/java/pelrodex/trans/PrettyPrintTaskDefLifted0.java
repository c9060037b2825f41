/*
 * Renders the bound name and dependencies subterms of a task definition and joins them with
 * constant pieces into one list, which is cleaned, flattened and bound to nameDepsOut. Each
 * subterm first goes through the empty-nonterminal check. If that check fails, the type-specific
 * printer runs, and the completion printer is the fallback. The caller sets name and deps before
 * invoke and reads nameDepsOut afterwards. Any step that returns null makes the whole strategy
 * return null.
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
 * Pretty-prints the name and dependencies of a task definition and binds the
 * cleaned, flattened result to nameDepsOut.
 */
@SuppressWarnings("all")
final class PrettyPrintTaskDefLifted0 extends Strategy 
{ 
	/**
	 * Input set by the caller; if it is null, the strategy fails before any printing.
	 */
	TermReference name;
	TermReference deps;
	/**
	 * Output reference shared with the caller: it is set on first success, and if it is already
	 * set the new result must match it or the strategy fails.
	 */
	TermReference nameDepsOut;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm saved = null;
		IStrategoTerm originalTerm = null;
		IStrategoTerm nameText = null;
		IStrategoTerm layoutArg = null;
		IStrategoTerm flagArg = null;
		// Kept so term can be reset to the input between the name step and the deps step.
		originalTerm = term;
		if(name.value != null)
		{
			term = name.value;
			saved = term;
			// A non-null result means the subterm counts as empty, and that result is used as its
			// text; null sends it on to the printers below.
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = saved;
				saved = term;
				term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
				if(term == null)
				{
					// Uses the saved subterm because term is null after the failed call; failure
					// here ends the strategy.
					term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
					if(term == null)
						return null;
				}
			}
			nameText = term;
			term = originalTerm;
			if(deps.value != null)
			{
				term = deps.value;
				saved = term;
				term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
				if(term == null)
				{
					term = saved;
					saved = term;
					term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Deps_0_0.instance);
					if(term == null)
					{
						term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
						if(term == null)
							return null;
					}
				}
				// Builds the list [constS6, constS3, nameText, constS3, depsText | constCons307].
				term = termFactory.makeListCons(trans.constS6, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(nameText, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constCons307)))));
				saved = term;
				layoutArg = trans.const272;
				flagArg = trans.constFALSE0;
				// Layout cleanup takes const272 and two false flags; flattening then merges nested
				// lists from the printers into one level.
				term = clean_layout_empty_symbols_0_3.instance.invoke(context, saved, layoutArg, flagArg, trans.constFALSE0);
				if(term != null)
				{
					term = flatten_list_0_0.instance.invoke(context, term);
					if(term != null)
					{
						if(nameDepsOut.value == null)
							nameDepsOut.value = term;
						else if(nameDepsOut.value != term && !nameDepsOut.value.match(term))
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
