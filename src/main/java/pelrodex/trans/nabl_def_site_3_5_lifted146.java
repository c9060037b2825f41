/*
 * Runs nabl_def_site_3_5_lifted147 on the current term through origin_track_forced_1_0 and returns
 * the result; a null result marks strategy failure and is passed straight back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_def_site_3_5_lifted146 extends Strategy 
{ 
  public static final nabl_def_site_3_5_lifted146 instance = new nabl_def_site_3_5_lifted146();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = origin_track_forced_1_0.instance.invoke(context, term, nabl_def_site_3_5_lifted147.instance);
    if(term == null) return null;
    return term;
  }
}
