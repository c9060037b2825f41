/*
 * Runs nabl_def_site_3_5_lifted153 through origin_track_forced_1_0, first copying the seven
 * TermReference holders into a fresh lifted153 so the inner chain reads and binds the caller's
 * variables.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted152 extends Strategy 
{
  TermReference c_uri3__0;
  TermReference s_uri3__0;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference c_uri2__0;
  TermReference s_uri2__0;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // A new instance is made for each call, but only the references are copied, so values bound
    // further down stay visible to the caller.
    final nabl_def_site_3_5_lifted153 s1 = new nabl_def_site_3_5_lifted153();
    s1.c_uri3__0 = c_uri3__0;
    s1.s_uri3__0 = s_uri3__0;
    s1.lang__00 = lang__00;
    s1.ctx__160 = ctx__160;
    s1.uniques__00 = uniques__00;
    s1.c_uri2__0 = c_uri2__0;
    s1.s_uri2__0 = s_uri2__0;
    term = origin_track_forced_1_0.instance.invoke(context, term, s1);
    if(term == null) return null;
    return term;
  }
}
