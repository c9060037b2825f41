/*
 * Runs $One$Row$Per$Vertex_3_0 on the term with three strategy arguments: a new
 * DefSiteOriginTrack2 first and identity for the other two. From here the chain descends through
 * DefSiteIdentifier2 to DefSiteNablCall2, whose binders set cUri and sUri in the references passed
 * down.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class DefSiteOneRowPerVertex extends Strategy 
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
		Strategy secondArg;
		Strategy thirdArg;
		secondArg = _Id.instance;
		thirdArg = _Id.instance;
		inner = new DefSiteOriginTrack2();
		((DefSiteOriginTrack2)inner).cUri = this.cUri;
		((DefSiteOriginTrack2)inner).sUri = this.sUri;
		((DefSiteOriginTrack2)inner).lang = this.lang;
		((DefSiteOriginTrack2)inner).ctx = this.ctx;
		((DefSiteOriginTrack2)inner).uniques = this.uniques;
		((DefSiteOriginTrack2)inner).uri = this.uri;
		// A null result signals failure and is returned as is.
		term = $One$Row$Per$Vertex_3_0.instance.invoke(context, term, inner, secondArg, thirdArg);
		if (term == null){
			return null;
		}
		return term;
	}
}
