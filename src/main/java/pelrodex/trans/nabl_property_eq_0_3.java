/*
 * Builds the 3-tuple (kind, rel, (current term, expected)) and delegates to nabl_property_eq_0_0.
 * The result is the current term when rel passes nabl_reflexive_0_0 and the term matches expected
 * once annotations are stripped; otherwise it is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_property_eq_0_3 extends Strategy 
{
  
  public static nabl_property_eq_0_3 instance = new nabl_property_eq_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind, IStrategoTerm rel, IStrategoTerm expected) {

    ITermFactory termFactory = context.getFactory();
    context.push("nabl_property_eq_0_3");

    // The current term becomes the value half of the inner pair, so it is the term compared and
    // returned.
    term = termFactory.makeTuple(new IStrategoTerm[]{kind, rel, termFactory.makeTuple(new IStrategoTerm[]{term, expected})});
    term = nabl_property_eq_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
