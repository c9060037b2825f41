/*
 * Binds the input term as the URI and collects what lies under it in namespace ns. A
 * nabl_lookup_all_0_1_defs_closure holds shared TermReferences for uri, ns and defs and binds
 * defs. It runs under with_1_1, with constCons428 as the term argument. This method returns defs
 * only when both steps succeed, and it pops its context frame on every path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_lookup_all_0_1 extends Strategy 
{ 
  public static nabl_lookup_all_0_1 instance = new nabl_lookup_all_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ns) {
    TermReference ref_ns = new TermReference(ns);

    context.push("nabl_lookup_all_0_1");
    TermReference ref_uri = new TermReference();
    TermReference ref_defs = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;

    if(ref_uri.value == null)
    {
      ref_uri.value = term;
    }
    else if(ref_uri.value != term && !ref_uri.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    term1 = term;
    result = trans.constCons428;
    term = term1;
    {
      nabl_lookup_all_0_1_defs_closure defsClosure = new nabl_lookup_all_0_1_defs_closure();
      defsClosure.uri = ref_uri;
      defsClosure.ns = ref_ns;
      defsClosure.defs = ref_defs;
      // Success requires a non-null result and a bound defs; the value returned is defs itself.
      term = with_1_1.instance.invoke(context, term, defsClosure, result);

      if(term != null && ref_defs.value != null)
      {
        term = ref_defs.value;

        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
