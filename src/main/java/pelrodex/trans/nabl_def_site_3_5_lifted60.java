/*
 * Calls nabl_def_2_10 on the unchanged input term with nabl_def_site_3_5_lifted61 and then
 * nabl_def_site_3_5_lifted62 as strategy arguments. The first binds c_uri1__5 on first use and
 * otherwise requires a match, and the second does the same for s_uri1__5.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted60 extends Strategy 
{ 
  TermReference c_uri1__5;
  TermReference s_uri1__5;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference uri__00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;
    IStrategoTerm t5 = null;
    IStrategoTerm t6 = null;
    IStrategoTerm t7 = null;
    IStrategoTerm t8 = null;
    IStrategoTerm t9 = null;
    t0 = term;
    t1 = trans.constNablNsVar0;
    t2 = t0;
    t3 = trans.constUnique0;
    t4 = t2;
    t5 = trans.constCurrent0;
    t6 = t4;
    t7 = trans.constNil0;
    t8 = t6;
    t9 = trans.constNil0;
    // term is reassigned to t8, which the chain from t0 to t8 leaves equal to the original input.
    term = t8;
    nabl_def_site_3_5_lifted62 s0 = new nabl_def_site_3_5_lifted62();
    nabl_def_site_3_5_lifted61 s1 = new nabl_def_site_3_5_lifted61();
    s0.s_uri1__5 = s_uri1__5;
    s1.c_uri1__5 = c_uri1__5;
    // The term arguments are read from the references at call time, so those references need
    // values before invoke; uri__00.value fills two slots.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[] {s1, s0}, new IStrategoTerm[] {lang__00.value, ctx__160.value, uniques__00.value, uri__00.value, uri__00.value, t1, t3, t5, t7, t9});
    if(term == null) return null;
    return term;
  }
}
