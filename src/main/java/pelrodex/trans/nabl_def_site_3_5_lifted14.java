/*
 * Calls nabl_def_2_10 with a binder pair and ten term arguments. These are the values of lang__00,
 * ctx__160 and uniques__00, then uri__00 twice, then constNablNsVar0, constNonUnique0,
 * constCurrent0, and constNil0 twice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted14 extends Strategy 
{   TermReference c_uri1__1;
  TermReference s_uri1__1;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference uri__00;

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
    // The w chain leaves term equal to the input, so nabl_def_2_10 sees the term this strategy
    // received.
    w1 = term;
    s_1 = trans.constNablNsVar0;
    w2 = w1;
    s_2 = trans.constNonUnique0;
    w3 = w2;
    s_3 = trans.constCurrent0;
    w4 = w3;
    s_4 = trans.constNil0;
    w5 = w4;
    s_5 = trans.constNil0;
    term = w5;
    Strategy sBindOuts = null;
    // lifted16 receives s_uri1__1 and is passed as outs, and lifted15 receives c_uri1__1 and is
    // passed as ins.
    nabl_def_site_3_5_lifted16 s2 = new nabl_def_site_3_5_lifted16();
    s2.s_uri1__1 = this.s_uri1__1;
    sBindOuts = s2;
    Strategy sBindIns = null;
    nabl_def_site_3_5_lifted15 s3 = new nabl_def_site_3_5_lifted15();
    s3.c_uri1__1 = this.c_uri1__1;
    sBindIns = s3;
    // uri__00.value fills both the fourth and fifth slots, where lifted127 places c_uri1__9 and
    // s_uri1__9. The seventh term argument is constNonUnique0 rather than constUnique0.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[]{sBindIns, sBindOuts}, new IStrategoTerm[]{this.lang__00.value, this.ctx__160.value, this.uniques__00.value, this.uri__00.value, this.uri__00.value, s_1, s_2, s_3, s_4, s_5}); 
    if(term == null) return null;
    return term;
  }
}
