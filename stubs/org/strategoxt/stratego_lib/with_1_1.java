// Stand-in for the Stratego library strategy with(s|msg), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * with(s|msg): s, and when s fails an error, not a failure: it throws {@link Failure} carrying msg
 * (the compiler's note of where the with clause stands). The frames entered stay on the context's
 * trace, so the host can print where it stopped.
 */
public class with_1_1 extends Strategy {
  public static with_1_1 instance = new with_1_1();

  /** The error of a with clause whose strategy failed. */
  public static class Failure extends RuntimeException {
    public final transient IStrategoTerm message;

    public Failure(IStrategoTerm message) {
      super("with clause failed unexpectedly: " + text(message));
      this.message = message;
    }

    /** Strings as their text, lists as their elements' text joined by spaces, other terms as ATerm text. */
    static String text(IStrategoTerm t) {
      if (Lib.str(t) != null) return Lib.str(t);
      if (t.getTermType() != IStrategoTerm.LIST) return t.toString();
      StringBuilder b = new StringBuilder();
      for (IStrategoTerm e : Lib.elems(t)) b.append(b.length() == 0 ? "" : " ").append(text(e));
      return b.toString();
    }
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm msg) {
    context.push("with_1_1");
    IStrategoTerm result = s.invoke(context, term);
    if (result == null) throw new Failure(msg);
    context.popOnSuccess();
    return result;
  }
}
