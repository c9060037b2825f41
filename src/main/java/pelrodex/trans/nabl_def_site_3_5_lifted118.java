/*
 * Calls $One$Row$Per$Step_9_0 with nine strategy arguments and no term arguments. Slot one is
 * lifted119, slot four is a lifted125 built over this object's seven holders, slot seven is
 * lifted133, and every other slot is _Id.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted118 extends Strategy 
{   TermReference c_uri2__0;
  TermReference s_uri2__0;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference c_uri1__9;
  TermReference s_uri1__9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // s2 receives the holder objects themselves, so bindings made further down the lifted125 chain
    // land in fields the caller also sees.
    nabl_def_site_3_5_lifted125 s2 = new nabl_def_site_3_5_lifted125();
    s2.c_uri2__0 = this.c_uri2__0;
    s2.s_uri2__0 = this.s_uri2__0;
    s2.lang__00 = this.lang__00;
    s2.ctx__160 = this.ctx__160;
    s2.uniques__00 = this.uniques__00;
    s2.c_uri1__9 = this.c_uri1__9;
    s2.s_uri1__9 = this.s_uri1__9;
    // Term.NO_TERMS supplies the empty term-argument array, and a null result is failure that goes
    // straight back.
    term = $One$Row$Per$Step_9_0.instance.invokeDynamic(context, term, new Strategy[]{nabl_def_site_3_5_lifted119.instance, _Id.instance, _Id.instance, s2, _Id.instance, _Id.instance, nabl_def_site_3_5_lifted133.instance, _Id.instance, _Id.instance}, Term.NO_TERMS); 
    if(term == null) return null;
    return term;
  }
}
