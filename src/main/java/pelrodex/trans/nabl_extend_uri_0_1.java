/*
 * Prepends a segment to the segment list of a URI/2 term, keeping its first child; the list head
 * is therefore the innermost segment. For example, URI(l, [a]) extended with b becomes URI(l, [b,
 * a]).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Extends a URI with one more, innermost, segment.
 */
public class nabl_extend_uri_0_1 extends Strategy 
{ 
  public static nabl_extend_uri_0_1 instance = new nabl_extend_uri_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm segment)
  {
    // Each exit pops the frame pushed here: on success after the new URI is built, on failure
    // otherwise.
    context.push("nabl_extend_uri_0_1");
    ITermFactory factory = context.getFactory();
    // Only a URI/2 application whose second child is a list qualifies, so the cast below cannot
    // fail; any other input returns null.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      term = factory.makeAppl(Main._consURI_2, term.getSubterm(0), factory.makeListCons(segment, (IStrategoList)term.getSubterm(1)));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
