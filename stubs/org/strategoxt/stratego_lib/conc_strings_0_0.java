// Stand-in for the Stratego library strategy conc-strings, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** conc-strings: a tuple of strings (s1, .., sn) to their concatenation; fails when an element is no string. */
public class conc_strings_0_0 extends Strategy {
  public static conc_strings_0_0 instance = new conc_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("conc_strings_0_0");
    String s = term.getTermType() == IStrategoTerm.TUPLE ? concat_strings_0_0.join(term.getAllSubterms()) : null;
    if (s == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(s);
  }
}
