/*
 * Passes a fresh lifted126, which holds the same seven TermReference objects as this one, to
 * origin_track_forced_1_0, and returns the resulting term or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted125 extends Strategy 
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
    // Sharing the holders rather than their values lets bindings made later by lifted127's binders
    // reach every stage that holds them.
    nabl_def_site_3_5_lifted126 s2 = new nabl_def_site_3_5_lifted126();
    s2.c_uri2__0 = this.c_uri2__0;
    s2.s_uri2__0 = this.s_uri2__0;
    s2.lang__00 = this.lang__00;
    s2.ctx__160 = this.ctx__160;
    s2.uniques__00 = this.uniques__00;
    s2.c_uri1__9 = this.c_uri1__9;
    s2.s_uri1__9 = this.s_uri1__9;
    term = origin_track_forced_1_0.instance.invoke(context, term, s2); 
    if(term == null) return null;
    return term;
  }
}
