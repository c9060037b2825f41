/*
 * Enters an Identifier through a congruence: the definition step runs on its first child, and the
 * second child is left as it is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * Applies the definition step nabl_def_site_3_5_lifted100 to the name inside the Identifier.
 */
final class nabl_def_site_3_5_lifted99 extends Strategy
{
  TermReference c_uri1__9; TermReference s_uri1__9; TermReference lang__00; TermReference ctx__160; TermReference uniques__00; TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The same reference objects go one level deeper, so binders at the bottom of the chain update
    // the holders seen by nabl_def_site_3_5_lifted97.
    nabl_def_site_3_5_lifted100 s0 = new nabl_def_site_3_5_lifted100();
    s0.c_uri1__9 = c_uri1__9;
    s0.s_uri1__9 = s_uri1__9;
    s0.lang__00 = lang__00;
    s0.ctx__160 = ctx__160;
    s0.uniques__00 = uniques__00;
    s0.uri__00 = uri__00;
    // Pairs s0 with subterm 0 and _Id with subterm 1. A term that is not an Identifier, or a
    // failing s0, gives null.
    term = $Identifier_2_0.instance.invoke(context, term, s0, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
