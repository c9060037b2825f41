/*
 * Returns the second subterm of a URI unchanged and fails on any other term; unlike the other URI
 * readers it does not check that the path is a non-empty list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The segment list of a URI, innermost segment first.
 */
public class nabl_uri_path_0_0 extends Strategy 
{ 
  public static nabl_uri_path_0_0 instance = new nabl_uri_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_path_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Segment annotations, barrier marks included, are kept in the result.
      term = term.getSubterm(1);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
