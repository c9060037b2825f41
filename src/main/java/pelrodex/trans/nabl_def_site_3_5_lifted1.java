/*
 * Builds a lifted2 step with the same six references and runs it through origin_track_forced_1_0,
 * returning that result or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted1 extends Strategy
{
  TermReference c_uri1__0; TermReference s_uri1__0; TermReference lang__00; TermReference ctx__160; TermReference uniques__00; TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    nabl_def_site_3_5_lifted2 inner = new nabl_def_site_3_5_lifted2();
    inner.c_uri1__0 = c_uri1__0;
    inner.s_uri1__0 = s_uri1__0;
    inner.lang__00 = lang__00;
    inner.ctx__160 = ctx__160;
    inner.uniques__00 = uniques__00;
    inner.uri__00 = uri__00;
    // lifted2 shares these reference objects, so a value it binds in c_uri1__0 or s_uri1__0 is
    // visible to whoever created this step.
    term = origin_track_forced_1_0.instance.invoke(context, term, inner);
    if(term == null) return null;
    return term;
  }
}
