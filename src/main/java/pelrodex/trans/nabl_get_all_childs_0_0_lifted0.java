/*
 * Looks up the definitions of one scope in the index and binds them to entries0 the way a Stratego
 * variable is bound. The first run sets entries0, and later runs must produce an equal list. The
 * static children method does the index walk and is also used by nabl_get_all_childs_0_1_lifted0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds entries0 to the definitions directly in the scope key4.
 */
final class nabl_get_all_childs_0_0_lifted0 extends Strategy 
{ 
  TermReference key4;
  TermReference entries0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound key fails at once, before any index access.
    if(key4.value == null) return null;
    term = children(context, key4.value);
    if(term == null) return null;
    // If entries0 is already bound, an identical or structurally equal list lets the term through;
    // anything else fails.
    if(entries0.value == null)
      entries0.value = term;
    else if(entries0.value != term && !entries0.value.match(term))
      return null;
    return term;
  }

  /** The definitions Def(uri) in the index, from every partition, whose scope is the URI key. */
  static IStrategoTerm children(Context context, IStrategoTerm key)
  {
    ITermFactory factory = context.getFactory();
    java.util.ArrayList<IStrategoTerm> children = new java.util.ArrayList<IStrategoTerm>();
    IStrategoTerm sources = index_get_all_sources_0_0.instance.invoke(context, key);
    // A failed source lookup fails the whole call.
    if(sources == null) return null;
    for(IStrategoTerm source : sources.getAllSubterms())
    {
      IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, source);
      // A source without pairs is skipped, so one empty source does not fail the lookup.
      if(pairs == null) continue;
      for(IStrategoTerm pair : pairs.getAllSubterms())
      {
        // Child 0 of each pair is the index entry and child 1 is its value. Only Def entries
        // count, and it is the value that gets collected.
        IStrategoTerm entry = pair.getSubterm(0);
        if(!(entry.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)entry).getConstructor())) continue;
        // The head of the local scope list is the directly enclosing scope, so definitions in
        // nested scopes are left out.
        IStrategoTerm scopes = nabl_uri_all_local_scopes_0_0.instance.invoke(context, entry.getSubterm(0));
        if(scopes != null && ((IStrategoList)scopes).head().match(key))
          children.add(pair.getSubterm(1));
      }
    }
    // If nothing matches, the result is an empty list rather than a failure.
    return factory.makeList(children);
  }
}
