package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * sUri is shared by reference, so a binding made here persists for every other strategy holding
 * the same cell.
 */
final class DefSiteBindS1 extends Strategy 
{ 
	 TermReference sUri; 
	// Binds sUri to the term on first use; afterwards only a matching term succeeds.
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (this.sUri.value == null){
			this.sUri.value = term;
		} else 
		{
			// The identity test skips the structural match when the very same term object comes
			// back.
			if (this.sUri.value != term){
				if (!(this.sUri.value.match(term))){
					return null;
				}
			}
		}
		return term;
	}
}
