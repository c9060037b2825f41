/*
 * Applies $Path_9_0 to the current term with nine strategy arguments and no term arguments;
 * nabl_def_site_3_5_lifted37, given the six copied holders, fills the fifth slot and identity
 * fills the rest.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted32 extends Strategy 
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
    final nabl_def_site_3_5_lifted37 s1 = new nabl_def_site_3_5_lifted37();
    s1.c_uri1__3 = c_uri1__3;
    s1.s_uri1__3 = s_uri1__3;
    s1.lang__00 = lang__00;
    s1.ctx__160 = ctx__160;
    s1.uniques__00 = uniques__00;
    s1.uri__00 = uri__00;

    // s1 sits at index 4, so it is the fifth argument of $Path_9_0; shifting it changes which
    // argument receives lifted37. Null from the call is failure.
    term = $Path_9_0.instance.invokeDynamic(
      context, 
      term, 
      new Strategy[]{_Id.instance, _Id.instance, _Id.instance, _Id.instance, s1, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, 
      Term.NO_TERMS
    );
    if(term == null) return null;
    return term;
  }
}
