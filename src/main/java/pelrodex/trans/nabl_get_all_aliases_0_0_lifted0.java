/*
 * Replaces a URI's qualifier with the shared NonUnique constant through
 * nabl_replace_uri_qualifier_0_1, returning the rewritten URI or null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_get_all_aliases_0_0_lifted0 extends Strategy 
{ 
  public static final nabl_get_all_aliases_0_0_lifted0 instance = new nabl_get_all_aliases_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm uri = null;
    uri = term;
    IStrategoTerm tmp_0_0;
    tmp_0_0 = nabl_replace_uri_qualifier_0_1.instance.invoke(context, uri, trans.constNonUnique0);
    if (tmp_0_0 == null ) 
    {
      return null;
    }

    return tmp_0_0;
  }
}
