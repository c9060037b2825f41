/*
 * Wraps lifted1 in a call to $Common$Path$Expression_5_0, first copying the six shared references
 * into a new lifted1 so the nested steps read the same values.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted0 extends Strategy
{
  TermReference c_uri1__0; TermReference s_uri1__0; TermReference lang__00; TermReference ctx__160; TermReference uniques__00; TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    nabl_def_site_3_5_lifted1 inner = new nabl_def_site_3_5_lifted1();
    inner.c_uri1__0 = c_uri1__0;
    inner.s_uri1__0 = s_uri1__0;
    inner.lang__00 = lang__00;
    inner.ctx__160 = ctx__160;
    inner.uniques__00 = uniques__00;
    inner.uri__00 = uri__00;
    // Only inner does work; the four _Id arguments are identity strategies that leave their terms
    // unchanged.
    term = $Common$Path$Expression_5_0.instance.invoke(context, term, inner, _Id.instance, _Id.instance, _Id.instance, _Id.instance);
    // A null result means failure and is passed straight back.
    if(term == null) return null;
    return term;
  }
}
