/*
 * Runs as the body of nabl_lookup_0_2. It reads the bound uri, ns and name, and binds uniqueUri
 * and defs through TermReference fields it shares with that caller. Each binding follows one rule:
 * an unbound holder takes the new value, while a bound one must be the same object or match it,
 * otherwise the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Extends the URI with ns and name as non-unique, then binds all definitions found under it.
final class nabl_lookup_0_2_defs_closure extends Strategy
{
  TermReference uri;
  TermReference ns;
  TermReference name;
  TermReference uniqueUri;
  TermReference defs;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) 
  {
    IStrategoTerm subject = null;

    if(uri.value != null)
    {
      subject = uri.value;
      // The incoming currentTerm is ignored; the extension starts from uri, with constNonUnique0
      // as the last argument.
      currentTerm = nabl_extend_uri_0_3.instance.invoke(context, subject, ns.value, name.value, trans.constNonUnique0);

      if(currentTerm != null)
      {
        if(uniqueUri.value == null)
        {
          uniqueUri.value = currentTerm;
        }
        else if(uniqueUri.value != currentTerm && !uniqueUri.value.match(currentTerm))
        {
          return null;
        }

        if(uniqueUri.value != null)
        {
          // Definitions are fetched for uniqueUri, which after the check above equals or matches
          // the extended URI.
          currentTerm = nabl_get_all_definitions_0_0.instance.invoke(context, uniqueUri.value);

          if(currentTerm != null)
          {
            if(defs.value == null)
            {
              defs.value = currentTerm;
            }
            else if(defs.value != currentTerm && !defs.value.match(currentTerm))
            {
              return null;
            }
            return currentTerm;
          }
        }
      }
    }
    return null;
  }
}
