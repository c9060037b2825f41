/*
 * Runs nabl_def_site_3_5_lifted23 through origin_track_forced_1_0, first handing a fresh lifted23
 * the same six TermReference holders so values stored downstream land in the caller's references;
 * null marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted22 extends Strategy 
{ 
  TermReference c_uri1__2;
  TermReference s_uri1__2;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new instance is made for each call, so nested runs never share field values, only the
    // holders.
    final nabl_def_site_3_5_lifted23 s1 = new nabl_def_site_3_5_lifted23();
    s1.c_uri1__2 = c_uri1__2;
    s1.s_uri1__2 = s_uri1__2;
    s1.lang__00 = lang__00;
    s1.ctx__160 = ctx__160;
    s1.uniques__00 = uniques__00;
    s1.uri__00 = uri__00;
    term = origin_track_forced_1_0.instance.invoke(context, term, s1);
    if(term == null) return null;
    return term;
  }
}
