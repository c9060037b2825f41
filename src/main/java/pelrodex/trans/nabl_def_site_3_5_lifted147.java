/*
 * Applies $Identifier_2_0 to the current term with the identity strategy _Id.instance in both
 * strategy argument slots, returning its result unchanged, or null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted147 extends Strategy 
{ 
  public static final nabl_def_site_3_5_lifted147 instance = new nabl_def_site_3_5_lifted147();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Identifier_2_0.instance.invoke(context, term, _Id.instance, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
