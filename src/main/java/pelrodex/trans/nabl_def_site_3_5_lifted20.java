/*
 * Applies $Edge_6_0 to the current term with six strategy arguments and no term arguments;
 * nabl_def_site_3_5_lifted22, carrying the six copied holders, fills the second slot and identity
 * fills every other.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted20 extends Strategy 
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
    final nabl_def_site_3_5_lifted22 s1 = new nabl_def_site_3_5_lifted22();
    s1.c_uri1__2 = c_uri1__2;
    s1.s_uri1__2 = s_uri1__2;
    s1.lang__00 = lang__00;
    s1.ctx__160 = ctx__160;
    s1.uniques__00 = uniques__00;
    s1.uri__00 = uri__00;

    // Array position selects the slot, so moving s1 would pass lifted22 to a different $Edge_6_0
    // argument; null from the call means failure.
    term = $Edge_6_0.instance.invokeDynamic(context, term, new Strategy[]{_Id.instance, s1, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
    if(term == null) return null;
    return term;
  }
}
