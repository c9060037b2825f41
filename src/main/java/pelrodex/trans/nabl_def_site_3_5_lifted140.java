/*
 * Runs origin_track_forced_1_0 on the term with lifted141 as its strategy argument, and returns
 * what it yields, or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_def_site_3_5_lifted140 extends Strategy 
{ 
  public static final nabl_def_site_3_5_lifted140 instance = new nabl_def_site_3_5_lifted140();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = origin_track_forced_1_0.instance.invoke(context, term, nabl_def_site_3_5_lifted141.instance); 
    if(term == null) return null;
    return term;
  }
}
