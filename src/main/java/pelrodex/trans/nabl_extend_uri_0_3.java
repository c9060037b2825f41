/*
 * Builds an ID(ns, name, qualifier) segment and lets nabl_extend_uri_0_1 prepend it to the input
 * URI, so the new segment becomes the innermost one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Extends a URI with the segment ID(ns, name, qualifier); fails without a name.
 */
public class nabl_extend_uri_0_3 extends Strategy 
{ 
  public static nabl_extend_uri_0_3 instance = new nabl_extend_uri_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm qualifier)
  {
    context.push("nabl_extend_uri_0_3");
    // A null in any of the three arguments fails before anything is built, not only a null name.
    if(ns == null || name == null || qualifier == null)
    {
      context.popOnFailure();
      return null;
    }
    term = nabl_extend_uri_0_1.instance.invoke(context, term, context.getFactory().makeAppl(Main._consID_3, ns, name, qualifier));
    // A non-URI input fails inside nabl_extend_uri_0_1 and is popped as a failure here.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
