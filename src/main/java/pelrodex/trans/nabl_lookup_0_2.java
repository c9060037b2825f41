/*
 * Looks up the definitions for a given namespace and name under the input term, and returns the
 * definitions term or null. The input is bound as the URI. A nabl_lookup_0_2_defs_closure then
 * gets TermReference holders for uri, ns, name, uniqueUri and defs, and runs inside with_1_1. The
 * closure records its bindings in those holders, and this method reads defs from them afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_lookup_0_2 extends Strategy 
{ 
  /**
   * Single shared instance; each call keeps its state in local TermReference objects, so calls do
   * not share bindings.
   */
  public static nabl_lookup_0_2 instance = new nabl_lookup_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ns, IStrategoTerm name) {
    TermReference ref_ns = new TermReference(ns);
    TermReference ref_name = new TermReference(name);
    // Every return below pops this frame again, with popOnSuccess or popOnFailure.
    context.push("nabl_lookup_0_2");
    TermReference ref_uri = new TermReference();
    TermReference ref_uniqueUri = new TermReference();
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
    result = trans.constCons426;
    term = term1;
    {
      nabl_lookup_0_2_defs_closure closure = new nabl_lookup_0_2_defs_closure();
      closure.uri = ref_uri;
      closure.ns = ref_ns;
      closure.name = ref_name;
      closure.uniqueUri = ref_uniqueUri;
      closure.defs = ref_defs;
      // Success needs both a non-null result from with_1_1 and a bound defs. The value returned is
      // defs, not with_1_1's result.
      term = with_1_1.instance.invoke(context, term, closure, result);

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
