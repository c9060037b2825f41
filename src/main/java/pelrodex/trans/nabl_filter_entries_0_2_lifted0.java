/*
 * Tests one element against the captured namespace and prefix through nabl_compare_prefix_0_2,
 * returning that call's result, or null so the calling filter drops the element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_filter_entries_0_2_lifted0 extends Strategy 
{ 
  TermReference namespace;
  TermReference prefix;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl_compare_prefix_0_2.instance.invoke(context, term, namespace.value, prefix.value); 
    if (term == null ) 
    {
      return null;
    }

    return term;
  }
}
