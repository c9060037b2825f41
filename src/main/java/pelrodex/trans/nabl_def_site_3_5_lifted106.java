/*
 * Runs the shared lifted107 instance through origin_track_forced_1_0 and returns the result, or
 * null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_def_site_3_5_lifted106 extends Strategy
{
  /**
   * No fields, so one shared instance serves every caller.
   */
  public static final nabl_def_site_3_5_lifted106 instance = new nabl_def_site_3_5_lifted106();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    nabl_def_site_3_5_lifted107 inner = nabl_def_site_3_5_lifted107.instance;
    term = origin_track_forced_1_0.instance.invoke(context, term, inner);
    if(term == null) return null;
    return term;
  }
}
