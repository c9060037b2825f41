package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * First step of the OneRowPerStep form: defines the identifier at child 0; children 3 and 6 only
 * have to be Identifiers here, the later steps define them.
 */
final class nabl_def_site_3_5_lifted97 extends Strategy
{
  TermReference c_uri1__9; TermReference s_uri1__9; TermReference lang__00; TermReference ctx__160; TermReference uniques__00; TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh instance is built per call and wired to the caller's references, so the URIs bound
    // inside reach the caller.
    nabl_def_site_3_5_lifted98 s0 = new nabl_def_site_3_5_lifted98();
    s0.c_uri1__9 = c_uri1__9;
    s0.s_uri1__9 = s_uri1__9;
    s0.lang__00 = lang__00;
    s0.ctx__160 = ctx__160;
    s0.uniques__00 = uniques__00;
    s0.uri__00 = uri__00;
    // The nine strategies match the nine children in order: s0 at child 0, lifted106 at child 3,
    // lifted112 at child 6, identity elsewhere. Any other constructor fails.
    term = $One$Row$Per$Step_9_0.instance.invokeDynamic(context, term, new Strategy[]{s0, _Id.instance, _Id.instance, nabl_def_site_3_5_lifted106.instance, _Id.instance, _Id.instance, nabl_def_site_3_5_lifted112.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
    if(term == null) return null;
    return term;
  }
}
