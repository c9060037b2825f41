/*
 * Binds the direct definitions of a scope in two steps. The index walk of
 * nabl_get_all_childs_0_0_lifted0.children fills children0, and filter_1_0 with a namespace test
 * narrows children0 into entries1. Both holders follow bind-or-match semantics.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Binds children0 to the definitions directly in the scope key5, and entries1 to those of them in
 * namespace namespace6.
 */
final class nabl_get_all_childs_0_1_lifted0 extends Strategy 
{ 
  TermReference key5;
  TermReference children0;
  TermReference namespace6;
  TermReference entries1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both inputs must be bound before the index is read.
    if(key5.value == null || namespace6.value == null) return null;
    term = nabl_get_all_childs_0_0_lifted0.children(context, key5.value);
    if(term == null) return null;
    if(children0.value == null)
      children0.value = term;
    else if(children0.value != term && !children0.value.match(term))
      return null;
    // The test gets the namespace6 holder itself, so it reads the current binding.
    nabl_get_all_childs_0_1_lifted1 inNamespace = new nabl_get_all_childs_0_1_lifted1();
    inNamespace.namespace6 = namespace6;
    // filter_1_0 keeps the elements the test succeeds on and drops the rest, so a scope without
    // matches yields an empty list.
    term = filter_1_0.instance.invoke(context, children0.value, inNamespace);
    if(term == null) return null;
    // If entries1 is already bound, it must equal the filtered list or the step fails.
    if(entries1.value == null)
      entries1.value = term;
    else if(entries1.value != term && !entries1.value.match(term))
      return null;
    return term;
  }
}
