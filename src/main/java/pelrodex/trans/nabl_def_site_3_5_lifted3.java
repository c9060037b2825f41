/*
 * Calls nabl_def_2_10 on the unchanged term with two strategies, lifted4 holding c_uri1__0 and
 * lifted5 holding s_uri1__0, plus ten terms: lang, ctx, uniques, uri twice, then five trans
 * constants led by constNablNsCommonPathExpression0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted3 extends Strategy 
{
  TermReference c_uri1__0;
  TermReference s_uri1__0;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm argNablNsCommonPathExpression = null;
    IStrategoTerm argUnique = null;
    IStrategoTerm argCurrent = null;
    IStrategoTerm argNil1 = null;
    IStrategoTerm argNil2 = null;

    IStrategoTerm t0, t1, t2, t3, t4;
    // The block runs once, only assigns constants and passes term through t0 to t4, so it cannot
    // fail.
    do
    {
      t0 = term;
      argNablNsCommonPathExpression = trans.constNablNsCommonPathExpression0;
    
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


    nabl_def_site_3_5_lifted5 s1 = new nabl_def_site_3_5_lifted5();
    nabl_def_site_3_5_lifted4 s2 = new nabl_def_site_3_5_lifted4();
    s1.s_uri1__0 = s_uri1__0;
    s2.c_uri1__0 = c_uri1__0;

    // The layout matches lifted24 except for the first constant; s2 precedes s1, and uri__00.value
    // is read for each slot at this moment.
    term = nabl_def_2_10.instance.invokeDynamic(context, term,
      new Strategy[]{s2, s1},
      new IStrategoTerm[]{lang__00.value, ctx__160.value, uniques__00.value, uri__00.value, uri__00.value, argNablNsCommonPathExpression, argUnique, argCurrent, argNil1, argNil2}
    );
    if(term == null) return null;
    return term;
  }
}
