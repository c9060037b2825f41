/*
 * Turns one graph match that lacks an ON clause into an error by calling to_error_message_0_1 with
 * a fixed message constant. A null from that call is passed straight back, which makes the
 * enclosing map fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_errors_for_missing_on_clauses_0_0_lifted3 extends Strategy
{ 
  public static final get_errors_for_missing_on_clauses_0_0_lifted3 instance = new get_errors_for_missing_on_clauses_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ruleResult = null;
    // to-error-message(|msg) with the missing ON clause message
    ruleResult = to_error_message_0_1.instance.invoke(context, term, trans.const230);

    return ruleResult;
  }
}
