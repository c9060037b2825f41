package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * replace-scope-uri(|uri): on (namespaces, uris), where uris is a list of (namespace, uri) pairs,
 * gives every namespace of the first list the scope uri; the other pairs are kept, in order.
 */
public class replace_scope_uri_0_1 extends Strategy 
{ 
  public static replace_scope_uri_0_1 instance = new replace_scope_uri_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm uri)
  {
    ITermFactory factory = context.getFactory();
    context.push("replace_scope_uri_0_1");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoList namespaces = (IStrategoList)term.getSubterm(0);
      java.util.ArrayList<IStrategoTerm> result = new java.util.ArrayList<IStrategoTerm>();
      // The new pairs come first, in the order of namespaces; a namespace listed twice yields two
      // pairs.
      for(IStrategoTerm ns : namespaces.getAllSubterms())
        result.add(factory.makeTuple(ns, uri));
      for(IStrategoTerm pair : term.getSubterm(1).getAllSubterms())
      {
        // a pair whose namespace is replaced is dropped; anything else is kept as it is
        boolean replaced = false;
        if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
          for(IStrategoTerm ns : namespaces.getAllSubterms())
            if(ns.match(pair.getSubterm(0))) replaced = true;
        if(!replaced) result.add(pair);
      }
      term = factory.makeList(result);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
