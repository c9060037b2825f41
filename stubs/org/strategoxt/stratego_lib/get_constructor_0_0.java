// Stand-in for the Stratego library strategy get-constructor, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.strategoxt.lang.Term;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-constructor: the constructor of a term as t#(_) reads it (the primitive SSL_get_constructor). */
public class get_constructor_0_0 extends Strategy {
  public static get_constructor_0_0 instance = new get_constructor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_constructor_0_0");
    IStrategoTerm result = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
