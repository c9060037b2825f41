/*
 * Hands the term to $Vertex$Insertion_4_0 with a nabl_def_site_3_5_lifted58 step in the first of
 * four strategy slots and identity in the rest. This starts the chain that binds c_uri1__5 and
 * s_uri1__5.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted57 extends Strategy 
{ 
  TermReference c_uri1__5;
  TermReference s_uri1__5;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference uri__00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    nabl_def_site_3_5_lifted58 s0 = new nabl_def_site_3_5_lifted58();
    s0.c_uri1__5 = c_uri1__5;
    s0.s_uri1__5 = s_uri1__5;
    s0.lang__00 = lang__00;
    s0.ctx__160 = ctx__160;
    s0.uniques__00 = uniques__00;
    s0.uri__00 = uri__00;
    term = $Vertex$Insertion_4_0.instance.invoke(context, term, s0, _Id.instance, _Id.instance, _Id.instance);
    // A failure further down arrives here as null and is returned as it is.
    if(term == null) return null;
    return term;
  }
}
