/*
 * Builds a fixed, indented layout piece that ignores the incoming term. constCons308 is cleaned,
 * flattened, indented with const440 and bound to sepOut. No input reference is read, so the result
 * depends only on the constants.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/*
 * Cleans, flattens and indents a constant layout term and binds the result
 * to sepOut.
 */
@SuppressWarnings("all")
final class PrettyPrintTaskDefLifted8 extends Strategy 
{ 
	TermReference sepOut;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm saved = null;
		IStrategoTerm current = null;
		IStrategoTerm layoutArg = null;
		IStrategoTerm flagArg = null;
		current = trans.constCons308;
		saved = current;
		layoutArg = trans.const272;
		flagArg = trans.constFALSE0;
		// Uses the same cleanup arguments as the other task-definition parts.
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, saved, layoutArg, flagArg, trans.constFALSE0);
		if(term != null)
		{
			term = flatten_list_0_0.instance.invoke(context, term);
			if(term != null)
			{
				current = term;
				term = pp_indent_0_1.instance.invoke(context, current, trans.const440);
				if(term != null)
				{
					// If sepOut already holds a term, a different result makes the strategy fail.
					if(sepOut.value == null)
						sepOut.value = term;
					else if(sepOut.value != term && !sepOut.value.match(term))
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
