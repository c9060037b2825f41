/*
 * Calls nabl_def_2_10 with two binder strategies, DefSiteBindC1 and then DefSiteBindS1, plus ten
 * term arguments. The binders hold the same cUri and sUri objects this strategy was given, so a
 * term bound during the call is seen by every holder of those references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DefSiteNablCall1 extends Strategy 
{ 
	 TermReference cUri; 
	 TermReference sUri; 
	 TermReference lang; 
	 TermReference ctx; 
	 TermReference uniques; 
	 TermReference uri; 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		Strategy bindS;
		Strategy bindC;
		IStrategoTerm copy1 = null;
		IStrategoTerm copy2 = null;
		IStrategoTerm copy3 = null;
		IStrategoTerm copy4 = null;
		copy1 = term;
		copy2 = copy1;
		copy3 = copy2;
		copy4 = copy3;
		term = copy4;
		bindS = new DefSiteBindS1();
		bindC = new DefSiteBindC1();
		((DefSiteBindS1)bindS).sUri = this.sUri;
		((DefSiteBindC1)bindC).cUri = this.cUri;
		// The values are read here, at call time, so whatever lang, ctx, uniques and uri hold now
		// is what the call sees; uri fills both the fourth and the fifth slot.
		term = nabl_def_2_10.instance.invokeDynamic(context, term, 
			new Strategy[]{bindC, bindS}, 
			new IStrategoTerm[]{this.lang.value, this.ctx.value, this.uniques.value, this.uri.value, this.uri.value, trans.constNablNsVar0, trans.constUnique0, trans.constCurrent0, trans.constNil0, trans.constNil0});
		if (term == null){
			return null;
		}
		return term;
	}
}
