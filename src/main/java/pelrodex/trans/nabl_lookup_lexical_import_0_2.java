/*
 * Works like the import lookup that derives its namespace, but ns comes from the caller. Only the
 * name is read from the input's URI before delegating to nabl_lookup_lexical_import_0_3. A null
 * from any step ends in null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_lookup_lexical_import_0_2 extends Strategy 
{ 
  public static nabl_lookup_lexical_import_0_2 instance = new nabl_lookup_lexical_import_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm ns) {
    context.push("nabl_lookup_lexical_import_0_2");
    IStrategoTerm termUri = null;

    term = nabl_uri_0_0.instance.invoke(context, term);

    if(term != null)
    {
      termUri = term;
      term = nabl_uri_name_0_0.instance.invoke(context, term);

      if(term != null)
      {
        // The URI is kept in termUri because term has been overwritten by the name.
        term = nabl_lookup_lexical_import_0_3.instance.invoke(context, termUri, path, ns, term);

        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
