/*
 * Wraps a lifted13 that shares the same six TermReference holders in a call to
 * origin_track_forced_1_0 and returns that call's result. Null from the call means failure and is
 * returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted12 extends Strategy 
{   TermReference c_uri1__1;
  TermReference s_uri1__1;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new lifted13 is created on each invocation, but its fields point at the same holders.
    nabl_def_site_3_5_lifted13 s1 = new nabl_def_site_3_5_lifted13();
    s1.c_uri1__1 = this.c_uri1__1;
    s1.s_uri1__1 = this.s_uri1__1;
    s1.lang__00 = this.lang__00;
    s1.ctx__160 = this.ctx__160;
    s1.uniques__00 = this.uniques__00;
    s1.uri__00 = this.uri__00;
    term = origin_track_forced_1_0.instance.invoke(context, term, s1); 
    if(term == null) return null;
    return term;
  }
}
