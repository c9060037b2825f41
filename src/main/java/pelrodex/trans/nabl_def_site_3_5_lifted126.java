/*
 * Invokes $Identifier_2_0 with a lifted127 as its first strategy argument and _Id as its second.
 * The lifted127 gets the seven shared holders, so it can read lang, ctx, uniques and the uri1 pair
 * and bind the uri2 pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted126 extends Strategy 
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
    nabl_def_site_3_5_lifted127 s2 = new nabl_def_site_3_5_lifted127();
    s2.c_uri2__0 = this.c_uri2__0;
    s2.s_uri2__0 = this.s_uri2__0;
    s2.lang__00 = this.lang__00;
    s2.ctx__160 = this.ctx__160;
    s2.uniques__00 = this.uniques__00;
    s2.c_uri1__9 = this.c_uri1__9;
    s2.s_uri1__9 = this.s_uri1__9;
    term = $Identifier_2_0.instance.invoke(context, term, s2, _Id.instance); 
    if(term == null) return null;
    return term;
  }
}
