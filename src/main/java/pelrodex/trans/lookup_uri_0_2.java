package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lookup_0_0;

/**
 * lookup-uri(|lang, ns): the URI that the scope list (a list of (namespace, uri) pairs) gives the
 * namespace ns; without one, the root URI of the language.
 */
public class lookup_uri_0_2 extends Strategy 
{ 
  public static lookup_uri_0_2 instance = new lookup_uri_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm ns)
  {
    ITermFactory factory = context.getFactory();
    context.push("lookup_uri_0_2");
    IStrategoTerm uris = term;
    // lookup_0_0 takes a (key, list of pairs) tuple: ns is the key and the current term is the
    // list.
    term = lookup_0_0.instance.invoke(context, factory.makeTuple(ns, uris));
    if(term == null)
      term = nabl_base_uri_0_0.instance.invoke(context, lang);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
