/*
 * Applies $Identifier_2_0 to the current term with a freshly filled nabl_def_site_3_5_lifted3 in
 * the first strategy slot and identity in the second, returning null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted2 extends Strategy 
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
    // Only references are copied, so whatever lifted3 and its callees store in these holders is
    // visible through this object's fields.
    final nabl_def_site_3_5_lifted3 s1 = new nabl_def_site_3_5_lifted3();
    s1.c_uri1__0 = c_uri1__0;
    s1.s_uri1__0 = s_uri1__0;
    s1.lang__00 = lang__00;
    s1.ctx__160 = ctx__160;
    s1.uniques__00 = uniques__00;
    s1.uri__00 = uri__00;
    term = $Identifier_2_0.instance.invoke(context, term, s1, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
