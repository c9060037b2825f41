/*
 * Applies origin_track_forced_1_0 to the term with a new DefSiteIdentifier1 as its only strategy
 * argument. All six TermReference fields go on by reference, so DefSiteNablCall1 at the bottom of
 * the chain binds into the very objects this strategy holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DefSiteOriginTrack1 extends Strategy 
{ 
	 TermReference cUri; 
	 TermReference sUri; 
	 TermReference lang; 
	 TermReference ctx; 
	 TermReference uniques; 
	 TermReference uri; 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		Strategy inner;
		inner = new DefSiteIdentifier1();
		((DefSiteIdentifier1)inner).cUri = this.cUri;
		((DefSiteIdentifier1)inner).sUri = this.sUri;
		((DefSiteIdentifier1)inner).lang = this.lang;
		((DefSiteIdentifier1)inner).ctx = this.ctx;
		((DefSiteIdentifier1)inner).uniques = this.uniques;
		((DefSiteIdentifier1)inner).uri = this.uri;
		// A null result means failure and goes back to the caller.
		term = origin_track_forced_1_0.instance.invoke(context, term, inner);
		if (term == null){
			return null;
		}
		return term;
	}
}
