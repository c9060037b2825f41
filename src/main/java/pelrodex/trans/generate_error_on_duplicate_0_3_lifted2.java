package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

/**
 * On (count, const124): when more than const124 definitions share the name, the error message1
 * is reported on var0 (generate_error_0_2); otherwise it fails, which the caller's try ignores.
 */
final class generate_error_on_duplicate_0_3_lifted2 extends Strategy
{ 
  TermReference var0;
  TermReference ctx87;
  TermReference message1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // gt_0_0 succeeds only when the first element is greater than the second. In every other case
    // nothing is reported.
    if(gt_0_0.instance.invoke(context, term) == null || var0.value == null)
    {
      return null;
    }
    return generate_error_0_2.instance.invoke(context, var0.value, ctx87.value, message1.value);
  }
}
