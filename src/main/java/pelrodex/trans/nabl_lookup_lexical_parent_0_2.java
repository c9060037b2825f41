/*
 * Variant with a caller-supplied namespace. It reads the lexical parent scopes and the name from
 * the input term's URI, then resolves ns and name there through nabl_resolve_task. A null at any
 * step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_lookup_lexical_parent_0_2 extends Strategy 
{ 
  public static nabl_lookup_lexical_parent_0_2 instance = new nabl_lookup_lexical_parent_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm ns) {
    context.push("nabl_lookup_lexical_parent_0_2");
    IStrategoTerm termUri = null;
    IStrategoTerm name = null;
    IStrategoTerm uriScopes = null;
    IStrategoTerm uriScopes1 = null;
    
    term = nabl_uri_0_0.instance.invoke(context, term);

    if(term != null)
    {
      termUri = term;
      // Scopes are computed first, so if this call fails the name is never read.
      term = nabl_uri_all_lexical_parent_scopes_0_0.instance.invoke(context, term);

      if(term != null)
      {
        uriScopes = term;
        term = nabl_uri_name_0_0.instance.invoke(context, termUri);

        if(term != null)
        {
          name = term;
          uriScopes1 = uriScopes;
          // uriScopes1 is an alias of uriScopes, and ns is passed exactly as the caller gave it.
          term = nabl_resolve_task_0_4.instance.invoke(context, uriScopes1, path, ns, name, trans.constNil0);

          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
