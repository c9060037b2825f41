/*
 * Hands the term to $Exp$As$Var_4_0 with a nabl_def_site_3_5_lifted49 step in the second of its
 * four strategy slots and identity in the other three.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted47 extends Strategy 
{ 
  TermReference c_uri1__4;
  TermReference s_uri1__4;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference uri__00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    nabl_def_site_3_5_lifted49 s0 = new nabl_def_site_3_5_lifted49();
    // Passing the references themselves, rather than their values, lets bindings made further down
    // on c_uri1__4 and s_uri1__4 reach this strategy's owner.
    s0.c_uri1__4 = c_uri1__4;
    s0.s_uri1__4 = s_uri1__4;
    s0.lang__00 = lang__00;
    s0.ctx__160 = ctx__160;
    s0.uniques__00 = uniques__00;
    s0.uri__00 = uri__00;
    term = $Exp$As$Var_4_0.instance.invoke(context, term, _Id.instance, s0, _Id.instance, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
