/*
 * Unwraps a Def to its inner term, normalizes that through nabl_uri_0_0, then checks the URI's
 * namespace against ns and its name against prefix. On success it returns the term as given, not
 * the URI.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

/**
 * Keeps a definition (a URI, or a name or entry carrying one) of namespace ns whose name starts with prefix.
 */
public class nabl_compare_prefix_0_2 extends Strategy 
{ 
  public static nabl_compare_prefix_0_2 instance = new nabl_compare_prefix_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ns, IStrategoTerm prefix)
  {
    context.push("nabl_compare_prefix_0_2");
    // entry holds the input unchanged, so a Def or other carrier is returned whole.
    IStrategoTerm entry = term;
    IStrategoTerm uri = term;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term).getConstructor())
      uri = term.getSubterm(0);
    uri = nabl_uri_0_0.instance.invoke(context, uri);
    if(uri != null)
    {
      IStrategoTerm uriNs = nabl_uri_namespace_0_0.instance.invoke(context, uri);
      IStrategoTerm name = nabl_uri_name_0_0.instance.invoke(context, uri);
      // The namespace is compared by structural match, and a failed namespace or name lookup makes
      // the whole strategy fail.
      if(uriNs != null && name != null && uriNs.match(ns)
          && string_starts_with_0_1.instance.invoke(context, name, prefix) != null)
      {
        context.popOnSuccess();
        return entry;
      }
    }
    context.popOnFailure();
    return null;
  }
}
