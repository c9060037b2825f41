/*
 * Calls nabl_def_2_10 with two binder strategies and ten term arguments taken from the shared
 * holders and from fixed constants in trans. The first five are the current values of lang__00,
 * ctx__160, uniques__00, c_uri1__9 and s_uri1__9. The last five are constNablNsVar0, constUnique0,
 * constCurrent0, and constNil0 twice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted127 extends Strategy 
{   TermReference c_uri2__0;
  TermReference s_uri2__0;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference c_uri1__9;
  TermReference s_uri1__9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_1 = null;
    IStrategoTerm s_2 = null;
    IStrategoTerm s_3 = null;
    IStrategoTerm s_4 = null;
    IStrategoTerm s_5 = null;
    IStrategoTerm w1 = null;
    IStrategoTerm w2 = null;
    IStrategoTerm w3 = null;
    IStrategoTerm w4 = null;
    IStrategoTerm w5 = null;
    // The w1 to w5 chain only passes the input along, so term still equals the input when
    // nabl_def_2_10 is called.
    w1 = term;
    s_1 = trans.constNablNsVar0;
    w2 = w1;
    s_2 = trans.constUnique0;
    w3 = w2;
    s_3 = trans.constCurrent0;
    w4 = w3;
    s_4 = trans.constNil0;
    w5 = w4;
    s_5 = trans.constNil0;
    term = w5;
    Strategy sBindOuts = null;
    // lifted129 binds s_uri2__0 to the first term it sees and afterwards fails on any term that
    // neither is nor matches that one. lifted128 does the same for c_uri2__0.
    nabl_def_site_3_5_lifted129 s2 = new nabl_def_site_3_5_lifted129();
    s2.s_uri2__0 = this.s_uri2__0;
    sBindOuts = s2;
    Strategy sBindIns = null;
    nabl_def_site_3_5_lifted128 s3 = new nabl_def_site_3_5_lifted128();
    s3.c_uri2__0 = this.c_uri2__0;
    sBindIns = s3;
    // Strategies go in the order ins, then outs. Each .value is read at this point, so a holder
    // that is still unbound contributes null.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[]{sBindIns, sBindOuts}, new IStrategoTerm[]{this.lang__00.value, this.ctx__160.value, this.uniques__00.value, this.c_uri1__9.value, this.s_uri1__9.value, s_1, s_2, s_3, s_4, s_5}); 
    if(term == null) return null;
    return term;
  }
}
