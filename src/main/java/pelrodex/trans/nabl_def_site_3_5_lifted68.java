package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The identifier of a DirectedEdgeInsertion, under forced origin tracking: defines it in the Var namespace.
 */
final class nabl_def_site_3_5_lifted68 extends Strategy
{
  TermReference c_uri1__6; TermReference s_uri1__6; TermReference lang__00; TermReference ctx__160; TermReference uniques__00; TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh step is built on every call, so no state survives between calls except the six
    // shared references.
    DefSiteOriginTrack1 s0 = new DefSiteOriginTrack1();
    // The references are shared, so the URIs bound down the chain are seen by the caller.
    s0.cUri = c_uri1__6;
    s0.sUri = s_uri1__6;
    s0.lang = lang__00;
    s0.ctx = ctx__160;
    s0.uniques = uniques__00;
    s0.uri = uri__00;
    // If the inner step fails, this one fails too. The input is not restored here; the caller
    // handles that.
    term = s0.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
