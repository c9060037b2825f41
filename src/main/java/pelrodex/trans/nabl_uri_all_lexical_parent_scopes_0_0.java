/*
 * Walks the path of a URI(lang, path) outward and collects URI(lang, suffix) terms, leaving out
 * the suffix for the name's own scope. The walk stops at the empty suffix or at a suffix whose
 * head segment has annotations. Inputs that are not a URI with a non-empty path fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The lexical scopes of a name's URI that enclose its own scope: like nabl_uri_all_lexical_scopes_0_0 without the innermost one.
 */
public class nabl_uri_all_lexical_parent_scopes_0_0 extends Strategy 
{ 
  public static nabl_uri_all_lexical_parent_scopes_0_0 instance = new nabl_uri_all_lexical_parent_scopes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_all_lexical_parent_scopes_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(1)).isEmpty())
    {
      ITermFactory factory = context.getFactory();
      IStrategoTerm lang = term.getSubterm(0);
      java.util.ArrayList<IStrategoTerm> scopes = new java.util.ArrayList<IStrategoTerm>();
      IStrategoList path = ((IStrategoList)term.getSubterm(1)).tail();
      // If the name's own scope is the root or carries a barrier, nothing encloses it lexically
      // and the empty list is returned.
      if(path.isEmpty() || !path.head().getAnnotations().isEmpty()) { term = factory.makeList(scopes); context.popOnSuccess(); return term; }
      path = path.tail();
      // With path [n, s1, s2] and no annotations, this yields [URI(lang, [s2]), URI(lang, [])];
      // the empty suffix is the root and is included.
      while(true)
      {
        scopes.add(factory.makeAppl(Main._consURI_2, lang, path));
        // a scope whose own segment carries a barrier ends the lexical chain
        if(path.isEmpty() || !path.head().getAnnotations().isEmpty()) break;
        path = path.tail();
      }
      term = factory.makeList(scopes);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
