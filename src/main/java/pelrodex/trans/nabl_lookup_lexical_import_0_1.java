/*
 * Resolves the input term's namespace and name through imports of its parent scopes. It takes the
 * URI from nabl_uri and reads first the namespace, then the name, from that URI. It then delegates
 * to nabl_lookup_lexical_import_0_3 with the URI, path, ns and name, and a null from any step ends
 * in null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_lookup_lexical_import_0_1 extends Strategy 
{ 
  public static nabl_lookup_lexical_import_0_1 instance = new nabl_lookup_lexical_import_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
    context.push("nabl_lookup_lexical_import_0_1");
    IStrategoTerm ns = null;
    IStrategoTerm termUri = null;
    IStrategoTerm termUri1 = null;
    
    term = nabl_uri_0_0.instance.invoke(context, term);

    if(term != null)
    {
      termUri = term;
      term = nabl_uri_namespace_0_0.instance.invoke(context, term);

      if(term != null)
      {
        ns = term;
        // term is reset to termUri so that the name is read from the URI, not from the namespace
        // just computed.
        term = termUri;
        termUri1 = termUri;
        term = nabl_uri_name_0_0.instance.invoke(context, term);

        if(term != null)
        {
          // Here term holds the name, and termUri1 is the URI passed as the subject.
          term = nabl_lookup_lexical_import_0_3.instance.invoke(context, termUri1, path, ns, term);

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
