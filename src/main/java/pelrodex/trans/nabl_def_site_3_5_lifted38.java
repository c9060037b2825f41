/*
 * Hands the current term to $Identifier_2_0 with a nabl_def_site_3_5_lifted39 step as its first
 * strategy argument and identity as its second, and shares this strategy's six references with
 * that step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted38 extends Strategy 
{ 
  TermReference c_uri1__3;
  TermReference s_uri1__3;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference uri__00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    nabl_def_site_3_5_lifted39 s0 = new nabl_def_site_3_5_lifted39();
    // The TermReference objects themselves are copied, not their values, so bindings that later
    // steps make on c_uri1__3 or s_uri1__3 are seen by this strategy's owner.
    s0.c_uri1__3 = c_uri1__3;
    s0.s_uri1__3 = s_uri1__3;
    s0.lang__00 = lang__00;
    s0.ctx__160 = ctx__160;
    s0.uniques__00 = uniques__00;
    s0.uri__00 = uri__00;
    term = $Identifier_2_0.instance.invoke(context, term, s0, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
