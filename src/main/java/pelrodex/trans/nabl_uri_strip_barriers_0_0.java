/*
 * Rebuilds a URI with each path segment re-annotated with trans.constNil0, keeping the language
 * subterm and the URI's own annotations. An empty path gives a URI with an empty list; non-URIs
 * and paths that are not lists fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A URI without the barrier marks (annotations) of its segments.
 */
public class nabl_uri_strip_barriers_0_0 extends Strategy 
{ 
  public static nabl_uri_strip_barriers_0_0 instance = new nabl_uri_strip_barriers_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_strip_barriers_0_0");
    ITermFactory factory = context.getFactory();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      java.util.ArrayList<IStrategoTerm> path = new java.util.ArrayList<IStrategoTerm>();
      // Segments are processed in order, so the rebuilt path keeps the original segment order.
      for(IStrategoTerm segment : term.getSubterm(1).getAllSubterms())
        path.add(factory.annotateTerm(segment, (IStrategoList)trans.constNil0));
      // The outer annotations are copied back because makeAppl builds the term without them.
      term = factory.annotateTerm(factory.makeAppl(Main._consURI_2, term.getSubterm(0), factory.makeList(path)), term.getAnnotations());
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
