/*
 * Resolves the input term's own namespace and name in its lexical parent scopes. From the URI
 * given by nabl_uri it reads the parent scope list, then the namespace and the name. These go with
 * path and constNil0 to nabl_resolve_task. Any null stops the chain, pops the frame with
 * popOnFailure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_lookup_lexical_parent_0_1 extends Strategy 
{ 
  public static nabl_lookup_lexical_parent_0_1 instance = new nabl_lookup_lexical_parent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
    context.push("nabl_lookup_lexical_parent_0_1");
    IStrategoTerm termUri = null;
    IStrategoTerm ns = null;
    IStrategoTerm name = null;
    IStrategoTerm uriScopes = null;
    IStrategoTerm uriScopes1 = null;
    IStrategoTerm uriScopes2 = null;
    
    term = nabl_uri_0_0.instance.invoke(context, term);

    if(term != null)
    {
      termUri = term;
      // Namespace and name are also read from termUri, not from the parent scope list.
      term = nabl_uri_all_lexical_parent_scopes_0_0.instance.invoke(context, term);

      if(term != null)
      {
        uriScopes = term;
        term = nabl_uri_namespace_0_0.instance.invoke(context, termUri);

        if(term != null)
        {
          ns = term;
          uriScopes1 = uriScopes;
          term = nabl_uri_name_0_0.instance.invoke(context, termUri);

          if(term != null)
          {
            name = term;
            uriScopes2 = uriScopes1;
            // uriScopes2 is the parent scope list, carried through the uriScopes1 alias.
            term = nabl_resolve_task_0_4.instance.invoke(context, uriScopes2, path, ns, name, trans.constNil0);

            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
