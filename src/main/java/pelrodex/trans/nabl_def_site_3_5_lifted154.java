/*
 * Calls nabl_def_2_10 on the unchanged term with two bind-or-match strategies over the shared
 * c_uri3__0 and s_uri3__0 holders, plus ten terms: five shared values, then five trans constants.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted154 extends Strategy 
{
  TermReference c_uri3__0;
  TermReference s_uri3__0;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference c_uri2__0;
  TermReference s_uri2__0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm argNablNsVar = null;
    IStrategoTerm argUnique = null;
    IStrategoTerm argCurrent = null;
    IStrategoTerm argNil1 = null;
    IStrategoTerm argNil2 = null;

  
    IStrategoTerm t0, t1, t2, t3, t4;
    // The do/while(false) only assigns constants and threads term through t0 to t4; nothing in it
    // can fail.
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
    nabl_def_site_3_5_lifted156 s1 = new nabl_def_site_3_5_lifted156();
    nabl_def_site_3_5_lifted155 s2 = new nabl_def_site_3_5_lifted155();
    s1.s_uri3__0 = s_uri3__0;
    s2.c_uri3__0 = c_uri3__0;

    // Both arrays are positional: s2 binds c_uri3__0 and s1 binds s_uri3__0. Each .value is read
    // now, so later bindings are not seen, and constNil0 fills both of the last two slots.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[]{s2, s1}, new IStrategoTerm[]{lang__00.value, ctx__160.value, uniques__00.value, c_uri2__0.value, s_uri2__0.value, argNablNsVar, argUnique, argCurrent, argNil1, argNil2});
    if(term == null) return null;
    return term;
  }
}
