/*
 * Filters a list with nabl_compare_prefix_0_2 against a given namespace and prefix. The two terms
 * are wrapped in references, and a lifted strategy reads them while filter_1_0 applies it to each
 * element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class nabl_filter_entries_0_2 extends Strategy 
{ 
  public static nabl_filter_entries_0_2 instance = new nabl_filter_entries_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_namespace8, IStrategoTerm ref_prefix4)
  {
    TermReference namespaceRef = new TermReference(); 
    namespaceRef.value = ref_namespace8;
    TermReference prefixRef = new TermReference(); 
    prefixRef.value = ref_prefix4;
    context.push("nabl_filter_entries_0_2");

    IStrategoTerm termp_0;
    nabl_filter_entries_0_2_lifted0 compare_1 = new nabl_filter_entries_0_2_lifted0();
    compare_1.namespace = namespaceRef; compare_1.prefix = prefixRef;
    // filter_1_0 keeps the comparison's result for elements where it succeeds and drops the rest;
    // a null here means the filter itself failed.
    termp_0 = filter_1_0.instance.invoke(context, term, compare_1);
    if ( termp_0 == null ) 
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termp_0;
  }
}
