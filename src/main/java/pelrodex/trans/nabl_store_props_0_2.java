/*
 * Finds the URI of the current name with nabl_uri_0_0, then walks the props list and hands each
 * Prop entry to new_prop_0_4 together with the name, partition, URI, kind and value. On success
 * the input name is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-store-props(|partition, props): indexes each property Prop(kind, value, _) of props for the definition the current term (a defined name) carries; returns the term.
 */
public class nabl_store_props_0_2 extends Strategy 
{ 
  public static nabl_store_props_0_2 instance = new nabl_store_props_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm props)
  {
    context.push("nabl_store_props_0_2");
    IStrategoTerm name = term;
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, name);
    // Fails if the name has no URI or props is not a list, and then nothing is stored.
    if(uri == null || props.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    for(IStrategoTerm prop : props.getAllSubterms())
    {
      // Elements that are not Prop terms are skipped and do not count as failures.
      if(!(prop.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)prop).getConstructor())) continue;
      // A failing store stops the loop; props already passed to new_prop_0_4 are not undone here.
      if(new_prop_0_4.instance.invoke(context, name, partition, uri, prop.getSubterm(0), prop.getSubterm(1)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return name;
  }
}
