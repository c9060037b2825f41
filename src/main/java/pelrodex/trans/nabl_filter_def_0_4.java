/*
 * Always fails: invoke pushes a context frame, pops it as a failure and returns null regardless of
 * its arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_filter_def_0_4 extends Strategy 
{ 
  public static nabl_filter_def_0_4 instance = new nabl_filter_def_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx353, IStrategoTerm uris16, IStrategoTerm ctx_terms4, IStrategoTerm ctx_string4)
  {
    context.push("nabl_filter_def_0_4");

    context.popOnFailure();
    return null;
  }
}
