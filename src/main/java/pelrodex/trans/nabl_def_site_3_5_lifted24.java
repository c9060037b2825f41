/*
 * Calls nabl_def_2_10 on the unchanged term with two bind-or-match strategies over c_uri1__2 and
 * s_uri1__2, plus ten terms: lang, ctx, uniques, uri twice, then five constants from trans.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted24 extends Strategy 
{ 
  TermReference c_uri1__2;
  TermReference s_uri1__2;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm argNablNsVar = null;
    IStrategoTerm argUnique = null;
    IStrategoTerm argCurrent = null;
    IStrategoTerm argNil1 = null;
    IStrategoTerm argNil2 = null;

    IStrategoTerm t0, t1, t2, t3, t4;
    // The block only assigns constants and copies term through t0 to t4; it runs once and cannot
    // fail.
    do
    {
      t0 = term;
      argNablNsVar = trans.constNablNsVar0;
  
      t1 = t0;
      argUnique = trans.constUnique0;
  
      t2 = t1;
      argCurrent = trans.constCurrent0;
  
      t3 = t2;
      argNil1 = trans.constNil0;
  
      t4 = t3;
      argNil2 = trans.constNil0;
  
      term = t4;
    }while(false);
    
    nabl_def_site_3_5_lifted26 s1 = new nabl_def_site_3_5_lifted26();
    nabl_def_site_3_5_lifted25 s2 = new nabl_def_site_3_5_lifted25();
    s1.s_uri1__2 = s_uri1__2;
    s2.c_uri1__2 = c_uri1__2;

    // uri__00.value fills both the fourth and fifth slots, where lifted154 passes two separate
    // references; s2 binds c_uri1__2 and s1 binds s_uri1__2.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[]{s2, s1}, new IStrategoTerm[]{lang__00.value, ctx__160.value, uniques__00.value, uri__00.value, uri__00.value, argNablNsVar, argUnique, argCurrent, argNil1, argNil2});
    if(term == null) return null;
    return term;
  }
}
