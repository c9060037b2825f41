/*
 * Calls $One$Row$Per$Step_9_0 with nine strategy arguments and no term arguments: lifted140 in
 * slot one, lifted146 in slot four, and a lifted152 built over this object's seven holders in slot
 * seven, with _Id in every other slot.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted139 extends Strategy 
{   TermReference c_uri3__0;
  TermReference s_uri3__0;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference c_uri2__0;
  TermReference s_uri2__0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Unlike lifted118, the stage that shares the holders sits in slot seven here, and the
    // fixed-instance strategies fill slots one and four.
    nabl_def_site_3_5_lifted152 s3 = new nabl_def_site_3_5_lifted152();
    s3.c_uri3__0 = this.c_uri3__0;
    s3.s_uri3__0 = this.s_uri3__0;
    s3.lang__00 = this.lang__00;
    s3.ctx__160 = this.ctx__160;
    s3.uniques__00 = this.uniques__00;
    s3.c_uri2__0 = this.c_uri2__0;
    s3.s_uri2__0 = this.s_uri2__0;
    term = $One$Row$Per$Step_9_0.instance.invokeDynamic(context, term, new Strategy[]{nabl_def_site_3_5_lifted140.instance, _Id.instance, _Id.instance, nabl_def_site_3_5_lifted146.instance, _Id.instance, _Id.instance, s3, _Id.instance, _Id.instance}, Term.NO_TERMS); 
    if(term == null) return null;
    return term;
  }
}
