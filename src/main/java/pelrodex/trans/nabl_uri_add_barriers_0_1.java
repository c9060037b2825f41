/*
 * Returns a URI whose head segment is re-annotated with a one-element annotation list holding nss,
 * which the lexical scope walks read as a barrier. The empty-nss check comes before the shape
 * test, so an empty nss list returns any input unchanged, even one that is not a URI.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Marks the innermost segment of a definition URI as a barrier for the non-transitive namespaces nss (an annotation holding them); no namespaces leave the URI as it is.
 */
public class nabl_uri_add_barriers_0_1 extends Strategy 
{ 
  public static nabl_uri_add_barriers_0_1 instance = new nabl_uri_add_barriers_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nss)
  {
    context.push("nabl_uri_add_barriers_0_1");
    ITermFactory factory = context.getFactory();
    if(nss.getTermType() == IStrategoTerm.LIST && ((IStrategoList)nss).isEmpty())
    {
      context.popOnSuccess();
      return term;
    }
    // A URI with no segments fails, because it has no segment that could carry the mark.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(1)).isEmpty())
    {
      IStrategoList path = (IStrategoList)term.getSubterm(1);
      // annotateTerm replaces the head's annotations, so any annotations it had before are
      // dropped.
      IStrategoTerm segment = factory.annotateTerm(path.head(), factory.makeList(nss));
      term = factory.makeAppl(Main._consURI_2, term.getSubterm(0), factory.makeListCons(segment, path.tail()));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
