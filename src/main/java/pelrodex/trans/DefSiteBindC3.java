package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * cUri is shared by reference, so a binding made here persists for every other strategy holding
 * the same cell.
 */
final class DefSiteBindC3 extends Strategy 
{ 
	 TermReference cUri; 
	// Binds cUri to the term on first use; afterwards only a matching term succeeds.
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (this.cUri.value == null){
			this.cUri.value = term;
		} else 
		{
			// The identity test skips the structural match when the very same term object comes
			// back.
			if (this.cUri.value != term){
				if (!(this.cUri.value.match(term))){
					return null;
				}
			}
		}
		return term;
	}
}
