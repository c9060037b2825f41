/*
 * Resolves a caller-supplied namespace and name in the lexical scopes of the input term. The term
 * goes straight to nabl_uri_all_lexical_scopes, with no nabl_uri step. The method returns
 * nabl_resolve_task's result, or null if either call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_lookup_lexical_0_3 extends Strategy 
{ 
  public static nabl_lookup_lexical_0_3 instance = new nabl_lookup_lexical_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm ns, IStrategoTerm name) {
    context.push("nabl_lookup_lexical_0_3");
    IStrategoTerm uriScopes = null;
    
    term = nabl_uri_all_lexical_scopes_0_0.instance.invoke(context, term);

    if(term != null)
    {
      uriScopes = term;
      // constNil0 fills the last argument, as in the other lexical lookups.
      term = nabl_resolve_task_0_4.instance.invoke(context, uriScopes, path, ns, name, trans.constNil0);

      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
