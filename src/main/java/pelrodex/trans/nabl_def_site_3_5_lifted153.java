/*
 * Applies $Identifier_2_0 to the current term with a freshly filled nabl_def_site_3_5_lifted154 as
 * first strategy argument and identity as second, returning null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted153 extends Strategy 
{
  TermReference c_uri3__0;
  TermReference s_uri3__0;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference c_uri2__0;
  TermReference s_uri2__0;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    final nabl_def_site_3_5_lifted154 s1 = new nabl_def_site_3_5_lifted154();
    s1.c_uri3__0 = c_uri3__0;
    s1.s_uri3__0 = s_uri3__0;
    s1.lang__00 = lang__00;
    s1.ctx__160 = ctx__160;
    s1.uniques__00 = uniques__00;
    s1.c_uri2__0 = c_uri2__0;
    s1.s_uri2__0 = s_uri2__0;
    // Slot order matters, so lifted154 goes first; all seven holders must be non-null, because
    // lifted154 reads or binds each of them.
    term = $Identifier_2_0.instance.invoke(context, term, s1, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
