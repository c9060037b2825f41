/*
 * Rebuilds a URI(lang, path) term so that the head of its path, an ID segment, gets q as its third
 * subterm, while the language and the other segments stay as they were. Any other shape fails with
 * null after popOnFailure, so callers can use it as a combined match and rebuild.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the innermost ID segment of a URI the qualifier q (Unique(..) or NonUnique()).
 */
public class nabl_replace_uri_qualifier_0_1 extends Strategy 
{ 
  public static nabl_replace_uri_qualifier_0_1 instance = new nabl_replace_uri_qualifier_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm q)
  {
    context.push("nabl_replace_uri_qualifier_0_1");
    ITermFactory factory = context.getFactory();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm path = term.getSubterm(1);
      // An empty path has no segment to rewrite, so the strategy fails instead of building one.
      if(path.getTermType() == IStrategoTerm.LIST && !((IStrategoList)path).isEmpty())
      {
        IStrategoTerm segment = ((IStrategoList)path).head();
        if(segment.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl)segment).getConstructor())
        {
          // The namespace and name are kept and only the qualifier is replaced: ID(ns, "x",
          // NonUnique()) becomes ID(ns, "x", q).
          segment = factory.makeAppl(Main._consID_3, segment.getSubterm(0), segment.getSubterm(1), q);
          // Only the head cell is rebuilt; the tail list is passed on as it is.
          term = factory.makeAppl(Main._consURI_2, term.getSubterm(0), factory.makeListCons(segment, ((IStrategoList)path).tail()));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
