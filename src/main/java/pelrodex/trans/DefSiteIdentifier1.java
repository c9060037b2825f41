/*
 * Runs $Identifier_2_0 on the term, giving it a new DefSiteNablCall1 as the first strategy
 * argument and identity as the second. All six TermReference fields are shared by reference with
 * that call, not copied.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class DefSiteIdentifier1 extends Strategy 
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
		inner = new DefSiteNablCall1();
		((DefSiteNablCall1)inner).cUri = this.cUri;
		((DefSiteNablCall1)inner).sUri = this.sUri;
		((DefSiteNablCall1)inner).lang = this.lang;
		((DefSiteNablCall1)inner).ctx = this.ctx;
		((DefSiteNablCall1)inner).uniques = this.uniques;
		((DefSiteNablCall1)inner).uri = this.uri;
		// A null result signals failure and is passed straight back to the caller.
		term = $Identifier_2_0.instance.invoke(context, term, inner, _Id.instance);
		if (term == null){
			return null;
		}
		return term;
	}
}
