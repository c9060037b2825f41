/*
 * Runs nabl_def_site_3_5_lifted38 through origin_track_forced_1_0 after handing a fresh lifted38
 * the six TermReference holders, so it works on the caller's shared variables; null marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted37 extends Strategy 
{ 
  TermReference c_uri1__3;
  TermReference s_uri1__3;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new instance is made for each call; only the holder references are copied, never their
    // values.
    final nabl_def_site_3_5_lifted38 s1 = new nabl_def_site_3_5_lifted38();
    s1.c_uri1__3 = c_uri1__3;
    s1.s_uri1__3 = s_uri1__3;
    s1.lang__00 = lang__00;
    s1.ctx__160 = ctx__160;
    s1.uniques__00 = uniques__00;
    s1.uri__00 = uri__00;

    term = origin_track_forced_1_0.instance.invoke(context, term, s1);
    if(term == null) return null;
    return term;
  }
}
