/*
 * Calls $Identifier_2_0 with a lifted14 as its first strategy argument and _Id as its second. It
 * hands lifted14 the six shared holders and returns the result, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted13 extends Strategy 
{   TermReference c_uri1__1;
  TermReference s_uri1__1;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    nabl_def_site_3_5_lifted14 s1 = new nabl_def_site_3_5_lifted14();
    s1.c_uri1__1 = this.c_uri1__1;
    s1.s_uri1__1 = this.s_uri1__1;
    s1.lang__00 = this.lang__00;
    s1.ctx__160 = this.ctx__160;
    s1.uniques__00 = this.uniques__00;
    s1.uri__00 = this.uri__00;
    term = $Identifier_2_0.instance.invoke(context, term, s1, _Id.instance); 
    if(term == null) return null;
    return term;
  }
}
